/*
 * Serves GET endpoints under /area for province, city and district lookups: one entry by code, all
 * provinces, the cities of a province and the districts of a city. Each handler hands its one
 * query string to the injected AreaService and returns the result as the response body through
 * @ResponseBody. The Swagger annotations only document the endpoints.
 */
package com.we.base.back.web;

import com.we.base.back.service.AreaService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 区域后台控制器
 *
 */

@Controller
@RequestMapping("/area")
@Api(value = "/area", description = "区域后台控制器")
public class AreaController {

    @Autowired
    private AreaService areaService;

    @ResponseBody
    @GetMapping(value = "get")
    @ApiOperation(value = "据code获取省市县",
            notes = "根据code获取省市区县内容")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(paramType = "query", dataType = "String", name = "code", value = "编码", required = true)
    })
    public Object get(String code) {
        // The code is marked required only in the Swagger documentation. Spring binds this
        // unannotated String as optional, so a request without code reaches areaService.get with
        // null.
        return areaService.get(code);
    }

    @ResponseBody
    @GetMapping(value = "list4Province")
    @ApiOperation(value = "获取省列表",
            notes = "获取省列表")
    public Object list4Province() {
        return areaService.list4Province();
    }

    @ResponseBody
    @GetMapping(value = "list4City")
    @ApiOperation(value = "据省code获取市列表",
            notes = "根据省code获取市列表")
    public Object list4City(String provinceCode) {
        return areaService.list4City(provinceCode);
    }

    @ResponseBody
    @GetMapping(value = "list4District")
    @ApiOperation(value = "据市code获取区/县列表",
            notes = "根据市code获取区/县列表")
    public Object list4District(String cityCode) {
        return areaService.list4District(cityCode);
    }
}
