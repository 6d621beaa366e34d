/*
 * Checks that products survive a round trip through the offline discounts cache. setUp builds a
 * fresh MainRepository for each test from the API client, database and prefs that AppModule
 * provides. Each test writes lists of products under a DiscountType with updateCache, then reads
 * them back with getDiscountsCache. The first test checks that every scalar field and every nested
 * object of one product comes back. The second test checks that rewriting one feed leaves another
 * feed's rows alone.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.belbevex.app.di.AppModule;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.model.simple.Image;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.model.simple.ProductCategory;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.repo.MainRepository_Factory;

/**
 * The offline cache the discounts feed falls back to: products go into the app's AppDatabase
 * ("Belbevex.db", built by AppModule as the app builds it) through MainRepository and ProductDao,
 * and come back whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCacheTest {

    /**
     * Rebuilt by setUp before every test, so neither test sees the repository object of the other.
     */
    private MainRepository repository;

    @Before
    public void setUp() {
        AppModule module = new AppModule();
        // The factory takes the API client, the database and the prefs in that order. The API
        // client wraps a remote client that is built from the test application and its prefs.
        repository = MainRepository_Factory.newMainRepository(
                module.getApiClient(module.getRemoteClient(TestSupport.app(), TestSupport.prefs())),
                module.provideAppDatabase(TestSupport.app()), TestSupport.prefs());
    }

    @Test
    public void productWithCategoriesOwnerAndPhotoComesBackFromTheCache() {
        // Stores one fully populated product (id 101) as the whole HOT feed.
        repository.updateCache(new ArrayList<>(Arrays.asList(fullProduct())), DiscountType.HOT);

        // Reads only the HOT rows, so the single product written above is expected back alone.
        List<Product> cached = repository.getDiscountsCache(DiscountType.HOT);

        assertEquals(1, cached.size());
        Product product = cached.get(0);
        assertEquals(101, product.getId());
        assertEquals("Headphones X", product.getName());
        assertEquals("hot", product.getStatus());
        // A delta of 0.0 demands an exact match. Values such as 1000.0 and 700.0 are exact
        // doubles, so any change in the stored price fails here.
        assertEquals(1000.0, product.getOriginalPrice(), 0.0);
        assertEquals(700.0, product.getDiscountPrice(), 0.0);
        assertEquals(10, product.getLikes());
        assertTrue(product.isLiked());
        assertFalse(product.isFavorited());
        // The date comes back as the identical string, offset included, so the cache must neither
        // reparse nor reformat it.
        assertEquals("2019-06-01T00:00:00+0300", product.getBeginDate());
        // fullProduct never sets a discount type. HOT can only come from the feed that was passed
        // to updateCache, so the cache attaches it on reading.
        assertEquals(DiscountType.HOT, product.getDiscountType());
        assertEquals(2, product.getCategories().size());
        // Index 1 is the second category passed in, (5, "Home"), so this also checks that category
        // order is kept.
        assertEquals(5, product.getCategories().get(1).getId());
        assertEquals("Home", product.getCategories().get(1).getTitle());
        assertEquals(7, product.getOwner().getId());
        assertEquals("Ivan", product.getOwner().getName());
        // This is two levels deep: the owner's own photo, where only id 3 and the thumb URL were
        // set.
        assertEquals("/uploads/7_t.jpg", product.getOwner().getPhoto().getThumbUrl());
        assertEquals(17, product.getPhoto().getId());
        assertEquals("/uploads/17.jpg", product.getPhoto().getFullUrl());
        // Width and height are strings on Image, so "600" is compared as text.
        assertEquals("600", product.getPhoto().getHeight());
    }

    @Test
    public void updateCacheReplacesOnlyTheRowsOfItsFeed() {
        repository.updateCache(new ArrayList<>(Arrays.asList(fullProduct())), DiscountType.HOT);
        repository.updateCache(new ArrayList<>(Arrays.asList(bareProduct(201))), DiscountType.NEW);

        // Rewrites HOT with two bare products, 102 and 103. Product 101 must disappear from HOT,
        // while 201 under NEW must stay.
        repository.updateCache(new ArrayList<>(Arrays.asList(bareProduct(102), bareProduct(103))), DiscountType.HOT);

        List<Product> hot = repository.getDiscountsCache(DiscountType.HOT);
        assertEquals(2, hot.size());
        // Ids come back in the order of the list given to updateCache.
        assertEquals(102, hot.get(0).getId());
        assertEquals(103, hot.get(1).getId());
        List<Product> fresh = repository.getDiscountsCache(DiscountType.NEW);
        assertEquals(1, fresh.size());
        // A product stored without owner, photo, categories or prices reads back without them.
        assertNull(fresh.get(0).getOwner());
        assertNull(fresh.get(0).getPhoto());
        assertNull(fresh.get(0).getCategories());
        // Original price is a boxed value here, so a price that was never set reads back as null
        // rather than 0.
        assertNull(fresh.get(0).getOriginalPrice());
    }

    /**
     * Fills every field that the first test asserts on. The owner photo id 3 and the photo's thumb
     * URL and width are set but never checked.
     */
    private static Product fullProduct() {
        Image ownerPhoto = new Image();
        ownerPhoto.setId(3);
        ownerPhoto.setThumbUrl("/uploads/7_t.jpg");
        User owner = new User();
        owner.setId(7);
        owner.setName("Ivan");
        owner.setPhoto(ownerPhoto);
        Image photo = new Image();
        photo.setId(17);
        photo.setFullUrl("/uploads/17.jpg");
        photo.setThumbUrl("/uploads/17_t.jpg");
        photo.setWidth("800");
        photo.setHeight("600");

        Product product = bareProduct(101);
        product.setName("Headphones X");
        product.setStatus("hot");
        product.setOriginalPrice(1000.0);
        product.setDiscountPrice(700.0);
        product.setLikes(10);
        product.setLiked(true);
        product.setBeginDate("2019-06-01T00:00:00+0300");
        // Category (3, "Electronics") comes first and (5, "Home") second. The order matters to the
        // assertion on index 1.
        product.setCategories(Arrays.asList(new ProductCategory(3, "Electronics"), new ProductCategory(5, "Home")));
        product.setOwner(owner);
        product.setPhoto(photo);
        return product;
    }

    /**
     * Sets only the id, so every other field keeps Product's default. The null checks in the
     * second test depend on this.
     */
    private static Product bareProduct(int id) {
        Product product = new Product();
        product.setId(id);
        return product;
    }
}
