/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.redis.util;

import com.we.core.redis.IRedisDao;

/**
 * One key per prefix and id: "prefix:id".
 */
public class RedisUniUtil {

    public static String get(IRedisDao dao, String prefix, String id) {
        return dao.get(key(prefix, id));
    }

    public static void setWithExpire(IRedisDao dao, String prefix, String id, String value, int seconds) {
        dao.setex(key(prefix, id), value, seconds);
    }

    public static void expire(IRedisDao dao, String prefix, String id, int seconds) {
        dao.expire(key(prefix, id), seconds);
    }

    public static void del(IRedisDao dao, String prefix, String id) {
        dao.del(key(prefix, id));
    }

    private static String key(String prefix, String id) {
        return prefix + ":" + id;
    }
}
