package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-recursive [obj]: renders a nested value one level deeper while *depth* is below
 * *render-depth*; deeper, obj shows as its escaped text.
 */
public class renderer$render_recursive extends AFunction {

    static final Var RENDER_TO_HTML_VAR = RT.var("de.zenlavex.webshell.renderer", "render-to-html");

    static final Var LT_VAR = RT.var("clojure.core", "<");

    static final Var INC_VAR = RT.var("clojure.core", "inc");

    static final Var STR_VAR = RT.var("clojure.core", "str");

    public renderer$render_recursive(IPersistentMap meta) {
    }

    public Object invoke(Object obj) {
        Object depth = renderer__init.DEPTH_VAR.get();
        if (!(Boolean) LT_VAR.invoke(depth, renderer__init.RENDER_DEPTH_VAR.get())) {
            // A String renders through the Object extension, which escapes it.
            return RENDER_TO_HTML_VAR.invoke(STR_VAR.invoke(obj));
        }
        Var.pushThreadBindings(RT.map(renderer__init.DEPTH_VAR, INC_VAR.invoke(depth)));
        try {
            return RENDER_TO_HTML_VAR.invoke(obj);
        } finally {
            Var.popThreadBindings();
        }
    }
}
