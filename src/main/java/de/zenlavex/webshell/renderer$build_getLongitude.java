package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

/**
 * The method builder of getLongitude: -reset-methods calls it with the method's cache and binds the method
 * var to the dispatch function it returns.
 */
public class renderer$build_getLongitude extends AFunction {

    public renderer$build_getLongitude(IPersistentMap meta) {
    }

    public Object invoke(Object cache) {
        return new renderer$dispatch((MethodImplCache) cache);
    }
}
