/*
 * Gender values with their lowercase codes; UNKNOWN carries the empty code, so toString yields an
 * empty string for it.
 */
package ru.belbevex.app.enums;

public enum GenderEnum {
    UNKNOWN(""),
    MALE("male"),
    FEMALE("female");


    private final String name;


    GenderEnum(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }


    public String toString() {
        return this.name;
    }

    /**
     * Null and any code other than exactly "male" or "female" give UNKNOWN.
     */
    public static GenderEnum getValueByName(String name) {
        if(name == null){
            name = "";
        }
        switch (name){
            case "male":
                return MALE;

            case "female":
                return FEMALE;

            default:
                return UNKNOWN;
        }
    }
}
