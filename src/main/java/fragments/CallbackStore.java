package fragments;

import collection.SimpleMap;

import java.util.Collections;
import java.util.Map;

public final class CallbackStore {
    public final Map entries = Collections.synchronizedMap(new SimpleMap());
}
