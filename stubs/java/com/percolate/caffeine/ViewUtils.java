// Stand-in for Percolate caffeine (com.percolate:caffeine), which no registry here serves:
// shows and hides an activity's views by id.
package com.percolate.caffeine;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void showView(Activity activity, int id) {
        activity.findViewById(id).setVisibility(View.VISIBLE);
    }

    public static void hideView(Activity activity, int id) {
        activity.findViewById(id).setVisibility(View.GONE);
    }
}
