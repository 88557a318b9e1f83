package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * indexed [coll]: the pairs [i x] of coll's elements with their positions from 0.
 */
public class renderer$indexed extends AFunction {

    static final Var MAP_INDEXED_VAR = RT.var("clojure.core", "map-indexed");

    static final Var VECTOR_VAR = RT.var("clojure.core", "vector");

    public renderer$indexed(IPersistentMap meta) {
    }

    public Object invoke(Object coll) {
        return MAP_INDEXED_VAR.invoke(VECTOR_VAR.get(), coll);
    }
}
