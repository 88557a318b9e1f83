package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-to-html of any other Object: its text with ampersands, angle brackets and double quotes
 * escaped. It is the one place that escapes: the other renderings hand text here as a String.
 */
public class renderer$render_Object extends AFunction {

    static final Var STR_VAR = RT.var("clojure.core", "str");

    public renderer$render_Object(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        return ((String) STR_VAR.invoke(self)).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
