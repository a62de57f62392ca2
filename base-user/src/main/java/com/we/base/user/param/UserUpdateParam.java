/*
 * Update input: the user's id and avatar, the only column it changes.
 */
package com.we.base.user.param;

import lombok.Data;

/**
 * 用户修改参数类
 */
@Data
public class UserUpdateParam {
    private long id;
    private String avatar;
}
