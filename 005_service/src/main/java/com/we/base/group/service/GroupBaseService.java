package com.we.base.group.service;

import com.we.base.group.dao.GroupBaseDao;
import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupFindByNameParam;
import com.we.base.group.param.GroupListProductTypeParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.base.group.service.IGroupBaseService;
import com.we.base.common.param.BaseParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 组基础服务
 */
@Service
public class GroupBaseService extends DtoBaseService<GroupBaseDao, GroupEntity, GroupDto> implements IGroupBaseService {

    @Override
    public GroupDto addOne(GroupAddParam param) {
        return super.add(param);
    }

    @Override
    public int updateOne(GroupUpdateParam param) {
        return super.update(param);
    }

    @Override
    public List<GroupDto> addBatch(List<GroupAddParam> paramList) {
        return super.batchAdd(paramList);
    }

    @Override
    public int updateBatch(List<GroupUpdateParam> paramList) {
        return super.batchUpdate(paramList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public List<GroupDto> list(List<Long> idList, Page page) {
        return dao.listByIds(idList, page);
    }

    @Override
    public List<GroupDto> list(Map<String, Object> paramMap, Page page) {
        return dao.listByKeys(paramMap, page);
    }

    @Override
    public List<GroupDto> getByName(GroupFindByNameParam param) {
        return dao.listByKeys(MapUtil.map("name", param.getName()), null);
    }

    @Override
    public List<GroupDto> list(GroupListProductTypeParam param, Page page) {
        return dao.listByKeys(MapUtil.map("productType", param.getProductType()), page);
    }

    @Override
    public List<GroupDto> listByAppId(BaseParam param, Page page) {
        return dao.listByAppId(param.getAppId(), page);
    }

    @Override
    public List<GroupDto> listByAppId(BaseParam param) {
        return dao.listByAppId(param.getAppId(), null);
    }

    @Override
    public List<GroupDto> listByDefault(BaseParam param, Page page) {
        return dao.listByDefault(page);
    }

    @Override
    public List<GroupDto> listByDefault(BaseParam param) {
        return dao.listByDefault(null);
    }

    @Override
    public List<GroupDto> listByDefaultOrAppId(BaseParam param, Page page) {
        return dao.listByDefaultOrAppId(param.getAppId(), page);
    }

    @Override
    public List<GroupDto> listByDefaultOrAppId(BaseParam param) {
        return dao.listByDefaultOrAppId(param.getAppId(), null);
    }
}
