/*
 * Exposes organization create, update, delete and lookup operations on the data source named
 * schoolDataSource. Single and batch writes go to the generic DtoBaseService methods. List queries
 * turn parameter objects into arguments for OrganizationBaseDao: an app id, an area code, a
 * keyword or a map of filter keys. Several reads run in a new read-only transaction, and paged and
 * unpaged variants map onto the matching DAO overloads.
 */
package com.we.base.organization.service;

import com.we.base.common.param.BaseParam;
import com.we.base.organization.dao.OrganizationBaseDao;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.entity.OrganizationEntity;
import com.we.base.organization.enums.OrganizationEnum;
import com.we.base.organization.param.OrganizationAddParam;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.base.organization.param.OrganizationListProductTypeParam;
import com.we.base.organization.param.OrganizationUpdateParam;
import com.we.base.organization.utils.BusinessDBUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.MapUtil;
import com.we.core.common.util.Util;
import com.we.core.db.ds.DataSource;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * OrganizationService
 */
@Service
@DataSource(value = "schoolDataSource")
public class OrganizationBaseService extends DtoBaseService<OrganizationBaseDao, OrganizationEntity, OrganizationDto> implements IOrganizationBaseService {

    /**
     * Injected mapper used for the custom list queries; the inherited generic operations are
     * reached through super calls instead.
     */
    @Autowired
    private OrganizationBaseDao organizationBaseDao;

    @Override
    public OrganizationDto addOne(OrganizationAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public int updateOne(OrganizationUpdateParam organizationUpdateParam) {
        return super.update(organizationUpdateParam);
    }

    /**
     * Passes the whole list in one call to DtoBaseService's batch add; updateBatch does the same
     * with batchUpdate.
     */
    public List<OrganizationDto> addBatch(List<OrganizationAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    public int updateBatch(List<OrganizationUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    /**
     * List overload of delete, handing all ids to batchDelete in one call.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    /**
     * REQUIRES_NEW suspends any transaction the caller has open and reads in a separate read-only
     * one, so this lookup neither joins the caller's transaction nor takes part in its rollback.
     */
    @Override
    @Transactional(readOnly = true,propagation = Propagation.REQUIRES_NEW)
    public OrganizationDto get(long id) {
        return super.get(id);
    }

    /**
     * Passes idList and page straight to listByIds under the same read-only REQUIRES_NEW setup as
     * get.
     */
    @Transactional(readOnly = true,propagation = Propagation.REQUIRES_NEW)
    public List<OrganizationDto> list(List<Long> idList, Page page) {
        return organizationBaseDao.listByIds(idList, page);
    }

    /**
     * Wraps the product type in a one-entry map keyed by OrganizationEnum.PRODUCT_TYPE.value() and
     * sends it down the same listByKeys query as the map overload below.
     */
    public List<OrganizationDto> list(OrganizationListProductTypeParam organizationListProductTypeParam,
                                      Page page) {

        return organizationBaseDao.listByKeys(MapUtil.map(OrganizationEnum.PRODUCT_TYPE.value(),
                organizationListProductTypeParam.getProductType()), page);
    }

    /**
     * The caller's map reaches listByKeys as is, with no checking or renaming of its keys.
     */
    public List<OrganizationDto> list(Map<String, Object> paramMap, Page page) {
        return organizationBaseDao.listByKeys(paramMap, page);
    }

    @Transactional(readOnly = true,propagation = Propagation.REQUIRES_NEW)
    public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam organizationListAreaCodeParam) {
        return organizationBaseDao.listByAreaCode(organizationListAreaCodeParam.getAreaCode());
    }


    @Transactional(readOnly = true,propagation = Propagation.REQUIRES_NEW)
    public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam organizationListAreaCodeParam, Page page) {
        // When Util.isEmpty treats page as empty, the unpaged query runs instead, so the caller
        // gets the full result rather than a page.
        if (Util.isEmpty(page))
            return organizationBaseDao.listByAreaCode(organizationListAreaCodeParam.getAreaCode());
        return organizationBaseDao.listByAreaCode(organizationListAreaCodeParam.getAreaCode(), page);
    }

    /**
     * 搜索机构
     * 
     * @param organizationListKeywordParam 机构组入参
     * @param page 分页接口
     * @return List<OrganizationDto>
     */
    @Transactional(readOnly = true,propagation = Propagation.REQUIRES_NEW)
    public List<OrganizationDto> list4Search(OrganizationListKeywordParam organizationListKeywordParam, Page page) {
        // Rejects an empty keyword with the message that the keyword must not be empty before any
        // query runs; the keyword is then passed through BusinessDBUtil.perCent before reaching
        // list4Search.
        ExceptionUtil.checkEmpty(organizationListKeywordParam.getKeyword(), "关键字不可为空");
        return organizationBaseDao.list4Search(BusinessDBUtil.perCent(organizationListKeywordParam.getKeyword()), page);
    }

    /**
     * The app id comes from the common BaseParam; this overload and the next differ only in
     * whether page is forwarded.
     */
    public List<OrganizationDto> listByAppId(BaseParam baseParam, Page page) {
        return organizationBaseDao.listByAppId(baseParam.getAppId(), page);
    }

    public List<OrganizationDto> listByAppId(BaseParam baseParam) {
        return organizationBaseDao.listByAppId(baseParam.getAppId());
    }

    public List<OrganizationDto> listByDefault(BaseParam baseParam, Page page) {
        return organizationBaseDao.listByDefault(page);
    }

    public List<OrganizationDto> listByDefault(BaseParam baseParam) {
        return organizationBaseDao.listByDefault();
    }

    /**
     * Sends the app id from baseParam to listByDefaultOrAppId; this overload pages the result, the
     * next one does not.
     */
    public List<OrganizationDto> listByDefaultOrAppId(BaseParam baseParam, Page page) {
        return organizationBaseDao.listByDefaultOrAppId(baseParam.getAppId(), page);
    }

    public List<OrganizationDto> listByDefaultOrAppId(BaseParam baseParam) {
        return organizationBaseDao.listByDefaultOrAppId(baseParam.getAppId());
    }
}
