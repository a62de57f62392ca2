/*
 * Declares the subject operations: the shared IBaseService calls, the name lookup, and the app,
 * default and default-or-app lists, each with a page and without.
 */
package com.we.base.subject.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 学科基础服务接口
 */
public interface ISubjectBaseService extends IBaseService<SubjectDto, SubjectAddParam, SubjectUpdateParam> {

	/**
	 * Every subject with exactly that name.
	 */
	List<SubjectDto> getByName(SubjectGetByNameParam param);

	/**
	 * Only the subjects of the param's app, on the given page.
	 */
	List<SubjectDto> listByAppId(BaseParam param, Page page);

	/**
	 * Same rows as the paged form, all at once.
	 */
	List<SubjectDto> listByAppId(BaseParam param);

	/**
	 * 只返回默认 (app_id 0)
	 */
	List<SubjectDto> listByDefault(BaseParam param, Page page);

	List<SubjectDto> listByDefault(BaseParam param);

	/**
	 * 返回默认和当前应用的
	 */
	List<SubjectDto> listByDefaultOrAppId(BaseParam param, Page page);

	List<SubjectDto> listByDefaultOrAppId(BaseParam param);
}
