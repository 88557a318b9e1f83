package de.zenlavex.webshell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import clojure.lang.RT;
import clojure.lang.Symbol;

import org.junit.jupiter.api.Test;

class ContinuationsTest {

    @Test
    void addContStoresUnderNewKeysAndRunContApplies() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("de.zenlavex.webshell.continuations"));
        Object plus = RT.var("de.zenlavex.webshell.continuations", "add-cont").invoke(RT.var("clojure.core", "+").get());
        Object str = RT.var("de.zenlavex.webshell.continuations", "add-cont").invoke(RT.var("clojure.core", "str").get());
        assertNotEquals(plus, str);
        assertEquals(3L, RT.var("de.zenlavex.webshell.continuations", "run-cont").invoke(plus, RT.list(1, 2)));
        assertEquals("12", RT.var("de.zenlavex.webshell.continuations", "run-cont").invoke(str, RT.list(1, 2)));
    }
}
