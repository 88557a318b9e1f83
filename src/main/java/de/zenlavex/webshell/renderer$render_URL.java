package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-to-html of a java.net.URL: a link to it.
 */
public class renderer$render_URL extends AFunction {

    static final Var RENDER_TO_HTML_VAR = RT.var("de.zenlavex.webshell.renderer", "render-to-html");

    static final Var STR_VAR = RT.var("clojure.core", "str");

    public renderer$render_URL(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        Object url = RENDER_TO_HTML_VAR.invoke(STR_VAR.invoke(self));
        return "<a href=\"" + url + "\">" + url + "</a>";
    }
}
