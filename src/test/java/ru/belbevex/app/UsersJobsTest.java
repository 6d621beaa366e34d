/*
 * Robolectric tests that drive the real screens against the local server. Each test registers
 * fresh users with TestSupport.signIn and sets up follows and blocks directly through the
 * repository. It then opens activities, clicks views as a user would, and polls with waitUntil
 * until lists, toolbars or toasts show what the server returned. signIn saves the session it
 * creates, so the order of signIn and repository calls decides who follows or blocks whom. The
 * helpers at the end find the shown fragment's data binding through two levels of navigation
 * fragments, and force a layout so that RecyclerView rows exist to be read.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentDiscussionBinding;
import ru.belbevex.app.databinding.FragmentMyProfileBinding;
import ru.belbevex.app.databinding.FragmentUserOffersBinding;
import ru.belbevex.app.databinding.FragmentUserProfileBinding;
import ru.belbevex.app.databinding.FragmentUsersListBinding;
import ru.belbevex.app.databinding.ItemDiscountListBinding;
import ru.belbevex.app.databinding.ItemOfferListBinding;
import ru.belbevex.app.databinding.ItemUsersListBinding;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.enums.UsersListEnum;
import ru.belbevex.app.helpers.ProfileHelper;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.view.main.MainActivity;
import ru.belbevex.app.view.main.MyProfileFragment;
import ru.belbevex.app.view.profile.UserProfileActivity;
import ru.belbevex.app.view.userslist.UsersListActivity;

/**
 * Jobs J43–J45 and J54–J58: my users lists, another user's profile, and that user's discussions
 * and offers, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UsersJobsTest {

    /** Seeded users: 1 owns offers, 2 has commented on a discount. */
    private static final int SEEDED_OFFER_OWNER = 1;
    private static final int SEEDED_COMMENTATOR = 2;

    /**
     * Covers all three lists of the signed-in user: subscriptions with search, followers without
     * delete, and a blacklist with delete.
     */
    @Test
    public void j43_myListsShowServersUsersAndFilter() {
        AuthResponse follower = TestSupport.signIn();
        AuthResponse followed = TestSupport.signIn();
        AuthResponse blocked = TestSupport.signIn();
        AuthResponse me = TestSupport.signIn();
        TestSupport.repository().putFollower(id(followed)).blockingFirst();
        TestSupport.repository().putFollower(id(follower)).blockingFirst();
        TestSupport.repository().addToBlacklist(id(blocked)).blockingFirst();
        // The session switches to follower so that follower can follow me, giving me exactly one
        // follower; the next line makes me current again before any screen opens.
        signInAs(follower);
        TestSupport.repository().putFollower(id(me)).blockingFirst();
        signInAs(me);
        MainActivity main = openMain();

        // The lambda picks which row of the profile fragment to click, and openList returns the
        // binding of the list screen that click starts.
        FragmentUsersListBinding subscriptions = openList(main, p -> p.fragmentMyProfileSubscriptions.llMain);
        assertEquals(main.getString(R.string.my_profile_subscriptions), subscriptions.fragmentSearchToolbar.getTitle().toString());
        waitForNames(subscriptions, name(followed), name(follower));
        subscriptions.fragmentEtSearch.setText(followed.getProfile().getNickname().toUpperCase());
        waitForNames(subscriptions, name(followed));

        FragmentUsersListBinding followers = openList(main, p -> p.fragmentMyProfileSubscribers.llMain);
        waitForNames(followers, name(follower));
        // Followers cannot be removed: the delete view behind the row has no width.
        assertEquals(0, row(followers, 0).valDelete.getLayoutParams().width);

        FragmentUsersListBinding blacklist = openList(main, p -> p.fragmentMyProfileBlackList.llMain);
        waitForNames(blacklist, name(blocked));
        // Blacklist rows, unlike follower rows, get a delete view wider than zero.
        assertTrue(row(blacklist, 0).valDelete.getLayoutParams().width > 0);
    }

    @Test
    public void j43_listsOpenedAfterSigningInOnTheTabAreTheUsers() {
        AuthResponse followed = TestSupport.signIn();
        AuthResponse me = TestSupport.signIn();
        TestSupport.repository().putFollower(id(followed)).blockingFirst();
        // Clearing the saved profile makes the app start signed out, so the profile tab offers the
        // auth button.
        ProfileHelper.clearProfile(TestSupport.prefs());
        MainActivity main = openMain();
        main.findViewById(R.id.tab_profile).performClick();
        TestSupport.settle(100);
        main.findViewById(R.id.fragment_my_profile_button_auth).performClick();
        TestSupport.settle(50);
        // The auth button starts a separate activity; followStarted builds it so that its views
        // can be filled in.
        Activity auth = TestSupport.followStarted(main);
        auth.findViewById(R.id.fragment_auth_login).performClick();
        TestSupport.settle(50);
        ((TextView) auth.findViewById(R.id.fragment_login_email)).setText(me.getProfile().getEmail());
        ((TextView) auth.findViewById(R.id.fragment_login_pass)).setText(TestSupport.PASSWORD);
        auth.findViewById(R.id.fragment_login_button_login).performClick();
        // Login counts as done once a non-empty token is stored; the empty default means no token
        // yet.
        TestSupport.waitUntil("login", () -> !TestSupport.prefs().getToken("").isEmpty());

        // listFromTab skips the tab click because the profile tab is already shown after login.
        waitForNames(listFromTab(main, p -> p.fragmentMyProfileSubscriptions.llMain), name(followed));
    }

    @Test
    public void j44_removedSubscriptionIsUnsubscribed() {
        AuthResponse other = TestSupport.signIn();
        AuthResponse me = TestSupport.signIn();
        TestSupport.repository().putFollower(id(other)).blockingFirst();
        FragmentUsersListBinding subscriptions = openList(openMain(), p -> p.fragmentMyProfileSubscriptions.llMain);
        waitForNames(subscriptions, name(other));

        // Clicking the row's delete control should make the app unsubscribe me on the server and
        // drop the row.
        row(subscriptions, 0).cvDelete.performClick();

        // With no names given, this waits until the list has no bound rows.
        waitForNames(subscriptions);
        // Reads the server's list for my id to show that the removal reached the server, not only
        // the adapter.
        assertTrue(TestSupport.repository().getSubscribers(id(me)).blockingFirst().body().getData().isEmpty());
        assertEquals(View.VISIBLE, subscriptions.fragmentUsersListEmpty.getRoot().getVisibility());
    }

    @Test
    public void j45_removedBlacklistEntryIsUnblocked() {
        AuthResponse other = TestSupport.signIn();
        // Only signs in a new current user; the response is not needed.
        TestSupport.signIn();
        TestSupport.repository().addToBlacklist(id(other)).blockingFirst();
        FragmentUsersListBinding blacklist = openList(openMain(), p -> p.fragmentMyProfileBlackList.llMain);
        waitForNames(blacklist, name(other));

        row(blacklist, 0).cvDelete.performClick();

        waitForNames(blacklist);
        assertTrue(TestSupport.repository().getBlacklist().blockingFirst().body().getData().isEmpty());
        // getUser answers for my session, so false here means my block on the other user was
        // lifted.
        assertFalse(TestSupport.repository().getUser(id(other)).blockingFirst().body().getData().getBlocked());
    }

    @Test
    public void j54_listRowOpensUsersProfile() {
        AuthResponse other = TestSupport.signIn();
        TestSupport.signIn();
        TestSupport.repository().putFollower(id(other)).blockingFirst();
        FragmentUsersListBinding subscriptions = openList(openMain(), p -> p.fragmentMyProfileSubscriptions.llMain);
        waitForNames(subscriptions, name(other));

        // foregroundView is the row layer above the delete view; clicking it should start the
        // user's profile screen.
        row(subscriptions, 0).foregroundView.performClick();
        TestSupport.settle(50);
        UserProfileActivity screen = (UserProfileActivity) TestSupport.followStarted(
                (Activity) subscriptions.getRoot().getContext());
        FragmentUserProfileBinding profile = current(screen);

        // signIn names users "User " plus the nickname, so for nickname u1a2b3c4 the title reads
        // "User u1a2b3c4 (@u1a2b3c4)".
        String title = name(other) + " (@" + other.getProfile().getNickname() + ")";
        TestSupport.waitUntil("profile loaded", () -> title.equals(String.valueOf(profile.fragmentProfileToolbar.getTitle())));
        assertEquals(followers(1), profile.fragmentProfileSubscribers.getText().toString());
        assertEquals(screen.getString(R.string.user_profile_unsubscribe), profile.fragmentProfileButtonSubscribe.getText().toString());
        assertEquals(screen.getString(R.string.user_profile_block), profile.fragmentProfileBlock.getTitle());
    }

    @Test
    public void j55_subscribeAndUnsubscribeFlipButtonAndCount() {
        AuthResponse other = TestSupport.signIn();
        TestSupport.signIn();
        FragmentUserProfileBinding profile = openProfile(id(other));
        // The loaded profile is detected through the "0 followers" text, because the count is what
        // this test checks.
        TestSupport.waitUntil("profile loaded", () -> followers(0).equals(profile.fragmentProfileSubscribers.getText().toString()));
        String subscribe = TestSupport.app().getString(R.string.user_profile_subscribe);
        String unsubscribe = TestSupport.app().getString(R.string.user_profile_unsubscribe);
        assertEquals(subscribe, profile.fragmentProfileButtonSubscribe.getText().toString());

        // First click subscribes; the button flips, the count becomes 1 and the server reports me
        // subscribed. The second click reverses all three.
        profile.fragmentProfileButtonSubscribe.performClick();
        TestSupport.waitUntil("subscribed", () -> unsubscribe.equals(profile.fragmentProfileButtonSubscribe.getText().toString()));
        assertEquals(followers(1), profile.fragmentProfileSubscribers.getText().toString());
        assertTrue(TestSupport.repository().getUser(id(other)).blockingFirst().body().getData().getSubscribed());

        profile.fragmentProfileButtonSubscribe.performClick();
        TestSupport.waitUntil("unsubscribed", () -> subscribe.equals(profile.fragmentProfileButtonSubscribe.getText().toString()));
        assertEquals(followers(0), profile.fragmentProfileSubscribers.getText().toString());
        assertFalse(TestSupport.repository().getUser(id(other)).blockingFirst().body().getData().getSubscribed());
    }

    @Test
    public void j55_refusalsToastTheServersMessage() {
        AuthResponse me = TestSupport.signIn();
        // Following myself is refused by the server; its message, read straight from the
        // repository, is the text the screen must toast.
        String expected = TestSupport.errorMessage(TestSupport.repository().putFollower(id(me)).blockingFirst());
        FragmentUserProfileBinding profile = openProfile(id(me));
        TestSupport.waitUntil("profile loaded", () -> profile.fragmentProfileToolbar.getTitle().length() > 0);
        profile.fragmentProfileButtonSubscribe.performClick();
        TestSupport.waitUntil("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));

        // Integer.MAX_VALUE is used as a user id no registered user is expected to have, so the
        // list request is refused and the list screen must toast that same message.
        String unknown = TestSupport.errorMessage(TestSupport.repository().getSubscribers(Integer.MAX_VALUE).blockingFirst());
        // The list screen reads its type and the owner's id from these two extras.
        Intent intent = new Intent(TestSupport.app(), UsersListActivity.class)
                .putExtra("users_list_type", UsersListEnum.SUBSCRIPTIONS).putExtra("users_list_id", Integer.MAX_VALUE);
        TestSupport.start(UsersListActivity.class, intent);
        TestSupport.waitUntil("toast " + unknown, () -> unknown.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j56_blockAfterConfirmationAndUnblock() {
        AuthResponse other = TestSupport.signIn();
        TestSupport.signIn();
        FragmentUserProfileBinding profile = openProfile(id(other));
        TestSupport.waitUntil("profile loaded", () -> profile.fragmentProfileToolbar.getTitle().length() > 0);
        String block = TestSupport.app().getString(R.string.user_profile_block);
        String unblock = TestSupport.app().getString(R.string.user_profile_unblock);
        assertEquals(block, profile.fragmentProfileBlock.getTitle());

        // The first click only opens a confirmation dialog; blocking happens after its positive
        // button is pressed.
        profile.fragmentProfileBlock.llMain.performClick();
        TestSupport.settle(50);
        confirmLatestDialog();
        TestSupport.waitUntil("blocked", () -> unblock.equals(profile.fragmentProfileBlock.getTitle()));
        assertTrue(TestSupport.repository().getUser(id(other)).blockingFirst().body().getData().getBlocked());

        // Unblocking is checked without a dialog: the title must change back from this click
        // alone.
        profile.fragmentProfileBlock.llMain.performClick();
        TestSupport.waitUntil("unblocked", () -> block.equals(profile.fragmentProfileBlock.getTitle()));
        assertFalse(TestSupport.repository().getUser(id(other)).blockingFirst().body().getData().getBlocked());
    }

    @Test
    public void j57_discussionsListServersDiscountsAndGuestPromptLeadsToSignIn() {
        // Type ALL, page 0 and size 100 for the seeded commentator; the names keep the server's
        // order, and List.equals below compares that order too.
        List<String> expected = TestSupport.repository().getDiscounts(DiscountType.ALL, SEEDED_COMMENTATOR, 0, 100)
                .blockingFirst().body().getData().stream().map(p -> p.getName()).collect(Collectors.toList());
        // Guards against an empty seed, which would let the list comparison below pass with
        // nothing shown.
        assertFalse(expected.isEmpty());
        FragmentUserProfileBinding profile = openProfile(SEEDED_COMMENTATOR);
        TestSupport.waitUntil("profile loaded", () -> profile.fragmentProfileToolbar.getTitle().length() > 0);
        TestSupport.settle(50);

        profile.fragmentProfileDiscussions.llMain.performClick();
        TestSupport.settle(100);
        // The discussions fragment replaces the profile fragment in the same activity, so current
        // now returns its binding.
        FragmentDiscussionBinding discussions = current((FragmentActivity) profile.getRoot().getContext());
        TestSupport.waitUntil("discussions shown", () -> expected.equals(texts(discussions.fragmentDiscussionRv,
                (ItemDiscountListBinding b) -> b.tvName)));

        // Signed out: the like prompt's sign-in button opens the main screen on the profile tab.
        row(discussions.fragmentDiscussionRv, 0, ItemDiscountListBinding.class).ivLike.performClick();
        // Lets the like click show its sign-in prompt before the positive button is pressed.
        TestSupport.settle(50);
        confirmLatestDialog();
        Intent next = shadowOf((Activity) profile.getRoot().getContext()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("tab_id", -1));
    }

    @Test
    public void j58_offersListServersOffers() {
        // Each offer is expected to appear under the name of its first product, in the server's
        // order.
        List<String> expected = TestSupport.repository().getMyOffers(0, 100, SEEDED_OFFER_OWNER)
                .blockingFirst().body().getData().stream().map(o -> o.getProduct().get(0).getName())
                .collect(Collectors.toList());
        assertFalse(expected.isEmpty());
        FragmentUserProfileBinding profile = openProfile(SEEDED_OFFER_OWNER);
        TestSupport.waitUntil("profile loaded", () -> profile.fragmentProfileToolbar.getTitle().length() > 0);
        TestSupport.settle(50);

        profile.fragmentProfileDiscounts.llMain.performClick();
        TestSupport.settle(100);
        FragmentUserOffersBinding offers = current((FragmentActivity) profile.getRoot().getContext());
        TestSupport.waitUntil("offers shown", () -> expected.equals(texts(offers.fragmentOffersRv,
                (ItemOfferListBinding b) -> b.tvName)));
        // With offers present, the empty-state view must be hidden.
        assertEquals(View.GONE, offers.fragmentOffersEmpty.getRoot().getVisibility());
    }

    // ------------------------------------------------------------------------------------------

    private static int id(AuthResponse user) {
        return user.getProfile().getId();
    }

    private static String name(AuthResponse user) {
        return user.getProfile().getName();
    }

    private static void signInAs(AuthResponse user) {
        ProfileHelper.saveProfile(TestSupport.prefs(), user);
    }

    /**
     * The count is both the plural selector and the format argument, so followers(1) gives the
     * singular form with 1 in it.
     */
    private static String followers(int count) {
        return TestSupport.app().getResources().getQuantityString(R.plurals.plurals_subscribers, count, count);
    }

    private static MainActivity openMain() {
        return TestSupport.start(MainActivity.class, new Intent(TestSupport.app(), MainActivity.class)).get();
    }

    /** Opens one of my lists from the Profile tab, as a user does. */
    private static FragmentUsersListBinding openList(MainActivity main, Function<FragmentMyProfileBinding, View> row) {
        // Clicking the bottom-bar tab then settling gives the navigation time to show the profile
        // fragment before its rows are clicked.
        main.findViewById(R.id.tab_profile).performClick();
        TestSupport.settle(100);
        return listFromTab(main, row);
    }

    /** Opens one of my lists from the Profile tab already shown. */
    private static FragmentUsersListBinding listFromTab(MainActivity main, Function<FragmentMyProfileBinding, View> row) {
        // The nav host's child manager holds the current tab; the cast fails with
        // ClassCastException if the profile tab is not the one shown.
        MyProfileFragment profile = (MyProfileFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        row.apply(profile.getBinding()).performClick();
        TestSupport.settle(50);
        // The list opens in a new activity, built by followStarted, whose current fragment carries
        // the list binding.
        return current((FragmentActivity) TestSupport.followStarted(main));
    }

    private static FragmentUserProfileBinding openProfile(int userId) {
        Intent intent = new Intent(TestSupport.app(), UserProfileActivity.class).putExtra("id", userId);
        return current(TestSupport.start(UserProfileActivity.class, intent).get());
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B current(FragmentActivity activity) {
        // Same two-level lookup as above: the activity's nav host, then its current child
        // destination.
        Fragment shown = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // B is chosen by the caller; if the fragment has another binding type, the unchecked cast
        // fails where the caller assigns the result.
        return (B) ((BasicFragment<?>) shown).getBinding();
    }

    /**
     * Assumes the latest dialog shown is an androidx AlertDialog; the settle lets the click's work
     * run on the main looper.
     */
    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle(50);
    }

    private static List<View> rows(RecyclerView list) {
        // Rows exist only after a measure and layout pass; an exact 1080 × 20000 px size lets
        // every row that fits in that height be created and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static <B extends ViewDataBinding> B row(RecyclerView list, int index, Class<B> type) {
        // DataBindingUtil.getBinding returns the binding bound to the row's root, and type.cast
        // rejects a row of another item type.
        return type.cast(DataBindingUtil.getBinding(rows(list).get(index)));
    }

    private static ItemUsersListBinding row(FragmentUsersListBinding list, int index) {
        return row(list.fragmentSearchRecycler, index, ItemUsersListBinding.class);
    }

    private static <B extends ViewDataBinding> List<String> texts(RecyclerView list, Function<B, TextView> field) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            B binding = DataBindingUtil.getBinding(row);
            // Children that carry no data binding are skipped, so only item rows add texts.
            if (binding != null) {
                texts.add(field.apply(binding).getText().toString());
            }
        }
        return texts;
    }

    private static void waitForNames(FragmentUsersListBinding list, String... names) {
        List<String> expected = Arrays.asList(names);
        TestSupport.waitUntil("users " + expected, () -> {
            List<String> shown = texts(list.fragmentSearchRecycler, (ItemUsersListBinding b) -> b.tvName);
            // Compares count and membership, ignoring order, so rows shown in any order match the
            // expected names.
            return shown.size() == expected.size() && shown.containsAll(expected);
        });
    }
}
