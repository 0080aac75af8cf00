/*
 * Stand-in for the platform's sign-in, which this project lacks: the request's tenantCode
 * parameter names its tenant.
 */
package com.evtetec.context;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ContextFactory {

	public static Context getContext() {
		return new Context(((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest()
				.getParameter("tenantCode"));
	}
}
