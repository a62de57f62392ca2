package com.we.base.user.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 用户列表接口参数类
 */
@Data
public class UserListParam extends BaseParam {
}
