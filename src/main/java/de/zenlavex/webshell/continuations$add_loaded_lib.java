package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Adds the namespace to *loaded-libs*, as the ns form does, so a later require does not load it
 * again.
 */
public class continuations$add_loaded_lib extends AFunction {

    static final Var LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");

    static final Var CONJ_VAR = RT.var("clojure.core", "conj");

    public continuations$add_loaded_lib(IPersistentMap meta) {
    }

    public Object invoke() {
        try {
            return LockingTransaction.runInTransaction(new AFn() {
                public Object invoke() {
                    return ((Ref) LOADED_LIBS_VAR.get()).commute((IFn) CONJ_VAR.get(),
                        RT.list(Symbol.intern("de.zenlavex.webshell.continuations")));
                }
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
