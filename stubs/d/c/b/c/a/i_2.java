// Stand-in for the ads SDK's InterstitialAd under its shrunk name. Ads are a service that is not
// rebuilt: it keeps the unit id, the request and the listener, and no ad ever loads.
package d.c.b.c.a;

import android.content.Context;

import d.c.b.c.h.a.j32;

public class i_2 {
    /** The ad loader that takes the request; this stand-in is its own loader. */
    public final i_2 a = this;
    public String unitId;
    public j32 request;
    public b_2 listener;

    public i_2(Context context) {
    }

    /** setAdUnitId. */
    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    /** loadAd. */
    public void a(j32 adRequest) {
        request = adRequest;
    }

    /** setAdListener. */
    public void a(b_2 adListener) {
        listener = adListener;
    }
}
