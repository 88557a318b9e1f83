package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

/**
 * The defonce of the protocol Renderable: binds its var's root to an empty map only while it has none.
 */
public class renderer$defonce_Renderable extends AFunction {

    public renderer$defonce_Renderable(IPersistentMap meta) {
    }

    public Object invoke() {
        if (!renderer__init.RENDERABLE_VAR.hasRoot()) {
            renderer__init.RENDERABLE_VAR.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
