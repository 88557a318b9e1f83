package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * render-to-html of a Graphable: the graph reachable from it.
 */
public class renderer$render_Graphable extends AFunction {

    public renderer$render_Graphable(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        return renderer__init.RENDER_GRAPH_VAR.invoke(self);
    }
}
