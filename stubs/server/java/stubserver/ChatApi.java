/*
 * Stands in for the app's chat REST API (http://chat.example:3001/mobile_api/v1/...: push token,
 * chat by user and by id, chat list, message history, chat photo upload, chat delete). Returns the
 * `data` of the {status: "OK", message, data} envelope; refusals throw Fail.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Req;
import stubserver.Store.Chat;
import stubserver.Store.Message;
import stubserver.Store.User;

class ChatApi {

    private static final Pattern CHAT_PATH = Pattern.compile("chat/(by_user/|by_id/)?(\\d+)(/messages)?");
    private final Store s;

    ChatApi(Store store) {
        s = store;
    }

    JsonElement call(Req r) {
        String p = r.path.substring("/mobile_api/v1/".length());
        int uid = r.user();
        switch (r.method + " " + p) {
            case "PUT push_token": {
                String token = Store.str(r.json(), "push_token");
                if (token.isEmpty()) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
                s.users.get(uid).pushToken = token;
                JsonObject o = new JsonObject();
                o.addProperty("push_token", token);
                return o;
            }
            case "DELETE push_token":
                // Logging out: the device stops getting pushes and this session's token ends.
                s.users.get(uid).pushToken = null;
                s.tokens.remove(r.token);
                return new JsonObject();
            case "POST chat/upload": {
                BackendServer.Part part = r.part("file");
                if (part.data.length == 0) throw new Fail(400, "ERROR_MESSAGE_FILE_OR_LINK_WAS_NOT_RECEIVED");
                String path = "/chat/uploads/" + s.nextId("file") + (part.filename.toLowerCase(Locale.ROOT).endsWith(".png") ? ".png" : ".jpg");
                s.files.put(path, part.data);
                JsonObject o = new JsonObject();
                o.addProperty("fileName", path);
                return o;
            }
            case "GET chat/list": {
                List<Chat> list = new ArrayList<>();
                for (Chat c : s.chats.values())
                    if ((c.a == uid || c.b == uid) && (!c.clearedAt.containsKey(uid) || !s.history(c, uid).isEmpty())) list.add(c);
                list.sort(Comparator.comparingLong((Chat c) -> c.updated).reversed());
                JsonArray a = new JsonArray();
                for (Chat c : list) a.add(s.chat(c, uid));
                JsonObject o = new JsonObject();
                o.add("chats", a);
                return o;
            }
            default:
                break;
        }
        Matcher m = CHAT_PATH.matcher(p);
        if (!m.matches()) throw new Fail(404, "NOT_FOUND");
        int id = Integer.parseInt(m.group(2));
        if ("by_user/".equals(m.group(1)) && r.method.equals("GET")) {
            User other = s.users.get(id);
            if (other == null) throw new Fail(404, "USER_NOT_FOUND");
            if (other.id == uid) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
            return chatData(s.chatBetween(uid, other.id), uid);
        }
        Chat c = s.chats.get(id);
        if (c == null || (c.a != uid && c.b != uid)) throw new Fail(404, "CHAT_NOT_FOUND");
        if ("by_id/".equals(m.group(1)) && r.method.equals("GET")) return chatData(c, uid);
        if (m.group(1) == null && m.group(3) != null && r.method.equals("GET")) {
            // offset is a page counter (ChatKit's), so a page starts at offset * limit.
            int limit = r.query.containsKey("limit") ? r.qInt("limit") : 20;
            int offset = r.query.containsKey("offset") ? r.qInt("offset") : 0;
            List<Message> h = s.history(c, uid);
            int from = Math.min(Math.max(0, offset) * Math.max(0, limit), h.size());
            JsonArray a = new JsonArray();
            for (Message msg : h.subList(from, Math.min(from + Math.max(0, limit), h.size()))) a.add(s.message(msg, uid));
            JsonObject o = new JsonObject();
            o.add("messages", a);
            return o;
        }
        if (m.group(1) == null && m.group(3) == null && r.method.equals("DELETE")) {
            // Deleting hides the history so far from the caller only; the other member keeps it.
            c.clearedAt.put(uid, s.lastId("message"));
            return new JsonPrimitive("DELETED");
        }
        throw new Fail(404, "NOT_FOUND");
    }

    private JsonElement chatData(Chat c, int uid) {
        JsonObject o = new JsonObject();
        o.add("chat", s.chat(c, uid));
        return o;
    }
}
