/*
 * Holds one FragmentHostCallback, whose fragment manager the activity stops.
 */
package holders;

import androidx.fragment.app.FragmentHostCallback;

public final class FragmentsHolder {
    public final FragmentHostCallback host = new FragmentHostCallback();
}
