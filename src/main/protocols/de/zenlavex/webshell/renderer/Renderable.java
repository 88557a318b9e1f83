package de.zenlavex.webshell.renderer;

/**
 * The interface of the Renderable protocol: a value that renders itself as HTML.
 */
public interface Renderable {
    Object render_to_html();
}
