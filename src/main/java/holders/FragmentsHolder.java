package holders;

import androidx.fragment.app.r_2;

public final class FragmentsHolder {
    public final r_2 host = new r_2();
}
