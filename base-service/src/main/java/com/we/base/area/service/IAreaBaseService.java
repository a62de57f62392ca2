/*
 * Declares the area lookups: one area by code, the provinces, and the areas under a province or
 * city.
 */
package com.we.base.area.service;

import com.we.base.area.dto.AreaDto;

import java.util.List;

/**
 * 区域基础服务接口
 */
public interface IAreaBaseService {

    AreaDto get(String code);

    List<AreaDto> list4Province();

    List<AreaDto> list4City(String provinceCode);

    List<AreaDto> list4District(String cityCode);
}
