/*
 * Answers GET /heartbeat/alive with a fixed text, letting a caller see the application is serving
 * requests; no state is read or kept.
 */
package com.we.base.back;

import com.we.sso.sso.NotSSo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 心跳检测
 */
@NotSSo
@Controller
@RequestMapping("/heartbeat")
@Api(value = "/heartbeat", description = "跳检测控制器", hidden = true)
public class HeartbeatController {

	/**
	 * Needed because a plain Controller would otherwise read the returned string as a view name.
	 */
	@ResponseBody
	@GetMapping("alive")
	@ApiOperation("心跳")
	public Object alive() {
		return "I'm alive!!! Don't worry ^_^";
	}
}
