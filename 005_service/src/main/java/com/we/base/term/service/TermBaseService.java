package com.we.base.term.service;

import com.we.base.term.dao.TermBaseDao;
import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermGetByNameParam;
import com.we.base.term.params.TermProductTypeParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.base.term.service.ITermBaseService;
import com.we.base.common.param.BaseParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 学段基础服务
 */
@Service
public class TermBaseService extends DtoBaseService<TermBaseDao, TermEntity, TermDto> implements ITermBaseService {

    @Override
    public TermDto addOne(TermAddParam param) {
        return super.add(param);
    }

    @Override
    public int updateOne(TermUpdateParam param) {
        return super.update(param);
    }

    @Override
    public List<TermDto> addBatch(List<TermAddParam> paramList) {
        return super.batchAdd(paramList);
    }

    @Override
    public int updateBatch(List<TermUpdateParam> paramList) {
        return super.batchUpdate(paramList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public List<TermDto> list(List<Long> idList, Page page) {
        return dao.listByIds(idList, page);
    }

    @Override
    public List<TermDto> list(Map<String, Object> paramMap, Page page) {
        return dao.listByKeys(paramMap, page);
    }

    @Override
    public List<TermDto> getByName(TermGetByNameParam param) {
        return dao.listByKeys(MapUtil.map("name", param.getName()), null);
    }

    @Override
    public List<TermDto> list(TermProductTypeParam param, Page page) {
        return dao.listByKeys(MapUtil.map("productType", param.getProductType()), page);
    }

    @Override
    public List<TermDto> listByAppId(BaseParam param, Page page) {
        return dao.listByAppId(param.getAppId(), page);
    }

    @Override
    public List<TermDto> listByAppId(BaseParam param) {
        return dao.listByAppId(param.getAppId(), null);
    }

    @Override
    public List<TermDto> listByDefault(BaseParam param, Page page) {
        return dao.listByDefault(page);
    }

    @Override
    public List<TermDto> listByDefault(BaseParam param) {
        return dao.listByDefault(null);
    }

    @Override
    public List<TermDto> listByDefaultOrAppId(BaseParam param, Page page) {
        return dao.listByDefaultOrAppId(param.getAppId(), page);
    }

    @Override
    public List<TermDto> listByDefaultOrAppId(BaseParam param) {
        return dao.listByDefaultOrAppId(param.getAppId(), null);
    }
}
