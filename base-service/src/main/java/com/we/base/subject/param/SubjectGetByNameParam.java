/*
 * Holds the one name that SubjectBaseService.getByName matches by equality.
 */
package com.we.base.subject.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubjectGetByNameParam {
	private String name;
}
