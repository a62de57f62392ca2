/*
 * Declares the group operations: the shared IBaseService calls, a name lookup, a product-type
 * list, and the app, default and default-or-app lists, each with a page and without.
 */
package com.we.base.group.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.group.dto.GroupDto;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupFindByNameParam;
import com.we.base.group.param.GroupListProductTypeParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 组基础服务接口
 */
public interface IGroupBaseService extends IBaseService<GroupDto, GroupAddParam, GroupUpdateParam> {

	/**
	 * Every group with exactly that name.
	 */
	List<GroupDto> getByName(GroupFindByNameParam param);

	/**
	 * Groups whose productType equals the param's, on the given page.
	 */
	List<GroupDto> list(GroupListProductTypeParam param, Page page);

	List<GroupDto> listByAppId(BaseParam param, Page page);

	/**
	 * Same rows as the paged form, with no page, so all at once.
	 */
	List<GroupDto> listByAppId(BaseParam param);

	/**
	 * 只返回默认 (app_id 0)
	 */
	List<GroupDto> listByDefault(BaseParam param, Page page);

	List<GroupDto> listByDefault(BaseParam param);

	/**
	 * 返回默认和当前应用的
	 */
	List<GroupDto> listByDefaultOrAppId(BaseParam param, Page page);

	List<GroupDto> listByDefaultOrAppId(BaseParam param);
}
