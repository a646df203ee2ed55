// Stand-in for the User Messaging Platform, which no registry serves. It answers as a device with
// no consent form to show: the update succeeds later on the main thread, no form is required, and
// ads may be requested from then on.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            private boolean updated;

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    updated = true;
                    onSuccess.onConsentInfoUpdateSuccess();
                });
            }

            @Override
            public boolean canRequestAds() {
                return updated;
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
