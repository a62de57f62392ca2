/*
 * The add fields plus the id of the group to update.
 */
package com.we.base.group.param;

import lombok.Data;

/**
 * 组更新参数
 */
@Data
public class GroupUpdateParam extends GroupAddParam {
	private long id;
}
