package app.compat;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that scales down text size if it is too big to fit.
 */
public final class AutoSizeTextView extends TextView {

    /**
     * Returns true if the given text with the given text size does overflow in the given paint,
     * width and height. The text size is set on the tempPaint.
     */
    private static boolean doesOverflow(
            float textSize, TextPaint tempPaint, String text, int width,
            int height, int maxLines) {
        // Changes tempPaint in place, so callers must pass a copy and not the view's own paint.
        tempPaint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(
                text, tempPaint, width, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        // The layout is built without max lines, so both too many lines and too much height count
        // as overflow.
        return layout.getLineCount() > maxLines || layout.getHeight() > height;
    }

    private float baseTextSize;
    private int lastWidth = -1;
    private float lastFitSize = -1;
    private String lastText = "";
    private int maxLines;

    public AutoSizeTextView(Context context) {
        super(context);
        // Defaults to one line with an end ellipsis, so text that still overflows at the minimum
        // size gets truncated.
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        baseTextSize = getTextSize();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float adjustedSize = baseTextSize;
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if (w > 0) {
            String text = getText().toString();
            // Reuses the last fit when width and text match, because a text size change causes
            // another measure pass with the same values. setTextSize and setMaxLines clear it.
            if (w == lastWidth && text.equals(lastText)) {
                adjustedSize = lastFitSize;
            } else {
                // The cache didn't help with our goal, so let's modify the text size
                this.lastWidth = w;
                this.lastText = text;
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int h;
                if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
                    h = MeasureSpec.getSize(heightMeasureSpec);
                } else {
                    // With an unspecified height mode only width and line count limit the size.
                    h = Integer.MAX_VALUE;
                }
                // The extra pixel leaves a margin so text that fits exactly is not ellipsized
                // because of rounding.
                int effectiveWidth = w - (getCompoundPaddingLeft() + getCompoundPaddingRight() + 1);
                int effectiveHeight = h - (getCompoundPaddingTop() + getCompoundPaddingBottom() + 1);
                if (effectiveWidth > 0) {
                    adjustedSize = doAdjustText(
                            getText().toString(),
                            maxLines,
                            baseTextSize,
                            DensityUtil.toPx(8),
                            effectiveWidth,
                            effectiveHeight,
                            getPaint(),
                            getTypeface());
                }
                lastFitSize = adjustedSize;
            }
        }

        // The 0.1 px tolerance avoids setting nearly equal sizes over and over and measuring again
        // without end.
        if (Math.abs(getTextSize() - adjustedSize) > 0.1f) {
            // Update the text size and call base class measure again.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustedSize);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Finds the largest possible font size that will fit the text in the given space.
     */
    private float doAdjustText(
            String text, int maxLines, float baseTextSize, float minTextSize,
            int width, int height, TextPaint currentPaint, Typeface typeface) {
        Paint tempPaint = new Paint();
        tempPaint.set(currentPaint);

        // Measure with a copy of the paint, so the view's own paint keeps its text size.
        TextPaint adjustedPaint = new TextPaint(tempPaint);
        adjustedPaint.setTypeface(typeface);

        float adjustedSize = baseTextSize;
        if (doesOverflow(
                baseTextSize, adjustedPaint, text, width, height, maxLines)) {
            // Perform a binary search to find the largest font size up to baseTextSize at which
            // we don't overflow
            float lowerBound = minTextSize;
            float upperBound = baseTextSize;
            // Stops once the range is within half a pixel; lowerBound is the last size known to
            // fit, or the minimum.
            while ((upperBound - lowerBound) > 0.5f) {
                adjustedSize = (lowerBound + upperBound) / 2;
                if (doesOverflow(
                        adjustedSize, adjustedPaint, text, width, height, maxLines)) {
                    upperBound = adjustedSize;
                } else {
                    lowerBound = adjustedSize;
                }
            }
            adjustedSize = lowerBound;
        }
        // Sizes of 10 px and above are floored to whole pixels; smaller ones keep fractions so
        // they don't lose a large share.
        if (adjustedSize >= 10) {
            adjustedSize = (float) Math.floor(adjustedSize);
        }

        return adjustedSize;
    }

    @Override
    public final void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        // Kept in a field because onMeasure needs the limit for its fit search.
        maxLines = maxlines;
        lastWidth = -1;
    }

    @Override
    public final void setTextSize(float size) {
        super.setTextSize(size);
        baseTextSize = getTextSize();
        lastWidth = -1;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        baseTextSize = getTextSize();
        lastWidth = -1;
    }
}
