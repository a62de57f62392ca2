/* Stand-in for the maker's core library (com.we.core), which is not served: MyBatis-Plus does the CRUD. */
package com.we.core.db.base;

/**
 * Base of the DAOs: the generic insert, update, delete and select by id of MyBatis-Plus.
 */
public interface BaseMapper<E> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<E> {
}
