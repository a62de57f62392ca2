/*
 * Reads areas: one by its code, all provinces, or the areas under a parent code.
 */
package com.we.base.area.dao;

import com.we.base.area.dto.AreaDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AreaDao
 */
public interface AreaBaseDao {

    AreaDto get(@Param("code") String code);

    List<AreaDto> list4Province();

    List<AreaDto> listByParentCode(@Param("parentCode") String parentCode);
}
