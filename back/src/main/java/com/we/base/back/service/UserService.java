/*
 * Exposes user operations to the back-office layer by converting forms and arguments into the user
 * base service's param objects, calling the injected IUserBaseService, and turning the results
 * into UserDto objects. Unlike the subject and term adapters, it has no delete or batch methods.
 * Its name lookup returns one DTO rather than a list, and isExist returns the base service's long
 * result directly, without conversion.
 */
package com.we.base.back.service;

import com.we.base.back.dto.UserDto;
import com.we.base.back.form.user.UserAddForm;
import com.we.base.back.form.user.UserUpdateForm;
import com.we.base.common.param.BaseParam;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserGetByNameParam;
import com.we.base.user.param.UserIsExistParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserUpdateParam;
import com.we.base.user.service.IUserBaseService;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UserService {
    @Autowired
    private IUserBaseService userBaseService;


    /**
     * This calls the base service's add, not addOne, and it is the returned object, not the form,
     * that becomes the UserDto.
     */
    public UserDto add(UserAddForm userAddForm) {
        return BeanTransferUtil.toObject(userBaseService.add(BeanTransferUtil.toObject(userAddForm, UserAddParam.class)), UserDto.class);
    }

    /**
     * Copies the form's id and avatar to a UserUpdateParam, so the user's name stays as it is.
     */
    public int update(UserUpdateForm userUpdateForm) {
        return userBaseService.update(BeanTransferUtil.toObject(userUpdateForm, UserUpdateParam.class));
    }

    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public UserDto get(long id) {
        return BeanTransferUtil.toObject(userBaseService.get(id), UserDto.class);
    }

    /**
     * The name is wrapped in UserGetByNameParam and passed to the get overload that takes it, so
     * the result is a single user converted to UserDto instead of a list.
     */
    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public UserDto getByName(String name) {
        return BeanTransferUtil.toObject(userBaseService.get(new UserGetByNameParam(name)), UserDto.class);
    }

    /**
     * A fresh empty UserListParam is built on each call; list() and list(page) differ only in
     * whether the Page is passed to the base service.
     */
    public List<UserDto> list() {
        return BeanTransferUtil.toList(userBaseService.list(new UserListParam()), UserDto.class);
    }

    public List<UserDto> list(Page page) {
        return BeanTransferUtil.toList(userBaseService.list(new UserListParam(), page), UserDto.class);
    }

    /**
     * The id list is passed inside a UserListByIdsParam, and like get, the call runs read-only in
     * a new transaction.
     */
    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public List<UserDto> listbyids(List<Long> idList){
        return BeanTransferUtil.toList(userBaseService.listByIds(new UserListByIdsParam(idList)), UserDto.class);
    }

    /**
     * The wrapped name goes to the base service, and its long answer is returned as is, with no
     * DTO conversion.
     */
    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public long isExist(String name) {
        return userBaseService.isExist(new UserIsExistParam(name));
    }

    public List<UserDto> listByAppId(long appId) {
        return BeanTransferUtil.toList(userBaseService.listByAppId(new BaseParam(appId, 0)), UserDto.class);
    }

    public List<UserDto> listByAppId(long appId, Page page) {
        return BeanTransferUtil.toList(userBaseService.listByAppId(new BaseParam(appId, 0), page), UserDto.class);
    }

    public List<UserDto> listByDefault() {
        return BeanTransferUtil.toList(userBaseService.listByDefault(new BaseParam()), UserDto.class);
    }

    public List<UserDto> listByDefault(Page page) {
        return BeanTransferUtil.toList(userBaseService.listByDefault(new BaseParam(), page), UserDto.class);
    }

    public List<UserDto> listByDefaultOrAppId(long appId) {
        return BeanTransferUtil.toList(userBaseService.listByDefaultOrAppId(new BaseParam(appId, 0)), UserDto.class);
    }

    public List<UserDto> listByDefaultOrAppId(long appId, Page page) {
        return BeanTransferUtil.toList(userBaseService.listByDefaultOrAppId(new BaseParam(appId, 0), page), UserDto.class);
    }
}
