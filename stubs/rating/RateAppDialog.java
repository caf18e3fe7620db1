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

    private final Builder builder;

    private RateAppDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * With a session threshold, each call counts one session and the dialog appears only on the
     * session that reaches it; without one it appears at once.
     */
    public void show() {
        if (builder.session > 0) {
            SharedPreferences prefs = builder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            int sessions = prefs.getInt(SESSIONS_KEY, 0) + 1;
            prefs.edit().putInt(SESSIONS_KEY, sessions).apply();
            if (sessions != builder.session) {
                return;
            }
        }
        RatingBar ratingBar = new RatingBar(builder.context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(builder.context.getColor(builder.ratingBarColor)));
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(ratingBar)
                .setPositiveButton(builder.positiveButtonText, (d, which) -> onRated(ratingBar.getRating()))
                .setNegativeButton(builder.negativeButtonText, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.context.getColor(builder.positiveButtonTextColor));
    }

    private void onRated(float rating) {
        if (rating >= builder.threshold) {
            builder.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + builder.context.getPackageName())));
        } else if (rating > 0) {
            showForm();
        }
    }

    /** The form stays open while its text is empty. */
    private void showForm() {
        EditText input = new EditText(builder.context);
        input.setHint(builder.formHint);
        AlertDialog form = new AlertDialog.Builder(builder.context)
                .setTitle(builder.formTitle)
                .setView(input)
                .setPositiveButton(builder.formSubmitText, null)
                .setNegativeButton(builder.formCancelText, null)
                .create();
        form.show();
        form.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String feedback = input.getText().toString().trim();
            if (feedback.isEmpty()) {
                input.setError(builder.formHint);
                return;
            }
            form.dismiss();
            builder.formSubmitListener.onFormSubmit(feedback);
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
