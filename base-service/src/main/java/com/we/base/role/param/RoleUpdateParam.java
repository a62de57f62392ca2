/*
 * The add fields plus the id of the role to update.
 */
package com.we.base.role.param;

import lombok.Data;

/**
 * 角色更新参数
 */
@Data
public class RoleUpdateParam extends RoleAddParam {
	private long id;
}
