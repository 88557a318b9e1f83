package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;

/**
 * render-to-html of a GroovyObject: the table of its properties, name and value, as a map of them
 * renders.
 */
public class renderer$render_GroovyObject extends AFunction {

    static final Var RENDER_TO_HTML_VAR = RT.var("de.zenlavex.webshell.renderer", "render-to-html");

    public renderer$render_GroovyObject(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        return RENDER_TO_HTML_VAR.invoke(DefaultGroovyMethods.getProperties(self));
    }
}
