/*
 * Holds the one name that GroupBaseService.getByName matches by equality.
 */
package com.we.base.group.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GroupFindByNameParam {
	private String name;
}
