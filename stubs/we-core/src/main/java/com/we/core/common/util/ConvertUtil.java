/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.common.util;

public class ConvertUtil {

    public static String obj2str(Object obj) {
        return Util.isEmpty(obj) ? "" : obj.toString();
    }

    public static long obj2long(Object obj) {
        return Util.isEmpty(obj) ? 0 : Long.parseLong(obj.toString().trim());
    }
}
