package com.we.base.user.service;

import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyParam;

/**
 * 用户密码服务基类
 */
public interface IPasswordBaseService {

    /**
     * 修改用户密码
     *
     * @param passwordUpdateParam 修改用户密码参数类
     * @return 返回密码修改记录条数
     */
    int update(PasswordUpdateParam passwordUpdateParam);

    /**
     * 校验用户密码
     *
     * @param passwordVerifyParam 密码校验参数类
     * @return 返回校验结果
     */
    boolean verify(PasswordVerifyParam passwordVerifyParam);

    /**
     * 修改用户密码
     *
     * @param userId   用户id
     * @param password 用户密码
     * @return 返回密码修改记录条数
     */
    int update(long userId, String password);

    /**
     * 校验用户密码
     *
     * @param userId   用户id
     * @param password 用户密码
     * @return 返回校验结果
     */
    boolean verify(long userId, String password);
}
