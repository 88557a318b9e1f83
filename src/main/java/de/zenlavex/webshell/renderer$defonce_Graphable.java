package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

/**
 * The defonce of the protocol Graphable: binds its var's root to an empty map only while it has none.
 */
public class renderer$defonce_Graphable extends AFunction {

    public renderer$defonce_Graphable(IPersistentMap meta) {
    }

    public Object invoke() {
        if (!renderer__init.GRAPHABLE_VAR.hasRoot()) {
            renderer__init.GRAPHABLE_VAR.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
