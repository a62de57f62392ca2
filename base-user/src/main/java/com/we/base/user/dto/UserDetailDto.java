/*
 * Serializable copy of one user's detail row, keyed by the owning user's id.
 */
package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户明细
 */
@Data
public class UserDetailDto implements Serializable {
    private long userId;
    private String realName;
    private String phone;
    private String email;
}
