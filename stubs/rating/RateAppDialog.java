// Small working replacement for the rating-dialog library (not served from Maven Central): asks for a
// star rating on the chosen session; a high rating opens the app's store page, a lower one a feedback
// form whose text goes to the onFormSubmit listener.
package rating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;

public class RateAppDialog {

    public interface FormSubmitListener {
        void onFormSubmit(String feedback);
    }

    private static final String PREFS = "rate_app_dialog";
    private static final String SESSIONS_KEY = "sessions";

    private final Builder b;

    private RateAppDialog(Builder builder) {
        b = builder;
    }

    /**
     * With a session threshold, each call counts one session and the dialog appears only on the
     * session that reaches it; without one it appears at once.
     */
    public void show() {
        if (b.session > 0) {
            SharedPreferences prefs = b.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            int sessions = prefs.getInt(SESSIONS_KEY, 0) + 1;
            prefs.edit().putInt(SESSIONS_KEY, sessions).apply();
            if (sessions != b.session) {
                return;
            }
        }
        RatingBar ratingBar = new RatingBar(b.context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(b.context.getColor(b.ratingBarColor)));
        AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setTitle(b.title)
                .setView(ratingBar)
                .setPositiveButton(b.positiveButtonText, (d, which) -> onRated(ratingBar.getRating()))
                .setNegativeButton(b.negativeButtonText, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.context.getColor(b.positiveButtonTextColor));
    }

    private void onRated(float rating) {
        if (rating >= b.threshold) {
            b.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + b.context.getPackageName())));
        } else if (rating > 0) {
            showForm();
        }
    }

    /** The form stays open while its text is empty. */
    private void showForm() {
        EditText input = new EditText(b.context);
        input.setHint(b.formHint);
        AlertDialog form = new AlertDialog.Builder(b.context)
                .setTitle(b.formTitle)
                .setView(input)
                .setPositiveButton(b.formSubmitText, null)
                .setNegativeButton(b.formCancelText, null)
                .create();
        form.show();
        form.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String feedback = input.getText().toString().trim();
            if (feedback.isEmpty()) {
                input.setError(b.formHint);
                return;
            }
            form.dismiss();
            b.formSubmitListener.onFormSubmit(feedback);
        });
    }

    public static class Builder {

        private final Context context;
        private float threshold;
        private int session;
        private String title;
        private String formTitle;
        private String formHint;
        private String formCancelText;
        private String formSubmitText;
        private String positiveButtonText;
        private String negativeButtonText;
        private int ratingBarColor;
        private int positiveButtonTextColor;
        private FormSubmitListener formSubmitListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Ratings at or above this open the store page. */
        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder session(int session) {
            this.session = session;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder positiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder negativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder ratingBarColor(int colorRes) {
            this.ratingBarColor = colorRes;
            return this;
        }

        public Builder positiveButtonTextColor(int colorRes) {
            this.positiveButtonTextColor = colorRes;
            return this;
        }

        public Builder onFormSubmit(FormSubmitListener listener) {
            this.formSubmitListener = listener;
            return this;
        }

        public RateAppDialog build() {
            return new RateAppDialog(this);
        }
    }
}
