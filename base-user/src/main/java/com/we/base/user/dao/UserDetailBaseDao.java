package com.we.base.user.dao;

import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.UserDetailParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户明细 user_detail
 */
public interface UserDetailBaseDao {

    /**
     * Adds the user's detail, or replaces the one the user has.
     */
    int save(UserDetailParam param);

    UserDetailDto get(@Param("userId") long userId);

    /**
     * Every detail, or only those of the app's users when appId is not 0.
     */
    List<UserDetailDto> list(@Param("appId") long appId, Page page);

    List<UserDetailDto> listByIds(@Param("idList") List<Long> idList, Page page);
}
