/*
 * User model used by Gson through its JSON keys, by Room through the embedded photo and the
 * ignored nickname, and by Parceler through @Parcel. Identity depends on id alone: equals and
 * hashCode read only id, so two Users with the same id but different names are equal. Both Boolean
 * getters report false for a null field.
 */
package ru.belbevex.app.model.simple;

import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class User {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    /**
     * Room skips this field, so a User read from the database keeps nickname null.
     */
    @Ignore
    @SerializedName("nickname")
    String nickname;

    /**
     * Room stores the Image's columns inline, each column name prefixed with "userphoto".
     */
    @Embedded(prefix = "userphoto")
    @SerializedName("photo")
    Image photo;

    @SerializedName("subscribers")
    int subscribersCount;

    /**
     * Boxed so the JSON may leave it out. A null stays null here and in the parcel, but
     * getSubscribed reports it as false.
     */
    @SerializedName("subscribed")
    Boolean subscribed;

    @SerializedName("blocked")
    Boolean blocked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getPhoto() {
        return photo;
    }

    public void setPhoto(Image photo) {
        this.photo = photo;
    }

    public int getSubscribersCount() {
        return subscribersCount;
    }

    public void setSubscribersCount(int subscribersCount) {
        this.subscribersCount = subscribersCount;
    }

    public Boolean getSubscribed() {
        // Null gives false, and TRUE gives true; the stored field is left unchanged.
        return subscribed==null ? false : subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public Boolean getBlocked() {
        return blocked==null ? false : blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Matches any User, subclasses included, whose id equals this one, whatever its other
        // fields hold.
        return (obj!=null && obj instanceof User && ((User)obj).getId()==id);
    }

    @Override
    public int hashCode() {
        // Hashes the decimal string of id, so id 42 hashes as "42". This stays consistent with
        // equals because both read only id.
        return String.valueOf(id).hashCode();
    }


}
