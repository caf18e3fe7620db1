// Small working replacement for the FancyButtons library's FancyButton (not served from Maven
// Central): a button row of an icon glyph and a text, usable in layouts with android:text and
// android:onClick. Text and icon are white, the icon drawn with the app's icon font asset
// fonts/fontawesome.ttf (a copy of Debian's Font Awesome 4.7).
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {

    private final TextView iconView;
    private final TextView textView;

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        iconView = new TextView(context);
        textView = new TextView(context);
        iconView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/fontawesome.ttf"));
        iconView.setTextColor(Color.WHITE);
        textView.setTextColor(Color.WHITE);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Only android:text is read; the library also reads its fb_ attributes, such as fb_text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(a.getText(0));
        a.recycle();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextGravity(int gravity) {
        textView.setGravity(gravity);
    }

    /** Shows an icon-font glyph before the text. */
    public void setIconResource(String glyph) {
        iconView.setText(glyph);
    }

    public void setIconPadding(int left, int top, int right, int bottom) {
        iconView.setPadding(left, top, right, bottom);
    }
}
