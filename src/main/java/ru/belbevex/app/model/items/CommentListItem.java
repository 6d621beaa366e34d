/*
 * Turns a Comment, and the comment it quotes, into bindable observable fields for a comment row,
 * then keeps its like and dislike state in step with the Comment. The Comment constructor fills
 * every field through initFromComment. After that, like and dislike update both the observable
 * fields and the wrapped Comment, and each change recolours the net count through
 * updateLikesCountColor. The no-arg constructor and setComment fill no field, so a row built that
 * way shows the defaults.
 */
package ru.belbevex.app.model.items;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.text.ParseException;
import java.util.Calendar;

import org.apache.commons.lang3.time.DateUtils;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.model.simple.Comment;

public class CommentListItem extends BasicViewModel {
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> authorName = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableInt likesTextColor = new ObservableInt(0);

    public ObservableField<String> quoteMessage = new ObservableField<>("");
    public ObservableField<String> quoteDate = new ObservableField<>("");
    public ObservableField<String> quoteAuthorName = new ObservableField<>("");
    public ObservableField<String> quoteAvatarUrl = new ObservableField<>("");
    public ObservableField<String> quoteImageUrl = new ObservableField<>("");
    public ObservableBoolean myComment = new ObservableBoolean(false);
    public ObservableBoolean liked = new ObservableBoolean(false);
    public ObservableBoolean disliked = new ObservableBoolean(false);
    public ObservableInt likesCount = new ObservableInt(0);

    private Comment comment;

    /**
     * Set only by the Comment constructor; while it is null, myComment stays false.
     */
    ConfigPrefs configPrefs;

    /**
     * The comment field is still null here, so initFromComment does nothing and every observable
     * keeps its default value.
     */
    public CommentListItem() {
        initFromComment(comment);
    }

    public CommentListItem(Comment comment) {
        // Created before initFromComment runs, because the myComment check needs the stored
        // profile id.
        configPrefs = ConfigPrefs.create(App.getInstance().getApplicationContext());

        this.comment = comment;
        initFromComment(comment);
    }

    public Comment getComment() {
        return comment;
    }

    /**
     * Only stores the Comment: the observable fields are not refreshed, though later like and
     * dislike calls read and change the new Comment's counts.
     */
    public void setComment(Comment comment) {
        this.comment = comment;
    }

    private void initFromComment(Comment comment) {
        if(comment != null) {
            // The row is marked as the user's own when the stored profile id equals the author's
            // id; with no author the flag keeps its previous value.
            if(configPrefs != null && comment.getAuthor() != null)
                myComment.set(configPrefs.getProfileId() == comment.getAuthor().getId());

            if(comment.getMessage() != null)
                message.set(comment.getMessage());

            if(comment.getAuthor() != null) {
                if (comment.getAuthor().getName() != null)
                    authorName.set(comment.getAuthor().getName());
                if (comment.getAuthor().getPhoto() != null)
                    avatarUrl.set("http://deals.example" + comment.getAuthor().getPhoto().getThumbUrl());
            }

            if(comment.getPhoto() != null)
                imageUrl.set("http://deals.example" + comment.getPhoto().getFullUrl());


            try {
                if(comment.getDate() != null) {
                    Calendar cal = Calendar.getInstance();
                    // The raw date is parsed with the app's full format; a ParseException jumps to
                    // the catch, prints the trace and leaves date at its last value, empty by
                    // default.
                    cal.setTime(App.simpleDateFormat.parse(comment.getDate()));

                    // Same day: show only the time, otherwise a short date
                    if (DateUtils.isSameDay(cal, Calendar.getInstance()))
                        date.set(App.simpleTimeFormat.format(App.simpleDateFormat.parse(comment.getDate())));
                    else
                        date.set(App.simpleDateShortFormat.format(App.simpleDateFormat.parse(comment.getDate())));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The quoted comment is filled by the same rules as the main one, each part only when
            // it is non-null; its date has its own try, so a bad quote date leaves the counts
            // below still set.
            if(comment.getQuote() != null) {
                if(comment.getQuote().getMessage() != null)
                    quoteMessage.set(comment.getQuote().getMessage());
                if(comment.getQuote().getAuthor() != null) {
                    if (comment.getQuote().getAuthor().getName() != null)
                        quoteAuthorName.set(comment.getQuote().getAuthor().getName());
                    if (comment.getQuote().getAuthor().getPhoto() != null)
                        quoteAvatarUrl.set("http://deals.example" + comment.getQuote().getAuthor().getPhoto().getThumbUrl());
                }
                if(comment.getQuote().getPhoto() != null)
                    quoteImageUrl.set("http://deals.example" + comment.getQuote().getPhoto().getFullUrl());

                try {
                    if (comment.getQuote().getDate() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(App.simpleDateFormat.parse(comment.getQuote().getDate()));

                        if (DateUtils.isSameDay(cal, Calendar.getInstance()))
                            quoteDate.set(App.simpleTimeFormat.format(App.simpleDateFormat.parse(comment.getQuote().getDate())));
                        else
                            quoteDate.set(App.simpleDateShortFormat.format(App.simpleDateFormat.parse(comment.getQuote().getDate())));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            liked.set(comment.isLiked());
            disliked.set(comment.isDisliked());
            // The shown count is net: 5 likes and 2 dislikes give 3, while 1 like and 4 dislikes
            // give -3 and the negative colour.
            likesCount.set(comment.getLikes() - comment.getDislikes());
            updateLikesCountColor();
        }
    }

    /**
     * Acts only when the requested liked state differs from the Comment's. Liking a comment with
     * net 3 and 5 likes makes them 4 and 6, and unliking reverses it. The disliked flag is not
     * touched, so a comment can be liked and disliked at once.
     */
    public void like(boolean state) {
        if(comment.isLiked() != state) {
            likesCount.set(likesCount.get() + (state ? 1 : -1));
            comment.setLikes(comment.getLikes() + (state ? 1 : -1));
            liked.set(state);
            comment.setLiked(state);
            updateLikesCountColor();
        }
    }
    /**
     * Acts only when the requested disliked state differs from the comment's current one. The net
     * count goes down by one for a dislike and back up when it is removed.
     */
    public void dislike(boolean state) {
        if(comment.isDisliked() != state) {
            likesCount.set(likesCount.get() + (state ? -1 : 1));
            // The stored dislike total moves opposite to the net count: with net 3 and 2 dislikes,
            // disliking gives net 2 and 3 dislikes.
            comment.setDislikes(comment.getDislikes() + (state ? 1 : -1));
            disliked.set(state);
            comment.setDisliked(state);
            updateLikesCountColor();
        }
    }

    /**
     * Any negative net count takes text_type_7; zero and positive counts take text_type_5.
     */
    protected void updateLikesCountColor() {
        if(likesCount.get() < 0)
            likesTextColor.set(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_7));
        else
            likesTextColor.set(ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.text_type_5));
    }
}
