package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Reflector;

/**
 * The factory of the record Graph, on its field self, or on it with a meta map and an extension
 * map.
 */
public class renderer$Graph extends AFunction {

    static final Class GRAPH_CLASS = RT.classForName("de.zenlavex.webshell.renderer.Graph");

    public renderer$Graph(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        return Reflector.invokeConstructor(GRAPH_CLASS, new Object[]{self});
    }

    public Object invoke(Object self, Object meta, Object extmap) {
        return Reflector.invokeConstructor(GRAPH_CLASS, new Object[]{self, meta, extmap});
    }
}
