package de.zenlavex.webshell.renderer;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The record Graph: renders the graph reachable from self.
 */
public class Graph implements Renderable, IObj {

    static final Var RENDER_GRAPH_VAR = RT.var("de.zenlavex.webshell.renderer", "render-graph");

    /**
     * Carried under :type in the meta, where print-method looks for its dispatch value.
     */
    static final Keyword TYPE = Keyword.intern("de.zenlavex.webshell.renderer", "Graph");

    public final Object self;
    public final IPersistentMap __meta;
    public final IPersistentMap __extmap;

    public Graph(Object self) {
        this(self, null, null);
    }

    public Graph(Object self, IPersistentMap meta, IPersistentMap extmap) {
        this.self = self;
        this.__meta = meta;
        this.__extmap = extmap;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("self"));
    }

    public IPersistentMap meta() {
        return (IPersistentMap) RT.assoc(__meta, Keyword.intern("type"), TYPE);
    }

    public IObj withMeta(IPersistentMap meta) {
        return new Graph(self, meta, __extmap);
    }

    public Object render_to_html() {
        return RENDER_GRAPH_VAR.invoke(self);
    }
}
