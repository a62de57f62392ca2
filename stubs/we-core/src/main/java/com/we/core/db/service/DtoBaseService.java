/* Stand-in for the maker's core library (com.we.core), which is not served: the DAO is MyBatis-Plus's. */
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.util.BeanTransferUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;

/**
 * Generic CRUD of a base service: each param is copied to the entity E, written through the DAO,
 * and read back as the DTO D.
 */
public abstract class DtoBaseService<Dao extends BaseMapper<E>, E, D> {

    @Autowired
    protected Dao dao;

    private final Class<E> entityClass;

    private final Class<D> dtoClass;

    @SuppressWarnings("unchecked")
    protected DtoBaseService() {
        ResolvableType type = ResolvableType.forClass(getClass()).as(DtoBaseService.class);
        entityClass = (Class<E>) type.resolveGeneric(1);
        dtoClass = (Class<D>) type.resolveGeneric(2);
    }

    public D add(Object param) {
        E entity = BeanTransferUtil.toObject(param, entityClass);
        dao.insert(entity);
        return BeanTransferUtil.toObject(entity, dtoClass);
    }

    public int update(Object param) {
        return dao.updateById(BeanTransferUtil.toObject(param, entityClass));
    }

    public List<D> batchAdd(List<?> paramList) {
        List<D> dtoList = new ArrayList<>(paramList.size());
        for (Object param : paramList) {
            dtoList.add(add(param));
        }
        return dtoList;
    }

    public int batchUpdate(List<?> paramList) {
        int count = 0;
        for (Object param : paramList) {
            count += update(param);
        }
        return count;
    }

    public int delete(long id) {
        return dao.deleteById(id);
    }

    public int batchDelete(List<Long> idList) {
        return dao.deleteBatchIds(idList);
    }

    public D get(long id) {
        return BeanTransferUtil.toObject(dao.selectById(id), dtoClass);
    }
}
