package com.we.base.classes.service;

import com.we.base.classes.dao.ClassBaseDao;
import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.entity.ClassEntity;
import com.we.base.classes.param.ClassAddParam;
import com.we.base.classes.param.ClassUpdateParam;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.param.BaseParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 班级基础服务
 */
@Service
public class ClassBaseService extends DtoBaseService<ClassBaseDao, ClassEntity, ClassDto> implements IClassBaseService {

    @Override
    public ClassDto addOne(ClassAddParam param) {
        return super.add(param);
    }

    @Override
    public int updateOne(ClassUpdateParam param) {
        return super.update(param);
    }

    @Override
    public List<ClassDto> addBatch(List<ClassAddParam> paramList) {
        return super.batchAdd(paramList);
    }

    @Override
    public int updateBatch(List<ClassUpdateParam> paramList) {
        return super.batchUpdate(paramList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public List<ClassDto> list(List<Long> idList, Page page) {
        return dao.listByIds(idList, page);
    }

    @Override
    public List<ClassDto> list(Map<String, Object> paramMap, Page page) {
        return dao.listByKeys(paramMap, page);
    }

    @Override
    public List<ClassDto> list(int productType, Page page) {
        return dao.listByKeys(MapUtil.map("productType", productType), page);
    }

    @Override
    public List<ClassDto> listByAppId(BaseParam param, Page page) {
        return dao.listByAppId(param.getAppId(), page);
    }

    @Override
    public List<ClassDto> listByAppId(BaseParam param) {
        return dao.listByAppId(param.getAppId(), null);
    }

    @Override
    public List<ClassDto> listByDefault(BaseParam param, Page page) {
        return dao.listByDefault(page);
    }

    @Override
    public List<ClassDto> listByDefault(BaseParam param) {
        return dao.listByDefault(null);
    }

    @Override
    public List<ClassDto> listByDefaultOrAppId(BaseParam param, Page page) {
        return dao.listByDefaultOrAppId(param.getAppId(), page);
    }

    @Override
    public List<ClassDto> listByDefaultOrAppId(BaseParam param) {
        return dao.listByDefaultOrAppId(param.getAppId(), null);
    }
}
