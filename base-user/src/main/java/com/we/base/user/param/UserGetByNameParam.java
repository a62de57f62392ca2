/*
 * Carries the name by which the user service looks one user up.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据用户名获取用户参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserGetByNameParam {
    private String name;
}
