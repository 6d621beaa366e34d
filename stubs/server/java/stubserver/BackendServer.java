/*
 * Stands in for the app's backend hosts on this machine: the REST API (https://api.dealhub.example,
 * port 443, TLS with stubs/server/server.p12), the chat REST and socket.io server (port 3001:
 * chat.example, dealhub.example, app-host.example, shop.example) and the image hosts (port 80:
 * shop.example, deals.example, discounts.example, app-host.example, app-backend.example,
 * offers.example). The names resolve to 127.0.0.1 through stubs/server/hosts
 * (-Djdk.net.hosts.file). Every port serves the stored files (uploads, seed pictures) by path.
 *
 * Run alone: java -cp <test class path> stubserver.BackendServer [stubs/server directory]
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    static final String PASSWORD = "changeit";

    final Store store;
    final MainApi mainApi;
    final ChatApi chatApi;
    final SocketIo socketIo;
    private final List<HttpServer> servers = new ArrayList<>();

    BackendServer(Path home) throws IOException {
        store = new Store(home.resolve("data"));
        socketIo = new SocketIo(store);
        mainApi = new MainApi(store);
        chatApi = new ChatApi(store);
    }

    public static void main(String[] args) throws Exception {
        Path home = Paths.get(args.length > 0 ? args[0] : "stubs/server").toAbsolutePath();
        BackendServer s = new BackendServer(home);
        s.start(home.resolve("server.p12"));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server ready on 127.0.0.1:443 (TLS), :3001 and :80");
    }

    void start(Path keystore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        servers.add(https);
        servers.add(HttpServer.create(new InetSocketAddress("127.0.0.1", 3001), 50));
        servers.add(HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 50));
        for (HttpServer s : servers) {
            s.createContext("/", this::handle);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
    }

    void stop() {
        for (HttpServer s : servers) s.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex, store);
            if (r.path.startsWith("/socket.io/")) {
                socketIo.handle(r, ex);
                return;
            }
            byte[] file;
            synchronized (store) {
                file = store.files.get(r.path);
            }
            if (file != null && r.method.equals("GET")) {
                String p = r.path;
                send(ex, 200, p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", file);
            } else if (r.path.startsWith("/mobile_api/v1/")) {
                System.out.println(r.method + " " + ex.getRequestURI() + (r.uid != null ? " [user " + r.uid + "]" : ""));
                reply(ex, r, true);
            } else {
                System.out.println(r.method + " " + ex.getRequestURI() + (r.uid != null ? " [user " + r.uid + "]" : ""));
                reply(ex, r, false);
            }
        } catch (IOException e) {
            System.out.println(ex.getRequestURI() + ": " + e);
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "application/json", ("{\"status\":\"error\",\"error\":{\"message\":\"" + t + "\"},\"data\":null}").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs a REST call and wraps its data (or failure) in the main or the chat envelope. */
    private void reply(HttpExchange ex, Req r, boolean chat) throws IOException {
        JsonObject env = new JsonObject();
        int code = 200;
        try {
            JsonElement data;
            synchronized (store) {
                data = chat ? chatApi.call(r) : mainApi.call(r);
            }
            env.addProperty("status", chat ? "OK" : "ok");
            if (chat) env.addProperty("message", "");
            else env.add("error", null);
            env.add("data", data);
        } catch (Fail f) {
            code = f.code;
            JsonObject err = new JsonObject();
            err.addProperty("message", f.getMessage());
            env.addProperty("status", chat ? "ERROR" : "error");
            if (chat) env.addProperty("message", f.getMessage());
            env.add("error", err);
            env.add("data", null);
        }
        String json = new com.google.gson.GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(env);
        send(ex, code, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A refused call: HTTP code plus the app's error code (Const.ErrorMessage vocabulary). */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Part {
        String filename;
        byte[] data;
    }

    /** One request: method, path, query, body and the caller (from "Authorization: Bearer <token>"). */
    static class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String contentType, token;
        final Integer uid;

        Req(HttpExchange ex, Store store) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(out);
            body = out.toByteArray();
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
            synchronized (store) {
                uid = token == null ? null : store.tokens.get(token);
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The caller's id; 401 AUTH_ERROR without a valid token. */
        int user() {
            if (uid == null) throw new Fail(401, "AUTH_ERROR");
            return uid;
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new Fail(400, "ZERO_INPUT_PARAMETERS");
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                throw new Fail(400, "MISSING_INPUT_PARAMETERS");
            }
        }

        Integer qIntOrNull(String name) {
            return query.containsKey(name) ? qInt(name) : null;
        }

        /** The multipart/form-data part with this name; 400 if it is missing. */
        Part part(String name) {
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) throw new Fail(400, "ERROR_MESSAGE_FILE_OR_LINK_WAS_NOT_RECEIVED");
            byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                if (head.contains("name=\"" + name + "\"")) {
                    Part p = new Part();
                    int f = head.indexOf("filename=\"");
                    p.filename = f < 0 ? "" : head.substring(f + 10, head.indexOf('"', f + 10));
                    p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    return p;
                }
                pos = next;
            }
            throw new Fail(400, "ERROR_MESSAGE_FILE_OR_LINK_WAS_NOT_RECEIVED");
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
