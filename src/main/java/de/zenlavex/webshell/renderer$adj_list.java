package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * adj-list [nodes]: for each node in order, the positions in nodes of the nodes its relation gives.
 */
public class renderer$adj_list extends AFunction {

    static final Var RELATION_VAR = RT.var("de.zenlavex.webshell.renderer", "relation");

    public renderer$adj_list(IPersistentMap meta) {
    }

    public Object invoke(Object nodes) {
        IPersistentVector adjacent = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            IPersistentVector positions = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(RELATION_VAR.invoke(s.first())); r != null; r = r.next()) {
                positions = positions.cons(((List) nodes).indexOf(r.first()));
            }
            adjacent = adjacent.cons(positions);
        }
        return adjacent;
    }
}
