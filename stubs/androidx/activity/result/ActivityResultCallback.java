// Stand-in for androidx.activity's result callback (outside code).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
