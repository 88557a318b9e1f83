package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires the continuations namespace,
 * whose add-cont the Closure rendering calls, while the loader is bound to this class's.
 */
public class renderer$loading extends AFunction {

    static final Var REFER_VAR = RT.var("clojure.core", "refer");

    static final Var REQUIRE_VAR = RT.var("clojure.core", "require");

    public renderer$loading(IPersistentMap meta) {
    }

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER_VAR.invoke(Symbol.intern("clojure.core"));
            return REQUIRE_VAR.invoke(Symbol.intern("de.zenlavex.webshell.continuations"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
