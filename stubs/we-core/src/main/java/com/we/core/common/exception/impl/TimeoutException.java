/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.common.exception.impl;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * The sign-in is missing or has run out: the request answers 401 with the message.
 */
@ResponseStatus(HttpStatus.UNAUTHORIZED)
public class TimeoutException extends RuntimeException {

    public TimeoutException(String message) {
        super(message);
    }
}
