/*
 * Adapts subject requests between the back-office layer and ISubjectBaseService. Each method turns
 * incoming forms or plain arguments into the base service's parameter types, delegates to the one
 * injected base service, and converts the returned entities into SubjectDto objects with
 * BeanTransferUtil. The only state is that injected reference, so the methods can be called in any
 * order. The single read, the name read and the id-based listing are read-only with REQUIRES_NEW;
 * the other methods declare no transaction of their own.
 */
package com.we.base.back.service;

import com.we.base.back.dto.SubjectDto;
import com.we.base.back.form.subject.SubjectAddForm;
import com.we.base.back.form.subject.SubjectUpdateForm;
import com.we.base.common.param.BaseParam;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.base.subject.service.ISubjectBaseService;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SubjectService {
    /**
     * Field injection means this is set only when Spring builds the bean, so a SubjectService
     * created with new has it null and every method throws NullPointerException.
     */
    @Autowired
    private ISubjectBaseService subjectBaseService;

    /**
     * There are two conversions around one call: the form becomes a SubjectAddParam, addOne stores
     * it, and the object addOne returns is converted to SubjectDto, so the DTO reflects what the
     * base service returned rather than the submitted form.
     */
    public SubjectDto add(SubjectAddForm subjectAddForm) {
        return
                BeanTransferUtil.toObject(subjectBaseService.addOne(BeanTransferUtil.toObject(subjectAddForm, SubjectAddParam.class)), SubjectDto.class);

    }

    public int update(SubjectUpdateForm subjectUpdateForm) {
        return subjectBaseService.updateOne(BeanTransferUtil.toObject(subjectUpdateForm, SubjectUpdateParam.class));
    }

    public List<SubjectDto> addBatch(List<SubjectAddForm> subjectAddFormList) {
        return BeanTransferUtil.toList(subjectBaseService.addBatch(BeanTransferUtil.toList(subjectAddFormList, SubjectAddParam.class)), SubjectDto.class);
    }

    /**
     * The whole list is converted before delegating, so the base service receives every update in
     * one updateBatch call, and its int result is passed back unchanged.
     */
    public int updateBatch(List<SubjectUpdateForm> subjectUpdateFormList) {
        return subjectBaseService.updateBatch(BeanTransferUtil.toList(subjectUpdateFormList, SubjectUpdateParam.class));
    }

    public int delete(long id) {
        return subjectBaseService.delete(id);
    }

    public int delete(List<Long> idList) {
        return subjectBaseService.delete(idList);
    }

    /**
     * REQUIRES_NEW suspends any caller transaction for this lookup. It takes effect only when the
     * call goes through the Spring proxy, so a call from another method of this class skips it.
     */
    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public SubjectDto get(long id) {
        return BeanTransferUtil.toObject(subjectBaseService.get(id), SubjectDto.class);
    }

    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public List<SubjectDto> getByName(String name) {
        return BeanTransferUtil.toList(subjectBaseService.getByName(new SubjectGetByNameParam(name)), SubjectDto.class);
    }

    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public List<SubjectDto> list(List<Long> idList, Page page) {
        return BeanTransferUtil.toList(subjectBaseService.list(idList, page), SubjectDto.class);
    }

    /**
     * Unlike the id-based list, this has no transaction annotation, so the map-filtered query runs
     * inside whatever transaction the caller has, if any.
     */
    public List<SubjectDto> list(Map<String, Object> paramMap, Page page) {
        return BeanTransferUtil.toList(subjectBaseService.list(paramMap, page), SubjectDto.class);
    }

    public List<SubjectDto> listByAppId(long appId) {
        return BeanTransferUtil.toList(subjectBaseService.listByAppId(new BaseParam(appId, 0)), SubjectDto.class);
    }

    public List<SubjectDto> listByAppId(long appId, Page page) {
        return BeanTransferUtil.toList(subjectBaseService.listByAppId(new BaseParam(appId, 0), page), SubjectDto.class);
    }

    public List<SubjectDto> listByDefault() {
        return BeanTransferUtil.toList(subjectBaseService.listByDefault(new BaseParam()), SubjectDto.class);
    }

    public List<SubjectDto> listByDefault(Page page) {
        return BeanTransferUtil.toList(subjectBaseService.listByDefault(new BaseParam(), page), SubjectDto.class);
    }

    public List<SubjectDto> listByDefaultOrAppId(long appId) {
        return BeanTransferUtil.toList(subjectBaseService.listByDefaultOrAppId(new BaseParam(appId, 0)), SubjectDto.class);
    }

    public List<SubjectDto> listByDefaultOrAppId(long appId, Page page) {
        return BeanTransferUtil.toList(subjectBaseService.listByDefaultOrAppId(new BaseParam(appId, 0), page), SubjectDto.class);
    }
}
