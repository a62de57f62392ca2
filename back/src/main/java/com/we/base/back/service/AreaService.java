/*
 * Serves area lookups by forwarding each call to the area base service and converting the result
 * into AreaDto objects with BeanTransferUtil. The lookups form a drill-down: provinces, then the
 * cities of a province code, then the districts of a city code. A single area can also be fetched
 * by its code.
 */
package com.we.base.back.service;

import com.we.base.area.service.IAreaBaseService;
import com.we.base.back.dto.AreaDto;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AreaService {

    @Autowired
    private IAreaBaseService areaBaseService ;

    /**
     * REQUIRES_NEW suspends any transaction the caller holds and runs this lookup in a fresh
     * read-only one. The list methods below carry no such annotation.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public AreaDto get( String code ){
        return BeanTransferUtil.toObject( this.areaBaseService.get(code) , AreaDto.class );
    }

    /**
     * Each list method converts the base service's list element by element into AreaDto.
     */
    public List<AreaDto> list4Province(){
        return BeanTransferUtil.toList( this.areaBaseService.list4Province() , AreaDto.class );
    }

    public List<AreaDto> list4City( String provinceCode ){
        return BeanTransferUtil.toList( this.areaBaseService.list4City( provinceCode ) , AreaDto.class );
    }

    public List<AreaDto> list4District( String cityCode ){
        return BeanTransferUtil.toList( this.areaBaseService.list4District( cityCode ) , AreaDto.class );
    }

}
