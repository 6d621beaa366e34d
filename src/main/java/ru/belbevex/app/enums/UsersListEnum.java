/*
 * Kinds of user lists, each holding the lowercase code that toString returns and that equalsName
 * and getValueByName match.
 */
package ru.belbevex.app.enums;

public enum UsersListEnum {
    SUBSCRIPTIONS("subscriptions"),
    FOLLOWER("follower"),
    BLACKLIST("blacklist");


    private final String name;


    UsersListEnum(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }


    public String toString() {
        return this.name;
    }

    /**
     * Null becomes empty, and anything but "subscriptions" or "follower", including "blacklist",
     * empty and unknown codes, resolves to BLACKLIST rather than to an error.
     */
    public static UsersListEnum getValueByName(String name) {
        if(name == null){
            name = "";
        }
        switch (name){
            case "subscriptions":
                return SUBSCRIPTIONS;

            case "follower":
                return FOLLOWER;

            default:
                return BLACKLIST;
        }
    }
}
