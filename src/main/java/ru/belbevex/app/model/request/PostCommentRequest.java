/*
 * Gson body for posting a comment. It holds an id, the comment text, an optional quote and an
 * optional photo. The two-argument constructor sets only id and message, so quote and photo stay
 * null until their setters are called.
 */
package ru.belbevex.app.model.request;

import com.google.gson.annotations.SerializedName;

import ru.belbevex.app.model.simple.Image;

public class PostCommentRequest {
    @SerializedName("id")
    int id;

    /**
     * Sent under the JSON key "text", not "message".
     */
    @SerializedName("text")
    String message;

    /**
     * Boxed so it can be null when no quote is set, unlike the int id, which always holds a
     * number.
     */
    @SerializedName("quote")
    Integer quote;

    @SerializedName("photo")
    Image photo;

    public PostCommentRequest(){

    }

    public PostCommentRequest(int id,String message){
        this.id = id;
        this.message = message;
    }

    public int getid() {
        return id;
    }

    public void setid(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getQuote() {
        return quote;
    }

    public void setQuote(Integer quote) {
        this.quote = quote;
    }

    public Image getPhoto() {
        return photo;
    }

    public void setPhoto(Image photo) {
        this.photo = photo;
    }
}
