/*
 * Runs one scenario through MainRepository against the running server: it registers an account,
 * logs into it, is refused with a wrong password, and reads the profile back. Each call blocks on
 * the first emission of its observable, so the requests run in order and each is asserted before
 * the next starts. The profile read comes only after the login's auth data has been saved to
 * preferences.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import ru.belbevex.app.helpers.ProfileHelper;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.simple.Profile;
import ru.belbevex.app.repo.MainRepository;

/**
 * The app's own repository (Retrofit from AppModule, CustomTrust with the token header) against
 * the running stand-in server: an account is made, used, refused with a wrong password, and read.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    @Test
    public void registersLogsInIsRefusedAWrongPasswordAndReadsTheProfile() {
        MainRepository repository = TestSupport.repository();
        String email = TestSupport.uniqueEmail();
        // The nickname is the email's local part, e.g. "x@y" gives "x", and the profile must
        // report it unchanged.
        String nickname = email.substring(0, email.indexOf('@'));

        Response<BasicRemoteResponse<AuthResponse>> registered =
                repository.registration(email, TestSupport.PASSWORD, "Backend Test", nickname).blockingFirst();
        assertEquals("ok", registered.body().getStatus());

        Response<BasicRemoteResponse<AuthResponse>> loggedIn = repository.login(email, TestSupport.PASSWORD).blockingFirst();
        assertEquals("ok", loggedIn.body().getStatus());
        // An equal profile id shows that the login reached the account just registered.
        assertEquals(registered.body().getData().getProfile().getId(), loggedIn.body().getData().getProfile().getId());

        // On a non-2xx answer Retrofit's body() is null, so the server's error code is read from
        // the error body through TestSupport.errorMessage.
        Response<BasicRemoteResponse<AuthResponse>> refused = repository.login(email, "secret2").blockingFirst();
        assertFalse(refused.isSuccessful());
        assertEquals("EMAIL_OR_PASSWORD_INCORRECT", TestSupport.errorMessage(refused));

        // The saved auth data makes the next request a signed-in one, and getProfile(null) must
        // then return this user's own email, nickname and name.
        ProfileHelper.saveProfile(TestSupport.prefs(), loggedIn.body().getData());
        Profile profile = repository.getProfile(null).blockingFirst().body().getData().getProfile();
        assertEquals(email, profile.getEmail());
        assertEquals(nickname, profile.getNickname());
        assertEquals("Backend Test", profile.getName());
    }
}
