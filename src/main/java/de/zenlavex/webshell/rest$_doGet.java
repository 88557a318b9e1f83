package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.http.HttpServletRequest;

/**
 * -doGet [this req resp]: runs the continuation whose key is the path info with the values of the
 * parameter arg, as the forms the renderer builds send them, and answers with the HTML of its
 * result.
 */
public class rest$_doGet extends AFunction {

    static final Var RUN_CONT_VAR = RT.var("de.zenlavex.webshell.continuations", "run-cont");

    public rest$_doGet(IPersistentMap meta) {
    }

    public Object invoke(Object self, Object req, Object resp) {
        HttpServletRequest request = (HttpServletRequest) req;
        return rest$_doPost.answer(resp,
            RUN_CONT_VAR.invoke(request.getPathInfo().substring(1), RT.seq(request.getParameterValues("arg"))));
    }
}
