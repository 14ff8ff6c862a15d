package com.welrenex.navigation;

import java.util.HashMap;

/**
 * Receives results as a string-keyed map, which may be null; kv wraps one pair into such a map.
 * Declared in Java so that Kotlin implementations may take the map as nullable or not, with Any or
 * Any? values.
 */
public interface AppCallBackRun {
    void call(HashMap<String, Object> hashMap);
}
