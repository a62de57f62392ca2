package com.we.base.user.dao;

import com.we.base.user.dto.UserDto;
import com.we.base.user.entity.UserEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * UserDao: every select names its columns, so no answer carries the password.
 */
public interface UserBaseDao extends BaseMapper<UserEntity> {

    UserDto get(@Param("id") long id);

    UserDto getByName(@Param("name") String name);

    long countByName(@Param("name") String name);

    /**
     * Every user, or only the app's when appId is not 0.
     */
    List<UserDto> list(@Param("appId") long appId, Page page);

    List<UserDto> listByIds(@Param("idList") List<Long> idList, Page page);

    List<UserDto> listByAppId(@Param("appId") long appId, Page page);

    List<UserDto> listByDefault(Page page);

    List<UserDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
