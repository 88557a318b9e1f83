package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * all-nodes [obj]: obj and every node reachable from it through relation, each once, in the order
 * first reached.
 */
public class renderer$all_nodes extends AFunction {

    static final Var RELATION_VAR = RT.var("de.zenlavex.webshell.renderer", "relation");

    public renderer$all_nodes(IPersistentMap meta) {
    }

    public Object invoke(Object obj) {
        IPersistentVector nodes = RT.vector(obj);
        for (int i = 0; i < nodes.count(); i++) {
            for (ISeq s = RT.seq(RELATION_VAR.invoke(nodes.nth(i))); s != null; s = s.next()) {
                if (!((List) nodes).contains(s.first())) {
                    nodes = nodes.cons(s.first());
                }
            }
        }
        return nodes;
    }
}
