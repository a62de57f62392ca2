/*
 * Holds the product type that the term list filters on.
 */
package com.we.base.term.params;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TermProductTypeParam {
	private int productType;
}
