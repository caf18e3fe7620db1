/*
 * Runs the sound list screen: a list of bundled sounds with native ad rows mixed in, a player
 * panel for one selected sound, and actions that install the selected sound as ringtone, alarm,
 * notification or a contact's ringtone. Playback goes through a bound SoundPlayerService, reached
 * through soundService once serviceConnection reports it, and both the row icons and the panel
 * button follow playingPosition and selectedPosition, which hold sound indexes, not list
 * positions. Installing a sound first stores the request in the pending fields and waits for
 * storage and write-settings access, resuming from onRequestPermissionsResult or onResume. It then
 * copies the raw resource to a public directory, inserts it into MediaStore and sets it as
 * default. Premium flags, launch counts and suggestion dates live in the default SharedPreferences
 * and decide ads, locked sounds, dialogs and drawer items.
 */
package com.daldeza.ringtones;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import store.PurchaseChecker;
import store.StoreLinks;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import constants.FileConstants;

import rating.RateAppDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class RingtoneListActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Set only by serviceConnection and cleared in onDestroy; the click handlers check it before
     * touching soundService, so taps made before the bind completes do nothing.
     */
    protected boolean serviceBound = false;
    /**
     * Cached copies of the "premiumForever" and "premiumSubscription" preferences, read in
     * onCreate; isPremium also accepts the PurchaseChecker result.
     */
    protected boolean premiumForever = false;
    protected boolean premiumSubscription = false;
    private AudioManager audioManager;
    /**
     * Set when a focus loss paused playback, so a repeated loss event does not pause again;
     * cleared on the next gain.
     */
    private boolean pausedByFocusLoss = false;

    protected boolean playerShown = false;
    /**
     * Sound index of the sound now playing, or -1 when nothing plays; getView compares it with
     * each row's sound index to choose the pause icon.
     */
    protected int playingPosition = -1;

    /**
     * Sound index that the player panel and the set-as actions work on; set by showPlayer and
     * onContextItemSelected, and read by onActivityResult after the contact picker returns.
     */
    protected int selectedPosition = -1;

    /**
     * Loaded from preferences in onCreate with default 1 and incremented once per onDestroy, so
     * the nth creation reads n if every earlier instance was destroyed normally.
     */
    protected int launchNumber = 1;
    protected static String launchNumberKey = "LAUNCH_NUMBER";

    /**
     * On the launch whose number equals this value, showRemoveAdsSuggestion stays silent;
     * onDestroy writes it back as read.
     */
    protected int controlLaunchNumber = 3;
    protected static String controlLaunchNumberKey = "CONTROL_LAUNCH_NUMBER";

    /**
     * Both keys hold epoch milliseconds and feed the day count in showRemoveAdsSuggestion.
     */
    public static String firstLaunchDateKey = "FIRST_LAUNCH_DATE";
    public static String lastSuggestionDateKey = "LAST_SUGGESTION_REMOVE_ADS_DATE";

    /**
     * Counts sound button taps in this activity instance only; it starts from 0 again whenever the
     * activity is recreated.
     */
    private int interstitialCounter = 0;
    /**
     * Tap number that triggers the first interstitial attempt; later attempts also come on every
     * twentieth tap.
     */
    public int interstitialInterval = 2;

    /**
     * setContact lets non-premium users reach the contact picker only while this is positive.
     */
    protected int contactCount=0;

    /**
     * Default SharedPreferences, assigned in onCreate; every method that reads it must run after
     * that point.
     */
    protected SharedPreferences prefs;
    protected SoundListAdapter adapter;


    /**
     * Play button of the last tapped row; the next tap resets it to the stopped icon, so only the
     * newest row shows the pause icon.
     */
    private ImageView lastImageView;

    /**
     * The set-as request waiting on permissions. setSoundAs stores it, and
     * onRequestPermissionsResult and onResume replay it through applySound. awaitingWriteSettings
     * is true only while the system write-settings screen opened by openWriteSettings is pending.
     */
    private boolean awaitingWriteSettings = false;
    private int pendingPosition;
    private int pendingType;
    private String pendingDirectory;

    protected String logTag = "ZDNPLX_MAIN";


    /**
     * One-based sound numbers from R.array.locked_sounds; every lookup adds 1 to a zero-based
     * sound index, so an entry of 1 locks index 0.
     */
    private HashSet<Integer> lockedPositions;
    private ListView listView;
    private FancyButton titleButton;
    private RelativeLayout playerPanel;

    /**
     * Called from onCreate after the list and adapter exist and before the player panel and its
     * buttons are looked up.
     */
    protected abstract void setupViews();

    @Override
    public boolean isPremium() {
        // True when any of the three sources reports premium; the two fields come from preferences
        // in onCreate.
        return premiumForever || premiumSubscription || PurchaseChecker.isUnlocked(getString(R.string.premium_key));
    }

    protected void savePremiumStatus(String key, Boolean value) {
        Log.d(logTag, "savePremiumStatus");
        // Compared before the write below so a real change is detected. On a change, the rating
        // dialog opens without a session threshold and onPremiumStatusChanged runs. Writing the
        // same value again does neither.
        if (value != prefs.getBoolean(key, false)) {
            showRatingDialog(0);
            onPremiumStatusChanged();
        }
        prefs.edit().putBoolean(key, value).apply();
    }

    private void loadLockedPositions() {
        int[] numbers = getResources().getIntArray(R.array.locked_sounds);

        // Copied into boxed Integers because Arrays.asList on an int[] would give a one-element
        // list holding the array itself.
        Integer[] intValues = new Integer[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            intValues[i] = numbers[i];
        }
        lockedPositions = new HashSet<>(Arrays.asList(intValues));

        Log.d(logTag, "lockSet: " + lockedPositions.toString());
    }

    /**
     * Returns true only if storage write and both contacts permissions are already granted.
     * Otherwise it requests just the missing ones under code 44 and returns false, and the contact
     * flow continues in onRequestPermissionsResult once every one of them is granted.
     */
    private boolean requestContactsPermissions() {
        int writeExtPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readContactsPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        int writeContactsPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writeExtPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readContactsPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        }
        if (writeContactsPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    44);
        } else {
            Log.d(logTag, "has_WRITE_CONTACTS Permission is granted");
            return true;
        }
        return false;
    }
    private void onSoundButtonClick(View view, int position) {


        // Counted before the ad check, so a tap taken by an ad still advances the counter.
        interstitialCounter++;


        // On the first tap there is no earlier row, so the tapped view takes its place and is
        // reset to the stopped icon before the branches below set it.
        if (lastImageView == null) {
            lastImageView = (ImageView) view;
        }
        lastImageView.setImageResource(R.drawable.ic_play);
        Log.d(logTag, "interstitialCounter = " + interstitialCounter + ", launchNumber = " + launchNumber);
        // With interstitialInterval 2, taps 2, 20, 40, 60 and so on try an interstitial for
        // non-premium users. If showInterstitialAd returns true the tap ends here and playback is
        // left as it was.
        if (!isPremium() && (interstitialCounter == interstitialInterval || interstitialCounter % 20 == 0)) {
            if (showInterstitialAd(false)) {
                return;
            }
        }
        if (serviceBound) {

            // position is already a sound index from handleItemClick. Tapping the playing sound
            // pauses it and clears playingPosition. Tapping another row while something plays
            // pauses the old sound and starts the new one.
            if (soundService.isPlaying()) {
                ((ImageView) view).setImageResource(R.drawable.ic_play);
                soundService.pause();
                if (playingPosition == position) {
                    playingPosition = -1;
                } else {
                    playingPosition = position;
                    ((ImageView) view).setImageResource(R.drawable.ic_pause);
                    soundService.play(position, true);
                }
            } else {
                playingPosition = position;
                ((ImageView) view).setImageResource(R.drawable.ic_pause);
                soundService.play(position, true);
            }
        }
        // Remembered for the next tap even when the service is not bound and nothing played.
        lastImageView = (ImageView) view;
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is granted. Otherwise it requests it under
     * code 22, either at once or through the explanation dialog, and returns false so setSoundAs
     * stops. onRequestPermissionsResult then picks the pending sound up again.
     */
    private boolean checkStoragePermission() {
        int storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storage != PackageManager.PERMISSION_GRANTED) {
            Log.d(logTag, "Permission is not granted");
            boolean showExplanation = ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (showExplanation) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                Log.d(logTag, "Permission is not granted. Show an explanation here.");
                showStoragePermissionDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        22);
                Log.d(logTag, "Permission is not granted. Show requestPermissions dialog here.");

            }
            return false;
        } else {
            Log.d(logTag, "has_WRITE_EXTERNAL_STORAGE Permission is granted");
            return true;
        }
    }

    /**
     * The yes button requests the permission under code 22, the same code checkStoragePermission
     * uses, so both paths end in the same onRequestPermissionsResult case. Cancelling leaves the
     * pending sound unapplied.
     */
    public void showStoragePermissionDialog(Context context, final String manifestPermission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle(getString(R.string.permission_title));
        builder.setMessage(getString(R.string.storage_permission_message));
        builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
            requestStoragePermission(context, manifestPermission, dialog, which);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * context is cast to Activity, so callers must pass an Activity.
     */
    private static void requestStoragePermission(Context context, String manifestPermission, DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{manifestPermission},
                22);
    }

    /**
     * Settings.System.canWrite tells whether this app may change system settings, which
     * setActualDefaultRingtoneUri in setDefaultRingtone needs. When it may not, the dialog leads
     * to the system screen and false is returned, and onResume applies the pending sound after the
     * user returns.
     */
    private boolean checkWriteSettings() {
        if (!Settings.System.canWrite(this)) {
            Log.d(logTag, "request canWrite");
            showWriteSettingsDialog(this, Manifest.permission.WRITE_SETTINGS);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reached from the yes button of the remove-ads suggestion.
     */
    private void onRemoveAdsConfirmed(DialogInterface dialog, int which) {
        openPremium();
    }

    public void showWriteSettingsDialog(Context context, final String manifestPermission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle(getString(R.string.permission_title));
        builder.setMessage(getString(R.string.write_settings_message));
        builder.setPositiveButton(android.R.string.yes, (dialog, which) -> openWriteSettings(dialog, which));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Alarm and ringtone confirmations both call showInterstitialAd(true); the notification
     * confirmation has no listener, so it shows no ad.
     */
    private void onAlarmSetConfirmed(DialogInterface dialog, int which) {
        showInterstitialAd(true);
    }

    private void onRingtoneSetConfirmed(DialogInterface dialog, int which) {
        showInterstitialAd(true);
    }

    /**
     * The flag is set before leaving so onResume knows to recheck both permissions when the user
     * comes back; the package URI opens the settings page for this app only.
     */
    private void openWriteSettings(DialogInterface dialog, int which) {
        awaitingWriteSettings = true;
        startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                .setData(Uri.parse("package:" + getPackageName())));
    }

    /**
     * Builds a mailto intent to R.string.feedback_email. The subject is the feedback subject, a
     * dash and the app name, the body is the text typed in the rating form, and a chooser lets the
     * user pick the mail app.
     */
    private void sendFeedback(String feedback) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject) + " - " + getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, feedback);
        startActivity(Intent.createChooser(intent, getString(R.string.feedback_chooser_title)));
    }

    // Only shown for the main store; a positive session count also sets the session threshold
    private void showRatingDialog(int session) {
        // Text submitted in the dialog's form goes to sendFeedback. onCreate passes 4 and
        // savePremiumStatus passes 0.
        if (getString(R.string.store_type).equals(StoreLinks.STORE_MAIN)) {
            RateAppDialog.Builder builder = new RateAppDialog.Builder(this)
                    .threshold(4.0F)
                    .title(getString(R.string.rating_title))
                    .formTitle(getString(R.string.rating_form_title))
                    .formHint(getString(R.string.rating_form_hint))
                    .formCancelText(getString(android.R.string.cancel))
                    .formSubmitText(getString(android.R.string.ok))
                    .positiveButtonText(getString(R.string.rating_positive_text))
                    .ratingBarColor(R.color.rating_bar)
                    .positiveButtonTextColor(R.color.rating_button_text)
                    .onFormSubmit(feedback -> sendFeedback(feedback));
            if (session > 0) {
                builder.session(session).negativeButtonText(getString(R.string.rating_never));
            } else {
                builder.negativeButtonText(getString(android.R.string.cancel));
            }
            builder.build().show();
        }
    }

    @Override
    protected void insertAdsInListItems() {
        // notifyDataSetChanged makes getCount and getItemViewType run again against the current
        // nativeAds, which inserts ad rows and shifts sound rows; invalidateViews forces the
        // visible rows to rebind too.
        Log.d(BaseActivity.LOG_TAG, "insertAdsInListItems");
        adapter.notifyDataSetChanged();
        listView.invalidateViews();
    }

    /**
     * Takes a list position and stores the matching sound index, so the title and later play calls
     * address the sound, not the row.
     */
    protected void showPlayer(int position) {
        playerShown = true;
        selectedPosition = getSoundIndex(position);
        playerPanel.setVisibility(View.VISIBLE);
        listView.setVisibility(View.INVISIBLE);
        titleButton.setText(getResources().getStringArray(R.array.sound_titles)[selectedPosition]);


        // The panel button starts in its stopped state with 15 left padding; the playing state
        // uses zero padding, as in playButtonListener.
        playPauseButton.setIconResource("\uf04b");
        playPauseButton.setIconPadding(15, 0, 0, 0);


        // If the service already plays this sound, the button switches to its playing state. If it
        // plays a different sound, that sound is paused and playingPosition cleared, so the panel
        // never shows a stopped button while another sound plays.
        if (soundService != null) {
            if (soundService.isPlaying()) {
                if (playingPosition == selectedPosition) {
                    playPauseButton.setIconResource("\uf04c");
                    playPauseButton.setIconPadding(0, 0, 0, 0);
                } else {
                    soundService.pause();
                    playingPosition = -1;
                }
            }
        }
    }

    /**
     * invalidateViews makes rows rebind so their icons match any playingPosition change made from
     * the panel.
     */
    private void hidePlayer() {
        playerShown = false;
        listView.invalidateViews();
        playerPanel.setVisibility(View.INVISIBLE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * soundService and serviceBound are set together on connect; on disconnect only the flag is
     * cleared.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SoundPlayerService.SoundPlayerBinder binder = (SoundPlayerService.SoundPlayerBinder) service;
            soundService = binder.getService();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBound = false;
        }
    };

    /**
     * Row taps outside the play button open the player unless the sound is locked for a
     * non-premium user. onLockedItemClick receives the raw list position, and showPlayer converts
     * the position itself.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (lockedPositions.contains(getSoundIndex(position) + 1) && !isPremium()) {
                onLockedItemClick(position);
            } else {
                showPlayer(position);
            }
        }
    };

    /**
     * The first launch date is written once, on the first call. The day count runs from the last
     * suggestion, or from first launch when none was shown yet. The dialog appears only for
     * non-premium users, when that count exceeds R.integer.remove_ads_suggestion_days and this is
     * not the control launch.
     */
    public void showRemoveAdsSuggestion() {
        Log.d(logTag, "showSuggestionToRemoveAdsDialog isPremiumVersion" + isPremium());
        if (prefs.getLong(firstLaunchDateKey, -1) == -1) {
            prefs.edit().putLong(firstLaunchDateKey, Calendar.getInstance().getTimeInMillis()).apply();
        }
        if (!isPremium()) {
            long currentDate = Calendar.getInstance().getTimeInMillis();
            long firstLaunchDate = prefs.getLong(firstLaunchDateKey, currentDate);
            long daysDiff = -1;
            long lastSuggestionDate = prefs.getLong(lastSuggestionDateKey, -1);
            if (lastSuggestionDate != -1) {
                Log.d(logTag, "showSuggestionToRemoveAdsDialog lastSuggestionDate" + lastSuggestionDate);
                // Whole days by integer division: 3.9 days' worth of milliseconds counts as 3, so
                // with a setting of 3 the dialog waits until day 4.
                daysDiff = (currentDate - lastSuggestionDate) / 1000 / 60 / 60 / 24;
            } else {
                Log.d(logTag, "showSuggestionToRemoveAdsDialog firstLaunchDate" + firstLaunchDate);
                daysDiff = (currentDate - firstLaunchDate) / 1000 / 60 / 60 / 24;
            }
            // With the default values, launchNumber starts at 1 and controlLaunchNumber is 3, so
            // the third creation never shows the suggestion.
            boolean isControl = launchNumber == controlLaunchNumber;
            boolean isTimeForSuggestion = daysDiff > getResources().getInteger(R.integer.remove_ads_suggestion_days);
            if (isTimeForSuggestion && !isControl) {
                Log.d(logTag, "showSuggestionToRemoveAdsDialog");
                // The date is stored before showing, so the next suggestion waits the full period
                // again whether or not the user accepts.
                prefs.edit().putLong(lastSuggestionDateKey, currentDate).apply();
                new AlertDialog.Builder(this, R.style.dialog_theme)
                        .setTitle(R.string.remove_ads_title)
                        .setMessage(R.string.remove_ads_message)
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> onRemoveAdsConfirmed(dialog, which))
                        .create().show();
            }
        }
    }

    /**
     * The yes button opens the premium screen; there is no negative button, so otherwise the
     * dialog closes only by back or an outside tap.
     */
    public void showPremiumRequiredDialog(Context context, String message) {
        new AlertDialog.Builder(context, R.style.dialog_theme)
                .setTitle(R.string.premium_required_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onPremiumDialogConfirmed(dialog, which))
                .create().show();
    }

    private void onPremiumDialogConfirmed(DialogInterface dialog, int which) {
        openPremium();
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.nav_app_1) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            if (getString(R.string.store_type).equals(StoreLinks.STORE_HUAWEI)) {
                i.setData(Uri.parse(getString(R.string.huawei_store_url) +
                        getString(R.string.other_app_1) + ".huawei"));

            } else if (getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON)) {
                i.setData(Uri.parse(getString(R.string.amazon_store_url) +
                        getString(R.string.other_app_1) + ".amazon"));

            } else {
                i.setData(Uri.parse(getString(R.string.store_url) +
                        getString(R.string.other_app_1) + getString(R.string.store_url_suffix)));
            }
            startActivity(i);
        } else if (id == R.id.nav_app_2) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            if (getString(R.string.store_type).equals(StoreLinks.STORE_HUAWEI)) {
                i.setData(Uri.parse(getString(R.string.huawei_store_url) +
                        getString(R.string.other_app_2) + ".huawei"));

            } else if (getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON)) {
                i.setData(Uri.parse(getString(R.string.amazon_store_url) +
                        getString(R.string.other_app_2) + ".amazon"));

            } else {
                i.setData(Uri.parse(getString(R.string.store_url) +
                        getString(R.string.other_app_2) + getString(R.string.store_url_suffix)));
            }
            startActivity(i);
        } else if (id == R.id.nav_app_3) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            if (getString(R.string.store_type).equals(StoreLinks.STORE_HUAWEI)) {
                i.setData(Uri.parse(getString(R.string.huawei_store_url) +
                        getString(R.string.other_app_3) + ".huawei"));

            } else if (getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON)) {
                i.setData(Uri.parse(getString(R.string.amazon_store_url) +
                        getString(R.string.other_app_3) + ".amazon"));

            } else {
                i.setData(Uri.parse(getString(R.string.store_url) +
                        getString(R.string.other_app_3) + getString(R.string.store_url_suffix)));
            }
            startActivity(i);
        } else if (id == R.id.nav_app_4) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            if (getString(R.string.store_type).equals(StoreLinks.STORE_HUAWEI)) {
                i.setData(Uri.parse(getString(R.string.huawei_store_url) +
                        getString(R.string.other_app_4) + ".huawei"));

            } else if (getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON)) {
                i.setData(Uri.parse(getString(R.string.amazon_store_url) +
                        getString(R.string.other_app_4) + ".amazon"));

            } else {
                i.setData(Uri.parse(getString(R.string.store_url) +
                        getString(R.string.other_app_4) + getString(R.string.store_url_suffix)));
            }
            startActivity(i);
        } else if (id == R.id.nav_app_5) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            if (getString(R.string.store_type).equals(StoreLinks.STORE_HUAWEI)) {
                i.setData(Uri.parse(getString(R.string.huawei_store_url) +
                        getString(R.string.other_app_5) + ".huawei"));

            } else if (getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON)) {
                i.setData(Uri.parse(getString(R.string.amazon_store_url) +
                        getString(R.string.other_app_5) + ".amazon"));

            } else {
                i.setData(Uri.parse(getString(R.string.store_url) +
                        getString(R.string.other_app_5) + getString(R.string.store_url_suffix)));
            }
            startActivity(i);
        } else if (id == R.id.nav_premium) {
            openPremium();
        } else if (id == R.id.nav_share) {
            String appPackageName = getPackageName();
            // Suffixed builds drop the last four characters of the package name, so a 24-character
            // name is shared as its first 20.
            if (getString(R.string.store_type).equals(StoreLinks.STORE_SUFFIXED)) {
                appPackageName = getPackageName().substring(0, getPackageName().length() - 4);
            }
            StoreLinks.shareApp(this, appPackageName);
        } else if (id == R.id.nav_rate) {
            StoreLinks.rateApp(this, getString(R.string.store_type), getPackageName());
        } else if (id == R.id.nav_website) {
            StoreLinks.openWebsite(this, getString(R.string.website_url));
        } else if (id == R.id.nav_developer) {
            StoreLinks.openDeveloperPage(this, getString(R.string.developer_page));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only the contact picker result (code 18729 from pickContact) with RESULT_OK is handled,
        // so a cancelled pick does nothing. selectedPosition must already name the sound, as set
        // by showPlayer or the context menu.
        if (reqCode == 18729 && resultCode == RESULT_OK) {
            try {
                // Raw resources are named by one-based number: sound index 0 is resource s1, index
                // 4 is s5.
                int currentResId = getResources().getIdentifier("s" + (selectedPosition + 1), "raw", getPackageName());
                String currentSoundTitle = getResources().getStringArray(R.array.sound_titles)[selectedPosition];
                Log.d(logTag, "onActivityResult position=" + selectedPosition + " currentSoundTitle='" + currentSoundTitle + "'");

                String state = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    // A contact sound is always copied into the ringtones directory under the same
                    // file name that applySound would use there.
                    File file = copyRawToExternal(currentSoundTitle + FileConstants.NAME_SUFFIX + FileConstants.EXTENSION, currentResId, Environment.DIRECTORY_RINGTONES);
                    Log.d(logTag, "onActivityResult State: " + state + " currentSoundTitle: " + currentSoundTitle + " currentResId: " + currentResId);
                    if (file.exists()) {
                        Log.d(logTag, "onActivityResult file: " + file);
                        Uri uri = data.getData();
                        String[] projection = {ContactsContract.Contacts._ID,
                                ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER};

                        // Only the first row is read, since the picked URI names a single contact.
                        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                        cursor.moveToFirst();

                        int idIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID);
                        int nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME);
                        String contactId = cursor.getString(idIndex);
                        String contactDisplayName = cursor.getString(nameIndex);
                        cursor.close();
                        Log.d(logTag, "onActivityResult contactDisplayName : " + contactDisplayName);
                        Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);

                        // Flagged only as a ringtone, with the alarm and notification flags false,
                        // so the entry lists with ringtones.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.TITLE, currentSoundTitle);
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentSoundTitle);
                        values.put(MediaStore.MediaColumns.MIME_TYPE, FileConstants.MIME_TYPE);
                        values.put(MediaStore.MediaColumns.SIZE, file.length());

                        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                        values.put(MediaStore.Audio.Media.IS_ALARM, false);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);

                        Uri customRingtoneUri = insertIntoMediaStore(file, values);
                        // The contact's CUSTOM_RINGTONE gets the new media URI as a string. A null
                        // URI means the MediaStore insert failed, and then neither the contact
                        // update nor the toast happens.
                        if (customRingtoneUri != null) {
                            String ringtone = customRingtoneUri.toString();
                            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtone);
                            Log.d(logTag, ContactsContract.Contacts.CONTENT_URI + " - " + ringtone);
                            getContentResolver().update(contactUri, values, null, null);
                            Toast.makeText(this, contactDisplayName + ": " + getString(R.string.contact_ringtone_set), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.storage_not_mounted), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                // Any failure in the chain, such as a column missing from the contact row, ends as
                // a toast with the exception message.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Android reports focus losses as negative codes and gains as positive ones, so the sign
        // separates the two.
        if (focusChange <= 0) {
            // The flag stops a second loss event from pausing twice; playingPosition is cleared
            // and rows redrawn so the list shows the stopped icon.
            if (soundService != null && soundService.isPlaying() && !pausedByFocusLoss) {
                Log.d(logTag, "onAudioFocusChange LOSS -> PAUSE");
                pausedByFocusLoss = true;
                playingPosition = -1;
                soundService.pause();
                listView.invalidateViews();
            }
        } else {
            // Regaining focus only clears the flag; playback stays paused until the user starts it
            // again.
            if (soundService != null && !soundService.isPlaying() && pausedByFocusLoss) {
                Log.d(logTag, "onAudioFocusChange GAIN -> PLAY");
                pausedByFocusLoss = false;
            }
        }
    }

    /**
     * Back closes the drawer first, then the player panel, and only from the bare list does it
     * leave. For non-premium users an exit ad gets the first chance: if showExitAd returns true
     * the press is consumed and the activity stays.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else if (playerShown) {
            hidePlayer();
        } else if (!isPremium()) {
            if (adManager != null) {
                if (!adManager.showExitAd(this)) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rows are rebound on every resume, so lock icons and ad rows follow the current isPremium and
     * nativeAds.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        listView.invalidateViews();
        // The flag is cleared whatever the outcome: if the user came back without granting, the
        // pending request is dropped and has to be started again.
        if (awaitingWriteSettings) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && Settings.System.canWrite(this)) {
                applySound(pendingPosition, pendingType, pendingDirectory);
            }
            awaitingWriteSettings = false;
        }
    }

    /**
     * These handlers never read their View, so onContextItemSelected calls them with null; all act
     * on selectedPosition.
     */
    public void setAlarm(View view) {
        setSoundAs(selectedPosition, RingtoneManager.TYPE_ALARM, Environment.DIRECTORY_ALARMS);
    }

    public void setRingtone(View view) {
        setSoundAs(selectedPosition, RingtoneManager.TYPE_RINGTONE, Environment.DIRECTORY_RINGTONES);
    }

    public void setNotification(View view) {
        setSoundAs(selectedPosition, RingtoneManager.TYPE_NOTIFICATION, Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * Contacts need premium or a positive contactCount. When all three permissions are already
     * held the picker opens at once; otherwise onRequestPermissionsResult opens it after the
     * grant.
     */
    public void setContact(View view) {
        if (isPremium() || contactCount >0 ) {
            if (requestContactsPermissions()) {
                pickContact();
            }
        } else {
            showPremiumRequiredDialog(this, getString(R.string.premium_required_message));
        }
    }

    /**
     * Shares the full package name, while the drawer's share item trims it for suffixed builds.
     */
    public void setSendToFriend(View view) {
        StoreLinks.shareApp(this, getPackageName());
    }
    /**
     * Runs only once both permissions are held, either straight from setSoundAs or later from
     * onRequestPermissionsResult or onResume with the pending values.
     */
    private void applySound(int position, int type, String directory) {
        Log.d(logTag, "setAs position=" + position + " type=" + type);
        int currentResId = getResources().getIdentifier("s" + (position + 1), "raw", getPackageName());
        String currentSoundTitle = getResources().getStringArray(R.array.sound_titles)[position];

        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // A copy that failed has already been deleted and toasted by copyRawToExternal, so a
            // missing file just ends the call.
            File file = copyRawToExternal(currentSoundTitle + FileConstants.NAME_SUFFIX + FileConstants.EXTENSION, currentResId, directory);
            if (!file.exists()) {
                return;
            }
            // Each type sets exactly one MediaStore flag; a type other than these three is copied
            // but not applied.
            switch (type) {
                case RingtoneManager.TYPE_RINGTONE:
                    setDefaultRingtone(currentSoundTitle, file, true, false, false, type);
                    break;
                case RingtoneManager.TYPE_NOTIFICATION:
                    setDefaultRingtone(currentSoundTitle, file, false, false, true, type);
                    break;
                case RingtoneManager.TYPE_ALARM:
                    setDefaultRingtone(currentSoundTitle, file, false, true, false, type);
                    break;
            }
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.storage_not_available), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The request is saved before the checks because either check may defer it to a callback that
     * reads these fields. The && short-circuits, so write-settings access is only checked after
     * storage permission is held.
     */
    private void setSoundAs(int position, int type, String directory) {
        pendingPosition = position;
        pendingType = type;
        pendingDirectory = directory;

        if (checkStoragePermission() && checkWriteSettings()) {
            applySound(position, type, directory);
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        // Theme and fixed portrait orientation are set before super.onCreate, ahead of any view
        // inflation.
        setTheme(R.style.app_theme);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        initContentView();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Preferences, the premium flags and the launch counters are loaded before the calls below
        // that consult isPremium, launchNumber or prefs.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        premiumForever = prefs.getBoolean("premiumForever", false);
        premiumSubscription = prefs.getBoolean("premiumSubscription", false);
        launchNumber = prefs.getInt(launchNumberKey, 1);

        controlLaunchNumber = prefs.getInt(controlLaunchNumberKey, 3);


        // The adapter is attached before loadLockedPositions runs; rows are bound only when the
        // list is first drawn, after onCreate returns.
        adapter = new SoundListAdapter(this);
        this.listView = findViewById(R.id.sound_list);
        this.listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);

        // setupViews is the subclass hook, run once the list exists. The rating dialog is then
        // offered with session 4, and the remove-ads suggestion is checked.
        setupViews();
        showRatingDialog(4);
        showRemoveAdsSuggestion();
        loadLockedPositions();

        // Focus is requested for music playback with this activity as listener, so
        // onAudioFocusChange pauses the service when another app takes focus; onDestroy abandons
        // it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        registerForContextMenu(listView);
        playerPanel = findViewById(R.id.player_panel);
        Intent startServiceIntent = new Intent(this, SoundPlayerService.class);
        // Binding is asynchronous: serviceBound stays false until serviceConnection reports the
        // service. BIND_AUTO_CREATE creates the service for this binding.
        bindService(startServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        ((FancyButton) findViewById(R.id.button_notification)).setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        ((FancyButton) findViewById(R.id.button_alarm)).setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        ((FancyButton) findViewById(R.id.button_contact)).setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        ((FancyButton) findViewById(R.id.button_ringtone)).setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        ((FancyButton) findViewById(R.id.button_share)).setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        titleButton = findViewById(R.id.sound_title_button);

        // The panel button starts with the stopped-state padding, matching what showPlayer sets.
        playPauseButton = findViewById(R.id.play_pause_button);
        playPauseButton.setOnClickListener(playButtonListener);
        playPauseButton.setIconPadding(15, 0, 0, 0);
        // Drawer items are adjusted here, once, from isPremium, launchNumber and the store type.
        updateMenuVisibility();

    }

    /**
     * Sets hasContentView and inflates activity_main, which holds the drawer, toolbar, list and
     * player panel looked up in onCreate.
     */
    public void initContentView() {
        hasContentView = true;
        setContentView(R.layout.activity_main);
    }

    /**
     * Toggles playback of selectedPosition from the panel: while playing it pauses and clears
     * playingPosition, otherwise it starts selectedPosition and records it. Nothing happens while
     * the service is not bound.
     */
    private View.OnClickListener playButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (serviceBound) {

                if (soundService.isPlaying()) {
                    soundService.pause();
                    playPauseButton.setIconResource("\uf04b");
                    playPauseButton.setIconPadding(15, 0, 0, 0);

                    playingPosition = -1;
                } else {

                    soundService.play(selectedPosition, true);
                    playPauseButton.setIconResource("\uf04c");
                    playPauseButton.setIconPadding(0, 0, 0, 0);
                    playingPosition = selectedPosition;
                }
            }
        }
    };

    /**
     * Copies a raw resource into the public directory of the given type and returns the target
     * File. A failed copy is deleted, so callers check file.exists().
     */
    private File copyRawToExternal(String fileName, int fileResId, String type) {
        // The public directory of the given type, such as Environment.DIRECTORY_RINGTONES; mkdirs
        // below creates it when needed.
        File f = Environment.getExternalStoragePublicDirectory(type);
        // FileOutputStream truncates an existing file of this name, so applying the same sound
        // twice overwrites the earlier copy.
        File file = new File(f, fileName);
        // The android.resource URI lets the content resolver open the raw resource by its id.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + fileResId);
        ContentResolver resolver = getContentResolver();
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
        }
        f.mkdirs();
        // Both streams are closed even when the copy fails; closing the input stream also closes
        // the asset file descriptor.
        try (FileInputStream is = assetFileDescriptor.createInputStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            int BUFFER = 1024;
            byte[] fileData = new byte[BUFFER];
            int count;
            // Copies in 1024-byte chunks until read returns -1; each write uses count, so the last
            // partial chunk writes only the bytes actually read.
            count = is.read(fileData);
            while (count != -1) {
                fos.write(fileData, 0, count);
                count = is.read(fileData);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return file;
    }

    /**
     * Registers the file with MediaStore under the three flags and makes it the system default for
     * type, which needs the write-settings access checked in setSoundAs. A null insert result ends
     * the call without a message. The confirmation text is chosen by flag: alarm first, then
     * ringtone, else notification.
     */
    private void setDefaultRingtone(String title, File file, boolean forRingtone, boolean forAlarm, boolean forNotification, int type) {

        try {
            Log.d(logTag, "setAlarmOrRingtone fileName=" + title + " type=" + type);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.TITLE, title);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
            values.put(MediaStore.MediaColumns.MIME_TYPE, FileConstants.MIME_TYPE);
            values.put(MediaStore.MediaColumns.SIZE, file.length());
            values.put(MediaStore.Audio.Media.IS_RINGTONE, forRingtone);
            values.put(MediaStore.Audio.Media.IS_ALARM, forAlarm);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, forNotification);

            Uri newUri = insertIntoMediaStore(file, values);
            if (newUri == null) {
                return;
            }
            RingtoneManager.setActualDefaultRingtoneUri(this, type, newUri);


            if (forAlarm) {
                new AlertDialog.Builder(this)
                        .setMessage("\"" + title + "\"" + getString(R.string.alarm_set))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> onAlarmSetConfirmed(dialog, which)).create().show();
            } else if (forRingtone) {
                new AlertDialog.Builder(this)
                        .setMessage("\"" + title + "\"" + getString(R.string.ringtone_set))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> onRingtoneSetConfirmed(dialog, which)).create().show();
            } else {

                new AlertDialog.Builder(this)
                        .setMessage("\"" + title + "\"" + getString(R.string.notification_set))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, null).create().show();
            }
        } catch (Exception ex) {
            // Any exception from the insert or from changing the default ends as a toast with its
            // message.
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The picker's answer comes back to onActivityResult under code 18729.
     */
    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        startActivityForResult(intent, 18729);
    }

    /**
     * From Android Q on, the row is inserted first and the bytes are streamed through the
     * resolver. If the stream write fails, the row is deleted again and null is returned.
     */
    private Uri insertIntoMediaStore(File file, ContentValues values) {
        Uri customRingtoneUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Uri newSoundUri = getContentResolver().insert(contentUri, values);
            try (OutputStream stream = getContentResolver().openOutputStream(newSoundUri)) {
                // The whole file is read into one array sized from file.length() and written in
                // one call.
                byte[] sound = new byte[(int) file.length()];
                BufferedInputStream buf;
                try {
                    buf = new BufferedInputStream(new FileInputStream(file));
                    buf.read(sound, 0, sound.length);
                    buf.close();
                    stream.write(sound);
                    stream.close();
                    stream.flush();
                } catch (IOException e) {
                    Log.d(logTag, e.getMessage());
                    throw e;
                }
            } catch (Exception ee) {
                Log.d(logTag, ee.getMessage());
                if (newSoundUri != null) {
                    getContentResolver().delete(newSoundUri, null, null);
                }
                return null;
            }

            customRingtoneUri = newSoundUri;

        } else {
            // Before Q the row points at the file path. values is changed in place here, so
            // callers see DATA added.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            // Any earlier row for the same path is removed first, so applying a sound again
            // replaces its entry instead of adding a second one.
            getContentResolver().delete(contentUri, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
            customRingtoneUri = getContentResolver().insert(contentUri, values);
        }
        Log.d(logTag, "insertIntoMediaDatabase: audioCollection result = " + customRingtoneUri);
        return customRingtoneUri;
    }

    /**
     * The blocks run in order and later ones override earlier ones: for suffixed builds the
     * non-main block hides share, then the suffixed block shows it again. On the main store the
     * promo item gets an " [ad]" suffix while launchNumber is 3 or less.
     */
    private void updateMenuVisibility() {
        Menu navigationMenu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();
        if (isPremium()) {
            navigationMenu.findItem(R.id.nav_premium).setVisible(false);
        }
        if (launchNumber <= 3 && getString(R.string.store_type).equals(StoreLinks.STORE_MAIN)) {
            navigationMenu.findItem(R.id.nav_promo).setTitle(getString(R.string.nav_promo_title) + " [ad]");
        }
        if (!getString(R.string.store_type).equals(StoreLinks.STORE_MAIN)) {
            navigationMenu.findItem(R.id.nav_website).setVisible(false);
            navigationMenu.findItem(R.id.nav_share).setVisible(false);
            navigationMenu.findItem(R.id.nav_developer).setVisible(false);
        }
        if (getString(R.string.store_type).equals(StoreLinks.STORE_RESTRICTED)) {
            navigationMenu.findItem(R.id.nav_premium).setVisible(false);
            navigationMenu.findItem(R.id.nav_rate).setVisible(false);
            navigationMenu.findItem(R.id.nav_promo).setVisible(false);
        }
        if (getString(R.string.store_type).equals(StoreLinks.STORE_MINIMAL)) {
            navigationMenu.findItem(R.id.nav_premium).setVisible(false);
            navigationMenu.findItem(R.id.nav_rate).setVisible(false);
            navigationMenu.findItem(R.id.nav_share).setVisible(false);
            navigationMenu.findItem(R.id.nav_developer).setVisible(false);
        }
        if (getString(R.string.store_type).equals(StoreLinks.STORE_SUFFIXED)) {
            navigationMenu.findItem(R.id.nav_promo).setVisible(false);
            navigationMenu.findItem(R.id.nav_premium).setVisible(false);
            navigationMenu.findItem(R.id.nav_share).setVisible(true);
        }
        if (getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON)) {
            navigationMenu.findItem(R.id.nav_premium).setVisible(false);
            navigationMenu.findItem(R.id.nav_promo).setVisible(false);
            navigationMenu.findItem(R.id.nav_rate).setVisible(false);
        }
    }

    /**
     * Registered on the list view in onCreate, so a long press on any row inflates this menu.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The pressed row's list position becomes a sound index; with no menu info attached, the
        // previous selectedPosition is reused.
        AdapterView.AdapterContextMenuInfo info =
                (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        if (info != null) {
            selectedPosition = getSoundIndex(info.position);
        }
        Log.d(logTag, "localPosition = " + selectedPosition + ", info = " + info);
        if (item.getItemId() == R.id.menu_set_alarm) {
            setAlarm(null);
            return true;
        } else if (item.getItemId() == R.id.menu_set_ringtone) {
            setRingtone(null);
            return true;
        } else if (item.getItemId() == R.id.menu_set_notification) {
            setNotification(null);
            return true;
        } else if (item.getItemId() == R.id.menu_set_contact) {
            setContact(null);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);
        // Remove-ads is hidden for premium users and for the restricted, Amazon and suffixed store
        // types.
        if (isPremium() || getString(R.string.store_type).equals(StoreLinks.STORE_RESTRICTED) || getString(R.string.store_type).equals(StoreLinks.STORE_AMAZON) || getString(R.string.store_type).equals(StoreLinks.STORE_SUFFIXED)) {
            MenuItem item = menu.findItem(R.id.action_remove_ads);
            item.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_remove_ads) {
            openPremium();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Every requested permission must be granted, so a partial grant does not go on to pick
            // a contact.
            case 44: {
                // If request is cancelled, the result arrays are empty.
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    allGranted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (allGranted) {
                    // permission was granted, yay! Do the
                    // contacts-related task you need to do.
                    Log.d(logTag, "onRequestPermissionsResult PERMISSION GRANTED RC_MULTIPLE_PERMISSIONS");
                    pickContact();

                } else {
                    Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    Log.d(logTag, "onRequestPermissionsResult PERMISSION DENIED RC_MULTIPLE_PERMISSIONS");
                }
                break;
            }
            case 22: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(logTag, "onRequestPermissionsResult PERMISSION GRANTED WRITE_EXTERNAL_STORAGE");
                    // Storage access alone is not enough to apply a sound. WRITE_SETTINGS is
                    // checked next: if it is already held the pending sound is applied now,
                    // otherwise from onResume once both are held.
                    if (checkWriteSettings()) {
                        applySound(pendingPosition, pendingType, pendingDirectory);
                    }
                } else {
                    // On denial the pending fields stay set, but nothing replays them until the
                    // user starts a set-as action again.
                    Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    Log.d(logTag, "onRequestPermissionsResult PERMISSION DENIED WRITE_EXTERNAL_STORAGE");
                }
                break;
            }
        }
    }

    /**
     * launchNumber is advanced and saved here, so the count grows only when an instance is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        launchNumber = launchNumber + 1;
        prefs.edit().putInt(launchNumberKey, launchNumber)
                .putInt(controlLaunchNumberKey, controlLaunchNumber)
                .apply();
        audioManager.abandonAudioFocus(this);


        // Playback is paused before unbinding; the guard skips unbinding when no connection was
        // reported.
        if (serviceBound) {
            soundService.pause();
            unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    /**
     * Sound rows and native ad rows share one list on a fixed grid set by
     * R.integer.ad_first_position and R.integer.ad_interval; getSoundIndex turns a row position
     * into the sound it shows.
     */
    public class SoundListAdapter extends BaseAdapter {

        final int viewTypeSong = 0;
        final int viewTypeAd = 1;
        Context context;

        public SoundListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep recycled ad views and sound views apart, so convertView in
            // getView always matches the row's type.
            return 2;
        }

        @Override
        public int getCount() {
            // Ad rows only exist while native ads are loaded and once the list is at least
            // ad_first_position long. Every ad_interval rows hold one ad and ad_interval - 1 sounds.
            // Example with 20 titles, first position 3 and interval 5: 20 + (20 - 3) / 4 + 1 =
            // 20 + 4 + 1 = 25 rows.
            if (getResources().getStringArray(R.array.sound_titles).length < getResources().getInteger(R.integer.ad_first_position) || nativeAds.isEmpty()) {
                return getResources().getStringArray(R.array.sound_titles).length;
            } else {
                return (getResources().getStringArray(R.array.sound_titles).length
                        + (getResources().getStringArray(R.array.sound_titles).length - getResources().getInteger(R.integer.ad_first_position)) / (getResources().getInteger(R.integer.ad_interval) - 1)) + 1;
            }
        }

        @Override
        public Object getItem(int position) {
            // Items are only their positions; the sound behind a row is found through
            // getSoundIndex.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // A row is an ad only when it falls on the ad grid and at least one native ad is
            // loaded. With no ads loaded there are no ad rows, and getSoundIndex maps every row
            // to its own sound.
            if (((position - getResources().getInteger(R.integer.ad_first_position)) % getResources().getInteger(R.integer.ad_interval) == 0) && (position - getResources().getInteger(R.integer.ad_first_position)) >= 0 && nativeAds.size() > 0) {
                return viewTypeAd;
            } else {
                return viewTypeSong;
            }
        }

        /**
         * Play button taps: for non-premium users, locked sounds go to onLockedItemClick with the
         * list position; all others play by sound index.
         */
        private void handleItemClick(int position, View view) {
            if (lockedPositions.contains(getSoundIndex(position) + 1) && !isPremium()) {
                onLockedItemClick(position);
            } else {
                onSoundButtonClick(view, getSoundIndex(position));
            }
        }

        @Override
        @SuppressLint("InflateParams")
        public View getView(int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);
            View view = null;
            switch (type) {
                case viewTypeSong:
                    view = convertView;
                    if (view == null) {
                        view = getLayoutInflater().inflate(R.layout.list_item_sound, null);
                    }

                    final TextView titleView = view.findViewById(R.id.sound_name);
                    titleView.setText(getResources().getStringArray(R.array.sound_titles)[getSoundIndex(position)]);
                    // Colour and icon are reset on every bind because a recycled view may still
                    // look locked or playing from another row.
                    titleView.setTextColor(getResources().getColor(android.R.color.white));
                    final ImageView playButton = view.findViewById(R.id.sound_play_button);
                    playButton.setImageResource(R.drawable.ic_play);
                    if (playingPosition == getSoundIndex(position)) {
                        playButton.setImageResource(R.drawable.ic_pause);
                    }
                    // The lock check comes last, so the lock icon wins over the pause icon.
                    if (lockedPositions.contains(getSoundIndex(position) + 1) && !isPremium()) {
                        playButton.setImageResource(R.drawable.ic_lock);
                        titleView.setTextColor(getResources().getColor(R.color.locked_text));
                    }
                    // The listener is set on each bind, so a recycled button acts on the row it
                    // now shows.
                    playButton.setOnClickListener(button -> handleItemClick(position, button));
                    break;
                case viewTypeAd:
                    view = convertView;
                    if (view == null) {
                        view = getLayoutInflater().inflate(R.layout.list_item_ad, null);
                    }
                    if (nativeAds.size() > 0) {
                        // Ads repeat in a cycle: with two loaded ads, ad rows 0, 1, 2 show ads 0,
                        // 1, 0.
                        NativeAd nativeAd = nativeAds.get(getAdOffset(position) % nativeAds.size());
                        NativeAdView adView = view.findViewById(R.id.native_ad_view);

                        // Set the ad assets.
                        ImageView img = adView.findViewById(R.id.ad_icon);
                        NativeAd.Image icon = nativeAd.getIcon();
                        if (icon != null) {
                            img.setImageDrawable(icon.getDrawable());
                            img.setVisibility(View.VISIBLE);
                        } else {
                            // Without an icon the image view is hidden, so a recycled view does
                            // not keep another ad's icon.
                            img.setVisibility(View.GONE);
                        }
                        adView.setIconView(img);

                        TextView title = adView.findViewById(R.id.ad_headline);
                        title.setText(nativeAd.getHeadline());
                        adView.setHeadlineView(title);

                        TextView body = adView.findViewById(R.id.ad_body);
                        body.setText(nativeAd.getBody());
                        adView.setBodyView(body);

                        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
                        callToAction.setText(nativeAd.getCallToAction());
                        adView.setCallToActionView(callToAction);
                        // setNativeAd comes after every asset view is registered on the ad view.
                        adView.setNativeAd(nativeAd);
                    }
                    break;
            }
            return view;
        }
    }

    /**
     * Zero-based number of the ad row at or before position. With ad_first_position 3 and
     * ad_interval 5, positions 3 to 7 give 0 and 8 to 12 give 1. Positions before the first ad
     * give 0 or a negative number; getSoundIndex only calls it from ad_first_position on.
     */
    int getAdOffset(int position) {
        return (position - getResources().getInteger(R.integer.ad_first_position)) / getResources().getInteger(R.integer.ad_interval);
    }

    /**
     * Maps a list position to an index into sound_titles by subtracting the ad rows at or before
     * it. Example with ad_first_position 3 and ad_interval 5: position 3 is an ad, position 4
     * gives offset 0 and index 4 - 1 = 3, position 9 gives offset 1 and index 9 - 2 = 7. Positions
     * that hold ads also map to an index, so callers must only pass song rows. With no native ads
     * loaded there are no ad rows, and the position is the index.
     */
    int getSoundIndex(int position) {
        int itemIndex = position;
        if (position >= getResources().getInteger(R.integer.ad_first_position) && nativeAds.size() > 0) {
            // The extra 1 counts the ad at ad_first_position itself, which lies before every
            // position that reaches this line.
            itemIndex = position - (getAdOffset(position) + 1);
        }
        return itemIndex;
    }

}
