// Stand-in for the ad network SDK behind the app's ads (interstitial, exit and native ads); the real
// SDK is not served here. It holds no ad until a test's own call gives it one, and shows a full-screen
// ad as a dialog.
package ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public class AdManager {

    public interface NativeAdsListener {
        void onNativeAdsLoaded(List<NativeAd> ads);
    }

    private final List<NativeAd> nativeAds = new ArrayList<>();
    private final Queue<String> interstitialAds = new ArrayDeque<>();
    private final Queue<String> exitAds = new ArrayDeque<>();
    private NativeAdsListener nativeAdsListener;

    /** Requests native ads; the listener gets them as soon as the network has any. */
    public void loadNativeAds(NativeAdsListener listener) {
        nativeAdsListener = listener;
        deliverNativeAds();
    }

    /** The network answers a native-ad request with these ads. */
    public void addNativeAds(NativeAd... ads) {
        nativeAds.addAll(Arrays.asList(ads));
        deliverNativeAds();
    }

    /** The network has an interstitial ad ready. */
    public void addInterstitialAd(String title) {
        interstitialAds.add(title);
    }

    /** The network has an exit ad ready. */
    public void addExitAd(String title) {
        exitAds.add(title);
    }

    /** Shows the next interstitial ad; false when none is loaded. */
    public boolean showInterstitial(Activity activity) {
        String title = interstitialAds.poll();
        if (title == null) {
            return false;
        }
        new AlertDialog.Builder(activity).setTitle(title).setPositiveButton(android.R.string.ok, null).show();
        return true;
    }

    /** Shows the next exit ad, whose button closes the activity; false when none is loaded. */
    public boolean showExitAd(Activity activity) {
        String title = exitAds.poll();
        if (title == null) {
            return false;
        }
        new AlertDialog.Builder(activity).setTitle(title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish()).show();
        return true;
    }

    private void deliverNativeAds() {
        if (nativeAdsListener != null && !nativeAds.isEmpty()) {
            nativeAdsListener.onNativeAdsLoaded(new ArrayList<>(nativeAds));
            nativeAds.clear();
        }
    }
}
