/*
 * The add fields plus the id of the subject to update.
 */
package com.we.base.subject.param;

import lombok.Data;

/**
 * 学科更新参数
 */
@Data
public class SubjectUpdateParam extends SubjectAddParam {
	private long id;
}
