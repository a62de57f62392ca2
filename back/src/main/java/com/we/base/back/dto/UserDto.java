/*
 * Lombok-generated bean for one user: id, name, avatar and app, without the password the add form
 * takes.
 */
package com.we.base.back.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户
 */
@Data
public class UserDto implements Serializable {
	private long id;
	private String name;
	private String avatar;
	private long appId;
}
