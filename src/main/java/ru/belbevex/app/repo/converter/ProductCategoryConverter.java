/*
 * Room calls from when writing a categories column and to when reading it, turning the list into
 * Gson JSON text and back.
 */
package ru.belbevex.app.repo.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import ru.belbevex.app.model.simple.ProductCategory;

/**
 * Stores a product's categories as their JSON text; null stays null both ways.
 */
public class ProductCategoryConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String from(List<ProductCategory> categories) {
        return categories == null ? null : gson.toJson(categories);
    }

    @TypeConverter
    public List<ProductCategory> to(String categories) {
        // The TypeToken keeps the element type, so the list holds ProductCategory objects rather
        // than generic maps.
        return categories == null ? null : gson.fromJson(categories, new TypeToken<List<ProductCategory>>() {}.getType());
    }
}
