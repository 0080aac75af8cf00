/*
 * Loads the rule objects for the current tenant and returns them serialized as JSON, so callers
 * get text ready to send back as a response.
 */
package com.evtetec.rule.service.impl;

import com.evtetec.context.Context;
import com.evtetec.context.ContextFactory;
import com.evtetec.rule.dao.IRuleObjectDao;
import com.evtetec.rule.entity.RuleObject;
import com.evtetec.rule.service.IRuleService;
import com.evtetec.util.JSONUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RuleServiceImpl implements IRuleService{

	@Resource
	private IRuleObjectDao ruleObjectDao;

	@Override
	public String getRuleObject() {
		Context context = ContextFactory.getContext();
		// The tenant code from the current context is used as the database identifier, so each
		// tenant reads its own rule table.
		String dbIdentifier = context.getTenantCode();
		
		List<RuleObject> list = ruleObjectDao.getRuleObject(dbIdentifier);
        return JSONUtil.toJson(list);
	}
	
}
