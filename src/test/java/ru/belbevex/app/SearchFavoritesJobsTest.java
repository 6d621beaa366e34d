/*
 * Tests the search screen and the Favourites tab under Robolectric, reusing the helpers from
 * DiscountsJobsTest. Expected results are fetched from TestSupport.repository with the same query
 * the screen makes, then compared with the ids shown in the RecyclerView. The search test runs as
 * a guest. The favourites test signs in and marks a product as a favourite on the server before
 * MainActivity starts.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.belbevex.app.DiscountsJobsTest.feed;
import static ru.belbevex.app.DiscountsJobsTest.ids;
import static ru.belbevex.app.DiscountsJobsTest.row;
import static ru.belbevex.app.DiscountsJobsTest.serverFavorites;
import static ru.belbevex.app.DiscountsJobsTest.shownIds;
import static ru.belbevex.app.DiscountsJobsTest.startMain;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.view.main.MainActivity;
import ru.belbevex.app.view.search.SearchActivity;

/**
 * J23–J24: search from the Discounts toolbar, and the Favourites tab, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFavoritesJobsTest {

    /**
     * Sets the text, then advances 350 ms of main-looper time so that work posted with a delay
     * after the text change can run.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
    }

    /**
     * J23: typed text lists the server's matches, whose star asks a guest to sign in; text that
     * matches nothing shows the placeholder.
     */
    @Test
    public void searchShowsMatchesThenPlaceholder() {
        MainActivity main = startMain();
        feed(main);
        // The search entry is a toolbar menu item. Clicking it starts SearchActivity, which
        // followStarted returns.
        shadowOf((Activity) main).clickMenuItem(R.id.discounts_menu_search);
        SearchActivity search = (SearchActivity) TestSupport.followStarted(main);
        EditText field = search.findViewById(R.id.fragment_et_search);
        RecyclerView rv = search.findViewById(R.id.fragment_search_recycler);
        View placeholder = search.findViewById(R.id.fragment_search_empty);

        type(field, "shoes");
        // Runs the same query through the repository for the ids the screen should list. The
        // non-empty check stops the comparison from passing vacuously on an empty result.
        List<Integer> expected = ids(TestSupport.repository().searchDiscounts("shoes", 0, 20).blockingFirst().body().getData());
        assertFalse(expected.isEmpty());
        TestSupport.waitUntil("the matches", () -> expected.equals(shownIds(rv)));
        assertEquals(View.GONE, placeholder.getVisibility());
        // A guest's star only asks to sign in.
        row(rv, 0).findViewById(R.id.iv_favorite).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        // The row's favourite flag stays false after the guest's click.
        assertFalse(DiscountsJobsTest.rowItem(rv, 0).favorited.get());

        // Text with no matches must turn the placeholder visible.
        type(field, "nothing like this");
        TestSupport.waitUntil("the placeholder", () -> placeholder.getVisibility() == View.VISIBLE);
    }

    /** J24: the Favourites tab lists the user's favourite discounts; its star removes one. */
    @Test
    public void favouritesTabListsFavourites() {
        TestSupport.signIn();
        Product watch = DiscountsJobsTest.serverProduct("Smart watch");
        // Marks the product as a favourite on the server before MainActivity starts, so the tab's
        // first load already includes it.
        TestSupport.repository().favorite(watch.getId(), true).blockingFirst();
        MainActivity main = startMain();
        main.findViewById(R.id.tab_favorites).performClick();
        TestSupport.settle(100);
        RecyclerView rv = main.findViewById(R.id.fragment_favorites_rv);
        // The list must show exactly the one product that was marked.
        TestSupport.waitUntil("the favourite", () -> Collections.singletonList(watch.getId()).equals(shownIds(rv)));
        assertEquals(View.GONE, main.findViewById(R.id.fragment_favorites_empty).getVisibility());
        // Clicking the star must drop the product from the server's favourites.
        row(rv, 0).findViewById(R.id.iv_favorite).performClick();
        TestSupport.waitUntil("the favourite removed", () -> !serverFavorites().contains(watch.getId()));
        TestSupport.settle(300);
        // After settling, row 0 is still there but its favourite flag is cleared.
        assertFalse(DiscountsJobsTest.rowItem(rv, 0).favorited.get());
    }
}
