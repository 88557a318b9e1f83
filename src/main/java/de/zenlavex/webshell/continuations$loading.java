package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core while the loader is bound to this class's.
 */
public class continuations$loading extends AFunction {

    static final Var REFER_VAR = RT.var("clojure.core", "refer");

    public continuations$loading(IPersistentMap meta) {
    }

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return REFER_VAR.invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
