/*
 * Stands in for the database of the app's backend (REST API, chat server and file storage):
 * users, sessions, images, discounts/offers, comments, votes, favourites, complaints, the social
 * graph and chats, all kept in memory while the stand-in server runs. It is seeded from the small
 * data files in stubs/server/data; every answer is computed from this state.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.imageio.ImageIO;

class Store {

    static class User {
        int id;
        String name = "", nickname = "", email = "", password, gender = "", dob = "", social, pushToken;
        Integer photo;
        final Set<Integer> follows = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
    }

    static class Image {
        int id, owner, width, height;
        String full, thumb;
    }

    /** A discount; every discount is an offer of its owner (same id), with a moderation status. */
    static class Product {
        int id, owner, views;
        Integer photo;
        String name, shop, url, description, currency, discount, promoCode, city, latitude, longitude, offerStatus;
        Double originalPrice, discountPrice;
        long created, begin, end;
        List<Integer> categories = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), dislikes = new LinkedHashSet<>(), favorites = new LinkedHashSet<>();
    }

    static class Comment {
        int id, product, author;
        String text;
        Integer photo, quote;
        long date;
        final Set<Integer> likes = new LinkedHashSet<>(), dislikes = new LinkedHashSet<>();
    }

    static class Chat {
        int id, a, b;
        long created, updated;
        /** Per member: id of the last message they deleted the chat at (messages up to it are hidden). */
        final Map<Integer, Integer> clearedAt = new HashMap<>();
    }

    static class Message {
        int id, chat, sender;
        String text, url;
        long date;
    }

    static class Complaint {
        final String kind;
        final int by, target;
        final long date = System.currentTimeMillis();
        Complaint(String kind, int by, int target) { this.kind = kind; this.by = by; this.target = target; }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final Map<Integer, Image> images = new HashMap<>();
    /** Stored files by root-relative path, served by every image host. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Chat> chats = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Complaint> complaints = new ArrayList<>();
    final JsonArray categories;
    final String terms;
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(Path dataDir) throws IOException {
        categories = JsonParser.parseString(read(dataDir.resolve("categories.json"))).getAsJsonArray();
        terms = read(dataDir.resolve("terms.html"));
        seed(JsonParser.parseString(read(dataDir.resolve("seed.json"))).getAsJsonObject());
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    /** Ids count up per kind ("user", "image", "product", "comment", "chat", "message", "file"). */
    int nextId(String kind) {
        return lastIds.merge(kind, 1, Integer::sum);
    }

    int lastId(String kind) {
        return lastIds.getOrDefault(kind, 0);
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---------------------------------------------------------------- seeding

    private void seed(JsonObject seed) throws IOException {
        long now = System.currentTimeMillis(), day = 86400000L;
        List<Integer> userIds = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = nextId("user");
            u.name = o.get("name").getAsString();
            u.nickname = o.get("nickname").getAsString();
            u.email = o.get("email").getAsString();
            u.password = o.get("password").getAsString();
            u.gender = o.get("gender").getAsString();
            u.dob = o.get("dob").getAsString();
            u.photo = solidImage(u.id, Color.decode(o.get("color").getAsString())).id;
            users.put(u.id, u);
            userIds.add(u.id);
        }
        int i = 0;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = users.get(userIds.get(i++));
            for (JsonElement f : e.getAsJsonObject().getAsJsonArray("follows")) u.follows.add(userIds.get(f.getAsInt() - 1));
        }
        List<Integer> productIds = new ArrayList<>();
        int n = 0;
        JsonArray discounts = seed.getAsJsonArray("discounts");
        for (JsonElement e : discounts) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = nextId("product");
            p.owner = userIds.get(o.get("owner").getAsInt() - 1);
            p.offerStatus = "approved";
            applyOffer(p, o);
            JsonArray days = o.getAsJsonArray("days");
            p.begin = now + days.get(0).getAsInt() * day;
            p.end = now + days.get(1).getAsInt() * day;
            p.created = Math.min(now - 60000L * (discounts.size() - n++), p.begin);
            p.photo = solidImage(p.owner, Color.decode(o.get("color").getAsString())).id;
            for (String k : new String[]{"likes", "dislikes"})
                if (o.has(k)) for (JsonElement v : o.getAsJsonArray(k))
                    (k.equals("likes") ? p.likes : p.dislikes).add(userIds.get(v.getAsInt() - 1));
            products.put(p.id, p);
            productIds.add(p.id);
        }
        List<Integer> commentIds = new ArrayList<>();
        n = 0;
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = nextId("comment");
            c.product = productIds.get(o.get("discount").getAsInt() - 1);
            c.author = userIds.get(o.get("author").getAsInt() - 1);
            c.text = o.get("text").getAsString();
            c.quote = o.has("quote") ? commentIds.get(o.get("quote").getAsInt() - 1) : null;
            c.date = now - 3600000L + 60000L * n++;
            comments.put(c.id, c);
            commentIds.add(c.id);
        }
        for (JsonElement e : seed.getAsJsonArray("chats")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray members = o.getAsJsonArray("users");
            Chat c = chatBetween(userIds.get(members.get(0).getAsInt() - 1), userIds.get(members.get(1).getAsInt() - 1));
            n = 0;
            for (JsonElement m : o.getAsJsonArray("messages")) {
                JsonArray a = m.getAsJsonArray();
                addMessage(c, userIds.get(a.get(0).getAsInt() - 1), a.get(1).getAsString(), null, now - 600000L + 60000L * n++);
            }
        }
    }

    /** A generated placeholder picture (solid colour), stored like an upload. */
    private Image solidImage(int owner, Color color) throws IOException {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 256, 256);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return storeImage(owner, out.toByteArray(), "png");
    }

    /** Stores an uploaded picture with a 128 px thumbnail (the original bytes if it cannot be decoded). */
    Image storeImage(int owner, byte[] data, String ext) throws IOException {
        Image im = new Image();
        im.id = nextId("image");
        im.owner = owner;
        im.full = "/uploads/" + im.id + "." + ext;
        im.thumb = "/uploads/" + im.id + "_t." + ext;
        byte[] thumb = data;
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(data));
        if (src != null) {
            im.width = src.getWidth();
            im.height = src.getHeight();
            int w = Math.min(128, src.getWidth()), h = Math.max(1, src.getHeight() * w / src.getWidth());
            BufferedImage t = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = t.createGraphics();
            g.drawImage(src, 0, 0, w, h, null);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (ImageIO.write(t, ext.equals("png") ? "png" : "jpg", out)) thumb = out.toByteArray();
        }
        files.put(im.full, data);
        files.put(im.thumb, thumb);
        images.put(im.id, im);
        return im;
    }

    void deleteImage(Image im) {
        images.remove(im.id);
        files.remove(im.full);
        files.remove(im.thumb);
    }

    /** Copies the offer fields of a seed entry or of an AddOfferRequest body (dates excluded). */
    static void applyOffer(Product p, JsonObject o) {
        p.name = str(o, "name");
        p.shop = o.has("shop") ? str(o, "shop") : hostOf(str(o, "url"));
        p.url = str(o, "url");
        p.description = str(o, "description");
        p.originalPrice = dbl(o, "originalPrice");
        p.discountPrice = dbl(o, "discountPrice");
        p.currency = str(o, "currency");
        p.discount = str(o, "discount");
        p.promoCode = str(o, "promoCode");
        p.city = str(o, "city");
        p.latitude = str(o, "latitude");
        p.longitude = str(o, "longitude");
        p.categories = new ArrayList<>();
        for (JsonElement c : o.getAsJsonArray("categories")) p.categories.add(c.getAsInt());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static String hostOf(String url) {
        String s = url.replaceFirst("^[a-zA-Z]+://", "");
        int i = s.indexOf('/');
        return i < 0 ? s : s.substring(0, i);
    }

    // ---------------------------------------------------------------- chats

    Chat chatBetween(int a, int b) {
        for (Chat c : chats.values())
            if ((c.a == a && c.b == b) || (c.a == b && c.b == a)) return c;
        Chat c = new Chat();
        c.id = nextId("chat");
        c.a = Math.min(a, b);
        c.b = Math.max(a, b);
        c.created = c.updated = System.currentTimeMillis();
        chats.put(c.id, c);
        return c;
    }

    Message addMessage(Chat c, int sender, String text, String url, long date) {
        Message m = new Message();
        m.id = nextId("message");
        m.chat = c.id;
        m.sender = sender;
        m.text = text;
        m.url = url;
        m.date = date;
        messages.add(m);
        c.updated = date;
        return m;
    }

    /** The chat's messages a member still sees, newest first. */
    List<Message> history(Chat c, int viewer) {
        int cleared = c.clearedAt.getOrDefault(viewer, 0);
        List<Message> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (m.chat == c.id && m.id > cleared) out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- JSON views

    static String date(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    JsonElement image(Integer id) {
        Image im = id == null ? null : images.get(id);
        if (im == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("id", im.id);
        o.addProperty("fullUrl", im.full);
        o.addProperty("thumbUrl", im.thumb);
        o.addProperty("width", String.valueOf(im.width));
        o.addProperty("height", String.valueOf(im.height));
        return o;
    }

    int followers(int userId) {
        int n = 0;
        for (User u : users.values()) if (u.follows.contains(userId)) n++;
        return n;
    }

    /** A User as seen by the caller (viewer may be null). */
    JsonObject user(User u, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("nickname", u.nickname);
        o.add("photo", image(u.photo));
        o.addProperty("subscribers", followers(u.id));
        User v = viewer == null ? null : users.get(viewer);
        o.addProperty("subscribed", v != null && v.follows.contains(u.id));
        o.addProperty("blocked", v != null && v.blocked.contains(u.id));
        return o;
    }

    JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("nickname", u.nickname);
        o.addProperty("email", u.email);
        o.addProperty("gender", u.gender);
        o.addProperty("dob", u.dob);
        o.add("photo", image(u.photo));
        return o;
    }

    int commentsCount(int productId) {
        int n = 0;
        for (Comment c : comments.values()) if (c.product == productId) n++;
        return n;
    }

    boolean commentedBy(int productId, Integer userId) {
        for (Comment c : comments.values()) if (c.product == productId && userId != null && c.author == userId) return true;
        return false;
    }

    /** The display status: completed after the end date, hot with 2+ net likes, new for a day. */
    String status(Product p) {
        long now = System.currentTimeMillis();
        if (p.end < now) return "completed";
        if (p.likes.size() - p.dislikes.size() >= 2) return "hot";
        if (now - p.created < 86400000L) return "new";
        return "ordinary";
    }

    JsonObject product(Product p, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("shop", p.shop);
        o.addProperty("url", p.url);
        o.addProperty("status", status(p));
        o.addProperty("description", p.description);
        o.addProperty("originalPrice", p.originalPrice);
        o.addProperty("discountPrice", p.discountPrice);
        o.addProperty("currency", p.currency);
        o.addProperty("discount", p.discount);
        o.addProperty("promoCode", p.promoCode);
        o.addProperty("likes", p.likes.size());
        o.addProperty("dislikes", p.dislikes.size());
        o.addProperty("liked", viewer != null && p.likes.contains(viewer));
        o.addProperty("disliked", viewer != null && p.dislikes.contains(viewer));
        o.addProperty("commentsCount", commentsCount(p.id));
        o.addProperty("commented", commentedBy(p.id, viewer));
        o.addProperty("favorited", viewer != null && p.favorites.contains(viewer));
        o.addProperty("beginDate", date(p.begin));
        o.addProperty("endDate", date(p.end));
        o.addProperty("city", p.city);
        o.addProperty("latitude", p.latitude);
        o.addProperty("longitude", p.longitude);
        JsonArray cats = new JsonArray();
        for (JsonElement c : categories)
            if (p.categories.contains(c.getAsJsonObject().get("id").getAsInt())) cats.add(c);
        o.add("categories", cats);
        o.add("owner", user(users.get(p.owner), viewer));
        o.add("photo", image(p.photo));
        return o;
    }

    JsonObject offer(Product p, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("status", p.offerStatus);
        o.addProperty("favorites", p.favorites.size());
        o.addProperty("views", p.views);
        JsonArray list = new JsonArray();
        list.add(product(p, viewer));
        o.add("product", list);
        return o;
    }

    JsonObject comment(Comment c, Integer viewer, boolean withQuote) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("message", c.text);
        o.addProperty("date", date(c.date));
        o.add("author", user(users.get(c.author), viewer));
        o.add("photo", image(c.photo));
        Comment q = c.quote == null ? null : comments.get(c.quote);
        o.add("quote", withQuote && q != null ? comment(q, viewer, false) : JsonNull.INSTANCE);
        o.addProperty("likes", c.likes.size());
        o.addProperty("dislikes", c.dislikes.size());
        o.addProperty("liked", viewer != null && c.likes.contains(viewer));
        o.addProperty("disliked", viewer != null && c.dislikes.contains(viewer));
        return o;
    }

    JsonObject chatUser(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.add("avatar", image(u.photo));
        return o;
    }

    JsonObject message(Message m, int viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("chat_id", m.chat);
        o.addProperty("text", m.text);
        o.addProperty("url", m.url);
        o.addProperty("createdAt", date(m.date));
        o.addProperty("user_id", m.sender);
        o.add("user", chatUser(users.get(m.sender)));
        o.addProperty("type", m.sender == viewer ? "MY" : "USER");
        return o;
    }

    JsonObject chat(Chat c, int viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("identifier", c.a + "_" + c.b);
        o.addProperty("createdAt", date(c.created));
        o.addProperty("updatedAt", date(c.updated));
        o.add("user", chatUser(users.get(c.a == viewer ? c.b : c.a)));
        List<Message> h = history(c, viewer);
        o.add("last_message", h.isEmpty() ? JsonNull.INSTANCE : message(h.get(0), viewer));
        return o;
    }
}
