package ru.belbevex.app.helpers.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.xenione.libs.swipemaker.AbsCoordinatorLayout;
import com.xenione.libs.swipemaker.SwipeLayout;

import ru.belbevex.app.R;

/**
 * Coordinator layout with a swipeable foreground view placed over a move view.
 *
 * @see AbsCoordinatorLayout
 * @see SwipeLayout
 */
public class OffersSwipeCoordinatorLayout extends AbsCoordinatorLayout {

    private View view;
    private SwipeLayout mForegroundView;

    public OffersSwipeCoordinatorLayout(Context context) {
        super(context);
    }

    public OffersSwipeCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OffersSwipeCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public OffersSwipeCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Anchors the foreground view so it can be swiped open by the width of the move view.
     */
    @Override
    public void doInitialViewsLocation() {
        // The layout must contain both foregroundView and cl_move, or the anchor call below fails
        // on null.
        mForegroundView = findViewById(R.id.foregroundView);
        view = findViewById(R.id.cl_move);
        // The swipe range is 0 to minus the move view's width, e.g. -96 for a 96 px view. The
        // width reads 0 before layout.
        mForegroundView.anchor(0, -view.getWidth());
    }

    /**
     * Left empty: nothing else reacts while the foreground is being swiped.
     */
    @Override
    public void onTranslateChange(float swipedViewTransitionX, int originSwipeLocationX, float swipeFraction) {
    }
}
