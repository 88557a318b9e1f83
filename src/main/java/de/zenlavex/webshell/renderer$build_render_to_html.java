package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

/**
 * The method builder of render-to-html: -reset-methods calls it with the method's cache and binds the method
 * var to the dispatch function it returns.
 */
public class renderer$build_render_to_html extends AFunction {

    public renderer$build_render_to_html(IPersistentMap meta) {
    }

    public Object invoke(Object cache) {
        return new renderer$dispatch((MethodImplCache) cache);
    }
}
