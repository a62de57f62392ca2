/*
 * Declares role list queries on top of the IBaseService contract typed with RoleDto, RoleAddParam
 * and RoleUpdateParam; each query takes a BaseParam and comes in two overloads, one also taking a
 * Page.
 */
package com.we.base.role.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.role.dto.RoleDto;
import com.we.base.role.param.RoleAddParam;
import com.we.base.role.param.RoleUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 角色基础服务接口
 */
public interface IRoleBaseService extends IBaseService<RoleDto, RoleAddParam, RoleUpdateParam> {

    /**
     * Each query pair differs only by the Page argument, so callers pick the overload by whether
     * they page.
     */
    List<RoleDto> listByAppId(BaseParam param, Page page);

    List<RoleDto> listByAppId(BaseParam param);

    List<RoleDto> listByDefault(BaseParam param, Page page);

    List<RoleDto> listByDefault(BaseParam param);

    List<RoleDto> listByDefaultOrAppId(BaseParam param, Page page);

    List<RoleDto> listByDefaultOrAppId(BaseParam param);
}
