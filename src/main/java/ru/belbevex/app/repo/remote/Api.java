/*
 * Retrofit declaration of every HTTP call the app makes, split between the main API, resolved
 * against the configured base URL, and a chat service addressed by absolute URLs. Each method
 * returns a cold RxJava Observable that sends the request only on subscription and emits the whole
 * Retrofit Response, so callers check the HTTP status and then read the BasicRemoteResponse or
 * BasicChatResponse envelope in the body. Identifiers travel as query parameters, path segments or
 * small maps in the body, and list endpoints page with offset and limit.
 */
package ru.belbevex.app.repo.remote;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

public interface Api {

    /**
     * Because the result is wrapped in Response, non-2xx HTTP codes arrive as ordinary emissions
     * rather than errors; only transport or body-conversion failures reach onError.
     */
    @GET("config")
    Observable<Response<BasicRemoteResponse<ConfigResponse>>> getConfigData(@Query("param") String content);

    /**
     * registration and login post the same kind of string map and both yield an AuthResponse;
     * nothing here types the keys, so callers must supply the names the server expects.
     */
    @POST("registration")
    Observable<Response<BasicRemoteResponse<AuthResponse>>> registration(@Body Map<String, String> params);

    @POST("login")
    Observable<Response<BasicRemoteResponse<AuthResponse>>> login(@Body Map<String, String> params);

    @POST("password-reset")
    Observable<Response<BasicRemoteResponse<String>>> resetPass(@Body Map<String, String> params);

    /**
     * A null Integer id makes Retrofit leave the id query parameter out entirely, unlike the
     * int-typed ids elsewhere, which are always sent.
     */
    @GET("profile")
    Observable<Response<BasicRemoteResponse<AuthResponse>>> getProfile(@Query("id") Integer id);

    @GET("user")
    Observable<Response<BasicRemoteResponse<User>>> getUser(@Query("id") Integer id);

    /**
     * updateData and updateAvatar post to the same profile endpoint and differ only in the body
     * type, which decides which fields are serialized.
     */
    @POST("profile")
    Observable<Response<BasicRemoteResponse<Profile>>> updateData(@Body Profile profile);

    @POST("profile")
    Observable<Response<BasicRemoteResponse<Profile>>> updateAvatar(@Body UpdateAvatarProfileRequest profileAvatarRequest);

    @POST("offers")
    Observable<Response<BasicRemoteResponse<AddOfferResponse>>> addOffer(@Body AddOfferRequest addOfferRequest);

    /**
     * Multipart upload of a single prepared part; the caller builds the MultipartBody.Part with
     * its form name and file name, and the keep-alive header is sent with it.
     */
    @Multipart
    @POST("photo")
    @Headers("Connection: keep-alive")
    Observable<Response<BasicRemoteResponse<PhotoResponse>>> uploadPhoto(@Part MultipartBody.Part image);

    /**
     * DELETE carrying the photo id as a query parameter, so the request has no body.
     */
    @DELETE("photo")
    Observable<Response<BasicRemoteResponse<String>>> removeAvatar(@Query("id") int id);

    /**
     * favorites and blacklist each pair a POST with a map body for adding and a DELETE with an id
     * query parameter for removing.
     */
    @POST("favorites")
    Observable<Response<BasicRemoteResponse<String>>> addToFavorites(@Body Map<String, Integer> params);

    @DELETE("favorites")
    Observable<Response<BasicRemoteResponse<String>>> removeFromFavorites(@Query("id") int id);

    @POST("blacklist")
    Observable<Response<BasicRemoteResponse<String>>> addToBlacklist(@Body Map<String, Integer> params);

    @DELETE("blacklist")
    Observable<Response<BasicRemoteResponse<String>>> deleteFromBlacklist(@Query("id") int id);

    @GET("discounts/recommendations")
    Observable<Response<BasicRemoteResponse<RecommendationResponse>>> getRecommendations(@Query("id") int id);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths around it.
     */
    @GET("/discounts/categories")
    Observable<Response<BasicRemoteResponse<ArrayList<ProductCategory>>>> getCategories();

    /**
     * Reaction and complaint calls use PUT with an Integer map body and carry only a string
     * payload in the envelope.
     */
    @PUT("discounts/dislike")
    Observable<Response<BasicRemoteResponse<String>>> discountDislike(@Body Map<String, Integer> params);

    @PUT("discounts/like")
    Observable<Response<BasicRemoteResponse<String>>> discountLike(@Body Map<String, Integer> params);

    @PUT("discounts/complaint")
    Observable<Response<BasicRemoteResponse<String>>> discountComplaint(@Body Map<String, Integer> params);

    @PUT("user/complaint")
    Observable<Response<BasicRemoteResponse<String>>> userComplaint(@Body Map<String, Integer> params);

    @GET("discount")
    Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getDiscount(@Query("id") Integer id);

    /**
     * Two overloads share the discounts endpoint; this one adds the type filter, and a null type,
     * id or commentatorId is omitted from the query string.
     */
    @GET("discounts")
    Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getDiscounts(@Query("type") String type, @Query("id") Integer id, @Query("commentatorId") Integer commentatorId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same endpoint with no type parameter at all.
     */
    @GET("discounts")
    Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getDiscounts(@Query("id") Integer id, @Query("commentatorId") Integer commentatorId, @Query("offset") int offset, @Query("limit") int limit);

    @PUT("comments/like")
    Observable<Response<BasicRemoteResponse<String>>> commentLike(@Body Map<String, Integer> params);

    @PUT("comments/dislike")
    Observable<Response<BasicRemoteResponse<String>>> commentDislike(@Body Map<String, Integer> params);

    @GET("search")
    Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> searchDiscounts(@Query("text") String query, @Query("offset") int offset, @Query("limit") int limit);

    @GET("comments")
    Observable<Response<BasicRemoteResponse<ArrayList<Comment>>>> getComments(@Query("id") int offerId, @Query("offset") int offset, @Query("limit") int limit);

    @POST("comments")
    Observable<Response<BasicRemoteResponse<Comment>>> postComments(@Body Map<String, String> params);

    @GET("offers")
    Observable<Response<BasicRemoteResponse<ArrayList<Offer>>>> getMyOffers(@Query("offset") int offset, @Query("limit") int limit, @Query("id") Integer id);

    @GET("favorites")
    Observable<Response<BasicRemoteResponse<ArrayList<Product>>>> getFavorites(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Subscribing uses PUT and unsubscribing DELETE on the same path; putFollower takes an
     * Integer, so a null id drops the parameter, while deleteFollower's int is always sent.
     */
    @PUT("subscription")
    Observable<Response<BasicRemoteResponse<String>>> putFollower(@Query("id") Integer userId);

    @DELETE("subscription")
    Observable<Response<BasicRemoteResponse<String>>> deleteFollower(@Query("id") int userId);

    @GET("subscribers")
    Observable<Response<BasicRemoteResponse<ArrayList<User>>>> getSubscribers(@Query("id") Integer userId);

    @GET("follower")
    Observable<Response<BasicRemoteResponse<ArrayList<User>>>> getFollower(@Query("id") Integer userId);

    @GET("blacklist")
    Observable<Response<BasicRemoteResponse<ArrayList<User>>>> getBlacklist();

    @DELETE("offers")
    Observable<Response<BasicRemoteResponse<String>>> deleteOffer(@Query("id") int offerId);

    //CHAT

    @PUT("http://chat.example:3001/mobile_api/v1/push_token")
    Observable<Response<BasicChatResponse<JsonObject>>> regPushToken(@Body Map<String, String> params);

    /**
     * Chat calls use full URLs, which Retrofit sends as written regardless of the base URL, and
     * their bodies use the BasicChatResponse envelope instead of BasicRemoteResponse; this delete
     * sends no parameter.
     */
    @DELETE("http://chat.example:3001/mobile_api/v1/push_token")
    Observable<Response<BasicChatResponse<JsonObject>>> deletePushToken();

    @Multipart
    @POST("http://chat.example:3001/mobile_api/v1/chat/upload")
    @Headers("Connection: keep-alive")
    Observable<Response<BasicChatResponse<ChatPhotoResponse>>> postChatPhoto(@Part MultipartBody.Part image);

    @GET("http://chat.example:3001/mobile_api/v1/chat/list")
    Observable<Response<BasicChatResponse<GetChatsResponse>>> getMyChatsList();

    /**
     * The chat id fills the {chat_id} path segment and paging goes in the query, e.g. chatId 7,
     * offset 0, limit 20 gives .../chat/7/messages?offset=0&limit=20.
     */
    @GET("http://chat.example:3001/mobile_api/v1/chat/{chat_id}/messages")
    Observable<Response<BasicChatResponse<GetChatListResponse>>> getMessagesHistoryByChatId(@Path("chat_id") int chatId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("http://chat.example:3001/mobile_api/v1/chat/by_user/{user_id}")
    Observable<Response<BasicChatResponse<GetChatByIdResponse>>> getChatWithUser(@Path("user_id") int userId);

    @DELETE("http://chat.example:3001/mobile_api/v1/chat/{chat_id}")
    Observable<Response<BasicChatResponse<String>>> removeChat(@Path("chat_id") int chatId);

    /**
     * by_id and by_user both return GetChatByIdResponse, one keyed by chat id and the other by
     * user id.
     */
    @GET("http://chat.example:3001/mobile_api/v1/chat/by_id/{chat_id}")
    Observable<Response<BasicChatResponse<GetChatByIdResponse>>> getChatById(@Path("chat_id") int chatId);
}
