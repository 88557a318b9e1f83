package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import groovy.lang.Closure;

/**
 * render-to-html of a groovy.lang.Closure: a form that calls the closure later, through the
 * continuation it is stored as, with the text of one input for each of its parameters.
 */
public class renderer$render_Closure extends AFunction {

    static final Var ADD_CONT_VAR = RT.var("de.zenlavex.webshell.continuations", "add-cont");

    public renderer$render_Closure(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        final Closure closure = (Closure) self;
        Object key = ADD_CONT_VAR.invoke(new RestFn() {
            protected Object doInvoke(Object args) {
                return closure.call(RT.seqToArray(RT.seq(args)));
            }

            public int getRequiredArity() {
                return 0;
            }
        });
        StringBuilder html = new StringBuilder("<form method=\"get\" action=\"" + renderer__init.BASE_URL_VAR.get() + key + "\">");
        for (int i = 0; i < closure.getMaximumNumberOfParameters(); i++) {
            html.append("<input type=\"text\" name=\"arg\"/>");
        }
        return html.append("<input type=\"submit\" value=\"call\"/></form>").toString();
    }
}
