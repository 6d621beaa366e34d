/*
 * Robolectric tests of start-up and the bottom bar that advance the main looper's clock by fixed
 * amounts instead of waiting in real time. The splash tests check that nothing is started early,
 * that an activity is started once enough time has passed, and that stopping the splash holds the
 * routing until it resumes. The tab test reads the NavController's current destination before and
 * after a click.
 */
package ru.belbevex.app.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ru.belbevex.app.view.SplashActivity;
import ru.belbevex.app.R;
import ru.belbevex.app.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** J1: the launcher opens the splash, which routes to the main screen after its animation. */
    @Test
    public void launcherOpensSplashThenMain() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(TestSupport.app(), SplashActivity.class);
        SplashActivity splash = TestSupport.start(SplashActivity.class, launcher).get();
        // At 200 ms of looper time the splash has started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull("the splash waits before routing", shadowOf(splash).peekNextStartedActivity());
        // After a further 2500 ms, 2700 ms in all, the splash has started the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        MainActivity main = (MainActivity) TestSupport.followStarted(splash);
        // followStarted builds MainActivity through Robolectric, so a non-null viewModelFactory
        // shows that its dependencies were set during creation.
        assertNotNull("MainActivity is injected", main.viewModelFactory);
    }

    /** J1: a splash left before routing opens nothing later, and routes once it is back. */
    @Test
    public void splashLeftEarlyRoutesOnlyWhenBack() {
        ActivityController<SplashActivity> splash = TestSupport.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Stopped at 500 ms, before the splash would route.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Another 3000 ms pass while stopped, and still no activity has been started.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        splash.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // After the resume, another 3000 ms lead to a started activity; which one is not checked
        // here.
        assertNotNull(shadowOf(splash.get()).peekNextStartedActivity());
    }

    /** J2: a tap on a bottom-bar tab moves the navigation to that tab's destination. */
    @Test
    public void tabTapChangesDestination() {
        MainActivity main = TestSupport.start(MainActivity.class, new Intent()).get();
        // tab_discounts is the destination shown when MainActivity starts with an empty intent.
        assertEquals(R.id.tab_discounts, Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
                .getCurrentDestination().getId());
        main.findViewById(R.id.tab_favorites).performClick();
        TestSupport.settle(100);
        assertEquals(R.id.tab_favorites, Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
                .getCurrentDestination().getId());
    }
}
