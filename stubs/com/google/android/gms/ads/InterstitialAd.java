// Stand-in for the ads SDK's InterstitialAd. Ads are a service that is not rebuilt: it keeps the
// unit id, the request and the listener, and no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String unitId;
    public AdRequest request;
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }
}
