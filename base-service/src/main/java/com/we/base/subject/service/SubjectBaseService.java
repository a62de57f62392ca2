/*
 * Serves subjects through AppBaseService, which sends add, update, delete and the id, key and app
 * lists to SubjectBaseDao; only the name lookup is its own.
 */
package com.we.base.subject.service;

import com.we.base.common.service.AppBaseService;
import com.we.base.subject.dao.SubjectBaseDao;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.entity.SubjectEntity;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.core.common.util.MapUtil;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 学科基础服务
 */
@Service
public class SubjectBaseService extends AppBaseService<SubjectBaseDao, SubjectEntity, SubjectDto, SubjectAddParam, SubjectUpdateParam>
        implements ISubjectBaseService {

    /**
     * Every subject with exactly that name.
     */
    @Override
    public List<SubjectDto> getByName(SubjectGetByNameParam param) {
        // Passes no page, so every subject with that name comes back as a list, not just one.
        return dao.listByKeys(MapUtil.map("name", param.getName()), null);
    }
}
