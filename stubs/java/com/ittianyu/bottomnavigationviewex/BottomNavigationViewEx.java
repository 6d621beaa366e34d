// Stand-in for BottomNavigationViewEx (com.github.ittianyu:BottomNavigationViewEx), which no
// registry here serves: a material BottomNavigationView with index-based helpers.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turns the items' sliding on selection on or off. */
    public void enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /**
     * Turns shifting mode of the item at position on or off. Without it the labels are always
     * shown.
     */
    public void enableShiftingMode(int position, boolean enable) {
        if (!enable) {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        }
        getItemView(position).setShifting(enable);
    }

    public int getItemCount() {
        return getMenu().size();
    }

    /**
     * Selects the item at index as a tap on it would, so the selection listener is called; does
     * nothing when that item is already the selected one.
     */
    public void setCurrentItem(int index) {
        int itemId = getMenu().getItem(index).getItemId();
        if (itemId != getSelectedItemId()) {
            setSelectedItemId(itemId);
        }
    }

    /**
     * The item is marked selected before the listener runs (and unmarked when the listener
     * refuses it), so a setCurrentItem for the same item from inside the listener does nothing.
     */
    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        super.setOnNavigationItemSelectedListener(listener == null ? null : item -> {
            int previous = getSelectedItemId();
            item.setChecked(true);
            boolean selected = listener.onNavigationItemSelected(item);
            if (!selected) {
                getMenu().findItem(previous).setChecked(true);
            }
            return selected;
        });
    }

    private BottomNavigationItemView getItemView(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomNavigationMenuView) {
                return (BottomNavigationItemView) ((BottomNavigationMenuView) child).getChildAt(position);
            }
        }
        throw new IllegalStateException("No menu view");
    }
}
