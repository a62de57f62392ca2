package com.we.base.common.param;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 基础参数: the app the call is made for (0: the default rows) and who makes it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseParam implements Serializable {

	private long appId;

	private long createrId;
}
