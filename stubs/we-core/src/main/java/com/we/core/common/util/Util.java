/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.common.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class Util {

    /**
     * Empty: null, a blank string, an empty collection, map or array, or a number equal to 0.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return obj.toString().trim().isEmpty();
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj.getClass().isArray()) return Array.getLength(obj) == 0;
        if (obj instanceof Number) return ((Number) obj).doubleValue() == 0;
        return false;
    }

    public static boolean eq(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
