package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import groovy.lang.GroovyShell;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * -doPost [this req resp]: evaluates the Groovy source in the parameter script and answers with
 * the HTML of its result.
 */
public class rest$_doPost extends AFunction {

    static final Var TO_STRING_VAR = RT.var("de.zenlavex.webshell.renderer", "to-string");

    public rest$_doPost(IPersistentMap meta) {
    }

    public Object invoke(Object self, Object req, Object resp) {
        return answer(resp, ((GroovyShell) rest__init.shellVar.get()).evaluate(((ServletRequest) req).getParameter("script")));
    }

    /**
     * Writes the HTML of result as the answer, text/html in UTF-8; -doGet answers the same way.
     */
    static Object answer(Object resp, Object result) {
        ((ServletResponse) resp).setContentType("text/html;charset=UTF-8");
        try {
            ((ServletResponse) resp).getWriter().write((String) TO_STRING_VAR.invoke(result));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
