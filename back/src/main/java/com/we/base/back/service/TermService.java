/*
 * Serves term create, update, delete and lookup requests for the back-office layer by handing each
 * one to the injected ITermBaseService. The methods are independent, and the injected reference is
 * their only shared state. Beyond the patterns it shares with the other adapters, terms can also
 * be listed by an int product type, which is wrapped in TermProductTypeParam and paged.
 */
package com.we.base.back.service;

import com.we.base.back.dto.TermDto;
import com.we.base.back.form.term.TermAddForm;
import com.we.base.back.form.term.TermUpdateForm;
import com.we.base.common.param.BaseParam;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermGetByNameParam;
import com.we.base.term.params.TermProductTypeParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.base.term.service.ITermBaseService;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Same form-to-param and param-to-DTO adapter as the subject service. Conversion goes through
 * com.we.core.db.util.BeanTransferUtil, whose copying rules decide which fields cross.
 */
@Service
public class TermService {
    /**
     * This is set by Spring field injection, so an instance built with new has it null and each
     * method fails with NullPointerException.
     */
    @Autowired
    private ITermBaseService termBaseService;

    public TermDto add(TermAddForm termAddForm) {
        return BeanTransferUtil.toObject(termBaseService.addOne(BeanTransferUtil.toObject(termAddForm, TermAddParam.class)), TermDto.class);
    }

    /**
     * The form is converted to a TermUpdateParam before updateOne, so only what that conversion
     * carries reaches the update, and the int result comes back unchanged.
     */
    public int update(TermUpdateForm termUpdateForm) {
        return termBaseService.updateOne(BeanTransferUtil.toObject(termUpdateForm, TermUpdateParam.class));
    }

    public List<TermDto> addBatch(List<TermAddForm> termAddFormList) {
        return BeanTransferUtil.toList(termBaseService.addBatch(BeanTransferUtil.toList(termAddFormList, TermAddParam.class)), TermDto.class);
    }

    public int updateBatch(List<TermUpdateForm> termUpdateFormList) {
        return termBaseService.updateBatch(BeanTransferUtil.toList(termUpdateFormList, TermUpdateParam.class));
    }

    public int delete(long id) {
        return termBaseService.delete(id);
    }

    public int delete(List<Long> idList) {
        return termBaseService.delete(idList);
    }

    /**
     * Read-only with REQUIRES_NEW, so any caller transaction is suspended while this lookup runs
     * in its own, but only for calls made through the Spring proxy.
     */
    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public TermDto get(long id) {
        return BeanTransferUtil.toObject(termBaseService.get(id), TermDto.class);
    }

    /**
     * Unlike get above, this has no transaction annotation, so the name lookup joins the caller's
     * transaction if one is open.
     */
    public List<TermDto> getByName(String name) {
        return BeanTransferUtil.toList(termBaseService.getByName(new TermGetByNameParam(name)), TermDto.class);
    }

    @Transactional(readOnly = true, propagation = Propagation.REQUIRES_NEW)
    public List<TermDto> list(List<Long> idList, Page page) {
        return BeanTransferUtil.toList(termBaseService.list(idList, page), TermDto.class);
    }

    public List<TermDto> list(Map<String, Object> paramMap, Page page) {
        return BeanTransferUtil.toList(termBaseService.list(paramMap, page), TermDto.class);
    }

    /**
     * This is the third list overload, and Java picks it when the first argument is an int. For
     * example, list(3, page) filters by product type 3, while a Map or List<Long> first argument
     * selects one of the other two overloads.
     */
    public List<TermDto> list(int productType,  Page page) {
        return BeanTransferUtil.toList(termBaseService.list(new TermProductTypeParam(productType), page), TermDto.class);
    }

    /**
     * The appId is wrapped in a BaseParam before the call, whereas listByDefault passes a
     * BaseParam built with no arguments. The paged variants differ only in forwarding the Page.
     */
    public List<TermDto> listByAppId(long appId) {
        return BeanTransferUtil.toList(termBaseService.listByAppId(new BaseParam(appId, 0)), TermDto.class);
    }

    public List<TermDto> listByAppId(long appId, Page page) {
        return BeanTransferUtil.toList(termBaseService.listByAppId(new BaseParam(appId, 0), page), TermDto.class);
    }

    public List<TermDto> listByDefault() {
        return BeanTransferUtil.toList(termBaseService.listByDefault(new BaseParam()), TermDto.class);
    }

    public List<TermDto> listByDefault(Page page) {
        return BeanTransferUtil.toList(termBaseService.listByDefault(new BaseParam(), page), TermDto.class);
    }

    public List<TermDto> listByDefaultOrAppId(long appId) {
        return BeanTransferUtil.toList(termBaseService.listByDefaultOrAppId(new BaseParam(appId, 0)), TermDto.class);
    }

    public List<TermDto> listByDefaultOrAppId(long appId, Page page) {
        return BeanTransferUtil.toList(termBaseService.listByDefaultOrAppId(new BaseParam(appId, 0), page), TermDto.class);
    }
}
