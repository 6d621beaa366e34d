package ru.belbevex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import retrofit2.Response;
import ru.belbevex.app.di.AppModule;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.ProfileHelper;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.repo.MainRepository_Factory;

/**
 * What the job tests share: the stand-in server, waiting for the app's background work while the
 * main looper runs, and a signed-in user made through the app's own repository.
 */
public final class TestSupport {

    /** The password of every account the tests register. */
    public static final String PASSWORD = "secret1";

    private TestSupport() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static ConfigPrefs prefs() {
        return ConfigPrefs.create(app());
    }

    /**
     * Runs the main looper, with its clock moving so that frames and timers happen, until the
     * condition holds; fails after 15 s.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending background answers arrive and the main looper handle them. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The repository built from the app's own module, as the Dagger graph builds it. */
    public static MainRepository repository() {
        StubServer.ensureRunning();
        AppModule module = new AppModule();
        return MainRepository_Factory.newMainRepository(
                module.getApiClient(module.getRemoteClient(app(), prefs())),
                module.provideAppDatabase(app()), prefs());
    }

    public static String uniqueEmail() {
        return "u" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
    }

    /** Registers a new user on the server and keeps its session as the app does after login. */
    public static AuthResponse signIn() {
        String email = uniqueEmail();
        String nick = email.substring(0, email.indexOf('@'));
        Response<BasicRemoteResponse<AuthResponse>> response = repository()
                .registration(email, PASSWORD, "User " + nick, nick).blockingFirst();
        AuthResponse auth = response.body().getData();
        ProfileHelper.saveProfile(prefs(), auth);
        return auth;
    }

    /** The server's error message in a refused answer, or in a 2xx answer's body. */
    public static String errorMessage(Response<? extends BasicRemoteResponse<?>> response) {
        try {
            BasicRemoteResponse<?> body = response.isSuccessful() ? response.body()
                    : new Gson().fromJson(response.errorBody().string(), BasicRemoteResponse.class);
            return body.getError().getMessage();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Object providersStartedFor;

    /** Starts an activity and runs it to resumed, with the main looper idle. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        StubServer.ensureRunning();
        if (providersStartedFor != app()) {
            // Android creates the libraries' init providers when the process starts; Robolectric
            // does not, so the host's part is done here once per application.
            providersStartedFor = app();
            Robolectric.setupContentProvider(FacebookInitProvider.class);
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The next activity the given one started, built and run to resumed. */
    public static Activity followStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started by " + from);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(type, next).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
