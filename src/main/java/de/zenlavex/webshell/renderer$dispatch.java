package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/**
 * A protocol method as the method builders return it: on an instance of the protocol's interface
 * it calls the interface method, on anything else the function that extend registered for the
 * value.
 */
public class renderer$dispatch extends AFunction {

    static final Var FIND_PROTOCOL_METHOD_VAR = RT.var("clojure.core", "find-protocol-method");

    final MethodImplCache cache;

    public renderer$dispatch(MethodImplCache cache) {
        this.cache = cache;
    }

    public Object invoke(Object x) {
        if (((Class) RT.get(cache.protocol, renderer__init.KW_ON_INTERFACE)).isInstance(x)) {
            return Reflector.invokeInstanceMethod(x, Compiler.munge(cache.methodk.getName()), RT.EMPTY_ARRAY);
        }
        IFn f = (IFn) FIND_PROTOCOL_METHOD_VAR.invoke(cache.protocol, cache.methodk, x);
        if (f == null) {
            throw new IllegalArgumentException("No implementation of method: " + cache.methodk
                + " of protocol: " + RT.get(cache.protocol, renderer__init.KW_VAR)
                + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        }
        return f.invoke(x);
    }
}
