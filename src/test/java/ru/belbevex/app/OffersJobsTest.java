/*
 * Drives the My offers tab and the add and edit offer form through the app's own activities and
 * fragments under Robolectric, with a signed-in user and the needed permissions set before every
 * test. Tests reach screens through open, which records each ActivityController so that
 * closeScreens can destroy them in reverse order afterwards, and through follow, which opens
 * whatever activity a screen started. Fragments come from shown, which waits until the nav host's
 * primary fragment has the wanted type and is resumed. Form input goes through type, pickDate,
 * attachImage and chooseFirstCategory, each of which settles the main looper, while seedOffer and
 * the server-side checks use the app's repository directly.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import ru.belbevex.app.databinding.ViewAddOfferButtonBinding;
import ru.belbevex.app.databinding.ViewAddOfferEditBinding;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.view.add_offer.AddOfferActivity;
import ru.belbevex.app.view.add_offer.AddOfferFragment;
import ru.belbevex.app.view.add_offer.CategoriesFragment;
import ru.belbevex.app.view.add_offer.SearchCityFragment;
import ru.belbevex.app.view.main.MainActivity;
import ru.belbevex.app.view.main.MyOffersFragment;

/**
 * J25–J31: the My offers tab and the add/edit/delete-offer flow, from the main screen against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OffersJobsTest.CityGeocoder.class)
public class OffersJobsTest {

    /** Stands in for the platform's geocoding backend: every point lies in Yekaterinburg. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Makes Geocoder.isPresent() report true under Robolectric.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the coordinates and maxResults and always answers one address, which is why the
         * current-location test expects Yekaterinburg for any fix.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setLocality("Yekaterinburg");
            address.setCountryName("Russia");
            return Collections.singletonList(address);
        }
    }

    /**
     * Controllers in the order they were started; closeScreens reverses this so that later
     * activities, such as the form, are destroyed before the main screen that started them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by openMyOffers and used to follow the activities the main screen starts; it stays null
     * until a test opens My offers.
     */
    private MainActivity main;

    @Before
    public void signIn() {
        // Runs before every test, so each test starts with a signed-in user.
        TestSupport.signIn();
        // Storage, camera and location are granted up front so that permission prompts do not
        // interrupt the image and location flows.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Destroys what the test opened, so no fragment stays on the (static) bus for the next test. */
    @After
    public void closeScreens() {
        // Reversing in place is harmless because JUnit creates a fresh instance, and so a fresh
        // list, for every test.
        Collections.reverse(opened);
        for (ActivityController<?> controller : opened) {
            // Each screen goes through pause and stop before destroy, in the order Android's
            // lifecycle requires.
            controller.pause().stop().destroy();
        }
    }

    /** J25: the tab lists my offers from the server with their moderation status. */
    @Test
    public void myOffersTabListsOffersWithStatus() {
        // The offer is created before the screen opens, so the list's first fetch already contains
        // it.
        seedOffer("Kettle");

        MyOffersFragment offers = openMyOffers();

        View row = firstRow(offers.getBinding().fragmentMyOffersRv);
        assertEquals("Kettle", text(row, R.id.tv_name));
        // A freshly created offer is expected to show the waiting moderation status.
        assertEquals(TestSupport.app().getString(R.string.discount_status_waiting), text(row, R.id.tv_status));
        assertEquals(View.GONE, offers.getBinding().fragmentMyOffersEmpty.getRoot().getVisibility());
    }

    /** J26: from the empty list's button, a filled-in form is sent, then listed and shown as a discount. */
    @Test
    public void newOfferIsSentAndListed() {
        MyOffersFragment offers = openMyOffers();
        View empty = offers.getBinding().fragmentMyOffersEmpty.button;
        // Waiting for isShown means the list has loaded as empty and its placeholder is visible
        // before the button is clicked.
        TestSupport.waitUntil("empty-state button", () -> empty.isShown());
        empty.performClick();
        // follow consumes the intent the main screen started, opens that activity and records it
        // for closeScreens.
        AddOfferActivity add = (AddOfferActivity) follow(main);
        AddOfferFragment form = form(add);

        type(form.getBinding().fragmentAddOfferLink, "https://shop.example/lamp");
        type(form.getBinding().fragmentAddOfferTitle, "Lamp");
        type(form.getBinding().fragmentAddOfferNewPrice, "700");
        type(form.getBinding().fragmentAddOfferOldPrice, "1000");
        type(form.getBinding().fragmentAddOfferDescription, "A desk lamp");
        attachImage(add, form);
        // Picking categories swaps the form out of the nav host, so the form shown afterwards is
        // used from here on instead of the old reference.
        form = chooseFirstCategory(add, form);
        // The offer starts today and ends seven days later; for example, a start on the 28th of a
        // 30-day month gives an end on the 5th of the next month, because Calendar.add rolls the
        // month over.
        Calendar day = Calendar.getInstance();
        pickDate(form.getBinding().fragmentAddOfferStartDate, day);
        day.add(Calendar.DAY_OF_MONTH, 7);
        pickDate(form.getBinding().fragmentAddOfferEndDate, day);
        shadowOf(add).clickMenuItem(R.id.add_offer_menu_done);

        TestSupport.waitUntil("the form closes", add::isFinishing);
        assertEquals(TestSupport.app().getString(R.string.add_offer_created), ShadowToast.getTextOfLatestToast());
        RecyclerView list = offers.getBinding().fragmentMyOffersRv;
        // Waits for exactly one row named Lamp, so both a list that is still empty and a stale
        // list keep the wait going.
        TestSupport.waitUntil("the new offer listed", () -> list.getChildCount() == 1 && "Lamp".equals(text(list.getChildAt(0), R.id.tv_name)));
        assertEquals(TestSupport.app().getString(R.string.discount_status_waiting), text(list.getChildAt(0), R.id.tv_status));
        // Checks the server independently of the screen: searching for the title must return the
        // offer with the typed link.
        List<Product> found = TestSupport.repository().searchDiscounts("Lamp", 0, 20).blockingFirst().body().getData();
        assertEquals("https://shop.example/lamp", found.get(0).getUrl());
    }

    /** J26 check 1: an empty link is refused with the code's message and nothing reaches the server. */
    @Test
    public void emptyLinkIsRefusedAndNothingSent() {
        AddOfferActivity add = openAddOffer();
        AddOfferFragment form = form(add);
        type(form.getBinding().fragmentAddOfferTitle, "Lamp");

        // Done is pressed with only a title filled in, so the link check is the one that refuses
        // the form.
        shadowOf(add).clickMenuItem(R.id.add_offer_menu_done);
        settle();

        assertEquals(TestSupport.app().getString(R.string.add_offer_input_link), ShadowToast.getTextOfLatestToast());
        // An empty list of the user's offers shows that the refused form created nothing.
        assertTrue(TestSupport.repository().getMyOffers(0, 20, null).blockingFirst().body().getData().isEmpty());
    }

    /** J26: a start date on the day already chosen as the end date is accepted. */
    @Test
    public void startDateOnTheEndDayIsAccepted() {
        AddOfferFragment form = form(openAddOffer());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        // The end date is picked first, a week ahead, and the start date is then picked on that
        // same day, so start equals end.
        pickDate(form.getBinding().fragmentAddOfferEndDate, day);
        pickDate(form.getBinding().fragmentAddOfferStartDate, day);
        // The view model holds the formatted date string, so the expected value is built with the
        // same App format.
        assertEquals(App.simpleDateShortWithYearFormat.format(day.getTime()), form.addOfferFragmentVM.startDate.get());
    }

    /** J27: an image picked from the gallery is cropped, uploaded and previewed; delete drops it. */
    @Test
    public void imageIsUploadedPreviewedAndRemoved() {
        AddOfferActivity add = openAddOffer();
        AddOfferFragment form = form(add);

        attachImage(add, form);
        // One upload leaves exactly one image id in the view model.
        assertEquals(1, form.addOfferFragmentVM.imagesId.get().size());
        // The preview url has to point at the upload server's image path.
        assertTrue(form.addOfferFragmentVM.imagesUrl.get().startsWith("http://offers.example/"));

        form.getBinding().fragmentAddOfferChangeImage.llMain.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_delete).performClick();
        // Delete in the image dialog clears the uploaded id.
        assertTrue(form.addOfferFragmentVM.imagesId.get().isEmpty());
        // The link is filled in so that the refusal below is about the missing image.
        type(form.getBinding().fragmentAddOfferLink, "https://shop.example/lamp");
        shadowOf(add).clickMenuItem(R.id.add_offer_menu_done);
        assertEquals(TestSupport.app().getString(R.string.add_offer_input_image), ShadowToast.getTextOfLatestToast());

        attachImage(add, form);
        // Attaching again after the delete must leave exactly one id, not two.
        TestSupport.waitUntil("a new image after the removed one", () -> form.addOfferFragmentVM.imagesId.get().size() == 1);
    }

    /** J28: the categories come from the server and the ticked one is on the form afterwards. */
    @Test
    public void chosenCategoryShowsOnForm() {
        AddOfferActivity add = openAddOffer();
        AddOfferFragment form = chooseFirstCategory(add, form(add));

        // The ticked category is stored as a one-element list of ids.
        assertEquals(Collections.singletonList(firstCategoryId()), form.addOfferFragmentVM.categoriesId.get());
    }

    /** J29: a city found by search, then the current location, fill the city and coordinates. */
    @Test
    public void citySearchAndCurrentLocationFillTheForm() {
        LocationManager locations = TestSupport.app().getSystemService(LocationManager.class);
        // Both providers are enabled so the simulated fix below can reach a location request on
        // either of them.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AddOfferActivity add = openAddOffer();

        form(add).getBinding().fragmentAddOfferCity.llMain.performClick();
        SearchCityFragment search = (SearchCityFragment) shown(add, SearchCityFragment.class);
        // A typed prefix drives the city search, and the wait expects exactly one suggestion for
        // it.
        search.getBinding().fragmentSearchCityEtSearchField.setText("Kaz");
        RecyclerView cities = search.getBinding().fragmentSearchCityRecycler;
        TestSupport.waitUntil("Kazan suggested", () -> cities.getChildCount() == 1);
        cities.getChildAt(0).performClick();
        // The form is looked up again because choosing a city returns to it through the nav host.
        AddOfferFragment form = form(add);
        // The coordinates are compared as strings, so their formatting matters: 55.7887 matches,
        // but 55.78870 would not.
        assertEquals(Arrays.asList("Kazan", "55.7887", "49.1221"), Arrays.asList(form.addOfferFragmentVM.city.get(),
                form.addOfferFragmentVM.latitude.get(), form.addOfferFragmentVM.longitude.get()));

        form.getBinding().fragmentAddOfferCity.llMain.performClick();
        search = (SearchCityFragment) shown(add, SearchCityFragment.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(56.84);
        fix.setLongitude(60.61);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // The fix carries the current wall-clock time and elapsed-realtime stamp, so it reads as a
        // fresh fix.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
        View current = search.getBinding().fragmentSearchCityLlCurrentLocation;
        TestSupport.waitUntil("current location row", current::isShown);
        current.performClick();
        form = form(add);
        // The city comes from CityGeocoder, while the latitude and longitude are the simulated
        // fix's own values.
        assertEquals(Arrays.asList("Yekaterinburg", "56.84", "60.61"), Arrays.asList(form.addOfferFragmentVM.city.get(),
                form.addOfferFragmentVM.latitude.get(), form.addOfferFragmentVM.longitude.get()));
    }

    /** J30: Edit on a card opens the form filled in, and the saved change shows in the list. */
    @Test
    public void editOpensFilledFormAndSavesChange() {
        seedOffer("Kettle");
        MyOffersFragment offers = openMyOffers();

        firstRow(offers.getBinding().fragmentMyOffersRv).findViewById(R.id.cv_edit).performClick();
        AddOfferActivity add = (AddOfferActivity) follow(main);
        AddOfferFragment form = form(add);
        // One image id shows that the edit form has loaded the existing offer.
        TestSupport.waitUntil("the form filled", () -> form.addOfferFragmentVM.imagesId.get().size() == 1);
        assertEquals("Kettle", form.getBinding().fragmentAddOfferTitle.editText.getText().toString());
        assertEquals(Collections.singletonList(firstCategoryId()), form.addOfferFragmentVM.categoriesId.get());

        type(form.getBinding().fragmentAddOfferTitle, "Steel kettle");
        shadowOf(add).clickMenuItem(R.id.add_offer_menu_done);

        TestSupport.waitUntil("the form closes", add::isFinishing);
        RecyclerView list = offers.getBinding().fragmentMyOffersRv;
        // The new title appears in the list only once the form has finished and the list has
        // reloaded.
        TestSupport.waitUntil("the change listed", () -> list.getChildCount() == 1 && "Steel kettle".equals(text(list.getChildAt(0), R.id.tv_name)));
    }

    /** J31: Delete on a card removes the offer on the server, and the list shows its placeholder. */
    @Test
    public void deleteRemovesOffer() {
        seedOffer("Kettle");
        MyOffersFragment offers = openMyOffers();

        firstRow(offers.getBinding().fragmentMyOffersRv).findViewById(R.id.cv_delete).performClick();

        // isShown waits until the placeholder is actually visible, not merely present in the
        // layout.
        TestSupport.waitUntil("the placeholder", () -> offers.getBinding().fragmentMyOffersEmpty.getRoot().isShown());
        assertTrue(TestSupport.repository().getMyOffers(0, 20, null).blockingFirst().body().getData().isEmpty());
    }

    // ------------------------------------------------------------------ the screens

    private MyOffersFragment openMyOffers() {
        main = open(MainActivity.class, new Intent(TestSupport.app(), MainActivity.class));
        // The bottom tab brings MyOffersFragment into the nav host, and shown waits until it is
        // there.
        main.findViewById(R.id.tab_my_offers).performClick();
        return (MyOffersFragment) shown(main, MyOffersFragment.class);
    }

    /** Through the "+" of the My offers toolbar. */
    private AddOfferActivity openAddOffer() {
        openMyOffers();
        // The toolbar's add item starts AddOfferActivity, which follow then opens.
        shadowOf(main).clickMenuItem(R.id.my_offers_menu_add);
        return (AddOfferActivity) follow(main);
    }

    private AddOfferFragment form(AddOfferActivity add) {
        return (AddOfferFragment) shown(add, AddOfferFragment.class);
    }

    /** Gallery in the image sheet, then the crop, each answered as the real activities answer. */
    private void attachImage(AddOfferActivity add, AddOfferFragment form) {
        form.getBinding().fragmentAddOfferChangeImage.llMain.performClick();
        // The gallery button starts a pick activity for a result, and the test answers that result
        // itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The answer carries a file Uri pointing at a freshly written PNG.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(imageFile())));

        ShadowActivity.IntentForResult cropRequest = shadowOf(add).getNextStartedActivityForResult();
        // The pick result makes the form request a crop; the crop activity is actually built and
        // set up, and its own result code and intent are passed back to the form.
        ActivityController<CropImageActivity> crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup();
        shadowOf(add).receiveResult(cropRequest.intent, shadowOf(crop.get()).getResultCode(), shadowOf(crop.get()).getResultIntent());
        // The upload runs asynchronously, so the helper returns only after the preview url has
        // been set.
        TestSupport.waitUntil("the image uploaded", () -> !form.addOfferFragmentVM.imagesUrl.get().isEmpty());
    }

    /** Ticks the first category of the server's list and comes back to the form with Done. */
    private AddOfferFragment chooseFirstCategory(AddOfferActivity add, AddOfferFragment form) {
        form.getBinding().fragmentAddOfferCategories.llMain.performClick();
        CategoriesFragment categories = (CategoriesFragment) shown(add, CategoriesFragment.class);
        RecyclerView list = categories.getBinding().fragmentCategoriesRv;
        // More than one row means the server's category list has been bound to the screen.
        TestSupport.waitUntil("the categories", () -> list.getChildCount() > 1);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.check_box)).performClick();
        shadowOf(add).clickMenuItem(R.id.categories_menu_done);
        return form(add);
    }

    private static void pickDate(ViewAddOfferButtonBinding row, Calendar day) {
        row.llMain.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based just like Calendar.MONTH, so the Calendar fields
        // pass through unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button delivers the date to the form, and settle then runs whatever that
        // posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void type(ViewAddOfferEditBinding field, String text) {
        field.editText.setText(text);
        // Settling after setText gives any work posted to the main looper time to run before the
        // next step.
        settle();
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = TestSupport.start(type, intent);
        // Recorded here so that closeScreens destroys the activity even when the test fails
        // partway.
        opened.add(controller);
        settle();
        return controller.get();
    }

    private Activity follow(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so a second follow gets the
        // next activity started.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class named in the intent's component is started with that same intent, so its
            // extras, such as the offer to edit, reach the new activity.
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The resumed fragment of the activity's nav host, once it is of the given type. */
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        // MainActivity uses its own nav host, and any other activity is assumed to use the
        // add-offer host.
        int hostId = activity instanceof MainActivity
                ? R.id.activity_main_nav_host_fragment : R.id.activity_add_offer_nav_host_fragment;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        TestSupport.waitUntil(type.getSimpleName(), () -> {
            // The primary navigation fragment is the one the nav host currently shows.
            Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(current) && current.isResumed();
        });
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View firstRow(RecyclerView list) {
        // Waits for at least one bound row; child 0 is the topmost row on screen.
        TestSupport.waitUntil("a row", () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** One offer of the signed-in user, created through the app's repository. */
    private static void seedOffer(String title) {
        MainRepository repository = TestSupport.repository();
        // A generated PNG is uploaded first because the offer needs a photo id.
        int photo = repository.uploadPhoto(imageFile()).blockingFirst().body().getData().getPhoto().getId();
        String today = App.simpleDateShortWithYearFormat.format(Calendar.getInstance().getTime());
        // Start and end are both today, and the offer uses the server's first category.
        repository.addOffer(null, "https://shop.example/" + title.toLowerCase(Locale.ROOT),
                new ArrayList<>(Collections.singletonList(photo)), title, "700", "1000", "RUB", "", "",
                "About " + title, new ArrayList<>(Collections.singletonList(firstCategoryId())), today, today,
                "", "0.0", "0.0").blockingFirst();
    }

    private static int firstCategoryId() {
        // The server is asked on every call, so the id always matches the current order of its
        // list.
        return TestSupport.repository().getCategories().blockingFirst().body().getData().get(0).getId();
    }

    private static File imageFile() {
        try {
            // Each call writes a new 320 by 200 black PNG to its own temp file.
            File file = File.createTempFile("offer", ".png");
            ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", file);
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }


    private static void settle() {
        // Ten rounds of 20 ms looper time plus a 10 ms real sleep, about 200 ms virtual and 100 ms
        // real; the sleep lets work on other threads, such as network replies, finish and post
        // back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interrupted sleep turns into a test failure.
            throw new AssertionError(e);
        }
    }
}
