/*
 * Stands in for the app's socket.io chat server (http://dealhub.example:3001/socket.io/): a small
 * Engine.IO v3 / socket.io v2 server over HTTP long-polling, the protocol socket.io-client 1.0.0
 * speaks. The handshake offers no upgrades, so the client stays on polling. Events (see
 * /tmp/socket-protocol.md as agreed with SocketHelper): client "JOIN" {token, chat_id} puts the
 * socket in the chat; client "MESSAGE" {text, chat_id, url?} is stored and sent as "MESSAGE" (the
 * stored MessageItem) to every socket in that chat, the sender's included; refusals go back as
 * "ERROR" {message}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.BackendServer.Req;
import stubserver.Store.Chat;
import stubserver.Store.Message;

class SocketIo {

    private static final long PING_INTERVAL = 25000, PING_TIMEOUT = 60000;
    /** How long a poll waits for packets: below the client's OkHttp read timeout (10 s). */
    private static final long POLL_WAIT = 8000;

    private static class Session {
        final String sid;
        final List<String> out = new ArrayList<>();
        Integer uid, chat;
        boolean closed;
        volatile long lastSeen = System.currentTimeMillis();
        Session(String sid) { this.sid = sid; }
    }

    private final Store store;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    SocketIo(Store store) {
        this.store = store;
    }

    void handle(Req r, HttpExchange ex) throws IOException {
        if (!"3".equals(r.q("EIO")) || !"polling".equals(r.q("transport"))) {
            error(ex, 0, "Transport unknown");
            return;
        }
        String sid = r.q("sid");
        if (sid == null && r.method.equals("GET")) {
            sessions.values().removeIf(s -> System.currentTimeMillis() - s.lastSeen > PING_INTERVAL + PING_TIMEOUT);
            Session s = new Session(store.newToken().substring(0, 20));
            sessions.put(s.sid, s);
            JsonObject open = new JsonObject();
            open.addProperty("sid", s.sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", PING_INTERVAL);
            open.addProperty("pingTimeout", PING_TIMEOUT);
            // "0" opens the engine.io session, "40" connects the default namespace.
            text(ex, encode(List.of("0" + open, "40")));
            return;
        }
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) {
            error(ex, 1, "Session ID unknown");
            return;
        }
        s.lastSeen = System.currentTimeMillis();
        if (r.method.equals("POST")) {
            for (String packet : decode(r.body)) onPacket(s, packet);
            text(ex, "ok");
            return;
        }
        List<String> packets;
        synchronized (s) {
            long until = System.currentTimeMillis() + POLL_WAIT;
            while (s.out.isEmpty() && !s.closed && System.currentTimeMillis() < until) {
                try {
                    s.wait(Math.max(1, until - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    break;
                }
            }
            packets = new ArrayList<>(s.out);
            s.out.clear();
            if (packets.isEmpty()) packets.add(s.closed ? "1" : "6");
        }
        s.lastSeen = System.currentTimeMillis();
        text(ex, encode(packets));
    }

    private void onPacket(Session s, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '2': // ping
                send(s, "3" + packet.substring(1));
                break;
            case '1': // close
                synchronized (s) {
                    s.closed = true;
                    s.notifyAll();
                }
                sessions.remove(s.sid);
                break;
            case '4': // message: a socket.io packet
                onSocketPacket(s, packet.substring(1));
                break;
            default:
                break;
        }
    }

    private void onSocketPacket(Session s, String p) {
        if (p.startsWith("1")) { // disconnect from the namespace
            s.uid = null;
            s.chat = null;
            return;
        }
        // Only event packets (type 2) are handled here; a namespace connect packet (type 0) gets
        // no reply, unlike a socket.io server, which answers it with its own connect packet.
        if (!p.startsWith("2")) return;
        // Everything before the first bracket, such as a namespace like "/nsp," or an ack id, is
        // skipped, so an event sent to any namespace is handled as if sent to the default one,
        // unlike socket.io, which routes events by namespace.
        int i = p.indexOf('[');
        if (i < 0) return;
        JsonArray a = JsonParser.parseString(p.substring(i)).getAsJsonArray();
        String event = a.get(0).getAsString();
        JsonObject data = a.size() > 1 && a.get(1).isJsonObject() ? a.get(1).getAsJsonObject() : new JsonObject();
        synchronized (store) {
            if (event.equals("JOIN")) join(s, data);
            else if (event.equals("MESSAGE")) message(s, data);
        }
    }

    private void join(Session s, JsonObject d) {
        Integer uid = store.tokens.get(Store.str(d, "token"));
        if (uid == null) {
            emit(s, "ERROR", errorOf("AUTH_ERROR"));
            return;
        }
        Chat c = d.has("chat_id") ? store.chats.get(d.get("chat_id").getAsInt()) : null;
        if (c == null || (c.a != uid && c.b != uid)) {
            emit(s, "ERROR", errorOf("CHAT_NOT_FOUND"));
            return;
        }
        s.uid = uid;
        s.chat = c.id;
        JsonObject o = new JsonObject();
        o.addProperty("chat_id", c.id);
        emit(s, "JOINED", o);
    }

    private void message(Session s, JsonObject d) {
        if (s.uid == null) {
            emit(s, "ERROR", errorOf("AUTH_ERROR"));
            return;
        }
        if (!d.has("chat_id") || d.get("chat_id").getAsInt() != s.chat) {
            emit(s, "ERROR", errorOf("CHAT_NOT_FOUND"));
            return;
        }
        String text = Store.str(d, "text"), url = Store.str(d, "url");
        if (!url.isEmpty() && !store.files.containsKey(url)) {
            emit(s, "ERROR", errorOf("ERROR_MESSAGE_FILE_OR_LINK_WAS_NOT_RECEIVED"));
            return;
        }
        if (text.trim().isEmpty() && url.isEmpty()) {
            emit(s, "ERROR", errorOf("MISSING_INPUT_PARAMETERS"));
            return;
        }
        Chat c = store.chats.get(s.chat);
        Message m = store.addMessage(c, s.uid, text, url.isEmpty() ? null : url, System.currentTimeMillis());
        for (Session other : sessions.values())
            if (c.id == (other.chat == null ? -1 : other.chat) && other.uid != null) emit(other, "MESSAGE", store.message(m, other.uid));
    }

    private static JsonObject errorOf(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static void emit(Session s, String event, JsonElement data) {
        JsonArray a = new JsonArray();
        a.add(event);
        a.add(data);
        send(s, "42" + a);
    }

    private static void send(Session s, String packet) {
        synchronized (s) {
            s.out.add(packet);
            s.notifyAll();
        }
    }

    /** Engine.IO v3 text payload: "<length>:<packet>" for each packet. */
    private static String encode(List<String> packets) {
        StringBuilder sb = new StringBuilder();
        for (String p : packets) sb.append(p.length()).append(':').append(p);
        return sb.toString();
    }

    /** Reads a text payload or a binary one (0x00 type byte, length digits, 0xFF, UTF-8 packet). */
    private static List<String> decode(byte[] body) {
        List<String> out = new ArrayList<>();
        if (body.length > 0 && (body[0] == 0 || body[0] == 1)) {
            int i = 0;
            while (i < body.length) {
                int type = body[i++], len = 0;
                while (body[i] != (byte) 0xFF) len = len * 10 + body[i++];
                i++;
                // Only string packets (type byte 0) are kept; binary packets (type byte 1) are
                // skipped over and dropped, unlike an Engine.IO v3 server, which decodes them and
                // delivers them as binary data.
                if (type == 0) out.add(new String(body, i, len, StandardCharsets.UTF_8));
                i += len;
            }
            return out;
        }
        String s = new String(body, StandardCharsets.UTF_8);
        int i = 0;
        while (i < s.length()) {
            int colon = s.indexOf(':', i);
            int len = Integer.parseInt(s.substring(i, colon));
            out.add(s.substring(colon + 1, colon + 1 + len));
            i = colon + 1 + len;
        }
        return out;
    }

    private static void text(HttpExchange ex, String body) throws IOException {
        BackendServer.send(ex, 200, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        BackendServer.send(ex, 400, "application/json", ("{\"code\":" + code + ",\"message\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8));
    }
}
