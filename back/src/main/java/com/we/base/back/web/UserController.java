/*
 * Exposes user operations over HTTP under /user. Each handler passes its bound request data
 * straight to the injected UserService and returns the service result, which @ResponseBody writes
 * as the response body rather than resolving a view. Handlers keep no state of their own, and the
 * service reference is the only shared member. Paired routes run the same query with and without a
 * Page argument, and the paged ones also carry @Pagination.
 */
package com.we.base.back.web;

import com.we.base.back.form.user.UserAddForm;
import com.we.base.back.form.user.UserUpdateForm;
import com.we.base.back.service.UserService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/user")
@Api(value = "/user", description = "用户后台控制器")
public class UserController {

	/**
	 * Spring injects this field, so it stays null if the controller is built outside the
	 * container.
	 */
	@Autowired
	private UserService userService;

	/**
	 * 添加一条
	 * 
	 * @param userAddForm
	 */
	@ResponseBody
	@PostMapping("add")
	@ApiOperation(value = "添加", notes = "添加一条", httpMethod = "POST", response = UserAddForm.class)
	public Object add(@RequestBody @ApiParam(name = "用户添加表单", value = "传入json格式", required = true) UserAddForm userAddForm) {
		// The JSON body is turned into a UserAddForm before this runs, and @RequestBody is
		// required by default, so a missing body fails binding instead of reaching the service.
		return userService.add(userAddForm);
	}

	/**
	 * 更新一条
	 * 
	 * @param userUpdateForm
	 */
	@ResponseBody
	@PostMapping("update")
	@ApiOperation(value = "更新", notes = "更新一条", httpMethod = "POST")
	public Object update(
			@RequestBody @ApiParam(name = "用户更新表单", value = "传入json格式", required = true) UserUpdateForm userUpdateForm) {
		// As in add, the update form is bound only from the JSON request body.
		return userService.update(userUpdateForm);
	}

	/**
	 * 获取一条
	 * 
	 * @param id
	 */
	@ResponseBody
	@GetMapping("get")
	@ApiOperation(value = "获取", notes = "获取一条")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "id", value = "用户id", required = true, dataType = "Long") })
	public Object get(long id) {
		// The id comes from the query string, so /user/get?id=5 passes 5. Because the parameter is
		// a primitive long, an absent or non-numeric id fails binding and the service is not
		// called.
		return userService.get(id);
	}

	/**
	 * 根据名称获取一条
	 * 
	 * @param name
	 */
	@ResponseBody
	@GetMapping("getByName")
	@ApiOperation(value = "获取", notes = "根据名称获取一条")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "name", value = "用户名称", required = true, dataType = "String") })
	public Object getByName(String name) {
		// Nothing at the binding level requires name, so a request without it passes null to
		// getByName.
		return userService.getByName(name);
	}

	/**
	 * 获取列表-不分页
	 */
	@ResponseBody
	@GetMapping("list")
	@ApiOperation(value = "获取列表", notes = "获取列表-不分页")
	public Object list() {
		// Nothing is paged here, so the whole service result goes back in one response.
		return userService.list();
	}

	/**
	 * 获取列表-分页
	 * 
	 * @param page
	 */
	@ResponseBody
	@GetMapping("list2page")
	@Pagination
	@ApiOperation(value = "获取分页列表", notes = "获取列表-分页")
	public Object list(@ApiParam(name = "分页对象", value = "传入json格式", defaultValue = "[0]", required = true) Page page) {
		// Page is neither a simple type nor marked @RequestBody, so Spring fills it from matching
		// request parameters. Three handlers are named list and differ only by path and
		// parameters.
		return userService.list(page);
	}

	/**
	 * 根据id获取列表-不分页
	 * 
	 * @param idList
	 */
	@ResponseBody
	@PostMapping("listbyids")
	@ApiOperation(value = "据id获取列表", notes = "根据id获取列表-不分页", httpMethod = "POST", response = List.class)
	public Object list(
			@RequestBody @ApiParam(name = "用户id集合", value = "传入json格式", defaultValue = "[0]", required = true) List<Long> idList) {
		// This route expects a JSON array body such as [1, 2, 3], which binds to a List of Long.
		return userService.listbyids(idList);
	}

	/**
	 * 用户是否存在
	 * 
	 * @param name
	 */
	@ResponseBody
	@GetMapping("isExist")
	@ApiOperation(value = "用户是否存在", notes = "用户是否存在")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "name", value = "用户名称", required = true, dataType = "String") })
	public Object isExist(String name) {
		// As in getByName, a missing name reaches the service as null.
		return userService.isExist(name);
	}

	/**
	 * 根据应用Id获取列表
	 * 
	 * @param appId
	 */
	@ResponseBody
	@GetMapping("listbyappId")
	@ApiOperation(value = "根据应用Id获取列表", notes = "根据应用Id获取列表")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "appId", value = "应用Id", required = true, dataType = "long") })
	public Object listByAppId(long appId) {
		// appId follows the same primitive long binding rule as id in get.
		return userService.listByAppId(appId);
	}

	/**
	 * 根据应用Id获取列表-分页
	 * 
	 * @param appId
	 * @param page
	 */
	@ResponseBody
	@GetMapping("listbyappIdandpage")
	@Pagination
	@ApiOperation(value = "根据应用Id获取分页列表", notes = "根据应用Id获取列表-分页")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "appId", value = "应用Id", required = true, dataType = "long") })
	public Object listByAppIdAndPage(long appId, Page page) {
		// This calls the same service method name as the unpaged appId route, overloaded with the
		// bound Page.
		return userService.listByAppId(appId, page);
	}

	/**
	 * 获取默认列表
	 */
	@ResponseBody
	@GetMapping("listbydefault")
	@ApiOperation(value = "获取默认列表", notes = "获取默认列表")
	public Object listByDefault() {
		return userService.listByDefault();
	}

	/**
	 * 获取默认列表-分页
	 * 
	 * @param page
	 */
	@ResponseBody
	@GetMapping("listbydefaultandpage")
	@Pagination
	@ApiOperation(value = "获取默认分页列表", notes = "获取默认列表-分页")
	public Object listByDefaultAndPage(Page page) {
		// The Page is bound from request parameters in the same way as in list2page.
		return userService.listByDefault(page);
	}

	/**
	 * 根据应用Id获取默认列表合集
	 * 
	 * @param appId
	 */
	@ResponseBody
	@GetMapping("listbydefaultorappid")
	@ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "appId", value = "应用Id", required = true, dataType = "long") })
	public Object listByDefaultOrAppId(long appId) {
		// appId must be present and numeric for binding to succeed.
		return userService.listByDefaultOrAppId(appId);
	}

	/**
	 * 根据应用Id获取默认列表合集-分页
	 * 
	 * @param appId
	 * @param page
	 */
	@ResponseBody
	@GetMapping("listbydefaultorappidandpage")
	@Pagination
	@ApiOperation(value = "根据应用Id获取默认列表合集", notes = "根据应用Id获取默认列表合集-分页")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "query", name = "appId", value = "应用Id", required = true, dataType = "long") })
	public Object listByDefaultOrAppIdAndPage(long appId, Page page) {
		// This combines the appId binding rule with a Page bound from request parameters.
		return userService.listByDefaultOrAppId(appId, page);
	}

}
