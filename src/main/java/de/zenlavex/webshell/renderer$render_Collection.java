package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * render-to-html of a Collection: a list of its items, each numbered by its position.
 */
public class renderer$render_Collection extends AFunction {

    public renderer$render_Collection(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        StringBuilder html = new StringBuilder("<ol>");
        for (ISeq s = RT.seq(renderer__init.INDEXED_VAR.invoke(self)); s != null; s = s.next()) {
            html.append("<li value=\"").append(RT.nth(s.first(), 0)).append("\">")
                .append(renderer__init.RENDER_RECURSIVE_VAR.invoke(RT.nth(s.first(), 1))).append("</li>");
        }
        return html.append("</ol>").toString();
    }
}
