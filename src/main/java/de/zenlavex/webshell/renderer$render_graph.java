package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-graph [self]: a table of every node reachable from self, by position, with its text and
 * the positions of the nodes it relates to.
 */
public class renderer$render_graph extends AFunction {

    static final Var RENDER_TO_HTML_VAR = RT.var("de.zenlavex.webshell.renderer", "render-to-html");

    static final Var STR_VAR = RT.var("clojure.core", "str");

    public renderer$render_graph(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        Object nodes = renderer__init.ALL_NODES_VAR.invoke(self);
        ISeq adjacent = RT.seq(renderer__init.ADJ_LIST_VAR.invoke(nodes));
        StringBuilder html = new StringBuilder("<table>");
        int position = 0;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next(), adjacent = adjacent.next(), position++) {
            html.append("<tr><td>").append(position)
                .append("</td><td>").append(RENDER_TO_HTML_VAR.invoke(STR_VAR.invoke(s.first())))
                .append("</td><td>").append(STR_VAR.invoke(adjacent.first())).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
