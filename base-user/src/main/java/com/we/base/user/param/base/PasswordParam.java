/*
 * User id with a plain password, the base of the password verify input.
 */
package com.we.base.user.param.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户密码参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PasswordParam {
    private long userId;
    private String password;
}
