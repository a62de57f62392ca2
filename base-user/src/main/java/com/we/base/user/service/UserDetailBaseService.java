/*
 * Passes user-detail saves, gets and lists straight to UserDetailBaseDao, unpacking each param
 * into the DAO's plain arguments. The list and listByIds overloads without a Page pass null for
 * it, while the paged ones hand their Page on unchanged. The service adds no checks of its own, so
 * ids and app ids reach the DAO exactly as given.
 */
package com.we.base.user.service;

import com.we.base.user.dao.UserDetailBaseDao;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户明细基础服务
 */
@Service
public class UserDetailBaseService implements IUserDetailBaseService {

    @Autowired
    private UserDetailBaseDao userDetailBaseDao;

    @Override
    public int save(UserDetailParam param) {
        return userDetailBaseDao.save(param);
    }

    @Override
    public UserDetailDto get(UserGetParam param) {
        // Returns whatever the DAO gives for the id, with no null check on the result.
        return userDetailBaseDao.get(param.getUserId());
    }

    @Override
    public List<UserDetailDto> list(UserListParam param) {
        return userDetailBaseDao.list(param.getAppId(), null);
    }

    @Override
    public List<UserDetailDto> list(UserListParam param, Page page) {
        return userDetailBaseDao.list(param.getAppId(), page);
    }

    @Override
    public List<UserDetailDto> listByIds(UserListByIdsParam param) {
        // An empty or null idList is passed on as is; what it yields depends on the DAO's query.
        return userDetailBaseDao.listByIds(param.getIdList(), null);
    }

    @Override
    public List<UserDetailDto> listByIds(UserListByIdsParam param, Page page) {
        return userDetailBaseDao.listByIds(param.getIdList(), page);
    }
}
