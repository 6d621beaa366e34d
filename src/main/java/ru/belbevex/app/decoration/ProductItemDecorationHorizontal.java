/*
 * Spaces a horizontal row: the first item gets padding on all four sides, and later items get it
 * on every side but the left, so each gap between neighbours is one padding wide.
 */
package ru.belbevex.app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.belbevex.app.App;

public class ProductItemDecorationHorizontal extends RecyclerView.ItemDecoration {

    /**
     * 12 dp, converted to pixels once when the decoration is constructed.
     */
    private int padding = App.convertDpToPixels(12);

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = padding;
            outRect.right = padding;
            outRect.top = padding;
            outRect.bottom = padding;
        } else {
            outRect.left = 0;
            outRect.right = padding;
            outRect.bottom = padding;
            outRect.top = padding;
        }
    }
}
