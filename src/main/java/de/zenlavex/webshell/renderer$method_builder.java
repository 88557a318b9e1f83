package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

/**
 * The method builder of every protocol method here: -reset-methods calls it with the method's
 * cache and binds the method var to the dispatch function it returns.
 */
public class renderer$method_builder extends AFunction {

    public renderer$method_builder(IPersistentMap meta) {
    }

    public Object invoke(Object cache) {
        return new renderer$dispatch((MethodImplCache) cache);
    }
}
