// Stand-in for swipe-maker (com.xenione.libs:swipe-maker 1.1.x), which no registry here serves:
// a layout that follows horizontal drags between its anchor points and settles on the nearest.
package com.xenione.libs.swipemaker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.Arrays;

public class SwipeLayout extends FrameLayout {

    /** Told of every change of the translation. */
    interface OnTranslateChangeListener {
        void onTranslateChange(SwipeLayout view, float translationX);
    }

    private final int touchSlop;
    /** Sorted x translations the layout may rest at. */
    private int[] anchors = {0};
    private OnTranslateChangeListener listener;
    private ValueAnimator settle;

    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The x translations the layout rests at, e.g. anchor(0, -width). */
    public void anchor(Integer... points) {
        int[] sorted = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            sorted[i] = points[i];
        }
        Arrays.sort(sorted);
        anchors = sorted;
        translateTo(clamp(getTranslationX()));
    }

    void setOnTranslateChangeListener(OnTranslateChangeListener listener) {
        this.listener = listener;
    }

    int getMinAnchor() {
        return anchors[0];
    }

    int getMaxAnchor() {
        return anchors[anchors.length - 1];
    }

    /** Puts the layout back at anchor 0 (or the anchor nearest to it) without animation. */
    void reset() {
        if (settle != null) {
            settle.cancel();
        }
        translateTo(nearestAnchor(0));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    translateTo(clamp(downTranslation + dx));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settleAt(nearestAnchor(getTranslationX()));
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent event) {
        if (settle != null) {
            settle.cancel();
        }
        // Raw coordinates, since the view itself moves under the finger.
        downX = event.getRawX();
        downY = event.getRawY();
        downTranslation = getTranslationX();
        dragging = false;
    }

    private void settleAt(int target) {
        settle = ValueAnimator.ofFloat(getTranslationX(), target);
        settle.addUpdateListener(animation -> translateTo((float) animation.getAnimatedValue()));
        settle.start();
    }

    private void translateTo(float translationX) {
        setTranslationX(translationX);
        if (listener != null) {
            listener.onTranslateChange(this, translationX);
        }
    }

    private float clamp(float translationX) {
        return Math.max(getMinAnchor(), Math.min(getMaxAnchor(), translationX));
    }

    private int nearestAnchor(float translationX) {
        int nearest = anchors[0];
        for (int anchor : anchors) {
            if (Math.abs(anchor - translationX) < Math.abs(nearest - translationX)) {
                nearest = anchor;
            }
        }
        return nearest;
    }
}
