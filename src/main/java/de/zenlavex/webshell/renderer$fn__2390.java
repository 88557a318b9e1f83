package de.zenlavex.webshell;

import clojure.lang.IPersistentMap;

/**
 * print-method for ::Graph: prints the record the way a Map is printed.
 */
public class renderer$fn__2390 extends renderer$fn__2331 {

    public renderer$fn__2390(IPersistentMap meta) {
        super(meta);
    }
}
