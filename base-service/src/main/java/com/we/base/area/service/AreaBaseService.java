/*
 * Hands each area lookup straight to AreaBaseDao without changing the answer. Cities and districts
 * come from the same children-of-a-parent query, so the two differ only in the code passed.
 */
package com.we.base.area.service;

import com.we.base.area.dao.AreaBaseDao;
import com.we.base.area.dto.AreaDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * AreaService
 */
@Service
public class AreaBaseService implements IAreaBaseService {

    @Autowired
    private AreaBaseDao areaBaseDao;

    @Override
    public AreaDto get(String code) {
        return areaBaseDao.get(code);
    }

    @Override
    public List<AreaDto> list4Province() {
        return areaBaseDao.list4Province();
    }

    @Override
    public List<AreaDto> list4City(String provinceCode) {
        return areaBaseDao.listByParentCode(provinceCode);
    }

    @Override
    public List<AreaDto> list4District(String cityCode) {
        // Same query as list4City, given a city code instead of a province code.
        return areaBaseDao.listByParentCode(cityCode);
    }
}
