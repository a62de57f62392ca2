package com.we.base.organization.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationAddParam;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.base.organization.param.OrganizationListProductTypeParam;
import com.we.base.organization.param.OrganizationUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 
 * OrganizationService
 *
 */
public interface IOrganizationBaseService extends IBaseService<OrganizationDto, OrganizationAddParam, OrganizationUpdateParam>{
	
	/**
	 * @description 根据产品类型等过滤条件查询
	 */
	List<OrganizationDto> list(OrganizationListProductTypeParam param,Page page);

	/**
	 * @description 根据地区码进行查询 
	 */
	List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param);
	
	/**
	 * @description 根据地区码进行查询 ,带分页
	 */
	List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param,Page page);
	
	/**
	 * @description 根据搜索条件获取机构列表 
	 */
	List<OrganizationDto> list4Search(OrganizationListKeywordParam param,Page page);

	/**
	 * 根据产品Id查找产品下的所有机构
	 */
	List<OrganizationDto> listByAppId(BaseParam param, Page page);
	/**
	 * 根据产品Id查找产品下的所有机构
	 */
	List<OrganizationDto> listByAppId(BaseParam param);


	/**
	 * 获取默认的机构
	 */
    List<OrganizationDto> listByDefault(BaseParam param, Page page);
    /**
     * 获取默认的机构
     */
    List<OrganizationDto> listByDefault(BaseParam param);

    /**
     * 根据产品Id查找产品下的所有机构,再加上默认的
     */
    List<OrganizationDto> listByDefaultOrAppId(BaseParam param, Page page);
    /**
     * 根据产品Id查找产品下的所有机构,再加上默认的
     */
    List<OrganizationDto> listByDefaultOrAppId(BaseParam param);
}
