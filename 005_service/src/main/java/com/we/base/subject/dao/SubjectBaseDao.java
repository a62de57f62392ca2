package com.we.base.subject.dao;

import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.entity.SubjectEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * SubjectDao
 */
public interface SubjectBaseDao extends BaseMapper<SubjectEntity> {

	List<SubjectDto> listByIds(@Param("idList") List<Long> idList, Page page);

	/**
	 * Each key of the map that is a field of SubjectDto is matched by equality.
	 */
	List<SubjectDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

	List<SubjectDto> listByAppId(@Param("appId") long appId, Page page);

	List<SubjectDto> listByDefault(Page page);

	List<SubjectDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
