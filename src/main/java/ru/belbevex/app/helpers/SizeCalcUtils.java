package ru.belbevex.app.helpers;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Sizes the title column of the profile rows so that the given title fits on one line.
 */
public class SizeCalcUtils {

    private static final int TITLE_TEXT_SIZE_SP = 14;
    private static final int TITLE_PADDING_DP = 16;

    public static int getProfileTitleSize(Context context, String title) {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TITLE_PADDING_DP,
                context.getResources().getDisplayMetrics());
        return (int) Math.ceil(paint.measureText(title) + padding);
    }
}
