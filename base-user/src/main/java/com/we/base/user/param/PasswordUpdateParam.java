/*
 * Parameter for a password update; its only constructor takes a user id and password and hands
 * both to PasswordParam.
 */
package com.we.base.user.param;

import com.we.base.user.param.base.PasswordParam;
import lombok.Data;

/**
 * 修改密码
 */
@Data
public class PasswordUpdateParam extends PasswordParam {

    public PasswordUpdateParam(long userId, String password) {
        super(userId, password);
    }

}
