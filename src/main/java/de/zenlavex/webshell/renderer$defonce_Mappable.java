package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

/**
 * The defonce of the protocol Mappable: binds its var's root to an empty map only while it has none.
 */
public class renderer$defonce_Mappable extends AFunction {

    public renderer$defonce_Mappable(IPersistentMap meta) {
    }

    public Object invoke() {
        if (!renderer__init.MAPPABLE_VAR.hasRoot()) {
            renderer__init.MAPPABLE_VAR.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
