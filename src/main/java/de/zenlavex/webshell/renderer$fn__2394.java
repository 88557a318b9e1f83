package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * render-to-html of nil: the word nil.
 */
public class renderer$fn__2394 extends AFunction {

    public renderer$fn__2394(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        return "nil";
    }
}
