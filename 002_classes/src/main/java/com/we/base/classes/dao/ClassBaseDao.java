package com.we.base.classes.dao;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.entity.ClassEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * ClassDao
 */
public interface ClassBaseDao extends BaseMapper<ClassEntity> {

	List<ClassDto> listByIds(@Param("idList") List<Long> idList, Page page);

	/**
	 * Each key of the map that is a field of ClassDto is matched by equality.
	 */
	List<ClassDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

	List<ClassDto> listByAppId(@Param("appId") long appId, Page page);

	List<ClassDto> listByDefault(Page page);

	List<ClassDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
