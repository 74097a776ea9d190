// Stand-in for androidx.activity's result launcher.
package androidx.activity.result;

public interface ActivityResultLauncher {
    void launch(Object input);
}
