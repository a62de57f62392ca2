package com.we.base.role.service;

import com.we.base.common.service.AppBaseService;
import com.we.base.role.dao.RoleBaseDao;
import com.we.base.role.dto.RoleDto;
import com.we.base.role.entity.RoleEntity;
import com.we.base.role.param.RoleAddParam;
import com.we.base.role.param.RoleUpdateParam;

import org.springframework.stereotype.Service;

/**
 * 角色基础服务
 */
@Service
public class RoleBaseService extends AppBaseService<RoleBaseDao, RoleEntity, RoleDto, RoleAddParam, RoleUpdateParam>
        implements IRoleBaseService {

}
