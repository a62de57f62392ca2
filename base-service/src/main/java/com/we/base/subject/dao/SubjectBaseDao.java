package com.we.base.subject.dao;

import com.we.base.common.mapper.AppBaseMapper;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.entity.SubjectEntity;

/**
 * SubjectDao: its queries are in mapper/SubjectBaseDao.xml.
 */
public interface SubjectBaseDao extends AppBaseMapper<SubjectEntity, SubjectDto> {
}
