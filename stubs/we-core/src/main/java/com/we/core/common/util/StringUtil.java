/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.common.util;

public class StringUtil {

    /**
     * Puts the arguments in place of the template's "{}" marks, in order.
     */
    public static String format(String template, Object[] args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = template.indexOf("{}", from);
            if (at < 0) break;
            sb.append(template, from, at).append(arg);
            from = at + 2;
        }
        return sb.append(template.substring(from)).toString();
    }
}
