/*
 * Exposes role records over HTTP under /role: each handler binds request input, passes it
 * unchanged to the injected RoleService, and returns whatever the service returns, which
 * @ResponseBody has Spring serialize into the response body. No handler keeps state of its own,
 * since the service is the only field, so validation, persistence and paging all happen in the
 * service. Handlers come in plain and paged pairs, where the paged one adds a Page argument and
 * the @Pagination marker. Writes and batch operations read JSON bodies over POST, while single
 * deletes and reads take query parameters over GET.
 */
package com.we.base.back.web;

import com.we.base.back.form.role.RoleAddForm;
import com.we.base.back.form.role.RoleUpdateForm;
import com.we.base.back.service.RoleService;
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
@RequestMapping("/role")
@Api(value = "/role", description = "角色后台控制器")
public class RoleController {

    /**
     * Spring sets this by field injection; nothing else assigns it, so the controller only works
     * inside a Spring context.
     */
    @Autowired
    private RoleService roleService;

    /**
     * 添加
     *
     * @param roleAddForm 表单
     */
    @ResponseBody
    @PostMapping("add")
    @ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = RoleAddForm.class)
    public Object add(@RequestBody @ApiParam(name = "角色添加表单", value = "传入json格式", required = true) RoleAddForm roleAddForm) {
        // @RequestBody deserializes the form from the JSON body, and the service result goes back
        // as-is, so its type decides the shape of the response.
        return roleService.add(roleAddForm);
    }

    /**
     * 更新
     */
    @ResponseBody
    @PostMapping("update")
    @ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST", response = RoleUpdateForm.class)
    public Object update(@RequestBody @ApiParam(name = "角色更新表单", value = "传入json格式", required = true) RoleUpdateForm roleUpdateForm) {
        return roleService.update(roleUpdateForm);
    }

    /**
     * 批量添加
     */
    @ResponseBody
    @PostMapping("addbatch")
    @ApiOperation(value = "批量添加", notes = "批量添加", httpMethod = "POST", response = RoleAddForm.class)
    public Object addBatch(@RequestBody @ApiParam(name = "角色添加表单", value = "传入json格式", required = true) List<RoleAddForm> roleAddForms) {
        // The whole JSON array becomes one list handed over in a single service call, so any
        // per-item handling or partial failure is the service's concern.
        return roleService.addBatch(roleAddForms);
    }

    /**
     * 批量更新
     */
    @ResponseBody
    @PostMapping("updatebatch")
    @ApiOperation(value = "批量更新", notes = "批量更新", httpMethod = "POST", response = RoleUpdateForm.class)
    public Object updateBatch(@RequestBody @ApiParam(name = "角色更新表单", value = "传入json格式", required = true) List<RoleUpdateForm> roleUpdateForms) {
        return roleService.updateBatch(roleUpdateForms);
    }

    /**
     * 删除
     *
     * @param id id
     */
    @ResponseBody
    @GetMapping("delete")
    @ApiOperation(value = "删除", notes = "删除一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "角色id", required = true)
    })
    public Object delete(long id) {
        // The id is bound by name from the query string; because it is a primitive long, a request
        // without id cannot be converted to null and fails in Spring binding before the service is
        // called.
        return roleService.delete(id);
    }

    /**
     * 批量删除
     *
     * @param idList idList
     */
    @ResponseBody
    @PostMapping("deletebatch")
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST", response = List.class)
    public Object deleteBatch(@RequestBody @ApiParam(name = "角色id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList) {
        // Calls the delete overload that takes List<Long>, chosen at compile time from the
        // argument type, so this path and the single-id delete reach different service methods
        // under the same name.
        return roleService.delete(idList);
    }

    /**
     * 获取
     */
    @ResponseBody
    @GetMapping("get")
    @ApiOperation(value = "获取", notes = "获取一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "角色id", required = true)
    })
    public Object get(long id) {
        return roleService.get(id);
    }

    /**
     * 据id获取列表
     *
     * @param idList id集合
     */
    @ResponseBody
    @PostMapping("listbyids")
    @Pagination
    @ApiOperation(value = "据id获取列表", notes = "根据id获取列表-分页", httpMethod = "POST", response = List.class)
    public Object list(@RequestBody @ApiParam(name = "角色id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList,
                       @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Two handlers named list are told apart by their mapping paths; here the id list comes
        // from the JSON body, while Page, having no binding annotation, is filled by Spring from
        // request parameters, since a request carries only one body.
        return roleService.list(idList, page);
    }

    /**
     * 根据自定义map  获取列表-分页
     */
    @ResponseBody
    @PostMapping("list4custom")
    @Pagination
    @ApiOperation(value = "据自定义字段获取列表", notes = "根据自定义字段获取列表-分页", httpMethod = "POST", response = Map.class)
    public Object list(@RequestBody @ApiParam(name = "自定义map集合", value = "传入json格式", defaultValue = "[0]", required = true) Map<String, Object> paramMap,
                       @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Selects the Map overload of the service; every key of the JSON object is passed through,
        // so which keys act as criteria is decided by the service.
        return roleService.list(paramMap, page);
    }


    @ResponseBody
    @GetMapping("listbyappId")
    @ApiOperation(value = "根据应用Id获取列表", notes = "根据应用Id获取列表")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByAppId(long appId) {
        // Unpaged counterpart of listByAppIdAndPage: it carries no @Pagination and passes no Page.
        return roleService.listByAppId(appId);
    }

    @ResponseBody
    @GetMapping("listbyappIdandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取分页列表", notes = "根据应用Id获取列表-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByAppIdAndPage(long appId, Page page) {
        // Uses the two-argument overload of the same service method; page is bound from query
        // parameters next to appId.
        return roleService.listByAppId(appId, page);
    }

    @ResponseBody
    @GetMapping("listbydefault")
    @ApiOperation(value = "获取默认列表", notes = "获取默认列表")
    public Object listByDefault() {
        // Takes no input, so the service alone decides which roles form the default list.
        return roleService.listByDefault();
    }

    @ResponseBody
    @GetMapping("listbydefaultandpage")
    @Pagination
    @ApiOperation(value = "获取默认分页列表", notes = "获取默认列表-分页")
    public Object listByDefaultAndPage(Page page) {
        return roleService.listByDefault(page);
    }

    @ResponseBody
    @GetMapping("listbydefaultorappid")
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByDefaultOrAppId(long appId) {
        // How default roles and the roles of appId are combined into one list is left to the
        // service.
        return roleService.listByDefaultOrAppId(appId);
    }

    @ResponseBody
    @GetMapping("listbydefaultorappidandpage")
    @Pagination
    @ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "long", name = "appId", value = "应用Id", required = true)
    })
    public Object listByDefaultOrAppIdAndPage(long appId, Page page) {
        // Paged form of listByDefaultOrAppId, with appId and page both read from query parameters.
        return roleService.listByDefaultOrAppId(appId, page);
    }

}
