/*
 * Carries the id of the one user, or user detail, a get returns.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取用户参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserGetParam {
    private long userId;
}
