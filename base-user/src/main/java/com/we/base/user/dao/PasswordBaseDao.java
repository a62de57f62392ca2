package com.we.base.user.dao;

import org.apache.ibatis.annotations.Param;

/**
 * 用户密码 (column password of table user)
 */
public interface PasswordBaseDao {

    int update(@Param("userId") long userId, @Param("password") String password);

    String get(@Param("userId") long userId);
}
