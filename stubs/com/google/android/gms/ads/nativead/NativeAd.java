// Stand-in for the Google Mobile Ads SDK's NativeAd (play-services-ads is not served here): a loaded
// native ad's assets, given by a test through ads.AdManager.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Built directly here; the SDK's NativeAd is abstract and SDK-created.
 */
public class NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;

    public NativeAd(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public static class Image {

        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
