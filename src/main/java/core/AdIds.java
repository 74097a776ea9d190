/*
 * Static slots for the Adjust ID and Google ad ID, null until listeners set them.
 */
package core;

public final class AdIds {
    public static String adid;
    public static String googleAdId;
}
