/*
 * Serves classes through AppBaseService, whose add, update, delete and list calls go to
 * ClassBaseDao; only the product-type list is its own.
 */
package com.we.base.classes.service;

import com.we.base.classes.dao.ClassBaseDao;
import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.entity.ClassEntity;
import com.we.base.classes.param.ClassAddParam;
import com.we.base.classes.param.ClassUpdateParam;
import com.we.base.common.service.AppBaseService;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 班级基础服务
 */
@Service
public class ClassBaseService extends AppBaseService<ClassBaseDao, ClassEntity, ClassDto, ClassAddParam, ClassUpdateParam>
        implements IClassBaseService {

    /**
     * A one-entry map makes listByKeys match productType alone, on the caller's page.
     */
    @Override
    public List<ClassDto> list(int productType, Page page) {
        return dao.listByKeys(MapUtil.map("productType", productType), page);
    }
}
