/*
 * Reads every row of the rule object table, ordered by object type and then id, from the database
 * named by the identifier, and maps each row to a RuleObject.
 */
package com.evtetec.rule.dao.impl;

import com.evtetec.db.Access;
import com.evtetec.rule.dao.IRuleObjectDao;
import com.evtetec.rule.entity.RuleObject;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RuleObjectDaoImpl implements IRuleObjectDao{

	@Override
	public List<RuleObject> getRuleObject(String dbIdentifier) {
		String sql = "SELECT * FROM TR_HZ_RULE_OBJECT ORDER BY OBJECTTYPE,ID";
        // The query has no placeholders, so the condition list stays empty.
        List<String> lstConditions = new ArrayList<String>();
        return Access.getMultiObject(sql, lstConditions, RuleObject.class, dbIdentifier);
	}

}
