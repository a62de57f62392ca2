package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户 (never carries the password)
 */
@Data
public class UserDto implements Serializable {
    private long id;
    private String name;
    private String avatar;
    private long appId;
}
