/*
 * Returns the context's grant result for one permission, unchanged.
 */
package permissions;

import android.content.Context;

public final class PermissionCheck {
    public static int checkSelf(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
