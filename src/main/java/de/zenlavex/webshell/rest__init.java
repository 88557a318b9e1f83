package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import groovy.lang.GroovyShell;

/**
 * Builds the rest namespace, whose -doPost and -doGet serve the rest servlet. Static
 * initialisation resolves the vars, then runs load() with *ns* pushed as a thread binding.
 */
public class rest__init {

    public static final Var inNsVar = RT.var("clojure.core", "in-ns");

    public static final AFn nsSymbol = Symbol.create(null, "de.zenlavex.webshell.rest");

    public static final Keyword arglistsKeyword = Keyword.intern(Symbol.create(null, "arglists"));

    /**
     * The one GroovyShell every script runs in, so variables one script assigns are there for the
     * next.
     */
    public static final Var shellVar = RT.var("de.zenlavex.webshell.rest", "shell");

    public static final Var doPostVar = RT.var("de.zenlavex.webshell.rest", "-doPost");

    public static final Var doGetVar = RT.var("de.zenlavex.webshell.rest", "-doGet");

    /**
     * The arglists of both handlers, ([this req resp]).
     */
    public static final Object handlerArglists = PersistentList.create(java.util.Arrays.asList(RT.vector(
        Symbol.create(null, "this"), Symbol.create(null, "req"), Symbol.create(null, "resp"))));

    static {
        clojure.lang.Compiler.pushNS();
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.get()).invoke(nsSymbol);
        new rest$loading(null).invoke();

        shellVar.bindRoot(new GroovyShell());

        doPostVar.setMeta(RT.map(arglistsKeyword, handlerArglists));
        doPostVar.bindRoot(new rest$_doPost(null).withMeta(doPostVar.meta()));

        doGetVar.setMeta(RT.map(arglistsKeyword, handlerArglists));
        doGetVar.bindRoot(new rest$_doGet(null).withMeta(doGetVar.meta()));
    }

}
