package com.we.base.common.mapper;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * The queries of a table whose rows belong to an app (app_id 0: the default rows); each DAO's mapper
 * XML writes them for its table. E the entity, D the DTO.
 */
public interface AppBaseMapper<E, D> extends BaseMapper<E> {

	List<D> listByIds(@Param("idList") List<Long> idList, Page page);

	/**
	 * Each key of the map that is a field of the DTO is matched by equality.
	 */
	List<D> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

	List<D> listByAppId(@Param("appId") long appId, Page page);

	List<D> listByDefault(Page page);

	List<D> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
