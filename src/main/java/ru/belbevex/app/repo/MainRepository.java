/*
 * Wraps the remote Api and the local product cache behind one injected object that the rest of the
 * app calls for accounts, profile, discounts, comments, chats, offers, follows and the blacklist.
 * Most methods turn plain arguments into the body the Api call expects, often a HashMap keyed by
 * field names or a multipart part, and hand back the Api's Observable without subscribing to it.
 * Only the two cache methods touch AppDatabase, and only getDiscounts reads ConfigPrefs. No
 * mutable state is held beyond the three final dependencies, so calls need no particular order.
 */
package ru.belbevex.app.repo;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import ru.belbevex.app.App;
import ru.belbevex.app.AppDatabase;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.chat.GetChatByIdResponse;
import ru.belbevex.app.model.chat.GetChatListResponse;
import ru.belbevex.app.model.chat.GetChatsResponse;
import ru.belbevex.app.model.request.AddOfferRequest;
import ru.belbevex.app.model.request.UpdateAvatarProfileRequest;
import ru.belbevex.app.model.response.AddOfferResponse;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.response.BasicChatResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.response.ChatPhotoResponse;
import ru.belbevex.app.model.response.ConfigResponse;
import ru.belbevex.app.model.response.PhotoResponse;
import ru.belbevex.app.model.response.RecommendationResponse;
import ru.belbevex.app.model.simple.Comment;
import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.model.simple.ProductCategory;
import ru.belbevex.app.model.simple.Profile;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.remote.Api;

@Singleton
public class MainRepository {

    /**
     * Remote endpoint interface; every method except getDiscountsCache and updateCache delegates
     * to it.
     */
    private final Api api;
    /**
     * Used only by getDiscountsCache and updateCache, through its product DAO.
     */
    private final AppDatabase appDatabase;
    /**
     * Read only in getDiscounts, for the stored discount category id.
     */
    private final ConfigPrefs configPrefs;

    /**
     * Package-private, so instances come from injection or from the factory in this package rather
     * than from callers elsewhere.
     */
    @Inject
    MainRepository(Api api, AppDatabase appDatabase, ConfigPrefs configPrefs) {
        this.api = api;
        this.appDatabase = appDatabase;
        this.configPrefs = configPrefs;
    }

    /**
     * Sends all four values under the keys email, password, name and nickname; a null argument is
     * put into the map as it is, since HashMap accepts null values.
     */
    public Observable<Response<BasicRemoteResponse<AuthResponse>>> registration(String email,
                                                                                String password,
                                                                                String name,String nickname) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        map.put("name", name);
        map.put("nickname", nickname);
        return api.registration(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> resetPass(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        return api.resetPass(map);
    }

    public Observable<Response<BasicRemoteResponse<AuthResponse>>> login(String email, String password) {
        final Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        return api.login(map);
    }

    /**
     * Shares api.login with the password login but sends type, id and access_token instead. Email
     * is added only when it is non-null and non-empty, so an empty string is never sent.
     */
    public Observable<Response<BasicRemoteResponse<AuthResponse>>> socialLogin(String type, String id,
                                                                               String accessToken, String email) {
        final Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("id", id);
        map.put("access_token", accessToken);
        if (email != null && !email.isEmpty()) {
            map.put("email", email);
        }
        return api.login(map);
    }

    public Observable<Response<BasicRemoteResponse<Profile>>> updateAvatar(int avatarId) {
        UpdateAvatarProfileRequest body = new UpdateAvatarProfileRequest(avatarId);
        return api.updateAvatar(body);
    }


    public Observable<Response<BasicRemoteResponse<Profile>>> updateData(String name, String email, String gender, String dob, String nickname) {

        // A null birth date becomes an empty string before the Profile is built, so dob is never
        // null in the request; the other arguments pass through unchanged.
        if (dob == null){
            dob = "";
        }

        Profile profileData = new Profile( name, email, gender, dob, nickname);

        return api.updateData(profileData);
    }

    /**
     * The file body is labelled multipart/form-data and sent as a part named photo under the
     * file's own name. postChatPhoto uses the part name file instead, so the two cannot be
     * swapped.
     */
    public Observable<Response<BasicRemoteResponse<PhotoResponse>>> uploadPhoto(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
        return api.uploadPhoto(body);
    }

    public Observable<Response<BasicRemoteResponse<String>>> removePhoto(int photoId) {
        return api.removeAvatar(photoId);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getDiscount(int id) {
        return api.getDiscount(id);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getDiscounts(DiscountType type, Integer categoryId, int lat, int lon) {
        // -1 is the default and means no category is stored, in which case null is passed;
        // otherwise the stored id is passed. For example a stored 7 passes 7, while nothing stored
        // passes null. The preference is read twice, once to test and once for the value.
        final Integer discountCategory = configPrefs.getDiscountCategoryId(-1) == -1 ? null : configPrefs.getDiscountCategoryId(-1);
        // ALL selects the Api overload with no type argument; any other type is sent as its
        // toString() text.
        if (type == DiscountType.ALL) {
            return api.getDiscounts(discountCategory, categoryId, lat, lon);
        } else {
            return api.getDiscounts(type.toString(), discountCategory, categoryId, lat, lon);
        }
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getFavorites(int page, int pageSize) {
        return api.getFavorites(page, pageSize);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<Offer>>>> getMyOffers(int page, int pageSize, Integer category_id) {
        return api.getMyOffers(page, pageSize, category_id);
    }

    public Observable<Response<BasicRemoteResponse<RecommendationResponse>>> getRecommendations(int discountId) {
        return api.getRecommendations(discountId);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> searchDiscounts(String query, int page, int pageSize) {
        return api.searchDiscounts(query, page, pageSize);
    }

    public List<Product> getDiscountsCache(DiscountType type) {
        // Looks cached products up by the type's toString() text, the same form getDiscounts sends
        // for types other than ALL.
        return appDatabase.productDao().getByType(type.toString());
    }

    public void updateCache(List<Product> data, DiscountType type) {
        // Stamps every product in the list with the given type before saving. This changes the
        // caller's objects in place, so the rows written carry the type they are cached under.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setDiscountType(type);
        }
        appDatabase.productDao().updateCache(data, type);
    }

    /**
     * The complaint, like and dislike calls here and below each send a one-entry map with the id
     * under the key id.
     */
    public Observable<Response<BasicRemoteResponse<String>>> discountComplaint(int discountId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", discountId);
        return api.discountComplaint(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> userComplaint(int userId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", userId);
        return api.userComplaint(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> discountLike(int discountId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", discountId);
        return api.discountLike(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> discountDislike(int discountId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", discountId);
        return api.discountDislike(map);
    }

    /**
     * Adding sends the id in a map body to one endpoint, while removing passes the bare id to a
     * different endpoint.
     */
    public Observable<Response<BasicRemoteResponse<String>>> favorite(int discountId, boolean add) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", discountId);
        if (add) {
            return api.addToFavorites(map);
        } else {
            return api.removeFromFavorites(discountId);
        }
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<Comment>>>> getComments(int discountId, int page, int pageSize) {
        return api.getComments(discountId, page, pageSize);
    }

    /**
     * photoId and quoteId use -1 to mean none, and that key is then left out. Every value is
     * turned into text because the map holds Strings. For example postComments(5, "hi", -1, 12)
     * sends id=5, text=hi and quote=12, with no photo.
     */
    public Observable<Response<BasicRemoteResponse<Comment>>> postComments(int discountId, String text, int photoId, int quoteId) {
        final Map<String, String> map = new HashMap<>();
        map.put("id", Integer.toString(discountId));
        map.put("text", text);
        if (photoId != -1) {
            map.put("photo", Integer.toString(photoId));
        }
        if (quoteId != -1) {
            map.put("quote", Integer.toString(quoteId));
        }
        return api.postComments(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> commentLike(int commentId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", commentId);
        return api.commentLike(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> commentDislike(int commentId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", commentId);
        return api.commentDislike(map);
    }

    /**
     * The chat calls return their data wrapped in BasicChatResponse rather than
     * BasicRemoteResponse.
     */
    public Observable<Response<BasicChatResponse<GetChatListResponse>>> getMessages(int chatId, int page, int pageSize) {
        return api.getMessagesHistoryByChatId(chatId, page, pageSize);
    }

    public Observable<Response<BasicChatResponse<GetChatsResponse>>> getChats() {
        return api.getMyChatsList();
    }

    public Observable<Response<BasicChatResponse<GetChatByIdResponse>>> getChatById(int chatId) {
        return api.getChatById(chatId);
    }

    public Observable<Response<BasicChatResponse<GetChatByIdResponse>>> getChatWithUser(int userId) {
        return api.getChatWithUser(userId);
    }

    /**
     * Same multipart construction as uploadPhoto, but the part is named file.
     */
    public Observable<Response<BasicChatResponse<ChatPhotoResponse>>> postChatPhoto(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return api.postChatPhoto(body);
    }

    public Observable<Response<BasicChatResponse<String>>> removeChatById(int chatId) {
        return api.removeChat(chatId);
    }

    /**
     * Sends the device token under the key push_token; deletePushToken below takes no arguments.
     */
    public Observable<Response<BasicChatResponse<JsonObject>>> regPushToken(String deviceToken) {
        final Map<String, String> map = new HashMap<>();
        map.put("push_token", deviceToken);
        return api.regPushToken(map);
    }

    public Observable<Response<BasicChatResponse<JsonObject>>> deletePushToken() {
        return api.deletePushToken();
    }

    /**
     * Turns the form values into one AddOfferRequest: categories become an array, the two prices
     * become Doubles, the first image id is taken and both dates are re-formatted. Only a date
     * ParseException becomes an Observable error that the subscriber sees; the number and index
     * exceptions noted below escape from this call itself, before any Observable exists.
     */
    public Observable<Response<BasicRemoteResponse<AddOfferResponse>>> addOffer(Integer offerId, String link, ArrayList<Integer> imagesId,
                                                                                String title, String newPrice, String oldPrice,
                                                                                String currency, String discountPercent, String promoCode, String description,
                                                                                List<Integer> categories, String startDate, String endDate,
                                                                                String city, String latitude, String longitude) {

        // A null categories list sends a null array. An empty list sends an empty array.
        Integer[] integerArray = null;
        if (categories != null) {
            integerArray = new Integer[categories.size()];
            categories.toArray(integerArray);
        }
        // An empty string becomes 0.0. Text that is not a number makes Double.valueOf throw
        // NumberFormatException, and a null price throws NullPointerException.
        Double detailPrice = !newPrice.isEmpty() ? Double.valueOf(newPrice) : 0;
        Double detailDiscount = !oldPrice.isEmpty() ? Double.valueOf(oldPrice) : 0;

        AddOfferRequest addOfferRequest = null;
        try {
            // Only the first image is sent, so an empty list throws IndexOutOfBoundsException.
            // Both dates are parsed with App.simpleDateShortWithYearFormat and re-formatted with
            // App.sdfDateServDmy, so the inputs must match the first format.
            addOfferRequest = new AddOfferRequest(offerId, link, imagesId.get(0), title, detailPrice, detailDiscount,
                    currency, discountPercent, promoCode, description, integerArray, App.sdfDateServDmy.format(App.simpleDateShortWithYearFormat.parse(startDate)),
                    App.sdfDateServDmy.format(App.simpleDateShortWithYearFormat.parse(endDate)), city, latitude, longitude);
        } catch (ParseException e) {
            // The trace is printed and the same exception is returned through Observable.error, so
            // api.addOffer is never called with a null request.
            e.printStackTrace();
            return Observable.error(e);
        }

        return api.addOffer(addOfferRequest);
    }

    public Observable<Response<BasicRemoteResponse<String>>> deleteOffer(int id) {
        return api.deleteOffer(id);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<ProductCategory>>>> getCategories() {
        return api.getCategories();
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<User>>>> getSubscribers(int userId) {
        return api.getSubscribers(userId);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<User>>>> getFollower(Integer userId) {
        return api.getFollower(userId);
    }

    /**
     * Follow and unfollow pass the bare user id in the call.
     */
    public Observable<Response<BasicRemoteResponse<String>>> putFollower( int userId) {
        return api.putFollower(userId);
    }

    public Observable<Response<BasicRemoteResponse<String>>> deleteFollower( int userId) {
        return api.deleteFollower(userId);
    }

    public Observable<Response<BasicRemoteResponse<ArrayList<User>>>> getBlacklist() {
        return api.getBlacklist();
    }

    /**
     * Adding to the blacklist sends the id in a map keyed id, while removal below passes the bare
     * id.
     */
    public Observable<Response<BasicRemoteResponse<String>>> addToBlacklist( int userId) {
        final Map<String, Integer> map = new HashMap<>();
        map.put("id", userId);
        return api.addToBlacklist(map);
    }

    public Observable<Response<BasicRemoteResponse<String>>> deleteFromBlacklist(int userId) {
        return api.deleteFromBlacklist(userId);
    }

    public Observable<Response<BasicRemoteResponse<User>>> getUser(Integer userId) {
        return api.getUser(userId);
    }

    /**
     * Unlike getUser, the profile comes back inside an AuthResponse.
     */
    public Observable<Response<BasicRemoteResponse<AuthResponse>>> getProfile(Integer userId) {
        return api.getProfile(userId);
    }

    public Observable<Response<BasicRemoteResponse<ConfigResponse>>> getTerms( ) {
        // Requests the config entry stored under the key terms_of_user.
        return api.getConfigData("terms_of_user");
    }
}
