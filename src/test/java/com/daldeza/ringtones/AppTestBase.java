/*
 * Sets up the common state for the app tests. Before each test, every media source reports a 1000
 * ms duration, the service binder answers MainActivity's bindService, and write-settings access is
 * denied. After each test, the premium purchase is cleared. The static helpers start the activity
 * and find its list, menu and dialogs. They bind rows through the adapter, read drawable resource
 * ids and view texts, and drain the paused main looper after clicks and drawer slides.
 */
package com.daldeza.ringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import store.PurchaseChecker;

/** Starts MainActivity as the system would: the player service bound, media info for every sound. */
abstract class AppTestBase {

    Application app;

    @Before
    public void bindPlayerService() {
        app = RuntimeEnvironment.getApplication();
        // MediaInfo(1000, 0) gives every source a 1000 ms duration and no preparation delay, so
        // playback can start with any sound URI.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The service is created here and its onBind result is handed to bindService calls for
        // that component. MainActivity therefore connects synchronously, without a real service
        // start.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SoundPlayerService.class),
                Robolectric.buildService(SoundPlayerService.class).create().get().onBind(null));
        // Access is denied by default, so the ringtone flow shows its write-settings prompt; tests
        // grant it when they need to.
        allowWriteSettings(false);
    }

    @After
    public void unpay() {
        // Paid state is set through a static call, so it is cleared after each test to keep it
        // from reaching the next one.
        PurchaseChecker.setPaid(app.getString(R.string.premium_key), false);
    }

    void allowWriteSettings(boolean allowed) {
        // MODE_ERRORED denies the WRITE_SETTINGS app-op for this uid and package, and MODE_ALLOWED
        // grants it.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    void pay() {
        PurchaseChecker.setPaid(app.getString(R.string.premium_key), true);
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks a dialog button; the dialog hands the click to its listener through the main looper. */
    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without draining the looper, the listener would not have run when the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a drawer's slide finish, as the frames after a second would. */
    static void settle(DrawerLayout drawer) {
        // The second of looper time lets the drawer's scroller reach its end; computeScroll
        // applies that position, and the final idle runs the callbacks it posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    static Menu navMenu(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.sound_list);
    }

    /** A row as the list's adapter binds it. */
    static View row(MainActivity activity, int position) {
        // A null convertView makes the adapter build a fresh row each call. The row is not
        // attached to the list, so repeated calls return different views.
        return list(activity).getAdapter().getView(position, null, list(activity));
    }

    static void clickRow(MainActivity activity, int position) {
        // The position is passed as the row id too, so click listeners see matching position and
        // id.
        list(activity).performItemClick(row(activity, position), position, position);
    }

    static int icon(View row) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so tests can
        // compare it with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.sound_play_button)).getDrawable()).getCreatedFromResId();
    }

    /** Texts of every TextView in a view, in layout order. */
    static List<String> texts(View view) {
        // Depth-first: a TextView, Button included, is a leaf whose text is taken; a group
        // contributes its children's texts in child order; other views add nothing.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
