package ru.belbevex.app.model.simple;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's own profile: sent as the body of a data update and read back from the
 * server. Fields left null are sent as null, which the server treats as unchanged.
 */
public class Profile {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("email")
    private String email;

    /**
     * yyyy-MM-dd, or "" when unknown.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("photo")
    private Image photo;

    public Profile() {
    }

    public Profile(String name, String email, String gender, String dob, String nickname) {
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.dob = dob;
        this.nickname = nickname;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public Image getPhoto() {
        return photo;
    }
}
