/*
 * Exposes user-group create, update, delete and lookup operations over HTTP under /group, and each
 * handler passes its bound input straight to the injected GroupService and writes whatever that
 * returns as the response body. JSON bodies are bound through @RequestBody, and scalar values come
 * from query parameters. Endpoints marked @Pagination also take a Page, which is handed to the
 * paged overload of the matching service method. The service is the only state the controller
 * holds.
 */
package com.we.base.back.web;

import com.we.base.back.form.group.GroupAddForm;
import com.we.base.back.form.group.GroupUpdateForm;
import com.we.base.back.service.GroupService;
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
@RequestMapping("/group")
@Api(value = "/group", description = "用户组后台控制器")
public class GroupController {

    /**
     * This single injected service does all the work, so the controller adds no checks or
     * transformation of its own.
     */
    @Autowired
    private GroupService groupService;

    /**
     * The docs list GroupAddForm as the response type, but the body sent is the service result.
     */
    @ResponseBody
    @PostMapping(value = "add")
    @ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = GroupAddForm.class)
    public Object add(@ApiParam(name = "用户组添加表单", value = "传入json格式", required = true) @RequestBody GroupAddForm groupAddForm) {
        // @RequestBody is required by default, so a request with no body is rejected by Spring
        // before the service is called.
        return groupService.add(groupAddForm);
    }

    @ResponseBody
    @PostMapping(value = "update")
    @ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST", response = GroupUpdateForm.class)
    public Object update(@ApiParam(name = "用户组更新表单", value = "传入json格式", required = true) @RequestBody GroupUpdateForm groupUpdateForm) {
        return groupService.update(groupUpdateForm);
    }

    @ResponseBody
    @PostMapping(value = "addbatch")
    @ApiOperation(value = "批量添加", notes = "批量添加", httpMethod = "POST", response = GroupAddForm.class)
    public Object addBatch(@ApiParam(name = "用户组添加表单", value = "传入json格式", required = true) @RequestBody List<GroupAddForm> groupAddForms) {
        // An empty JSON array binds to an empty list and is passed to the service unchanged, since
        // nothing here checks its size.
        return groupService.addBatch(groupAddForms);
    }

    /**
     * The entire list is passed to the service in one call.
     */
    @ResponseBody
    @PostMapping(value = "updatebatch")
    @ApiOperation(value = "批量更新", notes = "批量更新", httpMethod = "POST", response = GroupUpdateForm.class)
    public Object updateBatch(@ApiParam(name = "用户组更新表单", value = "传入json格式", required = true) @RequestBody List<GroupUpdateForm> groupUpdateForms) {
        return groupService.updateBatch(groupUpdateForms);
    }

    @ResponseBody
    @GetMapping(value = "delete")
    @ApiOperation(value = "删除", notes = "删除一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "用户组id", required = true)
    })
    public Object delete(long id) {
        // This endpoint is a GET, so the deletion is triggered by a plain query such as
        // delete?id=5.
        return groupService.delete(id);
    }

    @ResponseBody
    @PostMapping(value = "deletebatch")
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST", response = List.class)
    public Object deleteBatch(@ApiParam(name = "用户组id集合", value = "传入json格式", defaultValue = "[0]", required = true) @RequestBody List<Long> idList) {
        // This uses the same service method name as the single delete; the List argument selects
        // the batch overload.
        return groupService.delete(idList);
    }

    @ResponseBody
    @GetMapping(value = "get")
    @ApiOperation(value = "获取", notes = "获取一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "用户组id", required = true)
    })
    public Object get(long id) {
        // The same primitive-binding rule as delete applies, so a missing id is a request error.
        return groupService.get(id);
    }

    @ResponseBody
    @GetMapping(value = "getByName")
    @ApiOperation(value = "据Name获取", notes = "根据Name获取")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "String", name = "name", value = "用户组名称", required = true)
    })
    public Object getByName(String name) {
        // name is a String, so if the query parameter is missing, null is passed on to the
        // service.
        return groupService.getByName(name);
    }

    @ResponseBody
    @PostMapping(value = "listbyids")
    @Pagination
    @ApiOperation(value = "据id获取列表", notes = "根据id获取列表-分页", httpMethod = "POST", response = List.class)
    public Object list(@ApiParam(name = "用户组id集合", value = "传入json格式", defaultValue = "[0]", required = true) @RequestBody List<Long> idList, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Page carries no @RequestBody because only one body can be read per request, and the id
        // list takes it, so paging settings must come from outside the JSON body.
        return groupService.list(idList, page);
    }

    @ResponseBody
    @PostMapping(value = "list4custom")
    @Pagination
    @ApiOperation(value = "据自定义字段获取列表", notes = "根据自定义字段获取列表-分页", httpMethod = "POST", response = Map.class)
    public Object list(@ApiParam(name = "自定义map集合", value = "传入json格式", defaultValue = "[0]", required = true) @RequestBody Map<String,Object> paramMap, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // This shares the Java name list with the handlers above it, but routing goes by URL; the
        // service overload is chosen by the Map argument type.
        return groupService.list(paramMap, page);
    }

    @ResponseBody
    @PostMapping(value = "list4producttype")
    @Pagination
    @ApiOperation(value = "根据产品类型获取列表", notes = "根据产品类型获取列表-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "int", name = "productType", value = "产品类型", required = true)
    })
    public Object list(int productType, Page page) {
        // The endpoint is a POST, yet productType is read as a primitive int request parameter, so
        // it must be present and numeric.
        return groupService.list(productType, page);
    }

    @ResponseBody
    @GetMapping(value = "listbyappId")
    @ApiOperation(value = "根据应用Id获取列表", notes = "根据应用Id获取列表")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByAppId(long appId) {
        // This is the unpaged service call; the listbyappIdandpage handler below uses the overload
        // that also takes a Page.
        return groupService.listByAppId(appId);
    }

    @ResponseBody
    @GetMapping(value = "listbyappIdandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取分页列表", notes = "根据应用Id获取列表-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByAppIdAndPage(long appId,Page page) {
        return groupService.listByAppId(appId,page);
    }

    @ResponseBody
    @GetMapping(value = "listbydefault")
    @ApiOperation(value = "获取默认列表", notes = "获取默认列表")
    public Object listByDefault() {
        // This takes no input and returns the service's default list in full, with no paging.
        return groupService.listByDefault();
    }

    @ResponseBody
    @GetMapping(value = "listbydefaultandpage")
    @Pagination
    @ApiOperation(value = "获取默认分页列表", notes = "获取默认列表-分页")
    public Object listByDefaultAndPage(Page page) {
        return groupService.listByDefault(page);
    }

    @ResponseBody
    @GetMapping(value = "listbydefaultorappid")
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByDefaultOrAppId(long appId) {
        // This is the unpaged form; the paged form below takes the same appId together with a
        // Page.
        return groupService.listByDefaultOrAppId(appId);
    }

    @ResponseBody
    @GetMapping(value = "listbydefaultorappidandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByDefaultOrAppIdAndPage(long appId,Page page) {
        // The Page argument selects the paged service overload, which mirrors how listByAppId and
        // listByDefault are paired above.
        return groupService.listByDefaultOrAppId(appId,page);
    }

}
