/*
 * Serves class operations by converting back-layer forms into base-layer param objects, calling
 * the class base service, and converting its results into ClassDto with BeanTransferUtil. Writes
 * return the base service's int result unchanged. Single reads run in their own read-only
 * transaction. The app and default queries build a BaseParam here, so callers pass only an app id.
 */
package com.we.base.back.service;

import com.we.base.back.dto.ClassDto;
import com.we.base.back.form.classes.ClassAddForm;
import com.we.base.back.form.classes.ClassUpdateForm;
import com.we.base.classes.param.ClassAddParam;
import com.we.base.classes.param.ClassUpdateParam;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.param.BaseParam;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ClassService {

    @Autowired
    private IClassBaseService classBaseService;

    /**
     * Form to ClassAddParam, then addOne, then the returned entity to ClassDto, so the caller gets
     * what the base service produced, not the submitted form.
     */
    public ClassDto add( ClassAddForm classAddForm ){
        return BeanTransferUtil.toObject( this.classBaseService.addOne( BeanTransferUtil.toObject(classAddForm , ClassAddParam.class) ) , ClassDto.class ) ;
    }

    /**
     * The update form is converted to ClassUpdateParam, and updateOne's int result is returned as
     * is.
     */
    public int update( ClassUpdateForm classUpdateForm ){
        return this.classBaseService.updateOne( BeanTransferUtil.toObject( classUpdateForm , ClassUpdateParam.class ) ) ;
    }

    /**
     * The batch form of add: the whole list is converted and sent in one addBatch call, and the
     * results come back as a list of ClassDto.
     */
    public List<ClassDto> addBatch( List<ClassAddForm> classAddFormList ){
        return BeanTransferUtil.toList( this.classBaseService.addBatch( BeanTransferUtil.toList(classAddFormList , ClassAddParam.class)) , ClassDto.class ) ;
    }

    /**
     * The whole list goes to the base service in one updateBatch call, and its single int result
     * covers the batch.
     */
    public int updateBatch(  List<ClassUpdateForm> classUpdateFormList  ){
        return this.classBaseService.updateBatch( BeanTransferUtil.toList(classUpdateFormList , ClassUpdateParam.class)  ) ;
    }

    public int delete( long id ){
        return this.classBaseService.delete( id ) ;
    }

    /**
     * An overload of delete by id that takes a list of ids and hands it to the base service in one
     * call.
     */
    public int delete( List<Long> idList ){
        return this.classBaseService.delete(idList);
    }

    /**
     * Read-only and REQUIRES_NEW, so the read runs in its own transaction apart from any caller
     * transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public ClassDto get( long id ){
        return BeanTransferUtil.toObject( this.classBaseService.get(id) , ClassDto.class );
    }

    /**
     * Fetches the given ids one page at a time, in a separate read-only transaction like get.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<ClassDto> list( List<Long> idList , Page page ){
        return BeanTransferUtil.toList( this.classBaseService.list(idList,page) , ClassDto.class );
    }

    /**
     * The filter map goes straight to the base service, so its keys must match what that service
     * expects.
     */
    public List<ClassDto> list( Map<String,Object> paramMap , Page page ){
        return BeanTransferUtil.toList( this.classBaseService.list(paramMap,page) , ClassDto.class );
    }

    /**
     * productType is passed as a plain int, unlike GroupService, which wraps it in a param object.
     */
    public List<ClassDto> list( int productType , Page page ){
        return BeanTransferUtil.toList( this.classBaseService.list( productType,page ) , ClassDto.class );
    }

    /**
     * Builds BaseParam from appId with 0L as its second argument. The paged overload below builds
     * the same param.
     */
    public List<ClassDto> listByAppId( long appId  ){
        return BeanTransferUtil.toList( this.classBaseService.listByAppId(new BaseParam(appId, 0L)) , ClassDto.class );

    }

    public List<ClassDto> listByAppId( long appId , Page page  ){
        return BeanTransferUtil.toList( this.classBaseService.listByAppId(new BaseParam(appId, 0L) , page) , ClassDto.class );

    }

    /**
     * A no-argument BaseParam is passed for the default listing, so no app id is set.
     */
    public List<ClassDto> listByDefault( ){
        return BeanTransferUtil.toList( this.classBaseService.listByDefault(new BaseParam()) , ClassDto.class );

    }

    public List<ClassDto> listByDefault( Page page ){
        return BeanTransferUtil.toList( this.classBaseService.listByDefault(new BaseParam() , page) , ClassDto.class );

    }

    /**
     * Builds the same BaseParam(appId, 0L) and asks the base service for the default-or-app
     * listing.
     */
    public List<ClassDto> listByDefaultOrAppId( long appId ){
        return BeanTransferUtil.toList( this.classBaseService.listByDefaultOrAppId(new BaseParam(appId, 0L)) , ClassDto.class );
    }

    public List<ClassDto> listByDefaultOrAppId( long appId , Page page ){
        return BeanTransferUtil.toList( this.classBaseService.listByDefaultOrAppId(new BaseParam(appId, 0L) , page) , ClassDto.class );
    }

}
