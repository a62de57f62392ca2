/*
 * Input for saving a user's detail; userId names the user whose detail row is written.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 保存用户明细参数类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserDetailParam {
    private long userId;
    private String realName;
    private String phone;
    private String email;
}
