package com.we.base.common.service;

import com.we.base.common.mapper.AppBaseMapper;
import com.we.base.common.param.BaseParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

/**
 * The base service of a table whose rows belong to an app: the default rows are those of app 0.
 * Dao the DAO, E the entity, D the DTO, A the add param, U the update param.
 */
public abstract class AppBaseService<Dao extends AppBaseMapper<E, D>, E, D, A, U> extends DtoBaseService<Dao, E, D>
		implements IBaseService<D, A, U> {

	@Override
	public D addOne(A param) {
		return super.add(param);
	}

	@Override
	public int updateOne(U param) {
		return super.update(param);
	}

	@Override
	public List<D> addBatch(List<A> paramList) {
		return super.batchAdd(paramList);
	}

	@Override
	public int updateBatch(List<U> paramList) {
		return super.batchUpdate(paramList);
	}

	@Override
	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}

	@Override
	public List<D> list(List<Long> idList, Page page) {
		return dao.listByIds(idList, page);
	}

	@Override
	public List<D> list(Map<String, Object> paramMap, Page page) {
		return dao.listByKeys(paramMap, page);
	}

	/**
	 * The app's rows only.
	 */
	public List<D> listByAppId(BaseParam param, Page page) {
		return dao.listByAppId(param.getAppId(), page);
	}

	public List<D> listByAppId(BaseParam param) {
		return dao.listByAppId(param.getAppId(), null);
	}

	/**
	 * The default rows only.
	 */
	public List<D> listByDefault(BaseParam param, Page page) {
		return dao.listByDefault(page);
	}

	public List<D> listByDefault(BaseParam param) {
		return dao.listByDefault(null);
	}

	/**
	 * The default rows and the app's.
	 */
	public List<D> listByDefaultOrAppId(BaseParam param, Page page) {
		return dao.listByDefaultOrAppId(param.getAppId(), page);
	}

	public List<D> listByDefaultOrAppId(BaseParam param) {
		return dao.listByDefaultOrAppId(param.getAppId(), null);
	}
}
