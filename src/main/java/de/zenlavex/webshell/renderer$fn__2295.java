package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

/**
 * The method builder of getLatitude: -reset-methods calls it with the method's cache and binds the method
 * var to the dispatch function it returns.
 */
public class renderer$fn__2295 extends AFunction {

    public renderer$fn__2295(IPersistentMap meta) {
    }

    public Object invoke(Object cache) {
        return new renderer$dispatch((MethodImplCache) cache);
    }
}
