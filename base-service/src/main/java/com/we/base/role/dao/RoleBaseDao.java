package com.we.base.role.dao;

import com.we.base.common.mapper.AppBaseMapper;
import com.we.base.role.dto.RoleDto;
import com.we.base.role.entity.RoleEntity;

/**
 * RoleDao: its queries are in mapper/RoleBaseDao.xml.
 */
public interface RoleBaseDao extends AppBaseMapper<RoleEntity, RoleDto> {
}
