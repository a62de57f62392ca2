package com.we.base.group.dao;

import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * GroupDao
 */
public interface GroupBaseDao extends BaseMapper<GroupEntity> {

	List<GroupDto> listByIds(@Param("idList") List<Long> idList, Page page);

	/**
	 * Each key of the map that is a field of GroupDto is matched by equality.
	 */
	List<GroupDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

	List<GroupDto> listByAppId(@Param("appId") long appId, Page page);

	List<GroupDto> listByDefault(Page page);

	List<GroupDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
