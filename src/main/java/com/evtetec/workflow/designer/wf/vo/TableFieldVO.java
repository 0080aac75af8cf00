/*
 * A form field's id and name, matched to the FIELDID and FIELDNAME columns.
 */
package com.evtetec.workflow.designer.wf.vo;

public class TableFieldVO {

	public String fieldid;
	public String fieldname;
}
