/*
 * Discount list filters, each holding a lowercase code that toString, equalsName and
 * getValueByName use.
 */
package ru.belbevex.app.enums;

public enum DiscountType {
    ALL("all"),
    NEW("new"),
    HOT("hot"),
    BEST("best"),
    DISCUSSED("discussed");

    private final String name;


    DiscountType(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }


    public String toString() {
        return this.name;
    }

    /**
     * The name must be non-null, since switching on a null String throws NullPointerException;
     * "all" and every unknown code resolve to ALL.
     */
    public static DiscountType getValueByName(String name) {
        switch (name) {
            case "new":
                return NEW;

            case "hot":
                return HOT;

            case "best":
                return BEST;

            case "discussed":
                return DISCUSSED;
        }

        return ALL;
    }
}
