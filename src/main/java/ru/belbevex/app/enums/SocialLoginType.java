/*
 * Social login providers with their codes; GOOGLE_PLUS uses "google", so toString and equalsName
 * work with that code, not the constant name.
 */
package ru.belbevex.app.enums;

public enum SocialLoginType {
    FACEBOOK("facebook"),
    GOOGLE_PLUS("google"),
    VK("vk");

    private final String name;


    SocialLoginType(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }


    public String toString() {
        return this.name;
    }
}
