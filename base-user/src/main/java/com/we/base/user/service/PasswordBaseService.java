/*
 * Stores and checks user passwords as MD5 hex digests through PasswordBaseDao. Both update and
 * verify encode the password as UTF-8 and hash it with Spring's DigestUtils, so a password saved
 * by update matches the same text later given to verify. The param overloads only unpack the user
 * id and password and call the two-argument forms.
 */
package com.we.base.user.service;

import com.we.base.user.dao.PasswordBaseDao;
import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyParam;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;

/**
 * 用户密码基础服务: passwords are kept as their MD5 hex, as the user service adds them.
 */
@Service
public class PasswordBaseService implements IPasswordBaseService {

    @Autowired
    private PasswordBaseDao passwordBaseDao;

    @Override
    public int update(PasswordUpdateParam passwordUpdateParam) {
        return update(passwordUpdateParam.getUserId(), passwordUpdateParam.getPassword());
    }

    @Override
    public boolean verify(PasswordVerifyParam passwordVerifyParam) {
        return verify(passwordVerifyParam.getUserId(), passwordVerifyParam.getPassword());
    }

    @Override
    public int update(long userId, String password) {
        // Returns the DAO's row count; a null password throws NullPointerException from getBytes
        // before the DAO is reached.
        return passwordBaseDao.update(userId, DigestUtils.md5DigestAsHex(password.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * False for an unknown user, whose stored password is null.
     */
    @Override
    public boolean verify(long userId, String password) {
        // Calling equals on the freshly computed digest lets a null from the DAO compare as false
        // instead of throwing.
        return DigestUtils.md5DigestAsHex(password.getBytes(StandardCharsets.UTF_8)).equals(passwordBaseDao.get(userId));
    }
}
