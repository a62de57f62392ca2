/*
 * Serves terms through AppBaseService and adds the name lookup and product-type list, each built
 * as a one-key equality map for TermBaseDao.listByKeys.
 */
package com.we.base.term.service;

import com.we.base.common.service.AppBaseService;
import com.we.base.term.dao.TermBaseDao;
import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermGetByNameParam;
import com.we.base.term.params.TermProductTypeParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 学段基础服务
 */
@Service
public class TermBaseService extends AppBaseService<TermBaseDao, TermEntity, TermDto, TermAddParam, TermUpdateParam>
        implements ITermBaseService {

    /**
     * Every term with exactly that name.
     */
    @Override
    public List<TermDto> getByName(TermGetByNameParam param) {
        // No page is passed, so every term with that name comes back as a list, not just one.
        return dao.listByKeys(MapUtil.map("name", param.getName()), null);
    }

    @Override
    public List<TermDto> list(TermProductTypeParam param, Page page) {
        // Matches productType alone, paged as the caller asks; no other field is filtered.
        return dao.listByKeys(MapUtil.map("productType", param.getProductType()), page);
    }
}
