/* A stand-in for Google User Messaging Platform (UMP), which cannot be had here: no consent is required, so ads may always be requested. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed (or was not needed) without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
