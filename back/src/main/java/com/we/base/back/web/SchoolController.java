/*
 * Exposes school records over HTTP under /school: each handler binds request input, forwards it
 * unchanged to the injected SchoolService, and returns the service result, which @ResponseBody has
 * Spring write to the response body. The controller holds no state besides that service, so
 * checks, storage and paging happen there. Writes and batch operations read JSON bodies over POST;
 * single reads and deletes use query parameters over GET. Lookup by area code comes as an unpaged
 * and a paged overload, while keyword search exists only in paged form.
 */
package com.we.base.back.web;

import com.we.base.back.form.school.SchoolAddForm;
import com.we.base.back.form.school.SchoolUpdateForm;
import com.we.base.back.service.SchoolService;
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
@RequestMapping("/school")
@Api(value = "/school", description = "学校后台控制器")
public class SchoolController {

    /**
     * The only collaborator; every handler below is a one-line pass-through to it.
     */
    @Autowired
    private SchoolService schoolService;

    /**
     * 添加
     *
     * @param schoolAddForm 表单
     */
    @ResponseBody
    @PostMapping("add")
    @ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = SchoolAddForm.class)
    public Object add(@RequestBody @ApiParam(name = "学校添加表单", value = "传入json格式", required = true) SchoolAddForm schoolAddForm) {
        // The handler returns Object without wrapping, so the response type depends entirely on
        // what SchoolService.add returns.
        return schoolService.add(schoolAddForm);
    }

    /**
     * 更新
     */
    @ResponseBody
    @PostMapping("update")
    @ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST", response = SchoolUpdateForm.class)
    public Object update(@RequestBody @ApiParam(name = "学校更新表单", value = "传入json格式", required = true) SchoolUpdateForm schoolUpdateForm) {
        return schoolService.update(schoolUpdateForm);
    }

    /**
     * 批量添加
     */
    @ResponseBody
    @PostMapping("addbatch")
    @ApiOperation(value = "批量添加", notes = "批量添加", httpMethod = "POST", response = SchoolAddForm.class)
    public Object addBatch(@RequestBody @ApiParam(name = "学校添加表单", value = "传入json格式", required = true) List<SchoolAddForm> schoolAddForms) {
        // A JSON array maps to one list passed in one service call; an empty array still reaches
        // the service.
        return schoolService.addBatch(schoolAddForms);
    }

    /**
     * 批量更新
     */
    @ResponseBody
    @PostMapping("updatebatch")
    @ApiOperation(value = "批量更新", notes = "批量更新", httpMethod = "POST", response = SchoolUpdateForm.class)
    public Object updateBatch(@RequestBody @ApiParam(name = "学校更新表单", value = "传入json格式", required = true) List<SchoolUpdateForm> schoolUpdateForms) {
        return schoolService.updateBatch(schoolUpdateForms);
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
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "学校id", required = true)
    })
    public Object delete(long id) {
        // A missing id cannot bind to the primitive long, so such a request fails in Spring before
        // the service is reached.
        return schoolService.delete(id);
    }

    /**
     * 批量删除
     *
     * @param idList idList
     */
    @ResponseBody
    @PostMapping("deletebatch")
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST", response = List.class)
    public Object deleteBatch(@RequestBody @ApiParam(name = "学校id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList) {
        // Resolves at compile time to the delete overload taking List<Long>, not the single-id
        // delete above.
        return schoolService.delete(idList);
    }

    /**
     * 获取
     */
    @ResponseBody
    @GetMapping("get")
    @ApiOperation(value = "获取", notes = "获取一条")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "Long", name = "id", value = "学校id", required = true)
    })
    public Object get(long id) {
        return schoolService.get(id);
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
    public Object list(@RequestBody @ApiParam(name = "学校id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList,
                       @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Page has no binding annotation, so Spring fills it from request parameters while the id
        // list comes from the body.
        return schoolService.list(idList, page);
    }

    /**
     * 根据自定义map  获取列表-分页
     */
    @ResponseBody
    @PostMapping("list4custom")
    @Pagination
    @ApiOperation(value = "据Map获取列表", notes = "根据Map获取列表-分页", httpMethod = "POST", response = Map.class)
    public Object list(@RequestBody @ApiParam(name = "自定义map集合", value = "传入json格式", defaultValue = "[0]", required = true) Map<String, Object> paramMap,
                       @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Keys of the JSON object pass straight through; which of them are honoured as filters is
        // up to the service.
        return schoolService.list(paramMap, page);
    }

    /**
     * 根据地域编码 获取列表-不分页
     *
     * @param areaCode 地域编码
     */
    @ResponseBody
    @GetMapping("listbyareacode")
    @ApiOperation(value = "根据区域编码获取列表-不分页", notes = "根据区域编码获取列表-不分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "String", name = "areaCode", value = "区域编码", required = true)
    })
    public Object listByAreaCode(String areaCode) {
        // areaCode is a String, so a request without it binds null instead of failing, and that
        // null reaches the service.
        return schoolService.listByAreaCode(areaCode);
    }

    /**
     * 根据地域编码 获取列表-分页
     *
     * @param areaCode 地域编码
     */
    @ResponseBody
    @GetMapping("listbyareacodepage")
    @Pagination
    @ApiOperation(value = "根据区域编码获取列表", notes = "根据区域编码获取列表-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "String", name = "areaCode", value = "区域编码", required = true)
    })
    public Object listByAreaCode(String areaCode, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // Both listByAreaCode handlers share a Java name, differ by mapping path and arity, and
        // each calls the service overload with the same arguments.
        return schoolService.listByAreaCode(areaCode, page);
    }

    /**
     * 搜索列表
     *
     * @param keyword 关键字
     */
    @ResponseBody
    @GetMapping("list4search")
    @Pagination
    @ApiOperation(value = "搜索列表", notes = "搜索列表，可按名称、简称、英文名称搜索-分页")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "query", dataType = "String", name = "keyword", value = "关键字", required = true)
    })
    public Object list4Search(String keyword, @ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
        // The keyword goes to the service as given, null when the parameter is absent; matching
        // and paging are done there.
        return schoolService.list4Search(keyword, page);
    }
}
