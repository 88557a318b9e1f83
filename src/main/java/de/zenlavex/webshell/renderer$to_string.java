package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * to-string [x]: the HTML of x as one String.
 */
public class renderer$to_string extends AFunction {

    static final Var RENDER_TO_HTML_VAR = RT.var("de.zenlavex.webshell.renderer", "render-to-html");

    static final Var STR_VAR = RT.var("clojure.core", "str");

    public renderer$to_string(IPersistentMap meta) {
    }

    public Object invoke(Object x) {
        return STR_VAR.invoke(RENDER_TO_HTML_VAR.invoke(x));
    }
}
