/*
 * Stores the Google ad ID reported by Adjust in the shared AdIds.googleAdId field.
 */
package listeners;

import com.adjust.sdk.OnGoogleAdIdReadListener;

import core.AdIds;

public final class GoogleAdIdListener implements OnGoogleAdIdReadListener {
    @Override
    public final void onGoogleAdIdRead(String googleAdId) {
        AdIds.googleAdId = googleAdId;
    }
}
