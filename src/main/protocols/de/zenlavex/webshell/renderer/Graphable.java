package de.zenlavex.webshell.renderer;

/**
 * The interface of the Graphable protocol: a node whose relation gives the nodes it points to.
 */
public interface Graphable {
    Object relation();
}
