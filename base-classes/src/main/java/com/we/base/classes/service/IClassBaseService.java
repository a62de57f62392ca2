/*
 * Class service contract that inherits generic operations from IBaseService, typed with the class
 * DTO and the add and update params. It adds listings filtered by product type, app id or default
 * records, the last three each with paged and unpaged variants.
 */
package com.we.base.classes.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.param.ClassAddParam;
import com.we.base.classes.param.ClassUpdateParam;
import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

public interface IClassBaseService extends IBaseService<ClassDto,ClassAddParam,ClassUpdateParam > {

	/**
	 * Filters by product type, one page at a time.
	 */
	List<ClassDto> list(int productType, Page page);



	List<ClassDto> listByAppId(BaseParam baseParam,Page page);
	List<ClassDto> listByAppId(BaseParam baseParam);
	/**
	 * 只返回默认
	 */
	List<ClassDto> listByDefault(BaseParam baseParam,Page page);
	List<ClassDto> listByDefault(BaseParam baseParam);

	/**
	 * 返回默认和当前应用的
	 */
	List<ClassDto> listByDefaultOrAppId(BaseParam baseParam,Page page);
	List<ClassDto> listByDefaultOrAppId(BaseParam baseParam);
}
