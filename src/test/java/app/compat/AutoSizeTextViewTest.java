/*
 * Checks with Robolectric that AutoSizeTextView, measured at a fixed 300-pixel width from a
 * 40-pixel base size, shrinks overlong text until it fits, keeps text that already fits, fits
 * again after a new line limit or base size, and stops shrinking at 8 dp.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoSizeTextViewTest {
    private static final int WIDTH = 300;

    private static AutoSizeTextView measured(String text) {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        view.setText(text);
        // The height is unspecified, so only the width can force the text to shrink.
        view.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view;
    }

    @Test
    public void shrinksTextThatDoesNotFitAndKeepsTextThatFits() {
        String text = "The quick brown fox jumps over the lazy dog";
        AutoSizeTextView view = measured(text);
        float size = view.getTextSize();
        assertTrue("shrunk: " + size, size < 40 && size >= DensityUtil.toPx(8));
        assertTrue(view.getPaint().measureText(text) < WIDTH);
        // A size that fits is kept on the next measure pass.
        view.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(size, view.getTextSize(), 0f);

        // Hello fits in 300 px at 40 px, so the base size is kept.
        assertEquals(40f, measured("Hello").getTextSize(), 0f);
    }

    @Test
    public void aNewLineLimitOrBaseSizeIsFittedAgainForTheSameWidthAndText() {
        AutoSizeTextView view = measured("The quick brown fox jumps over the lazy dog");
        assertTrue(view.getTextSize() < 40);
        // With up to five lines the sentence fits at 40 px, so the earlier shrink is undone.
        view.setMaxLines(5);
        view.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(40f, view.getTextSize(), 0f);
        // A smaller base of 20 px that fits is used as it is, not the size fitted before.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
        view.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(20f, view.getTextSize(), 0f);
    }

    @Test
    public void neverGoesBelowEightDp() {
        StringBuilder text = new StringBuilder();
        // Forty copies make 520 characters, so fitting them runs down to the 8 dp floor.
        for (int i = 0; i < 40; i++) {
            text.append("far too long ");
        }
        assertEquals(DensityUtil.toPx(8), measured(text.toString()).getTextSize(), 0.01f);
    }
}
