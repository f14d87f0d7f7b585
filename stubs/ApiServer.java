/*
 * Stand-in for the app's API server, which can't be had here (see README). Run it as
 * `java stubs/ApiServer.java PORT DATA_DIR` and point the app at http://127.0.0.1:PORT/ through the
 * system property api.base.url. It listens on 127.0.0.1 only.
 *
 * POST /api/cement, /api/news, /api/scrap and /api/steel answer success with data
 * {"NAME": <the JSON array in DATA_DIR/NAME.json>}, or success false when that file is missing.
 * POST /api/feedback appends a non-blank form field "feedback" to DATA_DIR/feedback.txt and answers
 * success, or success false when the field is blank or missing. Anything else is 404.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class ApiServer {
    private static final List<String> LISTS = Arrays.asList("cement", "news", "scrap", "steel");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        final File dataDir = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/ with data from " + dataDir);
    }

    private static void handle(HttpExchange exchange, File dataDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith("/api/") ? path.substring("/api/".length()) : "";
        if (!"POST".equals(exchange.getRequestMethod()) || !(LISTS.contains(name) || "feedback".equals(name))) {
            send(exchange, 404, answer(false, "Not found", null));
        } else if ("feedback".equals(name)) {
            String feedback = formField(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), "feedback");
            if (feedback == null || feedback.trim().isEmpty()) {
                send(exchange, 200, answer(false, "Please write your feedback", null));
                return;
            }
            try (OutputStream out = new FileOutputStream(new File(dataDir, "feedback.txt"), true)) {
                out.write((feedback + "\n").getBytes(StandardCharsets.UTF_8));
            }
            send(exchange, 200, answer(true, "Thank you for your feedback", null));
        } else {
            File file = new File(dataDir, name + ".json");
            if (!file.isFile()) {
                send(exchange, 200, answer(false, "No " + name + " rates yet", null));
                return;
            }
            String list = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            send(exchange, 200, answer(true, "Success", "{\"" + name + "\":" + list + "}"));
        }
    }

    private static String answer(boolean success, String message, String data) {
        return "{\"success\":" + success + ",\"message\":\"" + message + "\""
                + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    /**
     * The value of one field of an application/x-www-form-urlencoded body, or null.
     */
    private static String formField(String body, String field) throws IOException {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(field)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
