package com.we.base.common.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础服务接口: D the DTO, A the add param, U the update param.
 */
public interface IBaseService<D, A, U> {

	D addOne(A param);

	int updateOne(U param);

	List<D> addBatch(List<A> paramList);

	int updateBatch(List<U> paramList);

	int delete(long id);

	int delete(List<Long> idList);

	D get(long id);

	List<D> list(List<Long> idList, Page page);

	/**
	 * Keys are the DTO's field names, each matched by equality.
	 */
	List<D> list(Map<String, Object> paramMap, Page page);
}
