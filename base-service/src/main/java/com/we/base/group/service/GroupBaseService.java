/*
 * Serves groups through AppBaseService and adds two lookups, each a one-key equality map handed to
 * GroupBaseDao.listByKeys.
 */
package com.we.base.group.service;

import com.we.base.common.service.AppBaseService;
import com.we.base.group.dao.GroupBaseDao;
import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupFindByNameParam;
import com.we.base.group.param.GroupListProductTypeParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 组基础服务
 */
@Service
public class GroupBaseService extends AppBaseService<GroupBaseDao, GroupEntity, GroupDto, GroupAddParam, GroupUpdateParam>
        implements IGroupBaseService {

    /**
     * Every group with exactly that name.
     */
    @Override
    public List<GroupDto> getByName(GroupFindByNameParam param) {
        // No page is passed, as in the one-argument lists of AppBaseService, so every group with
        // that name comes back as a list, not just one.
        return dao.listByKeys(MapUtil.map("name", param.getName()), null);
    }

    @Override
    public List<GroupDto> list(GroupListProductTypeParam param, Page page) {
        // Matches productType alone, on the caller's page.
        return dao.listByKeys(MapUtil.map("productType", param.getProductType()), page);
    }
}
