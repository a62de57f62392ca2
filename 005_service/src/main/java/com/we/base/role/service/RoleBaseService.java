package com.we.base.role.service;

import com.we.base.role.dao.RoleBaseDao;
import com.we.base.role.dto.RoleDto;
import com.we.base.role.entity.RoleEntity;
import com.we.base.role.param.RoleAddParam;
import com.we.base.role.param.RoleUpdateParam;
import com.we.base.role.service.IRoleBaseService;
import com.we.base.common.param.BaseParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 角色基础服务
 */
@Service
public class RoleBaseService extends DtoBaseService<RoleBaseDao, RoleEntity, RoleDto> implements IRoleBaseService {

    @Override
    public RoleDto addOne(RoleAddParam param) {
        return super.add(param);
    }

    @Override
    public int updateOne(RoleUpdateParam param) {
        return super.update(param);
    }

    @Override
    public List<RoleDto> addBatch(List<RoleAddParam> paramList) {
        return super.batchAdd(paramList);
    }

    @Override
    public int updateBatch(List<RoleUpdateParam> paramList) {
        return super.batchUpdate(paramList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public List<RoleDto> list(List<Long> idList, Page page) {
        return dao.listByIds(idList, page);
    }

    @Override
    public List<RoleDto> list(Map<String, Object> paramMap, Page page) {
        return dao.listByKeys(paramMap, page);
    }

    @Override
    public List<RoleDto> listByAppId(BaseParam param, Page page) {
        return dao.listByAppId(param.getAppId(), page);
    }

    @Override
    public List<RoleDto> listByAppId(BaseParam param) {
        return dao.listByAppId(param.getAppId(), null);
    }

    @Override
    public List<RoleDto> listByDefault(BaseParam param, Page page) {
        return dao.listByDefault(page);
    }

    @Override
    public List<RoleDto> listByDefault(BaseParam param) {
        return dao.listByDefault(null);
    }

    @Override
    public List<RoleDto> listByDefaultOrAppId(BaseParam param, Page page) {
        return dao.listByDefaultOrAppId(param.getAppId(), page);
    }

    @Override
    public List<RoleDto> listByDefaultOrAppId(BaseParam param) {
        return dao.listByDefaultOrAppId(param.getAppId(), null);
    }
}
