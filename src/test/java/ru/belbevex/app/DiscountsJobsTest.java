package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.model.items.ProductListItem;
import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.model.simple.ProductCategory;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.view.details.DetailsActivity;
import ru.belbevex.app.view.main.MainActivity;

/**
 * J6–J11: the Discounts tab of the main screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountsJobsTest {

    // ---- helpers shared with DetailsJobsTest and SearchFavoritesJobsTest ----

    static MainActivity startMain() {
        return TestSupport.start(MainActivity.class, new Intent()).get();
    }

    /** What the server answers for the feed's first page, with the filters now in the prefs. */
    static List<Product> serverFeed(DiscountType type) {
        return TestSupport.repository().getDiscounts(type, null, 0, 20).blockingFirst().body().getData();
    }

    static int indexOf(List<Product> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                return i;
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

    static List<Integer> ids(List<Product> products) {
        List<Integer> ids = new ArrayList<>();
        for (Product p : products) {
            ids.add(p.getId());
        }
        return ids;
    }

    /** The product ids the list on screen holds. */
    static List<Integer> shownIds(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        if (rv.getAdapter() != null && ((PagedListAdapter<?, ?>) rv.getAdapter()).getCurrentList() != null) {
            for (Object item : ((PagedListAdapter<?, ?>) rv.getAdapter()).getCurrentList()) {
                ids.add(((ProductListItem) item).getProduct().getId());
            }
        }
        return ids;
    }

    static void waitForCount(RecyclerView rv, int count) {
        TestSupport.waitUntil(count + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
    }

    /** The row at a position, after laying the list out so that its rows exist and are bound. */
    static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static ProductListItem rowItem(RecyclerView rv, int position) {
        return (ProductListItem) ((PagedListAdapter<?, ?>) rv.getAdapter()).getCurrentList().get(position);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the main screen, waits for the feed and returns it. */
    static RecyclerView feed(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.fragment_discount_rv);
        waitForCount(rv, serverFeed(DiscountType.ALL).size());
        return rv;
    }

    /** The named discount as the server lists it (newest first, so not always on the first page). */
    static Product serverProduct(String name) {
        List<Product> all = TestSupport.repository().getDiscounts(DiscountType.ALL, null, 0, 1000).blockingFirst().body().getData();
        return all.get(indexOf(all, name));
    }

    /**
     * Taps the card of the named discount on the feed's "discussed" tab (which holds the few
     * discounts with comments, whatever other tests added) and follows into the details screen.
     */
    static DetailsActivity openDetails(String name) {
        MainActivity main = startMain();
        RecyclerView rv = feed(main);
        List<Product> discussed = serverFeed(DiscountType.DISCUSSED);
        ((TabLayout) main.findViewById(R.id.fragment_discount_tab)).getTabAt(3).select();
        TestSupport.waitUntil("the discussed list", () -> ids(discussed).equals(shownIds(rv)));
        row(rv, indexOf(discussed, name)).performClick();
        return (DetailsActivity) TestSupport.followStarted(main);
    }

    // ---- jobs ----

    /** J6: the feed lists the server's discounts and keeps them in the offline cache. */
    @Test
    public void feedListsServerDiscounts() {
        List<Product> expected = serverFeed(DiscountType.ALL);
        RecyclerView rv = feed(startMain());
        assertEquals(ids(expected), shownIds(rv));
        assertEquals(expected.get(0).getName(), text(row(rv, 0), R.id.tv_name));
        assertEquals(expected.size(), TestSupport.repository().getDiscountsCache(DiscountType.ALL).size());
    }

    /**
     * J6: scrolling to the end of the first page loads the next page, with an ad row after 20
     * products, and the page after it goes on with the next discount, none skipped for the ad row.
     */
    @Test
    public void feedLoadsNextPageWithAdRow() throws Exception {
        TestSupport.signIn();
        MainRepository repo = TestSupport.repository();
        int photo = repo.uploadPhoto(DetailsJobsTest.png()).blockingFirst().body().getData().getPhoto().getId();
        List<ProductCategory> categories = repo.getCategories().blockingFirst().body().getData();
        int lastCategory = categories.get(categories.size() - 1).getId();
        String today = App.simpleDateShortWithYearFormat.format(new Date());
        while (repo.getDiscounts(DiscountType.ALL, null, 0, 100).blockingFirst().body().getData().size() < 45) {
            repo.addOffer(null, "http://shop.example/more", new ArrayList<>(Collections.singletonList(photo)), "More stock",
                    "10", "20", "EUR", "-50%", "", "Extra offer.", Collections.singletonList(lastCategory),
                    today, today, "", "0.0", "0.0").blockingFirst();
        }
        RecyclerView rv = feed(startMain());
        row(rv, 19);
        int next = repo.getDiscounts(DiscountType.ALL, null, 20, 10).blockingFirst().body().getData().get(0).getId();
        TestSupport.waitUntil("the second page", () -> shownIds(rv).size() > 21 && shownIds(rv).get(20) == next);
        assertTrue(rowItem(rv, 21).isShowAd());
        assertEquals(View.GONE, row(rv, 21).findViewById(R.id.item_discount_cl_product).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 20).findViewById(R.id.item_discount_cl_product).getVisibility());
        row(rv, 30);
        TestSupport.waitUntil("the third page", () -> shownIds(rv).size() > 32);
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < shownIds(rv).size(); i++) {
            if (!rowItem(rv, i).isShowAd()) {
                shown.add(rowItem(rv, i).getId());
            }
        }
        assertEquals(ids(repo.getDiscounts(DiscountType.ALL, null, 0, shown.size()).blockingFirst().body().getData()), shown);
        // The extra offers would push the seed discounts off other tests' first page.
        for (Offer offer : repo.getMyOffers(0, 100, null).blockingFirst().body().getData()) {
            repo.deleteOffer(offer.getProduct().get(0).getId()).blockingFirst();
        }
    }

    /** J7: the "new" and "discussed" tabs reload the feed with the server's lists of that type. */
    @Test
    public void typeTabReloadsFiltered() {
        MainActivity main = startMain();
        RecyclerView rv = feed(main);
        List<Integer> fresh = ids(serverFeed(DiscountType.NEW));
        assertNotEquals(fresh, shownIds(rv));
        ((TabLayout) main.findViewById(R.id.fragment_discount_tab)).getTabAt(1).select();
        TestSupport.waitUntil("the new list", () -> fresh.equals(shownIds(rv)));
        List<Integer> discussed = ids(serverFeed(DiscountType.DISCUSSED));
        assertNotEquals(discussed, shownIds(rv));
        ((TabLayout) main.findViewById(R.id.fragment_discount_tab)).getTabAt(3).select();
        TestSupport.waitUntil("the discussed list", () -> discussed.equals(shownIds(rv)));
    }

    /** J8: a category from the filter panel reloads the feed with that category and names it. */
    @Test
    public void categoryReloadsFiltered() {
        MainActivity main = startMain();
        RecyclerView rv = feed(main);
        ProductCategory first = TestSupport.repository().getCategories().blockingFirst().body().getData().get(0);
        shadowOf(main).clickMenuItem(R.id.discounts_menu_filter);
        RecyclerView categories = main.findViewById(R.id.fragment_discount_categories_rv);
        TestSupport.waitUntil("categories", () -> categories.getAdapter().getItemCount() > 1);
        row(categories, 1).performClick();
        Toolbar toolbar = main.findViewById(R.id.fragment_discount_toolbar);
        TestSupport.waitUntil("the category title", () -> first.getTitle().equals(String.valueOf(toolbar.getTitle())));
        List<Integer> expected = ids(serverFeed(DiscountType.ALL));
        TestSupport.waitUntil("the category's discounts", () -> expected.equals(shownIds(rv)));
        assertTrue(expected.size() < serverFeedWithoutCategory().size());
    }

    private static List<Product> serverFeedWithoutCategory() {
        TestSupport.prefs().setDiscountCategoryId(-1);
        return serverFeed(DiscountType.ALL);
    }

    /** J9: a guest gets the sign-in dialog; a user's like counts once on the server and on the card. */
    @Test
    public void likeCountsOnceAndGuestIsAskedToSignIn() {
        MainActivity main = startMain();
        RecyclerView rv = feed(main);
        View card = row(rv, 0);
        card.findViewById(R.id.iv_like).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        TestSupport.signIn();
        int id = shownIds(rv).get(0);
        int likes = serverProduct(id).getLikes();
        String score = text(card, R.id.tv_likes_count);
        card.findViewById(R.id.iv_like).performClick();
        TestSupport.waitUntil("the like on the server", () -> serverProduct(id).getLikes() == likes + 1);
        assertNotEquals(score, text(row(rv, 0), R.id.tv_likes_count));
        row(rv, 0).findViewById(R.id.iv_like).performClick();
        TestSupport.settle(300);
        assertEquals(likes + 1, serverProduct(id).getLikes());
    }

    /** J9: a like that the server refuses, as it was cast elsewhere first, is taken back on the card. */
    @Test
    public void refusedLikeIsTakenBack() {
        TestSupport.signIn();
        RecyclerView rv = feed(startMain());
        String score = text(row(rv, 0), R.id.tv_likes_count);
        TestSupport.repository().discountLike(shownIds(rv).get(0)).blockingFirst();
        row(rv, 0).findViewById(R.id.iv_like).performClick();
        TestSupport.waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        TestSupport.settle(100);
        assertFalse(rowItem(rv, 0).liked.get());
        assertEquals(score, text(row(rv, 0), R.id.tv_likes_count));
    }

    static Product serverProduct(int id) {
        return TestSupport.repository().getDiscount(id).blockingFirst().body().getData().get(0);
    }

    static List<Integer> serverFavorites() {
        return ids(TestSupport.repository().getFavorites(0, 100).blockingFirst().body().getData());
    }

    /** J10: the star adds the discount to the server's favourites, and a second tap removes it. */
    @Test
    public void starAddsAndRemovesFavourite() {
        TestSupport.signIn();
        RecyclerView rv = feed(startMain());
        int id = shownIds(rv).get(0);
        row(rv, 0).findViewById(R.id.iv_favorite).performClick();
        TestSupport.waitUntil("the favourite on the server", () -> serverFavorites().contains(id));
        TestSupport.settle(300);
        row(rv, 0).findViewById(R.id.iv_favorite).performClick();
        TestSupport.waitUntil("the favourite removed", () -> !serverFavorites().contains(id));
    }

    /** J11: the card's link opens the discount's url in a browser. */
    @Test
    public void linkOpensBrowser() {
        MainActivity main = startMain();
        RecyclerView rv = feed(main);
        List<Product> expected = serverFeed(DiscountType.ALL);
        row(rv, 0).findViewById(R.id.tv_url).performClick();
        Intent intent = shadowOf((Activity) main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(expected.get(0).getUrl(), intent.getDataString());
    }
}
