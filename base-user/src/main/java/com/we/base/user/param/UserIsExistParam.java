/*
 * Carries the name whose users isExist counts; a count of 0 means none.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户是否存在参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserIsExistParam {
    private String name;
}
