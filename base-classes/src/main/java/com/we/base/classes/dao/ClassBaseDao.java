package com.we.base.classes.dao;

import com.we.base.common.mapper.AppBaseMapper;
import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.entity.ClassEntity;

/**
 * ClassDao: its queries are in mapper/ClassBaseDao.xml.
 */
public interface ClassBaseDao extends AppBaseMapper<ClassEntity, ClassDto> {
}
