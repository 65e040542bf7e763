package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's content server. Runs on 127.0.0.1 and acts as the
 * JVM's HTTP proxy, answering JSON lists from stubs/data/json and other
 * files (images, pages) from stubs/data/files.
 */
public final class ContentServer {
    private static final String API = "/data/getOssUrlByDataId";
    private final HttpServer server;
    private final Path data = Paths.get(System.getProperty("content.data", "stubs/data"));
    private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();

    private ContentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static ContentServer start() {
        try {
            ContentServer cs = new ContentServer();
            cs.server.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(cs.port()));
            return cs;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public int requests(String dataId) {
        AtomicInteger n = counts.get(dataId);
        return n == null ? 0 : n.get();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getPath() == null ? "/" : uri.getPath();
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        Path file = null;
        String type;
        if (path.endsWith(API)) {
            String id = null;
            for (String p : query.split("&")) {
                if (p.startsWith("dataId=")) id = p.substring(7);
            }
            type = "application/json; charset=utf-8";
            if (id != null && id.matches("[A-Za-z0-9_-]+")) {
                counts.computeIfAbsent(id, k -> new AtomicInteger()).incrementAndGet();
                file = data.resolve("json").resolve(id + ".json");
            }
        } else {
            type = typeOf(path);
            if (!path.contains("..")) file = data.resolve("files").resolve(path.substring(1));
        }
        try (ex) {
            if (file == null || !Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String typeOf(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        if (p.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }
}
