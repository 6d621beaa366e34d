// Stand-in for swipe-maker (com.xenione.libs:swipe-maker 1.1.x), which no registry here serves:
// the frame around a SwipeLayout. After each layout pass it lets the subclass place the views
// and set the anchors (doInitialViewsLocation), and it reports every move of the SwipeLayout
// (onTranslateChange).
package com.xenione.libs.swipemaker;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class AbsCoordinatorLayout extends FrameLayout {

    private SwipeLayout swipeLayout;

    public AbsCoordinatorLayout(Context context) {
        super(context);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public AbsCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Finds the views and sets the SwipeLayout's anchors; runs after every layout pass. */
    public abstract void doInitialViewsLocation();

    /**
     * Called whenever the SwipeLayout moves.
     *
     * @param swipedViewTransitionX the SwipeLayout's x translation
     * @param originSwipeLocationX  the SwipeLayout's left edge when not translated
     * @param swipeFraction         0 at the anchor nearest to 0, 1 at the farthest anchor
     */
    public abstract void onTranslateChange(float swipedViewTransitionX, int originSwipeLocationX, float swipeFraction);

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (swipeLayout == null) {
            swipeLayout = findSwipeLayout(this);
            if (swipeLayout != null) {
                swipeLayout.setOnTranslateChangeListener((view, translationX) -> onTranslateChange(
                        translationX, view.getLeft(), fraction(view, translationX)));
            }
        }
        doInitialViewsLocation();
    }

    /** Re-reads the views' locations and puts the SwipeLayout back at its resting anchor. */
    public void sync() {
        doInitialViewsLocation();
        if (swipeLayout != null) {
            swipeLayout.reset();
        }
    }

    private static float fraction(SwipeLayout view, float translationX) {
        int from = Math.abs(view.getMinAnchor()) < Math.abs(view.getMaxAnchor())
                ? view.getMinAnchor() : view.getMaxAnchor();
        int to = from == view.getMinAnchor() ? view.getMaxAnchor() : view.getMinAnchor();
        return to == from ? 0f : (translationX - from) / (to - from);
    }

    private static SwipeLayout findSwipeLayout(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SwipeLayout) {
                return (SwipeLayout) child;
            }
            if (child instanceof ViewGroup) {
                SwipeLayout found = findSwipeLayout((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
