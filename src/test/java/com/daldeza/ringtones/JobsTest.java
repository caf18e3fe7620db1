/*
 * Drives MainActivity through the app's features under Robolectric. Each test acts through views,
 * menu items, permission results, activity results or dialog clicks. It then checks the activity
 * and its shadow, preferences, written files, toasts or a fake contacts provider. Every test
 * starts from AppTestBase's setup, so the service is bound, write settings are denied and premium
 * is unpaid unless the test calls pay() or allowWriteSettings(true).
 */
package com.daldeza.ringtones;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One test per job of the app, each run from MainActivity as its user runs it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends AppTestBase {

    /**
     * The single-permission array passed back as the storage request's result.
     */
    static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE};

    @Test
    public void mainActivityStartsAndItsListShowsEverySoundTitleOnceInOrder() {
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        List<String> shown = new ArrayList<>();
        // The first text in each row is its title, so the list must match the title array one to
        // one and in order.
        for (int i = 0; i < list(activity).getAdapter().getCount(); i++) {
            shown.add(texts(row(activity, i)).get(0));
        }
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.sound_titles)), shown);
        // locked_sounds holds 4: the fourth row is locked.
        assertEquals(R.drawable.ic_lock, icon(row(activity, 3)));
        // An unlocked row shows the play icon.
        assertEquals(R.drawable.ic_play, icon(row(activity, 2)));
    }

    @Test
    public void rowPlayButtonsPlayStopAndSwitchSounds() {
        MainActivity activity = start();
        ImageView first = row(activity, 0).findViewById(R.id.sound_play_button);
        ImageView second = row(activity, 1).findViewById(R.id.sound_play_button);
        // One click starts the row's sound and turns its icon to pause; a second click on the same
        // row stops it and restores play.
        first.performClick();
        assertTrue(activity.soundService.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(first.getDrawable()).getCreatedFromResId());
        first.performClick();
        assertFalse(activity.soundService.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(first.getDrawable()).getCreatedFromResId());
        first.performClick();
        // Clicking another row while the first plays switches playback: playingPosition becomes 1,
        // the first icon goes back to play and the second shows pause.
        second.performClick();
        assertTrue(activity.soundService.isPlaying());
        assertEquals(1, activity.playingPosition);
        assertEquals(R.drawable.ic_play, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_pause, shadowOf(second.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowOpensThePlayerWhoseButtonTogglesPlaybackAndBackClosesIt() {
        MainActivity activity = start();
        View panel = activity.findViewById(R.id.player_panel);
        clickRow(activity, 1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(texts(activity.findViewById(R.id.sound_title_button)).contains("Soft Chime"));
        View playPause = activity.findViewById(R.id.play_pause_button);
        playPause.performClick();
        assertTrue(activity.soundService.isPlaying());
        // The button's text switches between two characters as playback toggles.
        assertTrue(texts(playPause).contains("\uf04c"));
        playPause.performClick();
        assertFalse(activity.soundService.isPlaying());
        assertTrue(texts(playPause).contains("\uf04b"));
        // Back with the player open hides the panel, shows the list again and does not finish the
        // activity.
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void setAsRingtoneAsksForStorageAndWriteSettingsThenSetsTheSound() {
        // Storage must report mounted, or the ringtone file cannot be written to the public
        // Ringtones folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        clickRow(activity, 1);
        activity.findViewById(R.id.button_ringtone).performClick();
        // Request code 22 marks the storage request; the result is fed back below with the same
        // code.
        assertEquals(22, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Earlier intents are cleared so the next started activity is the write-settings screen.
        shadowOf(activity).clearNextStartedActivities();
        // The grant goes to the shadow first, so permission checks made inside the callback see it
        // as granted.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(22, STORAGE, new int[]{PERMISSION_GRANTED});
        // Write settings is still denied from setup, so the dialog explaining it comes next.
        assertEquals(activity.getString(R.string.write_settings_message), shadowOf(dialog()).getMessage());
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        allowWriteSettings(true);
        // The pause and resume stand for returning from the settings screen, after which the
        // pending ringtone job is expected to finish.
        controller.pause().resume();
        // The file is named after the sound title plus "_ringtone.wav"; a length over 1000 bytes
        // shows the sound data was copied.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "Soft Chime_ringtone.wav");
        assertTrue(file.length() > 1000);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        assertTrue(ringtone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        assertEquals("\"Soft Chime\" is set as ringtone", shadowOf(dialog()).getMessage());
    }

    /**
     * Fake contacts provider. query returns one row, and update remembers the last values so the
     * test can read the custom ringtone the app set.
     */
    public static class Contacts extends ContentProvider {
        ContentValues updated;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The row has three values, so the app's projection must name exactly three columns or
            // MatrixCursor rejects it. The id comes from the URI, e.g. ".../contacts/7" gives "7".
            cursor.addRow(new Object[]{uri.getLastPathSegment(), "Anna", 1});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updated = values;
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactRingtoneNeedsPremiumThenPermissionsAndAPickedContact() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering under ContactsContract.AUTHORITY sends the app's contact queries and updates
        // to this fake.
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity activity = start();
        clickRow(activity, 0);
        activity.findViewById(R.id.button_contact).performClick();
        // Without premium, the contact button stops at the premium-required dialog.
        assertEquals(activity.getString(R.string.premium_required_title), title(dialog()));
        pay();
        activity.findViewById(R.id.button_contact).performClick();
        // Request code 44 asks for storage and both contact permissions together.
        assertEquals(44, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_CONTACTS, WRITE_CONTACTS);
        activity.onRequestPermissionsResult(44, new String[]{WRITE_EXTERNAL_STORAGE, READ_CONTACTS, WRITE_CONTACTS},
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked contact is "7", which the fake provider answers with the name "Anna".
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertTrue(contacts.updated.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE)
                .startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        assertEquals("Anna: " + activity.getString(R.string.contact_ringtone_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsOpenTheirLinksAndCloseTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        Menu menu = navMenu(activity);
        menu.performIdentifierAction(R.id.nav_app_2, 0);
        assertEquals(activity.getString(R.string.store_url) + activity.getString(R.string.other_app_2),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Closing the drawer animates, so it reads as closed only after settle.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        menu.performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(activity.getString(R.string.store_url) + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.nav_website, 0);
        assertEquals(activity.getString(R.string.website_url), shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.nav_developer, 0);
        assertEquals(activity.getString(R.string.developer_page), shadowOf(activity).getNextStartedActivity().getDataString());
        // Share and premium stay visible while premium is not bought.
        assertTrue(menu.findItem(R.id.nav_share).isVisible());
        assertTrue(menu.findItem(R.id.nav_premium).isVisible());
    }

    @Test
    public void premiumIsBoughtFromTheDrawerAndThenShowsNoAdsNorRemoveAds() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar menu is built by posted work, so the looper is drained before the menu is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.getMenu().findItem(R.id.action_remove_ads).isVisible());
        // With one native ad, 15 rows are 12 sounds plus 3 ad slots.
        activity.adManager.addNativeAds(new NativeAd("Ad", "Body", "Install", null));
        navMenu(activity).performIdentifierAction(R.id.nav_premium, 0);
        // Choosing premium before payment leaves the app non-premium and keeps the ad rows.
        assertFalse(activity.isPremium());
        assertEquals(15, list(activity).getAdapter().getCount());
        pay();
        navMenu(activity).performIdentifierAction(R.id.nav_premium, 0);
        assertTrue(prefs().getBoolean("premiumForever", false));
        assertEquals(activity.getString(R.string.rating_title), title(dialog()));
        // After purchase the ad slots go away, leaving the 12 sound rows.
        assertEquals(12, list(activity).getAdapter().getCount());
        // The toolbar menu is rebuilt through posted work, so draining the looper lets remove-ads
        // disappear.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toolbar.getMenu().findItem(R.id.action_remove_ads).isVisible());
    }

    @Test
    public void ratingDialogOnTheFourthSessionSendsHighRatingsToTheStore() {
        // Three full launches, each destroyed, show no rating dialog; it appears on the fourth.
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(MainActivity.class).setup().destroy();
        }
        assertNull(dialog());
        MainActivity activity = start();
        AlertDialog rating = dialog();
        assertEquals(activity.getString(R.string.rating_title), title(rating));
        ((RatingBar) shadowOf(rating).getView()).setRating(5);
        click(rating, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void removeAdsIsSuggestedOnceTheDaysHavePassed() {
        // The first-launch date is set four days back (4 × 86,400,000 ms), which is enough to
        // trigger the remove-ads dialog at start.
        prefs().edit().putLong(RingtoneListActivity.firstLaunchDateKey, System.currentTimeMillis() - 4 * 86_400_000L).commit();
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.remove_ads_title), title(dialog()));
        pay();
        // Payment is set before the click, so the dialog's purchase succeeds and stores
        // premiumForever.
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs().getBoolean("premiumForever", false));
    }

    @Test
    public void launchesAreCountedOnDestroyAndThePromoMarkerShowsInTheFirstThree() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("More sounds [ad]", navMenu(controller.get()).findItem(R.id.nav_promo).getTitle().toString());
        controller.destroy();
        // One destroyed launch leaves LAUNCH_NUMBER at 2.
        assertEquals(2, prefs().getInt("LAUNCH_NUMBER", 0));
        // With the count at 4, the next launch is past the first three and the promo item loses
        // its "[ad]" marker.
        prefs().edit().putInt("LAUNCH_NUMBER", 4).commit();
        assertEquals("More sounds", navMenu(start()).findItem(R.id.nav_promo).getTitle().toString());
    }

    @Test
    public void nativeAdRowsSitOnTheAdGridAndEverySoundIsStillListedOnce() {
        MainActivity activity = start();
        ColorDrawable adIcon = new ColorDrawable(0xFF00FF00);
        // Two ads: the first with an icon image, the second with none.
        activity.adManager.addNativeAds(new NativeAd("First", "Body 1", "Install", new NativeAd.Image(adIcon)),
                new NativeAd("Second", "Body 2", "Open", null));
        List<String> sounds = new ArrayList<>();
        for (int i = 0; i < list(activity).getAdapter().getCount(); i++) {
            View row = row(activity, i);
            // Ad slots are rows 3, 8 and 13, every fifth row from 3, and the ads are used in turn:
            // First, Second, then First again.
            if (i == 3 || i == 13) {
                assertEquals(Arrays.asList("First", "Body 1", "Install"), texts(row));
                assertEquals(adIcon, ((ImageView) row.findViewById(R.id.ad_icon)).getDrawable());
            } else if (i == 8) {
                assertEquals(Arrays.asList("Second", "Body 2", "Open"), texts(row));
                // An ad without an image hides its icon view.
                assertEquals(View.GONE, row.findViewById(R.id.ad_icon).getVisibility());
            } else {
                sounds.add(texts(row).get(0));
            }
        }
        // The other rows are exactly the sound titles in order, so ads are inserted between sounds
        // and never replace one.
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.sound_titles)), sounds);
    }

    @Test
    public void backClosesTheDrawerThenShowsTheExitAdThenFinishes() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        // With the drawer open, back only closes the drawer.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.adManager.addExitAd("Exit ad");
        // Once an exit ad is registered, back shows it as a dialog instead of finishing; the next
        // back finishes.
        activity.onBackPressed();
        assertEquals("Exit ad", title(dialog()));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void losingAudioFocusPausesPlayback() {
        MainActivity activity = start();
        row(activity, 0).findViewById(R.id.sound_play_button).performClick();
        assertTrue(activity.soundService.isPlaying());
        ShadowAudioManager audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        // A transient focus loss pauses playback and resets playingPosition to -1.
        audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(activity.soundService.isPlaying());
        assertEquals(-1, activity.playingPosition);
    }

    @Test
    public void sendToFriendSharesTheAppsStoreLink() {
        MainActivity activity = start();
        clickRow(activity, 0);
        activity.findViewById(R.id.button_share).performClick();
        // The started intent is a chooser wrapping the ACTION_SEND intent under EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.store_url) + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
