package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;

/**
 * run-cont [str args]: applies the function stored under the key str to args.
 */
public class continuations$run_cont extends AFunction {

    static final Var APPLY_VAR = RT.var("clojure.core", "apply");

    public continuations$run_cont(IPersistentMap meta) {
    }

    public Object invoke(Object str, Object args) {
        Ref continuations = (Ref) continuations__init.continuationsVar.get();
        return APPLY_VAR.invoke(RT.get(continuations.deref(), str), args);
    }
}
