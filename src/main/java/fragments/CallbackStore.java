/*
 * Holds lifecycle callbacks by name; putting the same name again replaces the entry.
 */
package fragments;

import collection.SimpleMap;

import java.util.Map;

public final class CallbackStore {
    public final Map entries = new SimpleMap();
}
