/*
 * Finds the request's session token, first in the "token" request parameter and then in the cookie
 * with the configured name.
 */
package com.we.sso.util;

import com.we.core.common.util.Util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * <pre>
 * TOKEN 工具类
 * </pre>
 * 
 */
public class TokenUtil {
	/**
	 * <pre>
	 * 获取Token信息
	 * </pre>
	 * @param request
	 * @param cookieKey
	 * @return
	 */
	public static String getToken(HttpServletRequest request,String cookieKey) {
		// A non-empty parameter wins over the cookie, so "?token=abc" overrides any cookie value.
		String token = request.getParameter("token");
		if(!Util.isEmpty(token))return token;
		Cookie ck = getCookie(request, cookieKey);
		// A missing cookie yields an empty string rather than null; the interceptor treats both as
		// no token.
		if(Util.isEmpty(ck)){ return "";}
		return ck.getValue();
	}

    /**
     * 获取指定名称的cookie
     */
    public static final Cookie getCookie(HttpServletRequest request, String cookieName) {
    	if(Util.isEmpty(cookieName) || request == null)return null;
        Cookie[] cookies = request.getCookies();
        if (cookies == null) {
            return null;
        }
        for (Cookie cookie : cookies) {
            // The first cookie with a matching name is returned, and later duplicates are ignored.
            if (Util.eq(cookieName, cookie.getName())) {
                return cookie;
            }
        }
        return null;
    }
	
}
