/*
 * Stands in for the app's main REST API (https://api.dealhub.example/..., every relative endpoint
 * of repo/remote/Api.java): accounts and sessions, profile and photos, discounts with their votes,
 * favourites, comments and complaints, offers with moderation status, the social graph and the
 * config text. Returns the `data` of the {status, error, data} envelope; refusals throw Fail.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Req;
import stubserver.Store.Comment;
import stubserver.Store.Image;
import stubserver.Store.Product;
import stubserver.Store.User;

class MainApi {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private final Store s;

    MainApi(Store store) {
        s = store;
    }

    JsonElement call(Req r) throws IOException {
        String p = r.path.replaceFirst("^/", "");
        switch (r.method + " " + p) {
            case "GET config": return config(r);
            case "POST registration": return registration(r.json());
            case "POST login": return login(r.json());
            case "POST password-reset": return passwordReset(r.json());
            case "GET profile": return auth(s.users.get(r.user()), null);
            case "POST profile": return updateProfile(s.users.get(r.user()), r.json());
            case "GET user": return s.user(userById(r.qInt("id")), r.uid);
            case "POST photo": return uploadPhoto(r);
            case "DELETE photo": return deletePhoto(r.user(), r.qInt("id"));
            case "GET discounts/categories": return s.categories;
            case "GET discounts": return discounts(r);
            case "GET discount": return discount(r);
            case "GET discounts/recommendations": return recommendations(r);
            case "GET search": return search(r);
            case "PUT discounts/like": return vote(r.user(), product(id(r)).likes, product(id(r)).dislikes);
            case "PUT discounts/dislike": return vote(r.user(), product(id(r)).dislikes, product(id(r)).likes);
            case "PUT discounts/complaint": return complaint("discount", r.user(), product(id(r)).id);
            case "PUT user/complaint": return complaint("user", r.user(), userById(id(r)).id);
            case "GET favorites": return favorites(r);
            case "POST favorites": return favorite(r.user(), product(id(r)), true);
            case "DELETE favorites": return favorite(r.user(), product(r.qInt("id")), false);
            case "GET comments": return comments(r);
            case "POST comments": return postComment(r.user(), r.json());
            case "PUT comments/like": return vote(r.user(), comment(id(r)).likes, comment(id(r)).dislikes);
            case "PUT comments/dislike": return vote(r.user(), comment(id(r)).dislikes, comment(id(r)).likes);
            case "GET offers": return offers(r);
            case "POST offers": return saveOffer(r.user(), r.json());
            case "DELETE offers": return deleteOffer(r.user(), r.qInt("id"));
            case "PUT subscription": return follow(r.user(), r.qInt("id"), true);
            case "DELETE subscription": return follow(r.user(), r.qInt("id"), false);
            case "GET subscribers": return users(u -> userById(r.qInt("id")).follows.contains(u.id), r.uid);
            case "GET follower": return followers(r);
            case "GET blacklist": return users(u -> s.users.get(r.user()).blocked.contains(u.id), r.uid);
            case "POST blacklist": return block(r.user(), id(r), true);
            case "DELETE blacklist": return block(r.user(), r.qInt("id"), false);
            default: throw new Fail(404, "NOT_FOUND");
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement config(Req r) {
        if (!"terms_of_user".equals(r.q("param"))) throw new Fail(404, "NOT_FOUND");
        JsonObject o = new JsonObject();
        o.addProperty("value", s.terms);
        return o;
    }

    private JsonObject auth(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("profile", s.profile(u));
        return o;
    }

    private JsonObject session(User u) {
        String token = s.newToken();
        s.tokens.put(token, u.id);
        return auth(u, token);
    }

    private User byEmail(String email) {
        for (User u : s.users.values()) if (u.email.equalsIgnoreCase(email) && !email.isEmpty()) return u;
        return null;
    }

    private boolean nicknameTaken(String nickname, int self) {
        for (User u : s.users.values()) if (u.id != self && !nickname.isEmpty() && u.nickname.equalsIgnoreCase(nickname)) return true;
        return false;
    }

    private JsonElement registration(JsonObject b) {
        String email = Store.str(b, "email").trim(), password = Store.str(b, "password");
        if (email.isEmpty() && password.isEmpty()) throw new Fail(400, "ZERO_INPUT_PARAMETERS");
        if (email.isEmpty() || password.isEmpty()) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        if (!EMAIL.matcher(email).matches() || password.length() < 6) throw new Fail(400, "EMAIL_OR_PASSWORD_INCORRECT");
        String nickname = Store.str(b, "nickname").trim();
        if (byEmail(email) != null || nicknameTaken(nickname, 0)) throw new Fail(409, "USER_ALREADY_EXISTS");
        User u = new User();
        u.id = s.nextId("user");
        u.email = email;
        u.password = password;
        u.name = Store.str(b, "name").trim();
        u.nickname = nickname;
        s.users.put(u.id, u);
        return session(u);
    }

    private JsonElement login(JsonObject b) {
        if (b.has("type")) {
            String type = Store.str(b, "type"), id = Store.str(b, "id");
            if (!Set.of("facebook", "google", "vk").contains(type) || id.isEmpty() || Store.str(b, "access_token").isEmpty())
                throw new Fail(400, "MISSING_INPUT_PARAMETERS");
            String key = type + ":" + id;
            for (User u : s.users.values()) if (key.equals(u.social)) return session(u);
            String email = Store.str(b, "email");
            if (byEmail(email) != null) throw new Fail(409, "USER_ALREADY_EXISTS");
            User u = new User();
            u.id = s.nextId("user");
            u.social = key;
            u.email = email;
            u.name = type + " " + id;
            u.nickname = nicknameTaken(type + id, 0) ? type + id + "_" + u.id : type + id;
            s.users.put(u.id, u);
            return session(u);
        }
        String email = Store.str(b, "email").trim(), password = Store.str(b, "password");
        if (email.isEmpty() || password.isEmpty()) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        User u = byEmail(email);
        if (u == null || u.password == null || !u.password.equals(password)) throw new Fail(401, "EMAIL_OR_PASSWORD_INCORRECT");
        return session(u);
    }

    /** Records a reset code for the account (a real backend would mail a link with it). */
    private JsonElement passwordReset(JsonObject b) {
        String email = Store.str(b, "email").trim();
        if (email.isEmpty()) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        User u = byEmail(email);
        if (u == null) throw new Fail(404, "USER_NOT_FOUND");
        String code = s.newToken().substring(0, 8);
        s.resetCodes.put(u.email, code);
        System.out.println("password reset code for " + u.email + ": " + code);
        return new JsonPrimitive("RESET_LINK_SENT");
    }

    /** Partial update: absent and null fields stay as they are. */
    private JsonElement updateProfile(User u, JsonObject b) {
        String email = text(b, "email"), nickname = text(b, "nickname"), gender = text(b, "gender");
        String dob = text(b, "dob") != null ? text(b, "dob") : text(b, "birthday") != null ? text(b, "birthday") : text(b, "birth_date");
        // An account without an email (social login) may keep it empty; others need a valid one.
        if (email != null && !(email.trim().isEmpty() && u.email.isEmpty()) && !EMAIL.matcher(email.trim()).matches())
            throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        if (email != null && byEmail(email.trim()) != null && byEmail(email.trim()) != u) throw new Fail(409, "USER_ALREADY_EXISTS");
        if (nickname != null && nicknameTaken(nickname.trim(), u.id)) throw new Fail(409, "USER_ALREADY_EXISTS");
        if (gender != null && !Set.of("male", "female", "").contains(gender)) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        if (dob != null && !dob.isEmpty() && !DATE.matcher(dob).matches()) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        Integer avatar = null;
        boolean avatarGiven = false;
        for (String k : new String[]{"photo", "avatar", "avatar_id", "photo_id"}) {
            JsonElement e = b.get(k);
            if (e == null || e.isJsonNull()) continue;
            int id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsInt() : e.getAsInt();
            if (id != 0 && (s.images.get(id) == null || s.images.get(id).owner != u.id)) throw new Fail(404, "IMAGE_NOT_FOUND");
            avatar = id == 0 ? null : id;
            avatarGiven = true;
        }
        if (email != null) u.email = email.trim();
        if (nickname != null) u.nickname = nickname.trim();
        if (text(b, "name") != null) u.name = text(b, "name").trim();
        if (gender != null) u.gender = gender;
        if (dob != null) u.dob = dob;
        if (avatarGiven) u.photo = avatar;
        return s.profile(u);
    }

    private static String text(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private User userById(int id) {
        User u = s.users.get(id);
        if (u == null) throw new Fail(404, "USER_NOT_FOUND");
        return u;
    }

    private JsonElement uploadPhoto(Req r) throws IOException {
        int uid = r.user();
        BackendServer.Part part = r.part("photo");
        if (part.data.length == 0) throw new Fail(400, "ERROR_MESSAGE_FILE_OR_LINK_WAS_NOT_RECEIVED");
        String name = part.filename.toLowerCase(Locale.ROOT);
        Image im = s.storeImage(uid, part.data, name.endsWith(".png") ? "png" : "jpg");
        JsonObject o = new JsonObject();
        o.add("photo", s.image(im.id));
        return o;
    }

    private JsonElement deletePhoto(int uid, int id) {
        Image im = s.images.get(id);
        if (im == null) throw new Fail(404, "IMAGE_NOT_FOUND");
        if (im.owner != uid) throw new Fail(403, "AUTH_ERROR");
        for (Product p : s.products.values()) if (Integer.valueOf(id).equals(p.photo)) throw new Fail(409, "IMAGE_IN_USE");
        for (User u : s.users.values()) if (Integer.valueOf(id).equals(u.photo)) u.photo = null;
        for (Comment c : s.comments.values()) if (Integer.valueOf(id).equals(c.photo)) c.photo = null;
        s.deleteImage(im);
        return new JsonPrimitive("DELETED");
    }

    // ---------------------------------------------------------------- discounts

    private static int id(Req r) {
        JsonElement e = r.json().get("id");
        if (e == null || e.isJsonNull()) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        return e.getAsInt();
    }

    private Product product(int id) {
        Product p = s.products.get(id);
        if (p == null) throw new Fail(404, "DISCOUNT_NOT_FOUND");
        return p;
    }

    private Comment comment(int id) {
        Comment c = s.comments.get(id);
        if (c == null) throw new Fail(404, "COMMENT_NOT_FOUND");
        return c;
    }

    /** Discounts everyone sees: every offer not declined by moderation, newest first. */
    private List<Product> visible(Predicate<Product> filter) {
        List<Product> out = new ArrayList<>();
        for (Product p : s.products.values()) if (!"declined".equals(p.offerStatus) && filter.test(p)) out.add(p);
        out.sort(Comparator.comparingLong((Product p) -> p.created).reversed());
        return out;
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int offset = r.query.containsKey("offset") ? r.qInt("offset") : 0;
        int limit = r.query.containsKey("limit") ? r.qInt("limit") : 20;
        return all.subList(Math.min(Math.max(0, offset), all.size()), Math.min(Math.max(0, offset) + Math.max(0, limit), all.size()));
    }

    private JsonArray products(List<Product> list, Integer viewer) {
        JsonArray a = new JsonArray();
        for (Product p : list) a.add(s.product(p, viewer));
        return a;
    }

    private JsonElement discounts(Req r) {
        String type = r.q("type");
        Integer category = r.qIntOrNull("id"), commentator = r.qIntOrNull("commentatorId");
        List<Product> list = visible(p -> (category == null || p.categories.contains(category))
                && (commentator == null || s.commentedBy(p.id, commentator))
                && (!"hot".equals(type) || s.status(p).equals("hot"))
                && (!"new".equals(type) || s.status(p).equals("new"))
                && (!"discussed".equals(type) || s.commentsCount(p.id) > 0));
        if ("hot".equals(type)) list.sort(Comparator.comparingInt((Product p) -> p.likes.size() - p.dislikes.size()).reversed());
        if ("discussed".equals(type)) list.sort(Comparator.comparingInt((Product p) -> s.commentsCount(p.id)).reversed());
        return products(page(list, r), r.uid);
    }

    private JsonElement discount(Req r) {
        Product p = product(r.qInt("id"));
        p.views++;
        JsonArray a = new JsonArray();
        a.add(s.product(p, r.uid));
        return a;
    }

    private JsonElement recommendations(Req r) {
        Product p = product(r.qInt("id"));
        List<Product> category = visible(o -> o != p && o.categories.stream().anyMatch(p.categories::contains));
        List<Product> shop = visible(o -> o != p && !p.shop.isEmpty() && o.shop.equalsIgnoreCase(p.shop));
        JsonObject o = new JsonObject();
        o.add("category", products(category.subList(0, Math.min(10, category.size())), r.uid));
        o.add("shop", products(shop.subList(0, Math.min(10, shop.size())), r.uid));
        return o;
    }

    private JsonElement search(Req r) {
        String text = r.q("text") == null ? "" : r.q("text").trim().toLowerCase(Locale.ROOT);
        return products(page(visible(p -> (p.name + "\n" + p.description + "\n" + p.shop).toLowerCase(Locale.ROOT).contains(text)), r), r.uid);
    }

    /** One vote per user and item: a second like or dislike is refused. */
    private static JsonElement vote(int uid, Set<Integer> to, Set<Integer> other) {
        if (to.contains(uid) || other.contains(uid)) throw new Fail(409, "ALREADY_VOTED");
        to.add(uid);
        return new JsonPrimitive(String.valueOf(to.size()));
    }

    private JsonElement complaint(String kind, int uid, int target) {
        s.complaints.add(new Store.Complaint(kind, uid, target));
        System.out.println("complaint about " + kind + " " + target + " by user " + uid);
        return new JsonPrimitive("ACCEPTED");
    }

    private JsonElement favorites(Req r) {
        int uid = r.user();
        return products(page(visible(p -> p.favorites.contains(uid)), r), uid);
    }

    private static JsonElement favorite(int uid, Product p, boolean add) {
        if (add) p.favorites.add(uid);
        else p.favorites.remove(uid);
        return new JsonPrimitive(String.valueOf(p.favorites.size()));
    }

    // ---------------------------------------------------------------- comments

    private JsonElement comments(Req r) {
        int product = product(r.qInt("id")).id;
        List<Comment> list = new ArrayList<>();
        for (Comment c : s.comments.values()) if (c.product == product) list.add(c);
        JsonArray a = new JsonArray();
        for (Comment c : page(list, r)) a.add(s.comment(c, r.uid, true));
        return a;
    }

    private JsonElement postComment(int uid, JsonObject b) {
        Product p = product(intOf(b, "id"));
        String text = Store.str(b, "text").trim();
        Integer photo = b.has("photo") && !b.get("photo").isJsonNull() ? intOf(b, "photo") : null;
        Integer quote = b.has("quote") && !b.get("quote").isJsonNull() ? intOf(b, "quote") : null;
        if (text.isEmpty() && photo == null) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        if (photo != null && (s.images.get(photo) == null || s.images.get(photo).owner != uid)) throw new Fail(404, "IMAGE_NOT_FOUND");
        if (quote != null && comment(quote).product != p.id) throw new Fail(404, "COMMENT_NOT_FOUND");
        Comment c = new Comment();
        c.id = s.nextId("comment");
        c.product = p.id;
        c.author = uid;
        c.text = text;
        c.photo = photo;
        c.quote = quote;
        c.date = System.currentTimeMillis();
        s.comments.put(c.id, c);
        return s.comment(c, uid, true);
    }

    private static int intOf(JsonObject b, String k) {
        try {
            return b.get(k).getAsInt();
        } catch (RuntimeException e) {
            throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        }
    }

    // ---------------------------------------------------------------- offers

    private JsonElement offers(Req r) {
        Integer owner = r.qIntOrNull("id");
        int who = owner == null ? r.user() : userById(owner).id;
        List<Product> list = new ArrayList<>();
        for (Product p : s.products.values())
            if (p.owner == who && (owner == null || !"declined".equals(p.offerStatus))) list.add(p);
        list.sort(Comparator.comparingLong((Product p) -> p.created).reversed());
        JsonArray a = new JsonArray();
        for (Product p : page(list, r)) a.add(s.offer(p, r.uid));
        return a;
    }

    /** Creates an offer (id null) or edits the caller's offer; either way it waits for moderation. */
    private JsonElement saveOffer(int uid, JsonObject b) {
        JsonElement idEl = b.get("id");
        Product p;
        if (idEl == null || idEl.isJsonNull()) {
            p = new Product();
            p.owner = uid;
            p.created = System.currentTimeMillis();
        } else {
            p = product(idEl.getAsInt());
            if (p.owner != uid) throw new Fail(403, "AUTH_ERROR");
        }
        JsonElement photo = b.get("photo"), cats = b.get("categories");
        if (Store.str(b, "url").isEmpty() || Store.str(b, "name").isEmpty() || photo == null || photo.isJsonNull()
                || cats == null || !cats.isJsonArray() || cats.getAsJsonArray().size() == 0)
            throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        Image im = s.images.get(photo.getAsInt());
        if (im == null || im.owner != uid) throw new Fail(404, "IMAGE_NOT_FOUND");
        long begin = offerDate(Store.str(b, "beginDate")), end = offerDate(Store.str(b, "endDate")) + 86399000L;
        if (end < begin) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        Store.applyOffer(p, b);
        p.photo = im.id;
        p.begin = begin;
        p.end = end;
        p.offerStatus = "waiting";
        if (p.id == 0) {
            p.id = s.nextId("product");
            s.products.put(p.id, p);
        }
        return s.offer(p, uid);
    }

    private static long offerDate(String d) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        try {
            return f.parse(d).getTime();
        } catch (ParseException e) {
            throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        }
    }

    private JsonElement deleteOffer(int uid, int id) {
        Product p = product(id);
        if (p.owner != uid) throw new Fail(403, "AUTH_ERROR");
        s.products.remove(id);
        s.comments.values().removeIf(c -> c.product == id);
        return new JsonPrimitive("DELETED");
    }

    // ---------------------------------------------------------------- social graph

    private JsonArray users(Predicate<User> filter, Integer viewer) {
        JsonArray a = new JsonArray();
        for (User u : s.users.values()) if (filter.test(u)) a.add(s.user(u, viewer));
        return a;
    }

    private JsonElement followers(Req r) {
        Integer id = r.qIntOrNull("id");
        int who = id == null ? r.user() : userById(id).id;
        return users(u -> u.follows.contains(who), r.uid);
    }

    private JsonElement follow(int uid, int target, boolean on) {
        userById(target);
        if (target == uid) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        if (on) s.users.get(uid).follows.add(target);
        else s.users.get(uid).follows.remove(target);
        return new JsonPrimitive(String.valueOf(s.followers(target)));
    }

    private JsonElement block(int uid, int target, boolean on) {
        userById(target);
        if (target == uid) throw new Fail(400, "MISSING_INPUT_PARAMETERS");
        if (on) s.users.get(uid).blocked.add(target);
        else s.users.get(uid).blocked.remove(target);
        return new JsonPrimitive(on ? "BLOCKED" : "UNBLOCKED");
    }
}
