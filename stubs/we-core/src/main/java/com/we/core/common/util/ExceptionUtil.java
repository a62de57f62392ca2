/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.common.util;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public class ExceptionUtil {

    /**
     * Refuses an empty value (Util.isEmpty): the caller answers 400 with the message.
     */
    public static void checkEmpty(Object obj, String message) {
        if (Util.isEmpty(obj)) throw new ResponseStatusException(HttpStatus.BAD_REQUEST, message);
    }
}
