/*
 * Groups stateless UI and device helpers: a network check, three confirmation dialogs, a focus
 * clearer for touches and a space test. The dialogs share one shape, a message with an action
 * button and a cancel button that only dismisses. needRegDialogFromAnotherActivity reuses
 * needRegDialog and supplies a sign-in action that returns to MainActivity on its profile tab. The
 * only constant is the tab index PROFILE_TAB.
 */
package ru.belbevex.app.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.view.main.MainActivity;

public class Utils {

    /**
     * The profile tab of MainActivity's bottom navigation, where a guest signs in.
     */
    private static final int PROFILE_TAB = 4;

    public static boolean isOnline() {
        // Uses the application context from App rather than a caller's context, so no activity is
        // needed; a null active network means there is no connection.
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getInstance()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Tells a guest that the action needs an account; onSignIn runs when they choose to sign in.
     */
    public static void needRegDialog(FragmentActivity activity, DialogInterface.OnClickListener onSignIn) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.need_reg_message)
                .setPositiveButton(R.string.need_reg_sign_in, onSignIn)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The same dialog for screens outside MainActivity: signing in opens MainActivity on the
     * profile tab.
     */
    public static void needRegDialogFromAnotherActivity(FragmentActivity activity) {
        needRegDialog(activity, (dialog, which) -> {
            Intent intent = new Intent(activity, MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it are closed before it gets the intent carrying the tab id.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(Const.BUNDLE_TAB_ID, PROFILE_TAB);
            activity.startActivity(intent);
        });
    }

    public static void blacklistDialog(FragmentActivity activity, DialogInterface.OnClickListener onBlock) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.blacklist_dialog_message)
                .setPositiveButton(R.string.blacklist_dialog_block, onBlock)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * A touch outside a focused field takes the focus away from it and hides the keyboard.
     */
    public static void removeFocus(View v, MotionEvent event, EditText editText) {
        if (editText.isFocused()) {
            Rect outRect = new Rect();
            editText.getGlobalVisibleRect(outRect);
            // getGlobalVisibleRect and getRawX/getRawY all use screen coordinates, so the test
            // holds whichever view received the touch.
            if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                editText.clearFocus();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through v's window token, so v should belong to the same
                // window as the field.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    public static boolean containsSpace(String text) {
        // Only the plain space character counts; tabs and other whitespace give false, and a null
        // text throws.
        return text.contains(" ");
    }
}
