package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * add-cont [fun]: stores fun in the continuations ref under a new key and returns the key. Nothing
 * is ever removed, so the count of stored functions is a key not yet taken.
 */
public class continuations$add_cont extends AFunction {

    static final Var COUNT_VAR = RT.var("clojure.core", "count");

    static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");

    public continuations$add_cont(IPersistentMap meta) {
    }

    public Object invoke(final Object fun) {
        try {
            return LockingTransaction.runInTransaction(new AFn() {
                public Object invoke() {
                    Ref continuations = (Ref) continuations__init.continuationsVar.get();
                    String key = String.valueOf(COUNT_VAR.invoke(continuations.deref()));
                    continuations.alter((IFn) ASSOC_VAR.get(), RT.list(key, fun));
                    return key;
                }
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
