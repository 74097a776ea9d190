/*
 * Stores the Adjust ad ID it is given in the shared static AdIds.adid field.
 */
package components;

import com.adjust.sdk.OnAdidReadListener;

import core.AdIds;

public final class AdidListener implements OnAdidReadListener {
    @Override
    public final void onAdidRead(String adid) {
        AdIds.adid = adid;
    }
}
