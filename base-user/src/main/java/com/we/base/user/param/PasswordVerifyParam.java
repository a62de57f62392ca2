/*
 * Carries the user id and plain password that a verify call hashes and checks.
 */
package com.we.base.user.param;

import com.we.base.user.param.base.PasswordParam;
import lombok.Data;

/**
 * 校验密码
 */
@Data
public class PasswordVerifyParam extends PasswordParam {

    public PasswordVerifyParam(long userId, String password) {
        super(userId, password);
    }

}
