package de.zenlavex.webshell.renderer;

/**
 * The interface of the Mappable protocol: a place on a Map. A Groovy bean with latitude and
 * longitude properties implements it as it stands.
 */
public interface Mappable {
    Object getLongitude();

    Object getLatitude();
}
