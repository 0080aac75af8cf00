/*
 * Starts the whole com.evtetec Spring web context against a mock servlet context and checks the
 * rule endpoints' raw response bodies through MockMvc. The context is built in a static block, so
 * all tests share one application.
 */
package com.evtetec.rule.web;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.junit.Test;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

public class RuleControllerTest {

	private static MockMvc mvc;

	static {
		AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
		context.setServletContext(new MockServletContext());
		// A package name here makes the context scan that package for annotated classes.
		context.setConfigLocation("com.evtetec");
		context.refresh();
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	private String call(String url) throws Exception {
		return mvc.perform(get("/horizon/rule/" + url)).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void ruleObjectsByTypeThenId() throws Exception {
		// Rows are expected ordered by objecttype and then by id, with non-ASCII names escaped.
		assertEquals("[{\"id\":\"1\",\"name\":\"D\",\"objecttype\":\"A\"},{\"id\":\"3\",\"name\":\"C\",\"objecttype\":\"A\"},"
				+ "{\"id\":\"2\",\"name\":\"\\u89C4\\u5219\",\"objecttype\":\"B\"}]", call("getRuleObject.wf?tenantCode=t1"));
	}

	@Test
	public void savedFormInfoElseJspFields() throws Exception {
		assertEquals("{\"data\": \"saved\"}", call("getFieldName.wf?tenantCode=t1&formid=F1"));
		// A saved form returns its stored info. Otherwise the form's fields come back as id=name
		// pairs, each ending in a semicolon.
		assertEquals("{\"data\": \"JSP^F2~a=Age;b=\\u540D\\u79F0;^\"}", call("getFieldName.wf?tenantCode=t1&formid=F2"));
	}

	@Test
	public void newHexIdEachCall() throws Exception {
		String id = call("getId.wf");
		// The id is expected as 32 lowercase hex characters, and the next call must differ.
		assertTrue(id, id.matches("\\{\"data\": \"[0-9a-f]{32}\"\\}"));
		assertNotEquals(id, call("getId.wf"));
	}
}
