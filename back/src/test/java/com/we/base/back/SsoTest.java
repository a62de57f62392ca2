/*
 * Checks the sign-on guard. Requests to /role/listbydefault need a token the login service knows,
 * sent as a parameter or a cookie. The heartbeat and docs paths answer without one. A remembered
 * login's Redis keys outlive the default timeout.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.we.sso.interceptor.SsoInterceptor;
import com.we.sso.interfaces.impl.RedisLoginService;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class SsoTest extends BackTest {

    @Autowired
    private StringRedisTemplate redis;

    @Test
    void guardedPathNeedsAKnownToken() throws Exception {
        // mvc.perform is used directly so that no token is added.
        MvcResult result = mvc.perform(MockMvcRequestBuilders.get("/role/listbydefault")).andReturn();
        assertEquals(401, result.getResponse().getStatus());
        // The resolved exception shows the 401 carries the interceptor's timeout message.
        assertEquals(SsoInterceptor.TIMEOUT_MSG, result.getResolvedException().getMessage());
        assertEquals(401, mvc.perform(MockMvcRequestBuilders.get("/role/listbydefault").param("token", "unknown")).andReturn().getResponse().getStatus());
        // A cookie named token works as well as the parameter.
        assertEquals(200, mvc.perform(MockMvcRequestBuilders.get("/role/listbydefault").cookie(new Cookie("token", token))).andReturn().getResponse().getStatus());

        loginService.logout(token);
        // After logout, the same token is refused.
        assertEquals(401, call(MockMvcRequestBuilders.get("/role/listbydefault")).getStatus());
    }

    @Test
    void heartbeatAndDocsAreOpen() throws Exception {
        assertEquals(200, mvc.perform(MockMvcRequestBuilders.get("/heartbeat/alive")).andReturn().getResponse().getStatus());
        String docs = mvc.perform(MockMvcRequestBuilders.get("/v2/api-docs")).andReturn().getResponse().getContentAsString();
        assertTrue(docs.contains("/school/add"));
        // The docs list school endpoints but leave out /heartbeat.
        assertFalse(docs.contains("/heartbeat"));
    }

    @Test
    void rememberMeKeepsItsFourteenDays() throws Exception {
        // appId serves as a user id here, so the Redis keys differ from those of user 1, who signs
        // in before each test.
        String remembered = loginService.login(appId, true);
        // A second remembered login of the same user answers the same token.
        assertEquals(remembered, loginService.login(appId, true));
        assertEquals(200, mvc.perform(MockMvcRequestBuilders.get("/role/listbydefault").param("token", remembered)).andReturn().getResponse().getStatus());
        // getExpire gives the remaining lifetime of the user key and the token key; both must
        // exceed the default timeout.
        assertTrue(redis.getExpire("sso:user:" + appId) > RedisLoginService.SSO_DEFAULT_TIMEOUT);
        assertTrue(redis.getExpire("sso:token:" + remembered) > RedisLoginService.SSO_DEFAULT_TIMEOUT);
    }
}
