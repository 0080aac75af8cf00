package com.evtetec.workflow.designer.wf;

import com.evtetec.db.Access;
import com.evtetec.workflow.designer.wf.vo.FormVO;
import com.evtetec.workflow.designer.wf.vo.TableFieldVO;

import java.util.Arrays;
import java.util.List;

public class WorkFlow {

	// The info the form designer saved for the form id in para, "" when there is none.
	public String getFormAllInfo(List<String> para, String dbIdentifier) {
		List<FormVO> list = Access.getMultiObject("SELECT FORMINFO FROM TW_HZ_FORM WHERE ID=?", para, FormVO.class, dbIdentifier);
		return list.isEmpty() ? "" : list.get(0).forminfo;
	}

	public List<TableFieldVO> getFieldsByFormID(String formid, String dbIdentifier) {
		String sql = "SELECT FIELDID,FIELDNAME FROM TW_HZ_FORM_FIELD WHERE FORMID=? ORDER BY FIELDID";
		return Access.getMultiObject(sql, Arrays.asList(formid), TableFieldVO.class, dbIdentifier);
	}
}
