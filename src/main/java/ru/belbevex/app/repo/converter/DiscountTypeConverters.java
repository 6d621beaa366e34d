/*
 * Room type converters that store a DiscountType as its toString text and turn stored text back
 * into an enum through DiscountType.getValueByName.
 */
package ru.belbevex.app.repo.converter;

import androidx.room.TypeConverter;

import ru.belbevex.app.enums.DiscountType;

public class DiscountTypeConverters {
    @TypeConverter
    public String from(DiscountType discountType) {
        return discountType.toString();
    }

    @TypeConverter
    public DiscountType to(String discountString) {
        return DiscountType.getValueByName(discountString);
    }
}
