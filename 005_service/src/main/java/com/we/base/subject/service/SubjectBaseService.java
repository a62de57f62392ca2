package com.we.base.subject.service;

import com.we.base.subject.dao.SubjectBaseDao;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.entity.SubjectEntity;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.base.subject.service.ISubjectBaseService;
import com.we.base.common.param.BaseParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 学科基础服务
 */
@Service
public class SubjectBaseService extends DtoBaseService<SubjectBaseDao, SubjectEntity, SubjectDto> implements ISubjectBaseService {

    @Override
    public SubjectDto addOne(SubjectAddParam param) {
        return super.add(param);
    }

    @Override
    public int updateOne(SubjectUpdateParam param) {
        return super.update(param);
    }

    @Override
    public List<SubjectDto> addBatch(List<SubjectAddParam> paramList) {
        return super.batchAdd(paramList);
    }

    @Override
    public int updateBatch(List<SubjectUpdateParam> paramList) {
        return super.batchUpdate(paramList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public List<SubjectDto> list(List<Long> idList, Page page) {
        return dao.listByIds(idList, page);
    }

    @Override
    public List<SubjectDto> list(Map<String, Object> paramMap, Page page) {
        return dao.listByKeys(paramMap, page);
    }

    @Override
    public List<SubjectDto> getByName(SubjectGetByNameParam param) {
        return dao.listByKeys(MapUtil.map("name", param.getName()), null);
    }

    @Override
    public List<SubjectDto> listByAppId(BaseParam param, Page page) {
        return dao.listByAppId(param.getAppId(), page);
    }

    @Override
    public List<SubjectDto> listByAppId(BaseParam param) {
        return dao.listByAppId(param.getAppId(), null);
    }

    @Override
    public List<SubjectDto> listByDefault(BaseParam param, Page page) {
        return dao.listByDefault(page);
    }

    @Override
    public List<SubjectDto> listByDefault(BaseParam param) {
        return dao.listByDefault(null);
    }

    @Override
    public List<SubjectDto> listByDefaultOrAppId(BaseParam param, Page page) {
        return dao.listByDefaultOrAppId(param.getAppId(), page);
    }

    @Override
    public List<SubjectDto> listByDefaultOrAppId(BaseParam param) {
        return dao.listByDefaultOrAppId(param.getAppId(), null);
    }
}
