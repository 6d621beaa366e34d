/*
 * Room data-access object for the products table, with single and bulk inserts and deletes, reads
 * of all rows or of one discount type, and a cache refresh for a single type.
 */
package ru.belbevex.app.repo.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.model.simple.Product;

@Dao
public abstract class ProductDao {

    @Insert
    public abstract long insert(Product product);

    @Insert
    public abstract List<Long> insert(List<Product> productList);

    @Delete
    public abstract void delete(Product product);

    @Delete
    public abstract void delete(List<Product> productList);

    /**
     * Deletes every row whose discountType column equals the type's toString text, then inserts
     * the new list, inside one transaction so the removal and the refill commit together; rows of
     * other types are left untouched.
     */
    @Transaction
    public void updateCache(List<Product> productList, DiscountType discountType) {
        deleteByType(discountType.toString());
        insert(productList);
    }

    @Query("SELECT * FROM products")
    public abstract List<Product> getAll();

    @Query("DELETE FROM products")
    public abstract void deleteAll();

    @Query("SELECT * FROM products WHERE discountType = :discountType")
    public abstract List<Product> getByType(String discountType);

    @Query("DELETE FROM products WHERE discountType = :discountType")
    public abstract void deleteByType(String discountType);
}
