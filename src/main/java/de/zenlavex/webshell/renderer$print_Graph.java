package de.zenlavex.webshell;

import clojure.lang.IPersistentMap;

/**
 * print-method for ::Graph: prints the record the way a Map is printed.
 */
public class renderer$print_Graph extends renderer$print_Map {

    public renderer$print_Graph(IPersistentMap meta) {
        super(meta);
    }
}
