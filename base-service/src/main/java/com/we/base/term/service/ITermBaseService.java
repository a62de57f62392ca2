/*
 * Declares the term operations: the shared IBaseService calls, the name lookup, a product-type
 * list, and the app, default and default-or-app lists, each with a page and without.
 */
package com.we.base.term.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermGetByNameParam;
import com.we.base.term.params.TermProductTypeParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 学段基础服务接口
 */
public interface ITermBaseService extends IBaseService<TermDto, TermAddParam, TermUpdateParam> {

	/**
	 * Every term with exactly that name.
	 */
	List<TermDto> getByName(TermGetByNameParam param);

	/**
	 * Terms whose productType equals the param's, on the given page.
	 */
	List<TermDto> list(TermProductTypeParam param, Page page);

	List<TermDto> listByAppId(BaseParam param, Page page);

	/**
	 * Same rows as the paged form, with no page.
	 */
	List<TermDto> listByAppId(BaseParam param);

	/**
	 * 只返回默认 (app_id 0)
	 */
	List<TermDto> listByDefault(BaseParam param, Page page);

	List<TermDto> listByDefault(BaseParam param);

	/**
	 * 返回默认和当前应用的
	 */
	List<TermDto> listByDefaultOrAppId(BaseParam param, Page page);

	List<TermDto> listByDefaultOrAppId(BaseParam param);
}
