/*
 * Carries one request's tenant code, fixed when constructed.
 */
package com.evtetec.context;

public class Context {

	private final String tenantCode;

	public Context(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}
}
