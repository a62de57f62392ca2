/*
 * Guards Spring MVC requests with a session token: it reads the token from the request parameter
 * or cookie, turns it into a user ID through the login service, then lets through static
 * resources, HttpRequestHandler handlers, excluded path prefixes and controllers or actions marked
 * NotSSo. Any other request gets CORS headers and is rejected with TimeoutException when the token
 * is empty or maps to no valid user. postHandle and afterCompletion do nothing.
 */
package com.we.sso.interceptor;

import com.we.core.common.exception.impl.TimeoutException;
import com.we.core.common.util.Util;
import com.we.sso.config.SSoConfig;
import com.we.sso.interfaces.ILoginService;
import com.we.sso.sso.NotSSo;
import com.we.sso.util.TokenUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.Data;

import org.springframework.web.HttpRequestHandler;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

@Data
public class SsoInterceptor implements HandlerInterceptor {
	/**超时信息*/
	public static final String TIMEOUT_MSG = "您尚未登录,请先登录!";
	/**不存在的用户ID**/
	private static final long NOT_FIND_ID = 0;
	
	/**Sso配置对象*/
	private SSoConfig ssoConfig;
	private ILoginService redisLoginService;
	/**不被拦截的路径*/
	private List<String> excludes;

	@Override
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception {
		//===========================================获取用信息===================================================
		String token = TokenUtil.getToken(request, ssoConfig.getCookieKey());
		// The lookup runs before the bypass checks, so a known token can have its expiry extended
		// even on requests that are let through below.
		Long userId = this.refreshUserInfos(token);
		//===========================================不需要进行sso处理的步骤===================================================
		if(!(handler instanceof HandlerMethod) && request.getRequestURL().toString().indexOf("static") != -1) return true;//如果路径为静态资源
		if(handler instanceof HttpRequestHandler) return true;//如果是HttpRequestHandler的接口，则为文件请求
		// Prefix match on the URI, which includes the context path.
		if(this.isExclude(request.getRequestURI())) return true;//如果是拦截排除路径
		//判断/controller/action是否标记@NotSSo
		if(handler instanceof HandlerMethod) {
			HandlerMethod m = ((HandlerMethod)handler);
			// A NotSSo mark on the controller class frees every action in it; otherwise the action
			// method itself must carry the mark.
			if(m.getBeanType().isAnnotationPresent(NotSSo.class)) return true;
			if(m.getMethod().isAnnotationPresent(NotSSo.class)) return true;
		}
		//===========================================查验登录信息===================================================
		//设置跨域
		setCors(response);
		//如果会话超时，则进行超时处理
		if(Util.isEmpty(token)) {
			// A missing token and an unknown or expired token raise the same message, so the
			// client cannot tell the two apart.
			throw new TimeoutException(TIMEOUT_MSG);
		}
		//判断用户是否登录，如果尚未登录，则进行未登录提示
		if(userId == null) {
			throw new TimeoutException(TIMEOUT_MSG);
		}
		return true;
	}
	/**
	 * <pre>
	 * 设置跨域
	 * 配置跨域提交
	 * </pre>
	 * @param response
	 */
	private void setCors(HttpServletResponse response) {
		// 允许跨域的请求域名
		response.setHeader("Access-Control-Allow-Origin", "*");
		// 允许跨域的请求方法GET, POST, HEAD 等
		response.setHeader("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE");
		// 预检命令（OPTIONS）缓存时间，单位：秒
		response.setHeader("Access-Control-Max-Age", "3600");
		// 跨域允许包含的头
		response.setHeader("Access-Control-Allow-Headers", "x-requested-with");
	}
	/**
	 * <pre>
	 * 判断是否在排除路径中
	 * </pre>
	 * @param requestURI
	 * @return
	 */
	private boolean isExclude(String requestURI) {
		// The excludes list must be set before use; an empty list excludes nothing. The match is
		// by prefix, so an entry "/login" also frees "/loginPage".
		for (String exclude : this.excludes) {
			if(requestURI.startsWith(exclude)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * <pre>
	 * 刷新用户信息
	 * </pre>
	 * @param token
	 * @return 如果会话过期，返回null
	 */
	private Long refreshUserInfos(String token) {
		if(Util.isEmpty(token)) return null;
		Long userId = this.redisLoginService.fetch(token);
		// IDs of zero or below count as not logged in and give the same null as a missing token.
		if(!isValid(userId)) return null;
		return userId;
	}
	/**
	 * <pre>
	 * 判断是否有效
	 * </pre>
	 * @param userId
	 * @return
	 */
	private boolean isValid(Long userId) {
		return userId > NOT_FIND_ID;
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response,
			Object handler, ModelAndView modelAndView) throws Exception {
	}

	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception {
	}

}
