/*
 * Drives AuthActivity as a user would, by clicking buttons and typing into fields. Each test then
 * polls the app's preferences until a token appears and checks the stored profile and that the
 * activity finishes. Server-side steps call TestSupport.repository() directly, for example to
 * register an account first or to learn the exact error text to expect. For the social providers,
 * the tests capture the intent started for a result and answer it with what the provider screen
 * returns. assertSameAccount then signs in again with the same data and compares profile ids.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.vk.sdk.VKServiceActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.view.auth.AuthActivity;

/**
 * Jobs J48–J53: sign-in and registration through AuthActivity against the stand-in server. The
 * social sign-in services cannot be reached, so each test hands the app the answer its SDK would
 * give: the activity result of the provider's screen and, for Facebook, the Graph "me" reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook", shadows = AuthJobsTest.GraphAnswer.class)
public class AuthJobsTest {

    /**
     * Fills every field of the registration screen, including a nickname derived from the email,
     * then waits for a saved token and checks the stored profile.
     */
    @Test
    public void j48_registrationSignsIn() {
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_reg);
        String email = TestSupport.uniqueEmail();
        type(auth, R.id.fragment_reg_name, "New User");
        type(auth, R.id.fragment_reg_nickname, nick(email));
        type(auth, R.id.fragment_reg_email, email);
        type(auth, R.id.fragment_reg_pass, TestSupport.PASSWORD);
        type(auth, R.id.fragment_reg_confirm_pass, TestSupport.PASSWORD);
        click(auth, R.id.fragment_reg_button_reg);

        // Waits until the stored token is non-empty, the sign that the sign-in completed.
        TestSupport.waitUntil("registration", () -> !TestSupport.prefs().getToken("").isEmpty());
        assertEquals(email, TestSupport.prefs().getProfileEmail());
        assertEquals("New User", TestSupport.prefs().getProfileName());
        // isFinishing shows the activity closed itself after the sign-in succeeded.
        assertTrue(auth.isFinishing());
    }

    /**
     * Mismatched confirmation must be refused on the device, with a toast and no request.
     */
    @Test
    public void j48_passwordMismatchIsRefusedLocally() {
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_reg);
        String email = TestSupport.uniqueEmail();
        type(auth, R.id.fragment_reg_email, email);
        type(auth, R.id.fragment_reg_pass, TestSupport.PASSWORD);
        type(auth, R.id.fragment_reg_confirm_pass, "other1");
        click(auth, R.id.fragment_reg_button_reg);
        // A fixed pause, since no request is expected and there is nothing to poll for.
        TestSupport.settle(300);

        assertEquals(auth.getString(R.string.message_password_not_equals), ShadowToast.getTextOfLatestToast());
        assertEquals("", TestSupport.prefs().getToken(""));
        // Nothing was sent: the server does not know the address.
        assertFalse(isOk(TestSupport.repository().login(email, TestSupport.PASSWORD).blockingFirst()));
    }

    @Test
    public void j49_loginSignsIn() {
        String email = registerOnServer();
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_login);
        type(auth, R.id.fragment_login_email, email);
        type(auth, R.id.fragment_login_pass, TestSupport.PASSWORD);
        click(auth, R.id.fragment_login_button_login);

        TestSupport.waitUntil("login", () -> !TestSupport.prefs().getToken("").isEmpty());
        assertEquals(email, TestSupport.prefs().getProfileEmail());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void j49_wrongPasswordShowsServerMessage() {
        String email = registerOnServer();
        // Gets the server's wrong-password message directly first, so the assertion matches
        // whatever text the server sends.
        String expected = TestSupport.errorMessage(TestSupport.repository().login(email, "wrong-pass").blockingFirst());
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_login);
        type(auth, R.id.fragment_login_email, email);
        type(auth, R.id.fragment_login_pass, "wrong-pass");
        click(auth, R.id.fragment_login_button_login);

        TestSupport.waitUntil("error toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertEquals("", TestSupport.prefs().getToken(""));
        // The activity stays open after a failed login.
        assertFalse(auth.isFinishing());
    }

    @Test
    public void j50_facebookAnswerSignsIn() throws Exception {
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_fb);
        // The intent the click started for the Facebook log-in screen; its request parcel must be
        // echoed back in the result.
        Intent facebookScreen = shadowOf(auth).getNextStartedActivityForResult().intent;
        Parcelable request = facebookScreen.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-" + System.nanoTime(), FacebookSdk.getApplicationId(), "fb-user-1",
                Collections.singletonList("email"), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // The "me" reply GraphAnswer will serve. It is set before the result is delivered, so the
        // app's me-request sees it.
        GraphAnswer.me = new JSONObject().put("id", "fb-" + System.nanoTime()).put("name", "Fb User");

        // What FacebookActivity returns after a successful log-in.
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result", facebookResult(token, request));
        // Calls AuthActivity's result handling as if the Facebook screen had closed with
        // RESULT_OK.
        shadowOf(auth).receiveResult(facebookScreen, Activity.RESULT_OK, answer);

        TestSupport.waitUntil("facebook sign-in", () -> !TestSupport.prefs().getToken("").isEmpty());
        // Checks against the Graph "me" id rather than the token's user id, and passes no email.
        assertSameAccount("facebook", GraphAnswer.me.getString("id"), token.getToken(), null);
    }

    @Test
    public void j51_googleAnswerSignsIn() throws Exception {
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_google);
        Intent googleScreen = shadowOf(auth).getNextStartedActivityForResult().intent;
        String id = "g-" + System.nanoTime();
        // The account is built from JSON. expirationTime is in epoch seconds one hour ahead
        // (currentTimeMillis / 1000 + 3600), so the account has not expired.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject()
                .put("id", id).put("tokenId", "g-id-token-" + id).put("email", id + "@gmail.example")
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("grantedScopes", new org.json.JSONArray().put("email"))
                .put("obfuscatedIdentifier", id).toString());

        // What the Google sign-in screen returns.
        shadowOf(auth).receiveResult(googleScreen, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        TestSupport.waitUntil("google sign-in", () -> !TestSupport.prefs().getToken("").isEmpty());
        // The token checked is the tokenId placed in the account JSON.
        assertSameAccount("google", id, "g-id-token-" + id, null);
    }

    @Test
    public void j52_vkAnswerSignsIn() {
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_vk);
        Intent vkScreen = shadowOf(auth).getNextStartedActivityForResult().intent;
        // Creates the VK SDK's own screen from the intent the app started, so its real result
        // handling runs.
        VKServiceActivity vk = Robolectric.buildActivity(VKServiceActivity.class, vkScreen).create().get();
        // A numeric user id below 10^9, taken from nanoTime.
        String userId = String.valueOf(System.nanoTime() % 1000000000L);
        String email = TestSupport.uniqueEmail();

        // The VK app (or its log-in page) answers the SDK's screen, which then answers the app.
        vk.onActivityResultPublic(VKServiceActivity.VKServiceType.Authorization.getOuterCode(), Activity.RESULT_OK,
                new Intent().putExtra("extra-token-data", "access_token=vk-token-" + userId + "&expires_in=86400&user_id=" + userId + "&email=" + email));
        // The SDK screen finishes after handling the token data; its result code and intent are
        // then relayed to AuthActivity.
        assertTrue(vk.isFinishing());
        shadowOf(auth).receiveResult(vkScreen, shadowOf(vk).getResultCode(), shadowOf(vk).getResultIntent());

        TestSupport.waitUntil("vk sign-in", () -> !TestSupport.prefs().getToken("").isEmpty());
        assertSameAccount("vk", userId, "vk-token-" + userId, email);
    }

    @Test
    public void j53_restoreSendsTheEmail() {
        String email = registerOnServer();
        AuthActivity auth = openAuth();
        click(auth, R.id.fragment_auth_login);
        click(auth, R.id.fragment_login_restore_pass);
        type(auth, R.id.fragment_login_email, email);
        click(auth, R.id.fragment_restore_pass_button_restore_pass);

        String success = auth.getString(R.string.restore_pass_success);
        // Restoring the password saves no token, so the test waits for the success toast instead.
        TestSupport.waitUntil("restore answer", () -> success.equals(ShadowToast.getTextOfLatestToast()));
    }

    // The sign-in made through the screen and a second sign-in with the same provider answer
    // reach the same account on the server.
    private static void assertSameAccount(String type, String id, String token, String email) {
        // Signs in again straight through the repository and compares the returned profile id with
        // the one the app stored; the Integer id is unboxed for the comparison.
        Response<BasicRemoteResponse<AuthResponse>> again = TestSupport.repository().socialLogin(type, id, token, email).blockingFirst();
        assertTrue(isOk(again));
        assertEquals(again.body().getData().getProfile().getId().intValue(), TestSupport.prefs().getProfileId());
    }

    private static AuthActivity openAuth() {
        return TestSupport.start(AuthActivity.class, new Intent(TestSupport.app(), AuthActivity.class)).get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A short settle so click handlers and fragment changes run before the next step.
        TestSupport.settle(50);
    }

    /**
     * No settle here, because setText is synchronous.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * indexOf finds the first '@', so for "a.b@c" the result is "a.b". Input without '@' gives -1,
     * and substring throws StringIndexOutOfBoundsException.
     */
    private static String nick(String email) {
        return email.substring(0, email.indexOf('@'));
    }

    /**
     * Registers through the repository, bypassing the screen, so the login tests start from a
     * known account that uses TestSupport.PASSWORD.
     */
    private static String registerOnServer() {
        String email = TestSupport.uniqueEmail();
        assertTrue(isOk(TestSupport.repository().registration(email, TestSupport.PASSWORD, "Known User", nick(email)).blockingFirst()));
        return email;
    }

    private static boolean isOk(Response<? extends BasicRemoteResponse<?>> response) {
        // Needs both an HTTP 2xx code and a status string containing "ok"; body() is dereferenced
        // only once isSuccessful is true.
        return response.isSuccessful() && response.body().getStatus().contains("ok");
    }

    /** The parcel FacebookActivity puts in its result: LoginClient.Result for a granted token. */
    private static Parcelable facebookResult(AccessToken token, Parcelable request) throws Exception {
        // The order must match what LoginClient.Result's creator reads: a code string, the token,
        // two null strings, the request, then two -1 ints.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("SUCCESS");
        parcel.writeParcelable(token, 0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeParcelable(request, 0);
        parcel.writeInt(-1);
        parcel.writeInt(-1);
        // Rewinds so the creator reads from the first value.
        parcel.setDataPosition(0);
        // Class.forName loads the nested class by its binary name with '$', and get(null) reads
        // its static CREATOR field.
        Parcelable.Creator<?> creator = (Parcelable.Creator<?>) Class.forName("com.facebook.login.LoginClient$Result")
                .getField("CREATOR").get(null);
        Parcelable result = (Parcelable) creator.createFromParcel(parcel);
        // Recycled only after the result has been built from it.
        parcel.recycle();
        return result;
    }

    /**
     * Graph API replies: the test's "me" object for the app's me-request, and for every other
     * request of the SDK the error it gets without a network.
     */
    @Implements(value = GraphResponse.class, isInAndroidSdk = false)
    public static class GraphAnswer {
        /**
         * Set by the Facebook test. While it is null, every request, including "me", gets the
         * no-network error.
         */
        static JSONObject me;

        @Implementation
        protected static List<GraphResponse> fromHttpConnection(HttpURLConnection connection, GraphRequestBatch requests) {
            List<GraphResponse> responses = new ArrayList<>();
            for (GraphRequest request : requests) {
                // Only requests for the "me" path get the prepared object, passed as both raw text
                // and parsed JSON.
                if ("me".equals(request.getGraphPath()) && me != null) {
                    responses.add(new GraphResponse(request, connection, me.toString(), me));
                } else {
                    // Every other request gets error code -1 with a no-network message.
                    responses.add(new GraphResponse(request, connection, new FacebookRequestError(-1, "IOException", "no network")));
                }
            }
            return responses;
        }
    }
}
