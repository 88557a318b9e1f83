package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Reflector;

/**
 * The factory of the record Map, on its five fields, or on them with a meta map and an extension
 * map.
 */
public class renderer$Map extends AFunction {

    static final Class MAP_CLASS = RT.classForName("de.zenlavex.webshell.renderer.Map");

    public renderer$Map(IPersistentMap meta) {
    }

    public Object invoke(Object lat1, Object lon1, Object lat2, Object lon2, Object markers) {
        return Reflector.invokeConstructor(MAP_CLASS, new Object[]{lat1, lon1, lat2, lon2, markers});
    }

    public Object invoke(Object lat1, Object lon1, Object lat2, Object lon2, Object markers, Object meta, Object extmap) {
        return Reflector.invokeConstructor(MAP_CLASS, new Object[]{lat1, lon1, lat2, lon2, markers, meta, extmap});
    }
}
