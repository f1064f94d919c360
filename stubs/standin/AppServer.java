/*
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on this machine
 * (the loopback address, a free port) that answers the requests the app's start sends (ad and app
 * config, login, user info) with what the app reads from them. The app's request paths and field
 * names are hidden strings that are empty in this build, so every request reaches the server's root
 * and each answer carries the fields of all of them. Point the app at it with the setting
 * app.server (app.util6.StorageUtils.SERVER_SETTING), e.g. System.setProperty("app.server", server.url()).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class AppServer {

    /** The one user this server knows: signed up when the server started. */
    private final String userId = Long.toString(System.currentTimeMillis() % 1000000000L);
    private final String signUpTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());

    /**
     * What the app reads: status 0 (success), an empty message, the model (the ad config and the
     * signed-in user), and the user's extra data with the session token that this server hands out.
     */
    String answer(String token) {
        return "{\"status\":" + status + ",\"msg\":\"\",\"model\":{\"id\":\"" + userId + "\",\"isNewMember\":true,\"time\":\""
                + signUpTime + "\"},\"data\":{},\"ext\":{\"token\":\"" + token + "\",\"systime\":\""
                + System.currentTimeMillis() + "\",\"coin\":0,\"bonusCash\":0}}";
    }

    private final HttpServer server;

    /** The status the server answers with: 0 is success; a test sets another to make the app's requests fail. */
    public volatile int status = 0;

    /** Each request as "METHOD path body", in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AppServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString("UTF-8"));
        byte[] answer = answer(UUID.randomUUID().toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
