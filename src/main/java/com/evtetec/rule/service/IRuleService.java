/*
 * Declares a call that returns the rule objects as a JSON string.
 */
package com.evtetec.rule.service;

public interface IRuleService {

	/**
	 * 获取规则对象
	 */
	String getRuleObject();

}
