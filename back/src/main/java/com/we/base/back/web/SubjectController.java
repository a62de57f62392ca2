/*
 * Exposes subject records over HTTP under /subject: each handler binds its request data, passes it
 * in one call to the injected SubjectService and returns that call's result as the response body.
 * Writes, batch deletes and the id-list and custom-map listings read JSON bodies, while single
 * delete, the gets and the app-id and default listings read query parameters. Paged handlers also
 * take a Page filled from request parameters. Apart from the service reference the controller
 * keeps no state and imposes no call order.
 */
package com.we.base.back.web;

import com.we.base.back.form.subject.SubjectAddForm;
import com.we.base.back.form.subject.SubjectUpdateForm;
import com.we.base.back.service.SubjectService;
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
@RequestMapping(value = "/subject")
@Api(value = "/subject", description = "学科后台控制器")
public class SubjectController {


    /**
     * Injected by Spring after construction, so the class works only as a container-managed bean.
     */
    @Autowired
    private SubjectService subjectService;

    /**
     * 添加
     *
     * @param subjectAddForm
     * @return
     */
    @ResponseBody
    @PostMapping(value = "add")
    @ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = SubjectAddForm.class)
    public Object add(@RequestBody @ApiParam(name = "班级添加表单", value = "传入json格式", required = true) SubjectAddForm subjectAddForm) {
        // The JSON body becomes one SubjectAddForm, and the service result is returned as is; the
        // Swagger response class only shapes the generated docs.
        return subjectService.add(subjectAddForm);
    }


    /**
     * 更新
     *
     * @param subjectUpdateForm
     * @return
     */
    @ResponseBody
    @PostMapping(value = "update")
    @ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST", response = SubjectUpdateForm.class)
    public Object update(@RequestBody @ApiParam(name = "班级更新表单", value = "传入json格式", required = true) SubjectUpdateForm subjectUpdateForm) {
        // No id is read from the URL; the service receives only the form from the body.
        return subjectService.update(subjectUpdateForm);
    }

    /**
     * 批量添加
     *
     * @param subjectAddForms
     * @return
     */
    @ResponseBody
    @PostMapping(value = "addbatch")
    @ApiOperation(value = "批量添加", notes = "批量添加", httpMethod = "POST", response = SubjectAddForm.class)
    public Object addBatch(@RequestBody @ApiParam(name = "班级添加表单", value = "传入json格式", required = true) List<SubjectAddForm> subjectAddForms) {
        // The body must be a JSON array, handed over as one list, so how an empty list or a
        // failing element is handled is left to the service.
        return subjectService.addBatch(subjectAddForms);
    }

    /**
     * 批量更新
     *
     * @param subjectUpdateForms
     * @return
     */
    @ResponseBody
    @PostMapping(value = "updatebatch")
    @ApiOperation(value = "批量更新", notes = "批量更新", httpMethod = "POST", response = SubjectUpdateForm.class)
    public Object updateBatch(@RequestBody @ApiParam(name = "班级更新表单", value = "传入json格式", required = true) List<SubjectUpdateForm> subjectUpdateForms) {
        // Mirrors addBatch, making one service call for the whole array.
        return subjectService.updateBatch(subjectUpdateForms);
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
    @ApiImplicitParams({@ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "班级id", required = true)})
    public Object delete(long id) {
        // id comes from the query string; because it is a primitive long, a missing id cannot bind
        // to null, so Spring rejects the request instead of passing zero.
        return subjectService.delete(id);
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
    public Object deleteBatch(@RequestBody @ApiParam(name = "班级id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList) {
        // A body such as [3, 7] reaches the List overload of the service's delete, chosen by
        // argument type rather than by name.
        return subjectService.delete(idList);
    }


    /**
     * 获取
     *
     * @param id 班级id
     * @return
     */
    @ResponseBody
    @GetMapping(value = "get")
    @ApiOperation(value = "获取", notes = "获取一条")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "班级id", required = true)})
    public Object get(long id) {
        // Same binding as delete: ?id=5 arrives as 5L, and a non-numeric id fails before the
        // service is called.
        return subjectService.get(id);
    }

    /**
     * 据名称获取对象
     *
     * @param name 班级名称
     * @return
     */
    @ResponseBody
    @GetMapping(value = "getbyname")
    @ApiOperation(value = "据名称获取", notes = "根据名称获取")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "query", dataType = "String", name = "name", value = "班级名称", required = true)})
    public Object getByName(String name) {
        // As a String, name may arrive as null when the parameter is absent, and it is passed to
        // the service without a check here.
        return subjectService.getByName(name);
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
    public Object list(@RequestBody @ApiParam(name = "班级id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // The id list comes from the JSON body, while page, lacking any binding annotation, is
        // filled from request parameters.
        return subjectService.list(idList, page);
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
    @ApiOperation(value = "据id获取列表", notes = "根据id获取列表-分页", httpMethod = "POST", response = Map.class)
    public Object list(@RequestBody @ApiParam(name = "自定义map集合", value = "传入json格式", defaultValue = "[0]", required = true) Map<String, Object> paramMap, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // This list overload is picked by its Map parameter, which also selects the service's Map
        // overload; the JSON object's keys pass through untouched.
        return subjectService.list(paramMap, page);
    }

    /**
     * 根据应用Id获取列表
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
    public Object listByAppId(long appId){
        // Unpaged, so only appId reaches the service and nothing limits the result size here.
        return subjectService.listByAppId(appId);
    }


    /**
     * 根据应用Id获取列表-分页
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
    public Object listByAppIdAndPage(long appId,Page page){
        // Adding the Page routes the call to the service's two-argument listByAppId.
        return subjectService.listByAppId(appId, page);
    }


    /**
     * 获取默认列表
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbydefault")
    @ApiOperation(value = "获取默认列表", notes = "获取默认列表")
    public Object listByDefault(){
        // Takes no input, so the result depends only on the service.
        return subjectService.listByDefault();
    }


    /**
     * 获取默认列表-分页
     * @param page
     * @return
     */
    @ResponseBody
    @GetMapping(value = "listbydefaultandpage")
    @Pagination
    @ApiOperation(value = "获取默认分页列表", notes = "获取默认列表-分页")
    public Object listByDefaultAndPage(Page page){
        // Page, bound from request parameters, is the only input.
        return subjectService.listByDefault(page);
    }


    /**
     * 根据应用Id获取默认列表合集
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
    public Object listByDefaultOrAppId(long appId){
        // appId is mandatory by the same primitive-long rule as delete.
        return subjectService.listByDefaultOrAppId(appId);
    }


    /**
     * 根据应用Id获取默认列表合集-分页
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
    public Object listByDefaultOrAppIdAndPage(long appId,  Page page){
        // Paged form of the previous handler, passing appId and Page together.
        return subjectService.listByDefaultOrAppId(appId, page);
    }

}
