// Stand-in for the attribution SDK's ad id listener.
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
