package com.we.base.role.dao;

import com.we.base.role.dto.RoleDto;
import com.we.base.role.entity.RoleEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * RoleDao
 */
public interface RoleBaseDao extends BaseMapper<RoleEntity> {

	List<RoleDto> listByIds(@Param("idList") List<Long> idList, Page page);

	/**
	 * Each key of the map that is a field of RoleDto is matched by equality.
	 */
	List<RoleDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

	List<RoleDto> listByAppId(@Param("appId") long appId, Page page);

	List<RoleDto> listByDefault(Page page);

	List<RoleDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
