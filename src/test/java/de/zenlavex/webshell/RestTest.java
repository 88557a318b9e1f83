package de.zenlavex.webshell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

class RestTest {

    final HttpClient client = HttpClient.newHttpClient();

    String send(HttpRequest request) throws Exception {
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    String post(String base, String script) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + "rest/"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("script=" + URLEncoder.encode(script, StandardCharsets.UTF_8))).build());
    }

    @Test
    void shellPageScriptsAndClosureForms() throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        server.setHandler(new WebAppContext("src/main/webapp", "/GroovyWebShell"));
        server.start();
        try {
            String base = "http://localhost:" + server.getURI().getPort() + "/GroovyWebShell/";
            assertTrue(send(HttpRequest.newBuilder(URI.create(base)).build())
                .contains("<form method=\"post\" action=\"rest/\">"));
            assertEquals("20", post(base, "x = 20"));
            assertEquals("21", post(base, "x + 1"));
            assertEquals("nil", post(base, ""));
            Matcher action = Pattern.compile("action=\"/GroovyWebShell/(rest/\\w+)\"").matcher(post(base, "{ a, b -> a + b }"));
            assertTrue(action.find());
            assertEquals("12", send(HttpRequest.newBuilder(URI.create(base + action.group(1) + "?arg=1&arg=2")).build()));
        } finally {
            server.stop();
        }
    }
}
