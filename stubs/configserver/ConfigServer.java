// Stand-in for the remote config server, which can't be had here: a small HTTP server on this
// machine that answers APIInterface's path with the JSON document in main_ad.json beside this file.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {
    /** Starts the server on a free port and returns its base URL. */
    public static String start() throws IOException {
        return start(Files.readAllBytes(Paths.get("stubs/configserver/main_ad.json")));
    }

    /** Starts a server that answers with the given document instead. */
    public static String start(final byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/main_ad", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }
}
