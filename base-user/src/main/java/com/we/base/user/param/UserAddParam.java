/*
 * Input for adding a user; the service hashes the password before storing it.
 */
package com.we.base.user.param;

import lombok.Data;

/**
 * 用户增加参数类
 */
@Data
public class UserAddParam {
    private String name;
    private String password;
    private String avatar;
    private long appId;
}
