/*
 * Wires the back office's sign-on, paging and API docs. The SSO settings and the Redis login
 * service become beans, and MyBatis-Plus gets a MariaDB pagination plugin. Every request path
 * passes an SsoInterceptor built from those beans and the exclude list. The Swagger docket keeps
 * controllers whose @Api is not hidden.
 */
package com.we.base.back.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.we.sso.config.SSoConfig;
import com.we.sso.interceptor.SsoInterceptor;
import com.we.sso.interfaces.ILoginService;
import com.we.sso.interfaces.impl.RedisLoginService;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * Sign-on, paging, the guard of every path and the API docs.
 */
@Configuration
public class BackConfig implements WebMvcConfigurer {

	/**
	 * Paths the interceptor lets through without a token, read from the sso.excludes property;
	 * startup fails if the property is missing, since no default is given.
	 */
	@Value("${sso.excludes}")
	private List<String> excludes;

	@Bean
	@ConfigurationProperties("sso")
	public SSoConfig ssoConfig() {
		return new SSoConfig();
	}

	@Bean
	public ILoginService redisLoginService() {
		return new RedisLoginService();
	}

	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor() {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		// The MariaDB dialect decides how a paged query's limit is written, so Page arguments to
		// mappers cut rows in the database.
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
		return interceptor;
	}

	/**
	 * The docs of every controller but those whose @Api is hidden.
	 */
	@Bean
	public Docket docket() {
		// A controller with no @Api yields an empty Optional, so orElse(false) keeps it; only
		// hidden = true drops one.
		return new Docket(DocumentationType.SWAGGER_2).select()
				.apis(handler -> !handler.findControllerAnnotation(Api.class).map(Api::hidden).orElse(false))
				.build();
	}

	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		SsoInterceptor ssoInterceptor = new SsoInterceptor();
		// Calling @Bean methods inside a @Configuration class returns the container's singletons,
		// so the interceptor shares the same SSoConfig and login service as the rest of the app,
		// not fresh copies.
		ssoInterceptor.setSsoConfig(ssoConfig());
		ssoInterceptor.setRedisLoginService(redisLoginService());
		ssoInterceptor.setExcludes(excludes);
		registry.addInterceptor(ssoInterceptor).addPathPatterns("/**");
	}
}
