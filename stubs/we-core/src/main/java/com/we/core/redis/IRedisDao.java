/* Stand-in for the maker's core library (com.we.core), which is not served. */
package com.we.core.redis;

/**
 * String keys and values on the Redis server.
 */
public interface IRedisDao {

    /** Seconds the key has left; -1 without expiry, -2 when it does not exist. */
    long ttl(String key);

    String get(String key);

    void setex(String key, String value, int seconds);

    void expire(String key, int seconds);

    void del(String key);
}
