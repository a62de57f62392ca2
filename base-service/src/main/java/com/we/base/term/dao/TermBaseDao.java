package com.we.base.term.dao;

import com.we.base.common.mapper.AppBaseMapper;
import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;

/**
 * TermDao: its queries are in mapper/TermBaseDao.xml.
 */
public interface TermBaseDao extends AppBaseMapper<TermEntity, TermDto> {
}
