package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceProvider {

    /**
     * The app's default preferences file, the same one PreferenceManager would use.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
