/*
 * Adds, renames, re-avatars, finds and lists users through UserBaseDao, turning params into
 * UserEntity rows with BeanTransferUtil for writes. Reads come from DAO queries that already
 * return UserDto, so they never pass through the entity. The convenience overloads build a param
 * or entity and reuse the param methods or the DAO directly, and every list overload without a
 * Page passes null for it to the DAO.
 */
package com.we.base.user.service;

import com.we.base.common.param.BaseParam;
import com.we.base.user.dao.UserBaseDao;
import com.we.base.user.dto.UserDto;
import com.we.base.user.entity.UserEntity;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserGetByNameParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserIsExistParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;

/**
 * 用户基础服务: the password is stored as its MD5 hex and never read back.
 */
@Service
public class UserBaseService implements IUserBaseService {

    @Autowired
    private UserBaseDao userBaseDao;

    @Override
    public UserDto add(UserAddParam userAddParam) {
        UserEntity entity = BeanTransferUtil.toObject(userAddParam, UserEntity.class);
        // Overwrites whatever the copy put in password with the MD5 hex of its UTF-8 bytes; a null
        // password throws NullPointerException here, before any insert.
        entity.setPassword(DigestUtils.md5DigestAsHex(userAddParam.getPassword().getBytes(StandardCharsets.UTF_8)));
        // With IdType.AUTO, MyBatis-Plus writes the generated key back into entity.id, which the
        // returned DTO then carries.
        userBaseDao.insert(entity);
        // UserDto has no password field, so the stored hash never reaches the caller.
        return BeanTransferUtil.toObject(entity, UserDto.class);
    }

    @Override
    public int update(UserUpdateParam userUpdateParam) {
        // Only id and avatar come from the param; the entity's name, password and appId stay null
        // and are not written, so avatar is the one column changed.
        return userBaseDao.updateById(BeanTransferUtil.toObject(userUpdateParam, UserEntity.class));
    }

    @Override
    public UserDto get(UserGetParam userGetParam) {
        return get(userGetParam.getUserId());
    }

    @Override
    public UserDto get(UserGetByNameParam userGetParam) {
        return userBaseDao.getByName(userGetParam.getName());
    }

    @Override
    public List<UserDto> list(UserListParam userListParam) {
        return list(userListParam, null);
    }

    @Override
    public List<UserDto> list(UserListParam userListParam, Page page) {
        return userBaseDao.list(userListParam.getAppId(), page);
    }

    @Override
    public List<UserDto> listByIds(UserListByIdsParam userListByIdsParam) {
        return list(userListByIdsParam.getIdList());
    }

    @Override
    public long isExist(UserIsExistParam userIsExistParam) {
        // Returns the DAO's count for the name rather than a flag, so 0 means no user has it.
        return userBaseDao.countByName(userIsExistParam.getName());
    }

    @Override
    public UserDto add(String username, String password) {
        // Fields not set here keep their defaults, so the user is added with appId 0 and a null
        // avatar.
        UserAddParam param = new UserAddParam();
        param.setName(username);
        param.setPassword(password);
        return add(param);
    }

    @Override
    public int update(long userId, String username) {
        // Leaving every other field null makes updateById write only the name of the row with this
        // id; the result is the number of rows changed.
        UserEntity entity = new UserEntity();
        entity.setId(userId);
        entity.setName(username);
        return userBaseDao.updateById(entity);
    }

    @Override
    public UserDto get(long userId) {
        return userBaseDao.get(userId);
    }

    @Override
    public List<UserDto> list(List<Long> userIds) {
        return userBaseDao.listByIds(userIds, null);
    }

    @Override
    public List<UserDto> listByAppId(BaseParam baseParam, Page page) {
        return userBaseDao.listByAppId(baseParam.getAppId(), page);
    }

    @Override
    public List<UserDto> listByAppId(BaseParam baseParam) {
        return userBaseDao.listByAppId(baseParam.getAppId(), null);
    }

    @Override
    public List<UserDto> listByDefault(BaseParam baseParam, Page page) {
        return userBaseDao.listByDefault(page);
    }

    @Override
    public List<UserDto> listByDefault(BaseParam baseParam) {
        return userBaseDao.listByDefault(null);
    }

    @Override
    public List<UserDto> listByDefaultOrAppId(BaseParam baseParam, Page page) {
        return userBaseDao.listByDefaultOrAppId(baseParam.getAppId(), page);
    }

    @Override
    public List<UserDto> listByDefaultOrAppId(BaseParam baseParam) {
        return userBaseDao.listByDefaultOrAppId(baseParam.getAppId(), null);
    }
}
