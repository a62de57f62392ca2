/*
 * Exposes term records over HTTP under /term, with each handler binding its request data, handing
 * it to the injected TermService in one call and returning the result as the response body.
 * Writes, batch deletes and the id-list and custom-map listings read JSON bodies, while single
 * delete, the gets, the product-type listing and the app-id and default listings read request
 * parameters. Three handlers share the name list and differ only by first parameter type, which
 * Java uses to pick both the handler and the matching service overload. The service reference is
 * the controller's only state.
 */
package com.we.base.back.web;

import com.we.base.back.form.term.TermAddForm;
import com.we.base.back.form.term.TermUpdateForm;
import com.we.base.back.service.TermService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/term")
@Api(value = "/term", description = "学段后台控制器")
public class TermController {

    /**
     * Set by Spring field injection, so calls made on an instance built with new would hit a null
     * service.
     */
    @Autowired
    private TermService termService;

    /**
     * 添加
     *
     * @param termAddForm
     * @return
     */
    @ResponseBody
    @PostMapping(value = "add")
    @ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = TermAddForm.class)
    public Object add(@RequestBody @ApiParam(name = "学段添加表单", value = "传入json格式", required = true) TermAddForm termAddForm) {
        // One TermAddForm is deserialized from the JSON body, and the service result goes back
        // unchanged.
        return termService.add(termAddForm);
    }

    /**
     * 更新
     *
     * @param termUpdateForm
     * @return
     */
    @ResponseBody
    @PostMapping(value = "update")
    @ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST", response = TermUpdateForm.class)
    public Object update(@RequestBody @ApiParam(name = "学段更新表单", value = "传入json格式", required = true) TermUpdateForm termUpdateForm) {
        // The service gets only the body form, since no id is read from the URL.
        return termService.update(termUpdateForm);
    }

    /**
     * 批量添加
     *
     * @param termAddForms
     * @return
     */
    @ResponseBody
    @PostMapping(value = "addbatch")
    @ApiOperation(value = "批量添加", notes = "批量添加", httpMethod = "POST", response = TermAddForm.class)
    public Object addBatch(@RequestBody @ApiParam(name = "学段添加表单", value = "传入json格式", required = true) List<TermAddForm> termAddForms) {
        // Expects a JSON array; an empty array still reaches the service as an empty list.
        return termService.addBatch(termAddForms);
    }

    /**
     * 批量更新
     *
     * @param termUpdateForms
     * @return
     */
    @ResponseBody
    @PostMapping(value = "updatebatch")
    @ApiOperation(value = "批量更新", notes = "批量更新", httpMethod = "POST", response = TermUpdateForm.class)
    public Object updateBatch(@RequestBody @ApiParam(name = "学段更新表单", value = "传入json格式", required = true) List<TermUpdateForm> termUpdateForms) {
        // Same single-call batching as addBatch, applied to update forms.
        return termService.updateBatch(termUpdateForms);
    }

    /**
     * 删除
     *
     * @param id 主键
     * @return
     */
    @ResponseBody
    @GetMapping(value = "delete")
    @ApiOperation(value = "删除", notes = "删除一条")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "学段id", required = true)})
    public Object delete(long id) {
        // id is read from the query string; a primitive long cannot take null, so an absent id
        // makes Spring reject the request rather than delete id 0.
        return termService.delete(id);
    }

    /**
     * 批量删除
     *
     * @param idList id集合
     * @return
     */
    @ResponseBody
    @PostMapping(value = "deletebatch")
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST", response = List.class)
    public Object deleteBatch(@RequestBody @ApiParam(name = "学段id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList) {
        // A body such as [1, 2] selects the List overload of the service's delete.
        return termService.delete(idList);
    }


    /**
     * 获取
     *
     * @param id 学段id
     * @return
     */
    @ResponseBody
    @GetMapping(value = "get")
    @ApiOperation(value = "获取", notes = "获取一条")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "学段id", required = true)})
    public Object get(long id) {
        // Binds id like delete, so ?id=12 arrives as 12L.
        return termService.get(id);
    }

    /**
     * 据名称获取对象
     *
     * @param name 学段名称
     * @return
     */
    @ResponseBody
    @GetMapping(value = "getByName")
    @ApiOperation(value = "据Name获取", notes = "根据Name获取")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "query", dataType = "String", name = "name", value = "学段名称", required = true)})
    public Object getByName(String name) {
        // The path is getByName in mixed case, and Spring matches paths case-sensitively by
        // default, so only that spelling reaches this handler; an absent name arrives as null.
        return termService.getByName(name);
    }

    /**
     * 据id获取列表集合
     *
     * @param idList id集合
     * @return
     */
    @ResponseBody
    @PostMapping(value = "listbyids")
    @Pagination
    @ApiOperation(value = "据id获取列表", notes = "根据id获取列表-分页", httpMethod = "POST", response = List.class)
    public Object list(@RequestBody @ApiParam(name = "学段id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Ids come from the body and page from request parameters, since Page has no binding
        // annotation.
        return termService.list(idList, page);
    }


    //=================================================== 以下为组合查询及其他查询 ===================================================


    /**
     * 据自定义字段获取列表
     *
     * @param paramMap
     * @return
     */
    @ResponseBody
    @PostMapping(value = "list4custom")
    @Pagination
    @ApiOperation(value = "据自定义字段获取列表", notes = "根据自定义字段获取列表-分页", httpMethod = "POST", response = Map.class)
    public Object list(@RequestBody @ApiParam(name = "自定义map集合", value = "传入json格式", defaultValue = "[0]", required = true) Map<String, Object> paramMap, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Chosen over the other list overloads by its Map parameter; the JSON object's entries go
        // to the service as given.
        return termService.list(paramMap, page);
    }

    /**
     * 根据产品类型获取列表
     *
     * @param productType
     * @return
     */
    @ResponseBody
    @PostMapping(value = "list4producttype")
    @Pagination
    @ApiOperation(value = "根据产品类型获取列表", notes = "根据产品类型获取列表-分页")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(paramType = "query", dataType = "int", name = "productType", value = "产品类型", required = true)
            }
    )
    public Object list(int productType, Page page) {
        // Though mapped to POST, nothing here reads the body: productType binds from request
        // parameters as a primitive int, so it is mandatory, and ?productType=2 plus page fields
        // routes to the service's int overload.
        return termService.list(productType, page);
    }


    /**
     * 根据应用Id获取列表
     *
     * @param appId
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbyappId")
    @ApiOperation(value = "根据应用Id获取列表", notes = "根据应用Id获取列表")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
            }
    )
    public Object listByAppId(long appId) {
        // Unpaged, so appId alone goes to the service and nothing limits the result size here.
        return termService.listByAppId(appId);
    }

    /**
     * 根据应用Id获取列表-分页
     *
     * @param appId
     * @param page
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbyappIdandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取分页列表", notes = "根据应用Id获取列表-分页")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
            }
    )
    public Object listByAppIdAndPage(long appId, Page page) {
        // The extra Page argument selects the service's two-argument listByAppId.
        return termService.listByAppId(appId, page);
    }


    /**
     * 获取默认列表
     *
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbydefault")
    @ApiOperation(value = "获取默认列表", notes = "获取默认列表")
    public Object listByDefault() {
        // Takes nothing from the request.
        return termService.listByDefault();
    }


    /**
     * 获取默认列表-分页
     *
     * @param page
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbydefaultandpage")
    @Pagination
    @ApiOperation(value = "获取默认分页列表", notes = "获取默认列表-分页")
    public Object listByDefaultAndPage(Page page) {
        // Only the Page, filled from request parameters, is passed on.
        return termService.listByDefault(page);
    }


    /**
     * 根据应用Id获取默认列表合集
     *
     * @param appId
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbydefaultorappid")
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
            }
    )
    public Object listByDefaultOrAppId(long appId) {
        // appId is required, following the primitive-long rule described at delete.
        return termService.listByDefaultOrAppId(appId);
    }


    /**
     * 根据应用Id获取默认列表合集-分页
     *
     * @param appId
     * @param page
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbydefaultorappidandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集-分页")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
            }
    )
    public Object listByDefaultOrAppIdAndPage(long appId, Page page) {
        // Paged counterpart of listByDefaultOrAppId, forwarding appId and Page together.
        return termService.listByDefaultOrAppId(appId, page);
    }
}
