// Stand-in for the Google Mobile Ads SDK, which no registry serves: start-up has nothing to do.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
