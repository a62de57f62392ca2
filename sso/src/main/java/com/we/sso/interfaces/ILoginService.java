package com.we.sso.interfaces;

/**
 * 登录服务
 */
public interface ILoginService {

	/**
	 * 登录, 返回token
	 */
	String login(long userId, boolean rememberme);

	/**
	 * 登出
	 */
	void logout(String token);

	/**
	 * token对应的用户ID, 会话过期则为0
	 */
	Long fetch(String token);
}
