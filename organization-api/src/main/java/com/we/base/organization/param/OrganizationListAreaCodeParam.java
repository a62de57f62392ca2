/*
 * Carries the area code by which organizations are listed.
 */
package com.we.base.organization.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrganizationListAreaCodeParam {
	private String areaCode;
}
