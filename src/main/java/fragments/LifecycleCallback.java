/*
 * Base lifecycle callback whose onStop does nothing unless overridden.
 */
package fragments;

public class LifecycleCallback {
    public void onStop() {
    }
}
