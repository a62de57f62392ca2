/* Stand-in for the maker's core library (com.we.core), which is not served: MyBatis-Plus pages the query. */
package com.we.core.db.page;

/**
 * Paging request bound from the query (current, size); MyBatis-Plus's paging interceptor pages any
 * mapper call that carries it.
 */
public class Page extends com.baomidou.mybatisplus.extension.plugins.pagination.Page<Object> {
}
