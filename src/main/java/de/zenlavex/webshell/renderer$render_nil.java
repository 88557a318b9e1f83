package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * render-to-html of nil: the word nil.
 */
public class renderer$render_nil extends AFunction {

    public renderer$render_nil(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        return "nil";
    }
}
