/*
 * The add fields plus the id of the term to update.
 */
package com.we.base.term.params;

import lombok.Data;

/**
 * 学段更新参数
 */
@Data
public class TermUpdateParam extends TermAddParam {
	private long id;
}
