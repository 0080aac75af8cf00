/*
 * A rule object's id, name and type as public strings.
 */
package com.evtetec.rule.entity;

public class RuleObject {

	public String id;
	public String name;
	public String objecttype;
}
