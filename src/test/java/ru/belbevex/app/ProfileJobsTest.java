/*
 * Drives the Profile tab of MainActivity under Robolectric and checks both the screen and the
 * profile the server holds. Each test signs in or stays a guest, opens the tab through
 * openProfileTab, and acts on views of the MyProfileFragment binding. Server state is read back
 * through TestSupport.repository, for example with serverProfile. Asynchronous work is awaited
 * with TestSupport.waitUntil and settle, or by idling the main looper. The guest layout and the
 * signed-in layout are told apart by their ConstraintLayout params rather than by visibility.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import ru.belbevex.app.databinding.FragmentMyProfileBinding;
import ru.belbevex.app.databinding.FragmentWebviewBinding;
import ru.belbevex.app.helpers.ProfileHelper;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.response.ResponseStatus;
import ru.belbevex.app.model.simple.Image;
import ru.belbevex.app.model.simple.Profile;
import ru.belbevex.app.view.SplashActivity;
import ru.belbevex.app.view.auth.AuthActivity;
import ru.belbevex.app.view.main.MainActivity;
import ru.belbevex.app.view.main.MyProfileFragment;
import ru.belbevex.app.view.webview.WebViewActivity;
import ru.belbevex.app.view.webview.WebViewFragment;

/**
 * Jobs J38–J42, J46 and J47: the Profile tab against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Starts from the splash screen as a real launch would.
     */
    @Test
    public void j38_guestProfileOpensSignIn() {
        SplashActivity splash = TestSupport.start(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(TestSupport.app(), SplashActivity.class)).get();
        // Advances three seconds of main-looper time so that the splash screen's delayed start of
        // MainActivity runs; followStarted then returns that activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = (MainActivity) TestSupport.followStarted(splash);
        FragmentMyProfileBinding profile = openProfileTab(main);

        assertGuestLayout(profile);
        // A guest's auth button must start AuthActivity. The check reads the next intent the main
        // activity started.
        profile.fragmentMyProfileButtonAuth.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void j39_signedInProfileShowsServersProfile() {
        AuthResponse me = TestSupport.signIn();
        // Puts a name in prefs that differs from the server's, so the wait below passes only once
        // the server's name has replaced it.
        TestSupport.prefs().setProfileName("stale name");
        FragmentMyProfileBinding profile = openProfileTab(openMain());

        TestSupport.waitUntil("profile from server",
                () -> me.getProfile().getName().equals(profile.fragmentMyProfileName.etVal.getText().toString()));
        assertEquals(me.getProfile().getEmail(), profile.fragmentMyProfileEmail.etVal.getText().toString());
        assertEquals(me.getProfile().getNickname(), profile.fragmentMyProfileNickname.etVal.getText().toString());
        // When signed in, the full scroll view sits below the avatar. In the guest layout, the
        // empty block takes that place instead.
        ConstraintLayout.LayoutParams full = (ConstraintLayout.LayoutParams) profile.fragmentMyProfileSvFull.getLayoutParams();
        assertEquals(R.id.fragment_my_profile_iv_avatar, full.topToBottom);
    }

    @Test
    public void j40_editedFieldIsSavedWhenLeft() {
        AuthResponse me = TestSupport.signIn();
        FragmentMyProfileBinding profile = openProfileTab(openMain());

        // Focusing name, typing, then focusing nickname takes focus away from the name field; the
        // test relies on this to trigger the save.
        profile.fragmentMyProfileName.etVal.requestFocus();
        profile.fragmentMyProfileName.etVal.setText("Edited Name");
        profile.fragmentMyProfileNickname.etVal.requestFocus();

        // After the name lands on the server, email and nickname must be unchanged, so the save
        // may not blank the other fields.
        TestSupport.waitUntil("name saved", () -> "Edited Name".equals(serverProfile().getName()));
        Profile saved = serverProfile();
        assertEquals(me.getProfile().getEmail(), saved.getEmail());
        assertEquals(me.getProfile().getNickname(), saved.getNickname());
    }

    @Test
    public void j40_futureBirthDateIsRefused() {
        TestSupport.signIn();
        FragmentMyProfileBinding profile = openProfileTab(openMain());

        profile.fragmentMyProfileDob.llMain.performClick();
        // Lets the date picker dialog show before getLatestDialog reads it.
        TestSupport.settle(50);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar future = Calendar.getInstance();
        future.add(Calendar.YEAR, 1);
        // Picks today's month and day, one year ahead, so the date is always in the future.
        picker.updateDate(future.get(Calendar.YEAR), future.get(Calendar.MONTH), future.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle(300);

        assertEquals(TestSupport.app().getString(R.string.message_correct_date), ShadowToast.getTextOfLatestToast());
        // The refused date leaves the field showing the placeholder text, and the server's date of
        // birth stays null or empty.
        assertEquals(TestSupport.app().getString(R.string.dialog_bottom_unknown), profile.fragmentMyProfileDob.value.getText().toString());
        String dob = serverProfile().getDob();
        assertTrue(dob == null || dob.isEmpty());
    }

    @Test
    public void j40_genderIsChosen() {
        TestSupport.signIn();
        FragmentMyProfileBinding profile = openProfileTab(openMain());

        profile.fragmentMyProfileGender.llMain.performClick();
        TestSupport.settle(50);
        // The female option sits in the bottom dialog. The server stores the literal "female",
        // while the screen shows the localized label.
        ShadowDialog.getLatestDialog().findViewById(R.id.fragment_menu_bottom_female).performClick();

        TestSupport.waitUntil("gender saved", () -> "female".equals(serverProfile().getGender()));
        assertEquals(TestSupport.app().getString(R.string.dialog_bottom_female), profile.fragmentMyProfileGender.value.getText().toString());
    }

    @Test
    public void j41_avatarIsUploadedAndShown() {
        TestSupport.signIn();
        // Grants camera and storage permissions up front, so choosing an avatar is not held up by
        // a permission request.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openMain();
        FragmentMyProfileBinding profile = openProfileTab(main);

        profile.fragmentMyProfileIvAvatar.performClick();
        TestSupport.settle(50);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_gallery).performClick();
        TestSupport.settle(50);
        // The gallery answers with a picture, then the crop screen answers with its cut.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/main/res/mipmap-mdpi/ic_launcher.png"))));
        TestSupport.settle(50);
        // The app then asks for a crop. The crop activity is built from that intent, and its
        // result code and intent are handed back to MainActivity as its result.
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        ShadowActivity cropScreen = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).create().get());
        shadowOf(main).receiveResult(crop, cropScreen.getResultCode(), cropScreen.getResultIntent());

        // Passing 0 as the default makes any id above 0 mean an avatar id has been stored.
        TestSupport.waitUntil("avatar uploaded", () -> TestSupport.prefs().getProfileAvatarId(0) > 0);
        int avatarId = TestSupport.prefs().getProfileAvatarId();
        TestSupport.waitUntil("avatar set on the profile",
                () -> serverProfile().getPhoto() != null && serverProfile().getPhoto().getId() == avatarId);
        TestSupport.waitUntil("avatar shown", () -> profile.fragmentMyProfileIvAvatar.getDrawable() != null);
        // The view model's upload wrapper must end in SUCCESS, not only show a picture.
        assertEquals(ResponseStatus.SUCCESS, profile.getVm().uploadAvatarWrap.getValue().responseStatus);
    }

    @Test
    public void j42_avatarIsDeleted() {
        TestSupport.signIn();
        // Seeds an avatar without the UI: it uploads the PNG, sets it as the avatar on the server
        // and stores it in prefs. The screen then opens with an avatar already known.
        Image photo = TestSupport.repository().uploadPhoto(new File("src/main/res/mipmap-mdpi/ic_launcher.png"))
                .blockingFirst().body().getData().getPhoto();
        TestSupport.repository().updateAvatar(photo.getId()).blockingFirst();
        ProfileHelper.saveAvatar(TestSupport.prefs(), photo);
        FragmentMyProfileBinding profile = openProfileTab(openMain());

        profile.fragmentMyProfileIvAvatar.performClick();
        TestSupport.settle(50);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_delete).performClick();

        // Deleting must clear three places: the avatar id in prefs, the photo on the server
        // profile and the image view's drawable.
        TestSupport.waitUntil("avatar deleted", () -> !TestSupport.prefs().hasProfileAvatarId());
        TestSupport.waitUntil("avatar cleared on the profile", () -> serverProfile().getPhoto() == null);
        assertNull(profile.fragmentMyProfileIvAvatar.getDrawable());
    }

    @Test
    public void j46_termsShowTheServersText() {
        // Fetches the terms text straight from the repository first, as the expected page content.
        String terms = TestSupport.repository().getTerms().blockingFirst().body().getData().getValue();
        MainActivity main = openMain();
        FragmentMyProfileBinding profile = openProfileTab(main);

        profile.fragmentMyProfileTerms.llMain.performClick();
        WebViewActivity web = (WebViewActivity) TestSupport.followStarted(main);
        // The activity's primary navigation fragment is a host whose own primary child is the
        // WebViewFragment.
        FragmentWebviewBinding page = ((WebViewFragment) web.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();

        assertEquals(web.getString(R.string.terms_title), page.fragmentWebTitle.getText().toString());
        ShadowWebView shown = shadowOf(page.webview);
        TestSupport.waitUntil("terms loaded", () -> shown.getLastLoadDataWithBaseURL() != null);
        // The page must be loaded with loadDataWithBaseURL, carrying the server's text unchanged
        // and no base URL.
        assertEquals(terms, shown.getLastLoadDataWithBaseURL().data);
        assertNull(shown.getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void j47_logoutSignsOut() {
        TestSupport.signIn();
        FragmentMyProfileBinding profile = openProfileTab(openMain());

        profile.fragmentMyProfileButtonLogout.performClick();

        // getToken("") falls back to an empty string when no token is stored, so an empty result
        // means signed out.
        TestSupport.waitUntil("signed out", () -> TestSupport.prefs().getToken("").isEmpty());
        TestSupport.settle(50);
        // After logout the same binding must show the guest layout, an empty name field and no
        // stored profile id.
        assertGuestLayout(profile);
        assertEquals("", profile.fragmentMyProfileName.etVal.getText().toString());
        assertFalse(TestSupport.prefs().hasProfileId());
    }

    /**
     * Starts MainActivity directly, skipping the splash delay that only the guest test goes
     * through.
     */
    private static MainActivity openMain() {
        return TestSupport.start(MainActivity.class, new Intent(TestSupport.app(), MainActivity.class)).get();
    }

    /**
     * Clicks the profile tab, settles, then goes through two primary-navigation levels to reach
     * MyProfileFragment and its binding.
     */
    private static FragmentMyProfileBinding openProfileTab(MainActivity main) {
        main.findViewById(R.id.tab_profile).performClick();
        TestSupport.settle(100);
        return ((MyProfileFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
    }

    /**
     * In the guest layout the empty block hangs under the avatar. The full scroll view has its
     * bottom tied to the parent's top, which places it above the visible area.
     */
    private static void assertGuestLayout(FragmentMyProfileBinding profile) {
        ConstraintLayout.LayoutParams empty = (ConstraintLayout.LayoutParams) profile.fragmentMyProfileLlEmpty.getLayoutParams();
        ConstraintLayout.LayoutParams full = (ConstraintLayout.LayoutParams) profile.fragmentMyProfileSvFull.getLayoutParams();
        assertEquals(R.id.fragment_my_profile_iv_avatar, empty.topToBottom);
        assertEquals(ConstraintSet.PARENT_ID, full.bottomToTop);
    }

    /**
     * Reads the profile as the server has it now, blocking on the first response. The tests call
     * it only after signing in.
     */
    private static Profile serverProfile() {
        return TestSupport.repository().getProfile(null).blockingFirst().body().getData().getProfile();
    }
}
