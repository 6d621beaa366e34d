package ru.belbevex.app.helpers.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.xenione.libs.swipemaker.AbsCoordinatorLayout;
import com.xenione.libs.swipemaker.SwipeLayout;

import ru.belbevex.app.R;

/**
 * Coordinator layout with a swipeable foreground view placed over a delete view.
 *
 * @see AbsCoordinatorLayout
 * @see SwipeLayout
 */
public class DeleteSwipeCoordinatorLayout extends AbsCoordinatorLayout {

    private View delete;
    private SwipeLayout mForegroundView;

    public DeleteSwipeCoordinatorLayout(Context context) {
        super(context);
    }

    public DeleteSwipeCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeleteSwipeCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public DeleteSwipeCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Anchors the foreground view so it can be swiped open by the width of the delete view.
     */
    @Override
    public void doInitialViewsLocation() {
        // Both ids must exist among this layout's children. Otherwise findViewById returns null
        // and the anchor call throws.
        mForegroundView = findViewById(R.id.foregroundView);
        delete = findViewById(R.id.val_delete);
        // The negative width lets the foreground slide left by exactly the delete view's width.
        // For example, a 120 px delete view gives a range from 0 to -120. The width is 0 until the
        // view is laid out.
        mForegroundView.anchor(0, -delete.getWidth()); //anchor
    }

    /**
     * Left empty: swipe progress changes no other view here.
     */
    @Override
    public void onTranslateChange(float swipedViewTransitionX, int originSwipeLocationX, float swipeFraction) {
    }
}
