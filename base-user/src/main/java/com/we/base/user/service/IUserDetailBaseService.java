package com.we.base.user.service;

import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 用户明细基础服务类
 */
public interface IUserDetailBaseService {

    /**
     * 保存用户明细
     *
     * @param param 保存用户明细接口参数类
     * @return 返回保存用户明细记录数
     */
    int save(UserDetailParam param);

    /**
     * 获取用户明细
     *
     * @param param 用户明细获取参数类
     * @return 返回用户明细DTO
     */
    UserDetailDto get(UserGetParam param);

    /**
     * 获取用户明细列表
     *
     * @param param 用户明细获取参数类
     * @return 返回用户明细DTO列表
     */
    List<UserDetailDto> list(UserListParam param);

    /**
     * 获取用户明细列表-分页
     *
     * @param param 用户明细获取参数类
     * @param page  分页对象
     * @return 返回用户明细DTO列表
     */
    List<UserDetailDto> list(UserListParam param, Page page);

    /**
     * 获取用户明细列表
     *
     * @param param 用户明细获取参数类
     * @return 返回用户明细DTO列表
     */
    List<UserDetailDto> listByIds(UserListByIdsParam param);

    /**
     * 获取用户明细列表
     *
     * @param param 用户明细获取参数类
     * @param page  分页对象
     * @return 返回用户明细DTO列表
     */
    List<UserDetailDto> listByIds(UserListByIdsParam param, Page page);
}
