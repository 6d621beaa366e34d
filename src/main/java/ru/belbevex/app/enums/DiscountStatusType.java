/*
 * Maps discount status codes to constants and back: each constant keeps its lowercase code, which
 * toString returns and equalsName compares against exactly, and getValueByName turns a code into a
 * constant.
 */
package ru.belbevex.app.enums;

public enum DiscountStatusType {
    ORDINARY("ordinary"),
    NEW("new"),
    HOT("hot"),
    COMPLETED("completed"),
    WAITING("waiting"),
    APPROVED("approved"),
    DECLINED("declined");

    private final String name;


    DiscountStatusType(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }


    public String toString() {
        return this.name;
    }

    /**
     * Null is turned into the empty string so the switch never sees null; any unmatched code,
     * including null, empty, "ordinary" itself and case variants such as "NEW", falls through to
     * ORDINARY.
     */
    public static DiscountStatusType getValueByName(String name) {
        if(name == null){
            name = "";
        }
        switch (name) {
            case "new":
                return DiscountStatusType.NEW;

            case "hot":
                return DiscountStatusType.HOT;

            case "completed":
                return DiscountStatusType.COMPLETED;

            case "waiting":
                return DiscountStatusType.WAITING;

            case "approved":
                return DiscountStatusType.APPROVED;

            case "declined":
                return DiscountStatusType.DECLINED;
        }

        return ORDINARY;
    }
}
