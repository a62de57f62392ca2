/*
 * Declares the MyBatis mapper for organization records, inheriting generic entity operations from
 * BaseMapper and adding list queries that return OrganizationDto rows. Several queries come in
 * pairs, one taking a Page and one without, so callers choose paged or full results. The @Param
 * names bind each argument under the name the mapper statements refer to.
 */
package com.we.base.organization.dao;

import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.entity.OrganizationEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * OrganizationDao
 *
 */
public interface OrganizationBaseDao extends BaseMapper<OrganizationEntity> {

    /**
     * 根据id列表获取
     *
     * @param idList id列表
     * @return OrganizationDto列表
     */
    List<OrganizationDto> listByIds(@Param("idList") List<Long> idList, Page page);

    /**
     * 根据areaCode获取机构列表
     *
     * @param areaCode 地区代码
     * @return OrganizationDto列表
     */
    List<OrganizationDto> listByAreaCode(@Param("areaCode") String areaCode, Page page);

    /**
     * 根据areaCode获取机构列表
     *
     * @param areaCode 地区代码
     * @return OrganizationDto列表
     */
    List<OrganizationDto> listByAreaCode(@Param("areaCode") String areaCode);

    /**
     * 根据关键字获取机构列表
     *
     * @param keyword 关键字
     * @param page    分页
     * @return List<OrganizationDTO> 机构列表
     */
    List<OrganizationDto> list4Search(@Param("keyword") String keyword, Page page);

    /**
     * The whole filter map is bound as paramMap, so its keys are whatever the caller put in it;
     * OrganizationBaseService passes either its caller's map or a single product-type entry.
     */
    List<OrganizationDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

    List<OrganizationDto> listByAppId(@Param("appId")long appId, Page page);

    List<OrganizationDto> listByAppId(@Param("appId")long appId);

    List<OrganizationDto> listByDefault(Page page);

    List<OrganizationDto> listByDefault();

    List<OrganizationDto> listByDefaultOrAppId(@Param("appId")long appId, Page page);

    List<OrganizationDto> listByDefaultOrAppId(@Param("appId")long appId);
}
