/*
 * Carries the user ids whose users or details a listByIds call returns.
 */
package com.we.base.user.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户id列表参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserListByIdsParam {
    private List<Long> idList;
}
