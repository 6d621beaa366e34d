/*
 * Spaces chat rows vertically: the item at adapter position 0 gets 4 dp above and below, and every
 * later item only 4 dp below, so rows sit 4 dp apart and fill the full width.
 */
package ru.belbevex.app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.App;

public class ChatsItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes the rectangle, so the top edge that the else branch never sets
        // stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = App.convertDpToPixels(0);
            outRect.right = App.convertDpToPixels(0);
            outRect.top = App.convertDpToPixels(4);
            outRect.bottom = App.convertDpToPixels(4);
        } else {
            outRect.left = App.convertDpToPixels(0);
            outRect.right = App.convertDpToPixels(0);
            outRect.bottom = App.convertDpToPixels(4);
        }
    }
}
