/*
 * Drives the app's launcher entry under Robolectric as one JUnit test, run either by a test runner
 * or through main, which wraps JUnitCore and turns the result into an exit code. The launch test
 * starts SplashActivity with a launcher intent, prints the visible view tree and saves a PNG. It
 * then lets three seconds of main-looper time pass so the splash can hand over to its next screen,
 * and prints and saves again. The field current names the activity that the dump, screenshot and
 * command helpers act on, and advance is the one place that moves it to a newly started activity.
 */
package ru.belbevex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;

import ru.belbevex.app.view.SplashActivity;

/**
 * Starts the app as its launcher does, under Robolectric (the only Android host here), beside the
 * stand-in server: prints the screen's texts and writes target/screen.png. With -Dinteractive=true
 * it then reads commands from standard input: tree, click ID, type ID TEXT, back, shot FILE, quit.
 * Run: mvn -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * The activity that printTree, find, shot and every command act on; launch sets it, and
     * advance replaces it whenever the shown activity starts another.
     */
    private Activity current;

    /**
     * Runs this class without an outside JUnit runner; each failure's stack trace is printed, and
     * the exit status is 0 only when every test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(TestSupport.app(), SplashActivity.class);
        current = TestSupport.start(SplashActivity.class, launcher).get();
        System.out.println("== " + current.getClass().getSimpleName());
        printTree(current.getWindow().getDecorView(), "");
        // splash.png records the first screen before any time passes; screen.png records the
        // screen after three seconds.
        shot("target/splash.png");
        // Three seconds in 100 ms steps gives the splash screen time to start its successor, which
        // advance then follows.
        advance(3000);
        System.out.println("== " + current.getClass().getSimpleName());
        printTree(current.getWindow().getDecorView(), "");
        shot("target/screen.png");
        // Boolean.getBoolean reads a system property, so the command loop runs only when the JVM
        // was started with -Dinteractive=true; otherwise the test ends here.
        if (Boolean.getBoolean("interactive")) {
            repl();
        }
    }

    /** Lets time pass on the main looper and moves to any activity started meanwhile. */
    private void advance(long millis) {
        // Time passes in 100 ms slices rather than in one go, so a started activity is followed as
        // soon as it appears; millis of 0 does nothing, and 250 runs three slices, 300 ms in all.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TestSupport.settle(20);
            // peek leaves the intent queued for followStarted to consume, and checking after every
            // slice follows a chain of activities started one after another.
            Intent next = shadowOf(current).peekNextStartedActivity();
            if (next != null) {
                current = TestSupport.followStarted(current);
            }
        }
    }

    private void repl() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.println("commands: tree | click ID | type ID TEXT | back | shot FILE | quit");
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps any spaces inside the TEXT of type, so "type et_name Steel
            // kettle" splits into type, et_name and "Steel kettle"; an empty line gives an empty
            // parts[0], which reaches the unknown-command branch.
            String[] parts = line.trim().split(" ", 3);
            switch (parts[0]) {
                case "tree":
                    printTree(current.getWindow().getDecorView(), "");
                    break;
                case "click":
                    find(parts[1]).performClick();
                    // A second of looper time after each action lets posted work, and any activity
                    // it starts, finish before the next prompt.
                    advance(1000);
                    break;
                case "type":
                    ((EditText) find(parts[1])).setText(parts.length > 2 ? parts[2] : "");
                    advance(1000);
                    break;
                case "back":
                    current.onBackPressed();
                    advance(1000);
                    break;
                case "shot":
                    shot(parts.length > 1 ? parts[1] : "target/screen.png");
                    break;
                case "quit":
                    return;
                default:
                    System.out.println("unknown command: " + parts[0]);
            }
            // Printed after every command, so the user sees when an action moved to another
            // activity.
            System.out.println("== " + current.getClass().getSimpleName());
        }
    }

    private View find(String idName) {
        // getIdentifier returns 0 for an unknown name, so findViewById is skipped; an unknown name
        // and a view absent from the current layout both end in the exception.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName);
        }
        return view;
    }

    private void printTree(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so GONE or INVISIBLE
        // containers hide their children from the dump.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids whose top byte is 0x7f get a name lookup; every other view prints
        // without a #name.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? current.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither a name nor text is not printed, but its children are still walked at
        // the deeper indent.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private void shot(String path) throws Exception {
        View root = current.getWindow().getDecorView();
        // The decor view can be 0 by 0 before layout, and createBitmap refuses zero sizes, so each
        // side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        // mkdirs creates the target directory on first use and does nothing when it already
        // exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
