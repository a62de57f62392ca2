package com.we.base.term.dao;

import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * TermDao
 */
public interface TermBaseDao extends BaseMapper<TermEntity> {

	List<TermDto> listByIds(@Param("idList") List<Long> idList, Page page);

	/**
	 * Each key of the map that is a field of TermDto is matched by equality.
	 */
	List<TermDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

	List<TermDto> listByAppId(@Param("appId") long appId, Page page);

	List<TermDto> listByDefault(Page page);

	List<TermDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
