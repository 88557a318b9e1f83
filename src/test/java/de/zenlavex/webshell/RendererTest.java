package de.zenlavex.webshell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import groovy.lang.GroovyShell;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RendererTest {

    static final String NS = "de.zenlavex.webshell.renderer";

    static final GroovyShell SHELL = new GroovyShell();

    @BeforeAll
    static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
    }

    static String html(Object x) {
        return (String) RT.var(NS, "to-string").invoke(x);
    }

    static Object groovy(String script) {
        return SHELL.evaluate(script);
    }

    @Test
    void plainValues() throws Exception {
        assertEquals("nil", html(null));
        assertEquals("&lt;b&gt; &amp; &quot;q&quot;", html("<b> & \"q\""));
        assertEquals("<a href=\"http://localhost/?a=1&amp;b=2\">http://localhost/?a=1&amp;b=2</a>",
            html(new URL("http://localhost/?a=1&b=2")));
    }

    @Test
    void nestedValuesShowAsTextBeyondTheDepthLimit() {
        assertEquals("<table><tr><td>a</td><td>1</td></tr><tr><td>b</td><td>"
                + "<ol><li value=\"0\">2</li><li value=\"1\"><ol><li value=\"0\">3</li><li value=\"1\">[&lt;4&gt;]</li></ol>"
                + "</li></ol></td></tr></table>",
            html(groovy("[a: 1, b: [2, [3, ['<4>']]]]")));
    }

    @Test
    void groovyObjectShowsItsProperties() {
        String table = html(groovy("class Person { String name = 'Ada' }; new Person()"));
        assertTrue(table.contains("<tr><td>name</td><td>Ada</td></tr>"), table);
    }

    @Test
    void imageBecomesPngDataUrl() throws Exception {
        Matcher img = Pattern.compile("<img src=\"data:image/png;base64,(.+)\"/>")
            .matcher(html(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB)));
        assertTrue(img.matches());
        assertEquals(3, ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(img.group(1)))).getWidth());
    }

    @Test
    void closureFormRunsTheClosureLater() {
        Matcher form = Pattern.compile("<form method=\"get\" action=\"/GroovyWebShell/rest/(\\w+)\">"
            + "(<input type=\"text\" name=\"arg\"/>){2}<input type=\"submit\" value=\"call\"/></form>")
            .matcher(html(groovy("{ a, b -> a + b }")));
        assertTrue(form.matches());
        assertEquals("12", RT.var("de.zenlavex.webshell.continuations", "run-cont").invoke(form.group(1), RT.list("1", "2")));
    }

    @Test
    void recordsPrintWithTheirFieldsAndExtensionMap() {
        IFn prStr = RT.var("clojure.core", "pr-str");
        assertEquals("#de.zenlavex.webshell.renderer.Map{:lat1 48.1, :lon1 11.5, :lat2 48.2, :lon2 11.6, :markers []}",
            prStr.invoke(RT.var(NS, "Map").invoke(48.1, 11.5, 48.2, 11.6, RT.vector())));
        assertEquals("#de.zenlavex.webshell.renderer.Graph{:self 1, :k 2}",
            prStr.invoke(RT.var(NS, "Graph").invoke(1, null, RT.map(RT.keyword(null, "k"), 2))));
    }

    @Test
    void mapPlacesMarkersNorthUp() {
        String svg = html(groovy("class Place implements de.zenlavex.webshell.renderer.Mappable {"
            + " def latitude; def longitude; String toString() { 'Dom <1>' } };"
            + " new de.zenlavex.webshell.renderer.Map(48, 11, 49, 12, [new Place(latitude: 48.75, longitude: 11.5)])"));
        assertTrue(svg.startsWith("<svg xmlns=\"http://www.w3.org/2000/svg\""), svg);
        assertTrue(svg.contains("<circle cx=\"150.0\" cy=\"75.0\" r=\"4\" fill=\"red\"><title>Dom &lt;1&gt;</title></circle>"), svg);
    }

    @Test
    void graphOfACycleListsEachNodeOnce() {
        Object graph = groovy("class Node implements de.zenlavex.webshell.renderer.Graphable {"
            + " String name; List next = []; Object relation() { next }; String toString() { name } };"
            + " def a = new Node(name: 'a'), b = new Node(name: 'b'), c = new Node(name: 'c');"
            + " a.next << b; b.next << c << a; c.next << c;"
            + " new de.zenlavex.webshell.renderer.Graph(a)");
        assertEquals("<table><tr><td>0</td><td>a</td><td>[1]</td></tr><tr><td>1</td><td>b</td><td>[2 0]</td></tr>"
            + "<tr><td>2</td><td>c</td><td>[2]</td></tr></table>", html(graph));
        Object node = RT.var("clojure.core", "eval").invoke(RT.readString(
            "(reify de.zenlavex.webshell.renderer.Graphable (relation [this] [this]))"));
        assertTrue(html(node).endsWith("</td><td>[0]</td></tr></table>"), html(node));
    }

    @Test
    void protocolMethodWithoutImplementationNamesMethodAndClass() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> RT.var(NS, "getLatitude").invoke("x"));
        assertEquals("No implementation of method: :getLatitude of protocol: #'de.zenlavex.webshell.renderer/Mappable"
            + " found for class: java.lang.String", e.getMessage());
    }

    @Test
    void scoreCountsWhatAValueHolds() {
        IFn score = RT.var(NS, "score");
        assertEquals(0, score.invoke(null));
        assertEquals(2, score.invoke(new int[2]));
        assertEquals(3, score.invoke("abc"));
        assertEquals(1, score.invoke(7));
    }
}
