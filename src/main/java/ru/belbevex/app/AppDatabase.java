/*
 * Room builds AppDatabase_Impl from these annotations: one products table for Product at version
 * 1, with the listed converter classes turning category and discount-type fields into column
 * values it can store.
 */
package ru.belbevex.app;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.repo.converter.DiscountTypeConverters;
import ru.belbevex.app.repo.converter.ProductCategoryConverter;
import ru.belbevex.app.repo.dao.ProductDao;

/**
 * The local cache of discount feeds, one table of products.
 */
@Database(entities = {Product.class}, version = 1, exportSchema = false)
@TypeConverters({ProductCategoryConverter.class, DiscountTypeConverters.class})
public abstract class AppDatabase extends RoomDatabase {

    public abstract ProductDao productDao();
}
