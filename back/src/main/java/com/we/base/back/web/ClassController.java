/*
 * Exposes create, update, delete and lookup of classes over HTTP under /class. Each handler binds
 * its input and passes it unchanged to the injected ClassService, and the service's return value
 * becomes the response body. Writes take JSON bodies over POST, while single lookups and deletes
 * read an id from the query string over GET. Paged routes add a Page bound from request parameters
 * and carry @Pagination. The service reference is the only state, and no call order is required.
 */
package com.we.base.back.web;

import com.we.base.back.form.classes.ClassAddForm;
import com.we.base.back.form.classes.ClassUpdateForm;
import com.we.base.back.service.ClassService;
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
@RequestMapping("/class")
@Api(value = "/class", description = "班级后台控制器")
public class ClassController {

    /**
     * Field injection. Every request shares this one service reference and nothing else.
     */
    @Autowired
    private ClassService classService;

    @ResponseBody
    @PostMapping(value = "add")
    @ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = ClassAddForm.class)
    public Object add(@ApiParam(name = "班级添加表单", value = "传入json格式", required = true) @RequestBody ClassAddForm classAddForm) {
        // The service result is returned as-is, whatever its type. The response class named in the
        // API annotation does not change what is sent.
        return classService.add(classAddForm);
    }

    @ResponseBody
    @PostMapping(value = "update")
    @ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST", response = ClassUpdateForm.class)
    public Object update(@ApiParam(name = "班级更新表单", value = "传入json格式", required = true) @RequestBody ClassUpdateForm classUpdateForm) {
        // The form is forwarded without @Valid, so no bean validation runs here. Any checks on the
        // fields are left to the service.
        return classService.update(classUpdateForm);
    }

    /**
     * The whole JSON array goes to the service in one call. A missing or unreadable body is
     * rejected during binding. An empty array reaches the service unchanged.
     */
    @ResponseBody
    @PostMapping(value = "addbatch")
    @ApiOperation(value = "批量添加", notes = "批量添加", httpMethod = "POST", response = ClassAddForm.class)
    public Object addBatch(@ApiParam(name = "班级添加表单", value = "传入json格式", required = true) @RequestBody List<ClassAddForm> classAddForms) {
        return classService.addBatch(classAddForms);
    }

    @ResponseBody
    @PostMapping(value = "updatebatch")
    @ApiOperation(value = "批量更新", notes = "批量更新", httpMethod = "POST", response = ClassUpdateForm.class)
    public Object updateBatch(@ApiParam(name = "班级更新表单", value = "传入json格式", required = true) @RequestBody List<ClassUpdateForm> classUpdateForms) {
        // As with addbatch, the whole list goes to the service in a single call, and an empty
        // array is passed through unchanged.
        return classService.updateBatch(classUpdateForms);
    }

    @ResponseBody
    @GetMapping(value = "delete")
    @ApiOperation(value = "删除", notes = "删除一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "班级id", required = true)
    })
    public Object delete(long id) {
        // Because id is a primitive long, a missing or non-numeric value fails during binding
        // before the service is called. The required flag above only affects the generated docs.
        return classService.delete(id);
    }

    /**
     * This calls the List overload of delete. Single and batch deletes share one service method
     * name and differ only by argument type.
     */
    @ResponseBody
    @PostMapping(value = "deletebatch")
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST", response = List.class)
    public Object deleteBatch(@ApiParam(name = "班级id集合", value = "传入json格式", defaultValue = "[0]", required = true) @RequestBody List<Long> idList) {
        return classService.delete(idList);
    }

    @ResponseBody
    @GetMapping(value = "get")
    @ApiOperation(value = "获取", notes = "获取一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "班级id", required = true)
    })
    public Object get(long id) {
        // Binding works as in delete. An id of zero or one that does not exist is handed to the
        // service with no check here.
        return classService.get(id);
    }

    /**
     * The ids come from the JSON body, while Page is bound from request parameters. Paging values
     * must therefore go in the query string, not inside the body.
     */
    @ResponseBody
    @PostMapping(value = "listbyids")
    @Pagination
    @ApiOperation(value = "据id获取列表", notes = "根据id获取列表-分页", httpMethod = "POST", response = List.class)
    public Object list(@ApiParam(name = "班级id集合", value = "传入json格式", defaultValue = "[0]", required = true) @RequestBody List<Long> idList, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        return classService.list(idList, page);
    }

    /**
     * The three list methods are Java overloads told apart by parameter types, and each is reached
     * through its own path.
     */
    @ResponseBody
    @GetMapping(value = "listbyproducttype")
    @Pagination
    @ApiOperation(value = "根据产品类型获取列表", notes = "根据产品类型获取列表-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "int", name = "productType", value = "产品类型", required = true)
    })
    public Object list(int productType, Page page) {
        // productType is a primitive int, so it must be present and numeric in the query string.
        // Page is filled from the remaining request parameters.
        return classService.list(productType, page);
    }

    @ResponseBody
    @PostMapping(value = "list4custom")
    @Pagination
    @ApiOperation(value = "据id获取列表", notes = "根据id获取列表-分页", httpMethod = "POST", response = Map.class)
    public Object list(@ApiParam(name = "自定义map集合", value = "传入json格式", defaultValue = "[0]", required = true) @RequestBody Map<String,Object> paramMap, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // The map is handed over as-is, so the service decides which keys are honoured and how
        // they filter. Page is still bound from request parameters, not from the JSON body.
        return classService.list(paramMap, page);
    }

    @ResponseBody
    @GetMapping(value = "listbyappId")
    @ApiOperation(value = "根据应用Id获取列表", notes = "根据应用Id获取列表")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByAppId(long appId) {
        // This is the unpaged lookup and takes no Page. listbyappIdandpage calls the two-argument
        // overload of the same service method.
        return classService.listByAppId(appId);
    }

    @ResponseBody
    @GetMapping(value = "listbyappIdandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取分页列表", notes = "根据应用Id获取列表-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByAppIdAndPage(long appId,Page page) {
        // Both appId and the Page fields come from the query string. A request without appId fails
        // at binding because the parameter is primitive.
        return classService.listByAppId(appId, page);
    }

    @ResponseBody
    @GetMapping(value = "listbydefault")
    @ApiOperation(value = "获取默认列表", notes = "获取默认列表")
    public Object listByDefault() {
        // Takes no input at all. listbydefaultandpage is the paged form of the same lookup.
        return classService.listByDefault();
    }

    @ResponseBody
    @GetMapping(value = "listbydefaultandpage")
    @Pagination
    @ApiOperation(value = "获取默认分页列表", notes = "获取默认列表-分页")
    public Object listByDefaultAndPage(Page page) {
        // Page is the only input here, bound from request parameters, and it selects the
        // listByDefault overload that takes a Page.
        return classService.listByDefault(page);
    }

    @ResponseBody
    @GetMapping(value = "listbydefaultorappid")
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByDefaultOrAppId(long appId) {
        // This is the unpaged form. It returns the service's whole result for the given appId,
        // with no Page applied.
        return classService.listByDefaultOrAppId(appId);
    }

    /**
     * This is the listbydefaultorappid lookup with a Page added. Both delegate to overloads of
     * listByDefaultOrAppId.
     */
    @ResponseBody
    @GetMapping(value = "listbydefaultorappidandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByDefaultOrAppIdAndPage(long appId,Page page){
        return classService.listByDefaultOrAppId(appId,page);
    }
}
