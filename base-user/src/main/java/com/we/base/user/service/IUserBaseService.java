package com.we.base.user.service;

import com.we.base.common.param.BaseParam;
import com.we.base.user.dto.UserDto;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserGetByNameParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserIsExistParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 用户接口基类
 */
public interface IUserBaseService {

    /**
     * 增加用户
     *
     * @param userAddParam 用户增加参数类
     * @return 返回用户信息DTO
     */
    UserDto add(UserAddParam userAddParam);

    /**
     * 修改用户信息
     *
     * @param userUpdateParam 用户修改参数类
     * @return 返回用户修改条数
     */
    int update(UserUpdateParam userUpdateParam);

    /**
     * 获取用户信息
     *
     * @param userGetParam 获取用户参数
     * @return 返回用户信息DTO
     */
    UserDto get(UserGetParam userGetParam);

    /**
     * 获取用户信息
     *
     * @param userGetParam 获取用户参数
     * @return 返回用户信息DTO
     */
    UserDto get(UserGetByNameParam userGetParam);

    /**
     * 获取用户列表
     *
     * @param userListParam 获取用户列表参数
     * @return 返回用户DTO列表
     */
    List<UserDto> list(UserListParam userListParam);

    /**
     * 获取用户列表-分页
     *
     * @param userListParam 获取用户列表参数
     * @param page          分页对象
     * @return 返回用户DTO列表
     */
    List<UserDto> list(UserListParam userListParam, Page page);

    /**
     * 通过用户ID列表获取用户列表
     *
     * @param userListByIdsParam id集合对象
     * @return 返回用户对象集合
     */
    List<UserDto> listByIds(UserListByIdsParam userListByIdsParam);

    /**
     * 是否存在
     *
     * @param userIsExistParam 是否存在参数
     * @return 返回是否存在的判断结果
     */
    long isExist(UserIsExistParam userIsExistParam);

    /**
     * 增加用户
     *
     * @param username 用户名
     * @param password 密码
     * @return 返回用户信息DTO
     */
    UserDto add(String username, String password);

    /**
     * 修改用户信息
     *
     * @param userId   用户id
     * @param username 用户名
     * @return 返回用户修改条数
     */
    int update(long userId, String username);

    /**
     * 获取用户信息
     *
     * @param userId 用户id
     * @return 返回用户信息
     */
    UserDto get(long userId);

    /**
     * 获取用户列表
     *
     * @param userIds 用户id列表
     * @return 返回用户列表
     */
    List<UserDto> list(List<Long> userIds);

    /**
     * 根据应用id获取用户的列表-分页
     *
     * @param baseParam app_id参数对象
     * @param page      分页信息
     * @return 返回用户列表
     */
    List<UserDto> listByAppId(BaseParam baseParam, Page page);

    /**
     * 根据应用id获取用户的列表
     *
     * @param baseParam app_id参数对象
     * @return 返回用户列表
     */
    List<UserDto> listByAppId(BaseParam baseParam);

    /**
     * 该应用id下获取用户的列表(仅默认应用用户)-分页
     *
     * @param baseParam app_id参数对象
     * @param page      分页信息
     * @return 返回用户列表
     */
    List<UserDto> listByDefault(BaseParam baseParam, Page page);

    /**
     * 该应用id下获取用户的列表(仅默认应用用户)
     *
     * @param baseParam 应用id参数对象
     * @return 返回用户列表
     */
    List<UserDto> listByDefault(BaseParam baseParam);

    /**
     * 该应用id下获取用户的列表(默认应用用户和当前应用下用户)-分页
     *
     * @param baseParam 应用id参数对象
     * @param page      分页信息
     * @return 返回用户列表
     */
    List<UserDto> listByDefaultOrAppId(BaseParam baseParam, Page page);

    /**
     * 该应用id下获取用户的列表(默认应用用户和当前应用下用户)
     *
     * @param baseParam 应用id参数对象
     * @return 返回用户列表
     */
    List<UserDto> listByDefaultOrAppId(BaseParam baseParam);

}
