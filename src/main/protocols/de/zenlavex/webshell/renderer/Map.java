package de.zenlavex.webshell.renderer;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The record Map: the box from lat1/lon1 to lat2/lon2 with its Mappable markers, rendered as an
 * inline SVG with north up.
 */
public class Map implements Renderable, IObj {

    static final Var GET_LONGITUDE_VAR = RT.var("de.zenlavex.webshell.renderer", "getLongitude");

    static final Var GET_LATITUDE_VAR = RT.var("de.zenlavex.webshell.renderer", "getLatitude");

    static final Var RENDER_TO_HTML_VAR = RT.var("de.zenlavex.webshell.renderer", "render-to-html");

    /**
     * Carried under :type in the meta, where print-method looks for its dispatch value.
     */
    static final Keyword TYPE = Keyword.intern("de.zenlavex.webshell.renderer", "Map");

    /**
     * Width and height of the drawing in pixels.
     */
    static final int SIZE = 300;

    public final Object lat1;
    public final Object lon1;
    public final Object lat2;
    public final Object lon2;
    public final Object markers;
    public final IPersistentMap __meta;
    public final IPersistentMap __extmap;

    public Map(Object lat1, Object lon1, Object lat2, Object lon2, Object markers) {
        this(lat1, lon1, lat2, lon2, markers, null, null);
    }

    public Map(Object lat1, Object lon1, Object lat2, Object lon2, Object markers, IPersistentMap meta, IPersistentMap extmap) {
        this.lat1 = lat1;
        this.lon1 = lon1;
        this.lat2 = lat2;
        this.lon2 = lon2;
        this.markers = markers;
        this.__meta = meta;
        this.__extmap = extmap;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("lat1"), Symbol.intern("lon1"), Symbol.intern("lat2"), Symbol.intern("lon2"), Symbol.intern("markers"));
    }

    public IPersistentMap meta() {
        return (IPersistentMap) RT.assoc(__meta, Keyword.intern("type"), TYPE);
    }

    public IObj withMeta(IPersistentMap meta) {
        return new Map(lat1, lon1, lat2, lon2, markers, meta, __extmap);
    }

    public Object render_to_html() {
        double top = Math.max(degrees(lat1), degrees(lat2));
        double left = Math.min(degrees(lon1), degrees(lon2));
        double height = Math.abs(degrees(lat2) - degrees(lat1));
        double width = Math.abs(degrees(lon2) - degrees(lon1));
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + SIZE + "\" height=\"" + SIZE + "\">"
            + "<rect width=\"" + SIZE + "\" height=\"" + SIZE + "\" fill=\"none\" stroke=\"black\"/>");
        for (ISeq s = RT.seq(markers); s != null; s = s.next()) {
            Object marker = s.first();
            double x = (degrees(GET_LONGITUDE_VAR.invoke(marker)) - left) / width * SIZE;
            double y = (top - degrees(GET_LATITUDE_VAR.invoke(marker))) / height * SIZE;
            svg.append("<circle cx=\"" + x + "\" cy=\"" + y + "\" r=\"4\" fill=\"red\"><title>"
                + RENDER_TO_HTML_VAR.invoke(String.valueOf(marker)) + "</title></circle>");
        }
        return svg.append("</svg>").toString();
    }

    static double degrees(Object x) {
        return ((Number) x).doubleValue();
    }
}
