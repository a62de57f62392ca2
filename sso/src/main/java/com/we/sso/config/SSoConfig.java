package com.we.sso.config;

import lombok.Data;

/**
 * Sso配置: bound from the settings under "sso".
 */
@Data
public class SSoConfig {
	/**存放token的cookie名*/
	private String cookieKey;
}
