/*
 * Declares the lookup of rule object rows for a database identifier.
 */
package com.evtetec.rule.dao;

import com.evtetec.rule.entity.RuleObject;

import java.util.List;

public interface IRuleObjectDao {

	List<RuleObject> getRuleObject(String dbIdentifier);
}
