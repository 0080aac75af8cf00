/*
 * Holds the FORMINFO column, which is matched by this field's name.
 */
package com.evtetec.workflow.designer.wf.vo;

public class FormVO {

	public String forminfo;
}
