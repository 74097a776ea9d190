/*
 * HashMap that, after each put, copies the current size into the public count field.
 */
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        count = size();
        return previous;
    }
}
