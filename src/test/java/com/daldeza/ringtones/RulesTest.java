/*
 * Drives MainActivity under Robolectric through the rules and error paths behind its jobs: locked
 * sounds, how ads are paced, which drawer items and links each store type gets, permission
 * requests and denials, writing a sound to shared storage, the long-press menu, rating feedback
 * and the remove-ads suggestion. Each test builds the activity with helpers from AppTestBase and
 * checks the toasts, dialogs, started intents and files that result. StoreActivity changes only
 * the store_type string, so the same activity can be built as each store's variant. storeBuild
 * sets the static storeType before building, because getResources reads it during setup.
 */
package com.daldeza.ringtones;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import store.StoreLinks;

/** The rules and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestBase {

    /**
     * Permission arrays passed to onRequestPermissionsResult. Each test pairs them with a
     * grant-results array of the same length and order, so CONTACTS goes with three results.
     */
    static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE};
    static final String[] CONTACTS = {WRITE_EXTERNAL_STORAGE, READ_CONTACTS, WRITE_CONTACTS};

    /**
     * Mounts storage, grants all three permissions and allows write settings, so a test can set a
     * sound without a prompt; unmountedStorageSetsNothing calls it and then unmounts again, so
     * storage state is the only thing that fails.
     */
    void grantAll() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(CONTACTS);
        allowWriteSettings(true);
    }

    /**
     * Row 3 is locked until pay(). Tapping it only shows a toast and leaves the player panel
     * hidden, and its play button starts nothing. After pay() none of the rows shows the lock
     * icon, and row 3 opens as "Bird Song".
     */
    @Test
    public void lockedSoundsOfferPremiumUntilTheUserIsPremium() {
        MainActivity activity = start();
        View locked = row(activity, 3);
        assertEquals(activity.getColor(R.color.locked_text), ((TextView) locked.findViewById(R.id.sound_name)).getCurrentTextColor());
        clickRow(activity, 3);
        assertEquals(activity.getString(R.string.locked_sound), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.player_panel).getVisibility());
        locked.findViewById(R.id.sound_play_button).performClick();
        assertFalse(activity.soundService.isPlaying());

        pay();
        // Twelve rows, the count the premium test finds when no ad rows are added.
        for (int i = 0; i < 12; i++) {
            assertNotEquals(R.drawable.ic_lock, icon(row(activity, i)));
        }
        clickRow(activity, 3);
        assertTrue(texts(activity.findViewById(R.id.sound_title_button)).contains("Bird Song"));
    }

    /**
     * Taps are counted across rows. Tap 1 plays row 0, tap 2 shows "Ad 1" in place of playing row
     * 1, taps 3 to 19 show nothing new, and tap 20 shows "Ad 2".
     */
    @Test
    public void interstitialsTakeTheSecondAndEveryTwentiethTapOfNonPremiumUsers() {
        MainActivity activity = start();
        activity.adManager.addInterstitialAd("Ad 1");
        activity.adManager.addInterstitialAd("Ad 2");
        View first = row(activity, 0).findViewById(R.id.sound_play_button);
        View second = row(activity, 1).findViewById(R.id.sound_play_button);
        first.performClick();
        second.performClick();
        assertEquals("Ad 1", title(dialog()));
        // Still row 0: the second tap went to the ad, not to the player.
        assertEquals(0, activity.playingPosition);
        // Seventeen taps (3 through 19); the latest dialog is still "Ad 1" afterwards, so none of
        // them showed an ad.
        for (int tap = 3; tap < 20; tap++) {
            second.performClick();
        }
        assertEquals("Ad 1", title(dialog()));
        second.performClick();
        assertEquals("Ad 2", title(dialog()));

        // After pay() a fresh activity plays row 1 on its second tap, and the latest dialog is
        // still "Ad 2", so the queued "Ad 3" was never shown.
        pay();
        MainActivity premium = start();
        premium.adManager.addInterstitialAd("Ad 3");
        row(premium, 0).findViewById(R.id.sound_play_button).performClick();
        row(premium, 1).findViewById(R.id.sound_play_button).performClick();
        assertEquals(1, premium.playingPosition);
        assertEquals("Ad 2", title(dialog()));
    }

    /**
     * For a premium user, loaded native ads add no rows, a second nav_premium action opens no new
     * dialog, and back finishes the activity without showing the queued exit ad.
     */
    @Test
    public void premiumUsersGetNoAdsAndResavingTheFlagChangesNothing() {
        pay();
        MainActivity activity = start();
        activity.adManager.addNativeAds(new NativeAd("Ad", "Body", "Install", null));
        assertEquals(12, list(activity).getAdapter().getCount());
        navMenu(activity).performIdentifierAction(R.id.nav_premium, 0);
        AlertDialog rating = dialog();
        navMenu(activity).performIdentifierAction(R.id.nav_premium, 0);
        assertSame(rating, dialog());
        activity.adManager.addExitAd("Exit ad");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertSame(rating, dialog());
    }

    /** Stands for a build of another store: only its store_type string differs. */
    public static class StoreActivity extends MainActivity {
        /**
         * Static because getResources runs during setup, before the test can reach the instance;
         * it keeps its value for every later build until storeBuild sets it again.
         */
        static String storeType;
        /**
         * Built once, on the first call, and then reused; it wraps the base resources' assets,
         * metrics and configuration.
         */
        private Resources storeResources;

        @Override
        public Resources getResources() {
            if (storeResources == null) {
                Resources base = super.getResources();
                storeResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        // Only store_type is replaced; every other string id falls through to the
                        // base resources.
                        return id == R.string.store_type ? storeType : super.getString(id);
                    }
                };
            }
            return storeResources;
        }
    }

    /**
     * Sets the static first, so the activity reads this store type from its first getResources
     * call.
     */
    static StoreActivity storeBuild(String storeType) {
        StoreActivity.storeType = storeType;
        return Robolectric.buildActivity(StoreActivity.class).setup().get();
    }

    /**
     * Huawei hides website and share, keeps premium, titles promo "More sounds", and builds its
     * links from huawei_store_url. Another app's link has ".huawei" appended, while the rate link
     * uses this app's package name as it is.
     */
    @Test
    public void storeTypesChooseTheLinksAndTheDrawerItems() {
        StoreActivity activity = storeBuild(StoreLinks.STORE_HUAWEI);
        Menu huawei = navMenu(activity);
        assertFalse(huawei.findItem(R.id.nav_website).isVisible());
        assertFalse(huawei.findItem(R.id.nav_share).isVisible());
        assertTrue(huawei.findItem(R.id.nav_premium).isVisible());
        assertEquals("More sounds", huawei.findItem(R.id.nav_promo).getTitle().toString());
        huawei.performIdentifierAction(R.id.nav_app_1, 0);
        assertEquals(activity.getString(R.string.huawei_store_url) + activity.getString(R.string.other_app_1) + ".huawei",
                shadowOf(activity).getNextStartedActivity().getDataString());
        huawei.performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(activity.getString(R.string.huawei_store_url) + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Amazon hides premium, rate and promo; restricted hides premium and promo; minimal hides
        // rate but shows promo.
        Menu amazon = navMenu(storeBuild(StoreLinks.STORE_AMAZON));
        assertFalse(amazon.findItem(R.id.nav_premium).isVisible());
        assertFalse(amazon.findItem(R.id.nav_rate).isVisible());
        assertFalse(amazon.findItem(R.id.nav_promo).isVisible());

        Menu restricted = navMenu(storeBuild(StoreLinks.STORE_RESTRICTED));
        assertFalse(restricted.findItem(R.id.nav_premium).isVisible());
        assertFalse(restricted.findItem(R.id.nav_promo).isVisible());
        Menu minimal = navMenu(storeBuild(StoreLinks.STORE_MINIMAL));
        assertFalse(minimal.findItem(R.id.nav_rate).isVisible());
        assertTrue(minimal.findItem(R.id.nav_promo).isVisible());

        StoreActivity suffixed = storeBuild(StoreLinks.STORE_SUFFIXED);
        assertTrue(navMenu(suffixed).findItem(R.id.nav_share).isVisible());
        assertFalse(navMenu(suffixed).findItem(R.id.nav_premium).isVisible());
        navMenu(suffixed).performIdentifierAction(R.id.nav_share, 0);
        // The share is started through a chooser, so the shared text is read from the intent held
        // in EXTRA_INTENT.
        Intent share = shadowOf(suffixed).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The suffixed store's package name is shared without its last four characters.
        assertEquals(suffixed.getString(R.string.store_url) + "com.daldeza.ringt", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * With a rationale due, the alarm button shows the storage message first; its positive button
     * requests storage with code 22, and a denial only toasts.
     */
    @Test
    public void storagePermissionRationaleAndDenials() {
        MainActivity activity = start();
        clickRow(activity, 0);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        activity.findViewById(R.id.button_alarm).performClick();
        assertEquals(activity.getString(R.string.storage_permission_message), shadowOf(dialog()).getMessage());
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(22, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(22, STORAGE, new int[]{PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // Both denials toast the same string, so without the reset the later check could pass on
        // the first toast.
        ShadowToast.reset();
        pay();
        activity.findViewById(R.id.button_contact).performClick();
        // After pay(), the contact button requests with code 44, using the three permissions in
        // CONTACTS.
        assertEquals(44, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Cleared so the null check below sees only what the denied result started; a denial
        // starts nothing.
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(44, CONTACTS, new int[]{PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Storage is granted only after the request, while write settings is already allowed. Row 2,
     * "Old Phone", is then written to the notifications folder as "<name>_ringtone.wav" and
     * becomes the default notification sound, with a "media" authority.
     */
    @Test
    public void grantedStorageAppliesThePendingSoundWhenWriteSettingsIsAlreadyAllowed() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        allowWriteSettings(true);
        MainActivity activity = start();
        clickRow(activity, 2);
        activity.findViewById(R.id.button_notification).performClick();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(22, STORAGE, new int[]{PERMISSION_GRANTED});
        assertEquals("\"Old Phone\" is set as notification sound", shadowOf(dialog()).getMessage());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS), "Old Phone_ringtone.wav").exists());
        assertEquals("media", RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION).getAuthority());
    }

    /**
     * The menu info carries position 10 and id 10 of the pressed row. With native ads loaded, the
     * sound set as alarm is "Piano Tune". OK on the confirmation then shows the queued
     * interstitial.
     */
    @Test
    public void longPressMenuSetsTheSoundOfThePressedRowBetweenAdRowsAndOfferAnInterstitial() {
        grantAll();
        MainActivity activity = start();
        activity.adManager.addNativeAds(new NativeAd("Ad", "Body", "Install", null));
        activity.adManager.addInterstitialAd("Ad after alarm");
        View pressed = row(activity, 10);
        activity.onContextItemSelected(new RoboMenuItem(R.id.menu_set_alarm) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(pressed, 10, 10);
            }
        });
        assertEquals("\"Piano Tune\" is set as alarm", shadowOf(dialog()).getMessage());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS), "Piano Tune_ringtone.wav").exists());
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Ad after alarm", title(dialog()));
    }

    /**
     * Unmounted storage gives two different toasts: storage_not_available for the alarm, ringtone
     * and notification buttons, and storage_not_mounted after a contact is picked (contact 7,
     * RESULT_OK).
     */
    @Test
    public void unmountedStorageSetsNothing() {
        grantAll();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        MainActivity activity = start();
        clickRow(activity, 0);
        activity.findViewById(R.id.button_ringtone).performClick();
        assertEquals(activity.getString(R.string.storage_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
        pay();
        activity.findViewById(R.id.button_contact).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        assertEquals(activity.getString(R.string.storage_not_mounted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lowRatingOpensAFeedbackFormThatRefusesEmptyTextAndMailsTheRest() {
        // Three launches built and destroyed first, so the launch under test is the fourth, and it
        // shows the rating dialog.
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(MainActivity.class).setup().destroy();
        }
        MainActivity activity = start();
        AlertDialog rating = dialog();
        ((RatingBar) shadowOf(rating).getView()).setRating(2);
        // A rating of 2 opens the feedback form instead of a store link.
        click(rating, DialogInterface.BUTTON_POSITIVE);
        AlertDialog form = dialog();
        assertEquals(activity.getString(R.string.rating_form_title), title(form));
        // An empty text keeps the form open; after text is entered, the form closes and a chooser
        // wraps a mailto intent carrying the text.
        click(form, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isShowing());
        ((EditText) shadowOf(form).getView()).setText("Too quiet");
        click(form, DialogInterface.BUTTON_POSITIVE);
        assertFalse(form.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), mail.getDataString());
        assertEquals("Too quiet", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void removeAdsIsNotSuggestedOnTheControlLaunchNorAgainWithinTheDays() {
        // 4 × 86,400,000 ms is four days before now.
        long fourDaysAgo = System.currentTimeMillis() - 4 * 86_400_000L;
        prefs().edit().putLong(RingtoneListActivity.firstLaunchDateKey, fourDaysAgo).putInt("LAUNCH_NUMBER", 3).commit();
        start();
        // With the stored launch number at 3, this launch shows no dialog.
        assertNull(dialog());
        prefs().edit().putInt("LAUNCH_NUMBER", 4).commit();
        start();
        AlertDialog suggestion = dialog();
        assertEquals(app.getString(R.string.remove_ads_title), title(suggestion));
        // A further launch shows no new suggestion: the latest dialog is still the same one.
        start();
        assertSame(suggestion, dialog());
    }
}
