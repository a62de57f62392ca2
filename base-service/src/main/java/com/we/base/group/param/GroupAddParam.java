/*
 * The fields a new group is added with; GroupUpdateParam adds the id to them.
 */
package com.we.base.group.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 组添加参数
 */
@Data
public class GroupAddParam implements Serializable {
	private String name;
	private int type;
	private int productType;
	private long parentId;
	private String extend1;
	private String extend2;
	private long appId;
	private long createrId;
}
