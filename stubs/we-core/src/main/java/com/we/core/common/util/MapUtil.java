/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.common.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtil {

    public static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
