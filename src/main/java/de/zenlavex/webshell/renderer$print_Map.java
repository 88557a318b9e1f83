package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/**
 * print-method for ::Map: prints the record as its class name tagged onto the map of its fields
 * and its extension map.
 */
public class renderer$print_Map extends AFunction {

    static final Var PRINT_METHOD_VAR = RT.var("clojure.core", "print-method");

    static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");

    static final Var MERGE_VAR = RT.var("clojure.core", "merge");

    public renderer$print_Map(IPersistentMap meta) {
    }

    public Object invoke(Object record, Object writer) {
        Object fields = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(Reflector.invokeStaticMethod(record.getClass(), "getBasis", RT.EMPTY_ARRAY)); s != null; s = s.next()) {
            Symbol field = (Symbol) s.first();
            fields = ASSOC_VAR.invoke(fields, Keyword.intern(field), Reflector.getInstanceField(record, field.getName()));
        }
        try {
            ((Writer) writer).write("#" + record.getClass().getName());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return PRINT_METHOD_VAR.invoke(MERGE_VAR.invoke(fields, Reflector.getInstanceField(record, "__extmap")), writer);
    }
}
