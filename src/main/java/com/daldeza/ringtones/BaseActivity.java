package com.daldeza.ringtones;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdManager;
import mehdi.sakout.fancybuttons.FancyButton;
import store.PurchaseChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Premium state, ads and the player parts that RingtoneListActivity builds on.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * SoundPlayerService also logs under this tag.
     */
    public static String LOG_TAG = "ZDNPLX_BASE";

    protected AdManager adManager;
    protected List<NativeAd> nativeAds = new ArrayList<>();
    protected SoundPlayerService soundService;
    protected FancyButton playPauseButton;
    protected boolean hasContentView = false;

    public abstract boolean isPremium();

    /**
     * Called once native ads have been added to nativeAds, or removed from it.
     */
    protected abstract void insertAdsInListItems();

    protected abstract void savePremiumStatus(String key, Boolean value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = new AdManager();
        // The adding and refreshing is deferred until the loaded ads are passed back.
        adManager.loadNativeAds(ads -> onNativeAdsLoaded(ads));
    }

    private void onNativeAdsLoaded(List<NativeAd> ads) {
        // The premium state is checked when the ads arrive. Ads that arrive while premium are
        // dropped, not kept for later.
        if (!isPremium()) {
            nativeAds.addAll(ads);
            insertAdsInListItems();
        }
    }

    /**
     * Premium users see no native ads; the options menu is built again for the new state.
     */
    protected void onPremiumStatusChanged() {
        // Leaving premium does not load ads again. The list is refreshed in both directions,
        // though.
        if (isPremium()) {
            nativeAds.clear();
        }
        insertAdsInListItems();
        invalidateOptionsMenu();
    }

    protected void onLockedItemClick(int position) {
        Toast.makeText(this, getString(R.string.locked_sound), Toast.LENGTH_SHORT).show();
        openPremium();
    }

    /**
     * Starts the purchase of the lifetime premium. Billing answers with the product's state; only a
     * paid answer is stored.
     */
    protected void openPremium() {
        if (PurchaseChecker.isUnlocked(getString(R.string.premium_key))) {
            savePremiumStatus("premiumForever", true);
        }
    }

    /**
     * Returns true when an interstitial was shown. With checkPremium, premium users get none.
     */
    protected boolean showInterstitialAd(boolean checkPremium) {
        // Without checkPremium, premium users can also get an interstitial.
        if (checkPremium && isPremium()) {
            return false;
        }
        return adManager.showInterstitial(this);
    }
}
