/*
 * Gson maps a discount comment together with its author, optional photo and quoted comment. Only
 * the like and dislike counters and flags have setters, so they can change in place while the rest
 * stays as received.
 */
package ru.belbevex.app.model.simple;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on a discount. quote is the comment it answers, or null.
 */
public class Comment {

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;

    @SerializedName("date")
    private String date;

    @SerializedName("author")
    private User author;

    @SerializedName("photo")
    private Image photo;

    /**
     * quote has the same type, so a quoted comment can carry its own quote; Gson follows the
     * nesting as deep as the JSON goes.
     */
    @SerializedName("quote")
    private Comment quote;

    @SerializedName("likes")
    private int likes;

    @SerializedName("dislikes")
    private int dislikes;

    /**
     * liked and disliked are separate flags, and nothing here stops both being true, so whoever
     * sets one must clear the other and adjust likes and dislikes itself.
     */
    @SerializedName("liked")
    private boolean liked;

    @SerializedName("disliked")
    private boolean disliked;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public User getAuthor() {
        return author;
    }

    public Image getPhoto() {
        return photo;
    }

    public Comment getQuote() {
        return quote;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isDisliked() {
        return disliked;
    }

    public void setDisliked(boolean disliked) {
        this.disliked = disliked;
    }
}
