/*
 * Stores login sessions in Redis under three key families: user ID to token, token to user ID, and
 * a second token-to-user copy. login reuses a user's live token or issues a new random one. fetch
 * resolves a token and raises any remaining lifetime under an hour back to one hour. logout
 * removes the user and token entries.
 */
package com.we.sso.interfaces.impl;

import com.we.core.common.util.ConvertUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.StringUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisUniUtil;
import com.we.sso.config.SSoConfig;
import com.we.sso.interfaces.ILoginService;

import lombok.Data;

import org.nutz.lang.random.R;
import org.springframework.beans.factory.annotation.Autowired;

@Data
public class RedisLoginService implements ILoginService {
  
	public static final String SSO_KEY_USER = "sso:user";
	
	public static final String SSO_KEY_LOCAL = "sso:local";
	
    public static final String SSO_KEY_TOKEN = "sso:token";
    
    /**
     * 3600 and 1209600 are one hour and fourteen days in seconds, the units compared against
     * redisDao.ttl.
     */
    public static final int SSO_DEFAULT_TIMEOUT = 3600;
    
    public static final int SSO_RM_TIMEOUT = 1209600; 
    
    @Autowired
    private IRedisDao redisDao;
    
    @Autowired
    private SSoConfig ssoConfig;
    
    @Override
    public String login(long inputUserId,boolean rememberme) {
    	String userId = ConvertUtil.obj2str(inputUserId);
        ExceptionUtil.checkEmpty(inputUserId, "用户");
        // A user who logs in again while a token is live gets that same token. The rememberme flag
        // is then ignored and only the one-hour top-up applies.
        String token = RedisUniUtil.get(redisDao, SSO_KEY_USER, userId);
        if (Util.isEmpty(token)) {
            token = R.UU16();
            int time = this.getExpireTime(rememberme);
            setTokenAndUserId(token, userId,time);
        } else {
            expireMinTokenAndUserId(token, userId);
        }
        return token;
    }
    
    public int getExpireTime(boolean rememberme) {
        if (rememberme) {
            return SSO_RM_TIMEOUT;
        } else {
            return SSO_DEFAULT_TIMEOUT;
        }
    }
    
    @Override
    public void logout(String token) {
        Long userId = fetch(token);
        if (Util.isEmpty(userId)) {
            return;
        }
        delTokenAndUserId(token, String.valueOf(userId));
    }
    
    private void expireMinTokenAndUserId(String token, String userId) {
        if (Util.isEmpty(token) || Util.isEmpty(userId)) {
            return;
        }
        // Only the user entry's lifetime is checked. With 600 s left, both entries are reset to
        // 3600. A remembered session with days left is not shortened.
        long ttl = redisDao.ttl(getUserKey(userId));
        if (ttl < SSO_DEFAULT_TIMEOUT) {
            RedisUniUtil.expire(redisDao, SSO_KEY_USER, userId, SSO_DEFAULT_TIMEOUT);
            RedisUniUtil.expire(redisDao, SSO_KEY_TOKEN, token, SSO_DEFAULT_TIMEOUT);
        }
    }
    
    private String getUserKey(String userId) {
        // For user ID 42 this gives "sso:user:42".
        return StringUtil.format(SSO_KEY_USER + ":{}", new Object[]{userId});
    }
    
    private void setTokenAndUserId(String token, String userId,int time) {
    	RedisUniUtil.setWithExpire(redisDao, SSO_KEY_USER, userId, token, time);
        RedisUniUtil.setWithExpire(redisDao, SSO_KEY_TOKEN, token, userId, time);
        // The sso:local copy gets the same lifetime but is never extended by
        // expireMinTokenAndUserId or deleted by delTokenAndUserId.
        RedisUniUtil.setWithExpire(redisDao, SSO_KEY_LOCAL, token, userId, time);
    }
    
    private void delTokenAndUserId(String token, String userId) {
        RedisUniUtil.del(redisDao, SSO_KEY_TOKEN, token);
        RedisUniUtil.del(redisDao, SSO_KEY_USER, userId);
    }
    
    @Override
    public Long fetch(String token) {
        // Expiry is extended only when the token is found. The ID is then converted to a long for
        // the interceptor's positive-ID check.
        String userId = RedisUniUtil.get(redisDao, SSO_KEY_TOKEN, token);
        if (!Util.isEmpty(userId)) {
            expireMinTokenAndUserId(token, userId);
        }
        return ConvertUtil.obj2long(userId);
    }
}
