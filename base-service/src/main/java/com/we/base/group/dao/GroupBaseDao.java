package com.we.base.group.dao;

import com.we.base.common.mapper.AppBaseMapper;
import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;

/**
 * GroupDao: its queries are in mapper/GroupBaseDao.xml.
 */
public interface GroupBaseDao extends AppBaseMapper<GroupEntity, GroupDto> {
}
