package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import java.util.Map;

/**
 * render-to-html of a java.util.Map: a table with a row of key and value for each entry.
 */
public class renderer$render_Map extends AFunction {

    public renderer$render_Map(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        StringBuilder html = new StringBuilder("<table>");
        for (Object entry : ((Map) self).entrySet()) {
            html.append("<tr><td>").append(renderer__init.RENDER_RECURSIVE_VAR.invoke(((Map.Entry) entry).getKey()))
                .append("</td><td>").append(renderer__init.RENDER_RECURSIVE_VAR.invoke(((Map.Entry) entry).getValue()))
                .append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
