/*
 * Plain stand-in for the sign-on server (a sign-in service, not rebuilt): it signs a user id in and
 * out through the project's RedisLoginService, against the Redis server the back office reads.
 */
package com.we.sso.server;

import com.we.sso.config.SSoConfig;
import com.we.sso.interfaces.ILoginService;
import com.we.sso.interfaces.impl.RedisLoginService;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@SpringBootApplication(scanBasePackages = "com.we.core.redis", exclude = DataSourceAutoConfiguration.class)
public class SsoServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(SsoServerApplication.class, args);
    }

    @Bean
    @ConfigurationProperties("sso")
    public SSoConfig ssoConfig() {
        return new SSoConfig();
    }

    @Bean
    public ILoginService redisLoginService() {
        return new RedisLoginService();
    }

    /** Signs the user in and answers the token, also set as the sign-on cookie. */
    @PostMapping("/login")
    public String login(long userId, boolean rememberme, HttpServletResponse response) {
        String token = redisLoginService().login(userId, rememberme);
        response.addCookie(new Cookie(ssoConfig().getCookieKey(), token));
        return token;
    }

    @PostMapping("/logout")
    public void logout(String token) {
        redisLoginService().logout(token);
    }
}
