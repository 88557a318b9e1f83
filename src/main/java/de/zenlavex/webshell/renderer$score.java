package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;

/**
 * score [x]: how much x holds, its count for a collection, map, array or string, 0 for nil and 1
 * for anything else.
 */
public class renderer$score extends AFunction {

    static final Var COUNT_VAR = RT.var("clojure.core", "count");

    public renderer$score(IPersistentMap meta) {
    }

    public Object invoke(Object x) {
        if (x == null) {
            return 0;
        }
        if (x instanceof Collection || x instanceof Map || x instanceof CharSequence || x.getClass().isArray()) {
            return COUNT_VAR.invoke(x);
        }
        return 1;
    }
}
