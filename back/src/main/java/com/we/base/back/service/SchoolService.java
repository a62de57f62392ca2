/*
 * Serves school operations through the organization base service. School forms are converted into
 * organization params, and organization results are converted into SchoolDto with
 * BeanTransferUtil. Writes return the base service's int result unchanged. Single and area or
 * keyword reads run in their own read-only transactions. The app and default queries take a
 * BaseParam from the caller, so the caller decides its contents.
 */
package com.we.base.back.service;

import com.we.base.back.dto.SchoolDto;
import com.we.base.back.form.school.SchoolAddForm;
import com.we.base.back.form.school.SchoolUpdateForm;
import com.we.base.common.param.BaseParam;
import com.we.base.organization.param.OrganizationAddParam;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.base.organization.param.OrganizationUpdateParam;
import com.we.base.organization.service.OrganizationBaseService;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SchoolService {

    @Autowired
    private OrganizationBaseService organizationBaseService;

    /**
     * The school form becomes an OrganizationAddParam, and the returned organization is converted
     * to SchoolDto.
     */
    public SchoolDto add( SchoolAddForm schoolAddForm ){
        return BeanTransferUtil.toObject( this.organizationBaseService.addOne( BeanTransferUtil.toObject(schoolAddForm , OrganizationAddParam.class) ) , SchoolDto.class ) ;
    }

    /**
     * The school update form is converted to OrganizationUpdateParam, and updateOne's int result
     * is returned as is.
     */
    public int update( SchoolUpdateForm schoolUpdateForm ){
        return this.organizationBaseService.updateOne( BeanTransferUtil.toObject( schoolUpdateForm , OrganizationUpdateParam.class ) ) ;
    }

    /**
     * The whole list is converted to OrganizationAddParam and added in one addBatch call.
     */
    public List<SchoolDto> addBatch( List<SchoolAddForm> schoolAddFormList ){
        return BeanTransferUtil.toList( this.organizationBaseService.addBatch( BeanTransferUtil.toList(schoolAddFormList , OrganizationAddParam.class)) , SchoolDto.class ) ;
    }

    /**
     * One updateBatch call handles the converted list and returns a single int.
     */
    public int updateBatch(  List<SchoolUpdateForm> schoolUpdateForms  ){
        return this.organizationBaseService.updateBatch( BeanTransferUtil.toList(schoolUpdateForms , OrganizationUpdateParam.class)  ) ;
    }

    public int delete( long id ){
        return this.organizationBaseService.delete( id ) ;
    }

    /**
     * An overload of delete by id that sends the ids in one call.
     */
    public int delete( List<Long> idList ){
        return this.organizationBaseService.delete(idList);
    }

    /**
     * Fetches in a new read-only transaction, suspending any caller transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public SchoolDto get( long id ){
        return BeanTransferUtil.toObject( this.organizationBaseService.get(id) , SchoolDto.class );
    }

    /**
     * A paged fetch by ids in its own read-only transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<SchoolDto> list( List<Long> idList , Page page ){
        return BeanTransferUtil.toList( this.organizationBaseService.list(idList,page) , SchoolDto.class );
    }

    /**
     * The filter map is passed through untouched, so its keys must match the organization query.
     */
    public List<SchoolDto> list( Map<String,Object> paramMap , Page page ){
        return BeanTransferUtil.toList( this.organizationBaseService.list(paramMap,page) , SchoolDto.class );
    }

    /**
     * The area code is wrapped in OrganizationListAreaCodeParam, and the unpaged query runs in a
     * new read-only transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<SchoolDto> listByAreaCode( String areaCode  ){
        OrganizationListAreaCodeParam param = new OrganizationListAreaCodeParam( areaCode );
        return BeanTransferUtil.toList( this.organizationBaseService.listByAreaCode(param) , SchoolDto.class );
    }

    /**
     * The same area query with a page, also in its own read-only transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<SchoolDto> listByAreaCode( String areaCode  , Page page  ){
        OrganizationListAreaCodeParam param = new OrganizationListAreaCodeParam( areaCode );
        return BeanTransferUtil.toList( this.organizationBaseService.listByAreaCode(param,page) , SchoolDto.class );
    }

    /**
     * The search keyword is wrapped in OrganizationListKeywordParam and sent with the page. It
     * runs in a new read-only transaction.
     */
    @Transactional( readOnly = true ,propagation = Propagation.REQUIRES_NEW )
    public List<SchoolDto> list4Search( String keyword  , Page page  ){
        OrganizationListKeywordParam param = new OrganizationListKeywordParam( keyword );
        return BeanTransferUtil.toList( this.organizationBaseService.list4Search(param,page) , SchoolDto.class );
    }

    /**
     * Unlike the other services, the caller supplies the BaseParam, so the app id and other fields
     * are whatever the caller set.
     */
    public List<SchoolDto> listByAppId( BaseParam baseParam  ){
        return BeanTransferUtil.toList( this.organizationBaseService.listByAppId( baseParam ) , SchoolDto.class );

    }

    public List<SchoolDto> listByAppId( BaseParam baseParam  , Page page  ){
        return BeanTransferUtil.toList( this.organizationBaseService.listByAppId(baseParam, page) , SchoolDto.class );

    }

    /**
     * The caller's BaseParam is forwarded as is. ClassService, GroupService and RoleService pass a
     * new BaseParam() here instead.
     */
    public List<SchoolDto> listByDefault( BaseParam baseParam ){
        return BeanTransferUtil.toList( this.organizationBaseService.listByDefault(baseParam) , SchoolDto.class );

    }

    public List<SchoolDto> listByDefault( BaseParam baseParam , Page page ){
        return BeanTransferUtil.toList( this.organizationBaseService.listByDefault(baseParam,page) , SchoolDto.class );

    }

    /**
     * The default-or-app listing uses the caller's BaseParam directly.
     */
    public List<SchoolDto> listByDefaultOrAppId( BaseParam baseParam ){
        return BeanTransferUtil.toList( this.organizationBaseService.listByDefaultOrAppId(baseParam) , SchoolDto.class );
    }

    public List<SchoolDto> listByDefaultOrAppId( BaseParam baseParam , Page page ){
        return BeanTransferUtil.toList( this.organizationBaseService.listByDefaultOrAppId(baseParam, page) , SchoolDto.class );
    }

}
