/*
 * Serves group operations by converting back-layer forms into group base-layer params, calling the
 * group base service, and converting results into GroupDto with BeanTransferUtil. Writes return
 * the base service's int result unchanged. Single reads run in their own read-only transaction.
 * Name and product-type queries wrap their argument in a dedicated param object. App and default
 * queries build a BaseParam here.
 */
package com.we.base.back.service;

import com.we.base.back.dto.GroupDto;
import com.we.base.back.form.group.GroupAddForm;
import com.we.base.back.form.group.GroupUpdateForm;
import com.we.base.common.param.BaseParam;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupFindByNameParam;
import com.we.base.group.param.GroupListProductTypeParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.base.group.service.IGroupBaseService;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class GroupService {

    @Autowired
    private IGroupBaseService groupBaseService;

    /**
     * Form to GroupAddParam, then addOne, then the returned entity to GroupDto.
     */
    public GroupDto add(GroupAddForm groupAddForm ){
        return BeanTransferUtil.toObject( this.groupBaseService.addOne( BeanTransferUtil.toObject(groupAddForm , GroupAddParam.class) ) , GroupDto.class ) ;
    }

    /**
     * The update form is converted to GroupUpdateParam, and updateOne's int result is returned as
     * is.
     */
    public int update( GroupUpdateForm groupUpdateForm ){
        return this.groupBaseService.updateOne( BeanTransferUtil.toObject( groupUpdateForm , GroupUpdateParam.class ) ) ;
    }

    /**
     * The whole list is converted and sent in one addBatch call, and the results are converted
     * back to a list of GroupDto.
     */
    public List<GroupDto> addBatch( List<GroupAddForm> groupAddFormList ){
        return BeanTransferUtil.toList( this.groupBaseService.addBatch( BeanTransferUtil.toList(groupAddFormList , GroupAddParam.class)) , GroupDto.class ) ;
    }

    /**
     * One updateBatch call covers the whole list and yields a single int.
     */
    public int updateBatch(  List<GroupUpdateForm> groupUpdateFormList  ){
        return this.groupBaseService.updateBatch( BeanTransferUtil.toList(groupUpdateFormList , GroupUpdateParam.class)  ) ;
    }

    public int delete( long id ){
        return this.groupBaseService.delete( id ) ;
    }

    /**
     * An overload of delete by id that sends a list of ids in one call.
     */
    public int delete( List<Long> idList ){
        return this.groupBaseService.delete( idList) ;
    }

    /**
     * REQUIRES_NEW with readOnly runs the fetch in a fresh read-only transaction and suspends any
     * caller transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public GroupDto get( long id ){
        return BeanTransferUtil.toObject( this.groupBaseService.get(id) , GroupDto.class );
    }

    /**
     * Returns a list rather than one group, so a name may yield several matches or none. The name
     * is wrapped in GroupFindByNameParam before the call.
     */
    public List<GroupDto> getByName( String name ){
        return BeanTransferUtil.toList( this.groupBaseService.getByName(new GroupFindByNameParam(name)) , GroupDto.class );
    }

    /**
     * A paged fetch of the given ids, in its own read-only transaction like get.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<GroupDto> list( List<Long> idList , Page page ){
        return BeanTransferUtil.toList( this.groupBaseService.list(idList,page), GroupDto.class );
    }

    /**
     * The filter map is passed through untouched, so its keys must match the base service's query.
     */
    public List<GroupDto> list( Map<String,Object> paramMap , Page page ){
        return BeanTransferUtil.toList( this.groupBaseService.list(paramMap,page) , GroupDto.class );
    }

    /**
     * Unlike ClassService, the product type is wrapped in GroupListProductTypeParam before it
     * reaches the base service.
     */
    public List<GroupDto> list( int productType , Page page ){
        return BeanTransferUtil.toList( this.groupBaseService.list( new GroupListProductTypeParam(productType),page) , GroupDto.class );
    }

    /**
     * Builds BaseParam(appId, 0L). The paged overload below builds the same param and adds the
     * page.
     */
    public List<GroupDto> listByAppId( long appId  ){
        return BeanTransferUtil.toList( this.groupBaseService.listByAppId(new BaseParam(appId, 0L)) , GroupDto.class );

    }

    public List<GroupDto> listByAppId( long appId , Page page  ){
        return BeanTransferUtil.toList( this.groupBaseService.listByAppId(new BaseParam(appId, 0L),page) , GroupDto.class );

    }

    /**
     * A no-argument BaseParam is used, so no app id is set for the default listing.
     */
    public List<GroupDto> listByDefault( ){
        return BeanTransferUtil.toList( this.groupBaseService.listByDefault(new BaseParam()) , GroupDto.class );

    }

    public List<GroupDto> listByDefault( Page page ){
        return BeanTransferUtil.toList( this.groupBaseService.listByDefault(new BaseParam(),page) , GroupDto.class );

    }

    /**
     * Builds the same BaseParam(appId, 0L) and requests the default-or-app listing.
     */
    public List<GroupDto> listByDefaultOrAppId( long appId ){
        return BeanTransferUtil.toList( this.groupBaseService.listByDefaultOrAppId(new BaseParam(appId, 0L)) , GroupDto.class );
    }

    public List<GroupDto> listByDefaultOrAppId( long appId , Page page ){
        return BeanTransferUtil.toList( this.groupBaseService.listByDefaultOrAppId(new BaseParam(appId, 0L), page) , GroupDto.class );
    }

}
