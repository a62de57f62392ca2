/*
 * Serves role operations by converting back-layer forms into role base-layer params, calling the
 * role base service, and converting results into RoleDto with BeanTransferUtil. Writes return the
 * base service's int result unchanged. Single reads run in their own read-only transaction. App
 * and default queries build a BaseParam here, so callers pass only an app id or nothing.
 */
package com.we.base.back.service;

import com.we.base.back.dto.RoleDto;
import com.we.base.back.form.role.RoleAddForm;
import com.we.base.back.form.role.RoleUpdateForm;
import com.we.base.common.param.BaseParam;
import com.we.base.role.param.RoleAddParam;
import com.we.base.role.param.RoleUpdateParam;
import com.we.base.role.service.IRoleBaseService;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RoleService {

    @Autowired
    private IRoleBaseService roleBaseService;

    /**
     * Form to RoleAddParam, then addOne, then the returned entity to RoleDto.
     */
    public RoleDto add(RoleAddForm roleAddForm ){
        return BeanTransferUtil.toObject( this.roleBaseService.addOne( BeanTransferUtil.toObject(roleAddForm , RoleAddParam.class) ) , RoleDto.class ) ;
    }

    /**
     * The form is converted to RoleUpdateParam, and updateOne's int result is returned unchanged.
     */
    public int update( RoleUpdateForm roleUpdateForm ){
        return this.roleBaseService.updateOne( BeanTransferUtil.toObject( roleUpdateForm , RoleUpdateParam.class ) ) ;
    }

    /**
     * The whole list is converted and added in one addBatch call, and the results come back as
     * RoleDto.
     */
    public List<RoleDto> addBatch( List<RoleAddForm> roleAddFormList ){
        return BeanTransferUtil.toList( this.roleBaseService.addBatch( BeanTransferUtil.toList(roleAddFormList , RoleAddParam.class)) , RoleDto.class ) ;
    }

    /**
     * One updateBatch call handles the list and returns a single int.
     */
    public int updateBatch(  List<RoleUpdateForm> roleUpdateFormList  ){
        return this.roleBaseService.updateBatch( BeanTransferUtil.toList(roleUpdateFormList , RoleUpdateParam.class)  ) ;
    }

    public int delete( long id ){
        return this.roleBaseService.delete( id ) ;
    }

    /**
     * An overload of delete by id that sends all the ids in one call.
     */
    public int delete( List<Long> idList ){
        return this.roleBaseService.delete(idList);
    }

    /**
     * Runs in a new read-only transaction, suspending any caller transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public RoleDto get( long id ){
        return BeanTransferUtil.toObject( this.roleBaseService.get(id) , RoleDto.class );
    }

    /**
     * A paged fetch by ids, also in its own read-only transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<RoleDto> list( List<Long> idList , Page page ){
        return BeanTransferUtil.toList( this.roleBaseService.list(idList,page) , RoleDto.class );
    }

    /**
     * The filter map is passed through untouched, so its keys must suit the base service.
     */
    public List<RoleDto> list( Map<String,Object> paramMap , Page page ){
        return BeanTransferUtil.toList( this.roleBaseService.list(paramMap,page) , RoleDto.class );
    }

    /**
     * Builds BaseParam(appId, 0L). The paged overload builds the same param and adds the page.
     */
    public List<RoleDto> listByAppId( long appId  ){
        return BeanTransferUtil.toList( this.roleBaseService.listByAppId(new BaseParam(appId, 0L)) , RoleDto.class );

    }

    public List<RoleDto> listByAppId( long appId , Page page  ){
        return BeanTransferUtil.toList( this.roleBaseService.listByAppId(new BaseParam(appId, 0L) , page) , RoleDto.class );

    }

    /**
     * A no-argument BaseParam means no app id is set for the default listing.
     */
    public List<RoleDto> listByDefault( ){
        return BeanTransferUtil.toList( this.roleBaseService.listByDefault(new BaseParam()) , RoleDto.class );

    }

    public List<RoleDto> listByDefault( Page page ){
        return BeanTransferUtil.toList( this.roleBaseService.listByDefault(new BaseParam() , page) , RoleDto.class );

    }

    /**
     * The default-or-app listing uses the same BaseParam(appId, 0L).
     */
    public List<RoleDto> listByDefaultOrAppId( long appId ){
        return BeanTransferUtil.toList( this.roleBaseService.listByDefaultOrAppId(new BaseParam(appId, 0L)) , RoleDto.class );
    }

    public List<RoleDto> listByDefaultOrAppId( long appId , Page page ){
        return BeanTransferUtil.toList( this.roleBaseService.listByDefaultOrAppId(new BaseParam(appId, 0L) , page) , RoleDto.class );
    }

}
