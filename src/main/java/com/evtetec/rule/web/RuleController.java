/*
 * Exposes three endpoints under /horizon/rule: the rule object list from the service, a
 * description of a form's fields, and a new id from Access.getUUID(). The form-field endpoint
 * first asks the workflow helper for the stored form info in the tenant's database. When that is
 * empty, it builds the description from the form's field list instead. The last two endpoints wrap
 * their value in an object with a single data key.
 */
package com.evtetec.rule.web;

import com.evtetec.context.Context;
import com.evtetec.context.ContextFactory;
import com.evtetec.db.Access;
import com.evtetec.rule.service.impl.RuleServiceImpl;
import com.evtetec.util.JSONUtil;
import com.evtetec.utils.StringUtil;
import com.evtetec.workflow.designer.wf.WorkFlow;
import com.evtetec.workflow.designer.wf.vo.TableFieldVO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/horizon/rule")
public class RuleController {

	@Resource
	private RuleServiceImpl ruleObjectService;

	/**
	 * 获取规则对象
	 */
    @ResponseBody
    @RequestMapping(value={"/getRuleObject.wf"})
    public String getRuleObject() {
    	return ruleObjectService.getRuleObject();
    }
    
	/**
	 * 获取表单字段
	 */
    @ResponseBody
    @RequestMapping(value={"/getFieldName.wf"})
    public String getFieldName(HttpServletRequest request) {
        String formid = request.getParameter("formid");
        Context context = ContextFactory.getContext();
        String dbIdentifier = context.getTenantCode();
        // If the request has no formid parameter, getParameter returns null and null is added as
        // the lookup value.
        List<String> para = new ArrayList<String>();
        para.add(formid);
        WorkFlow wf = new WorkFlow();
        String formInfo = wf.getFormAllInfo(para, dbIdentifier);
        if(!StringUtil.hasValue(formInfo)) {
            // no form info: build it from the JSP form's fields
            StringBuilder builder = new StringBuilder(); 
            // For form F with fields a named Name and b named Age, the loop produces
            // JSP^F~a=Name;b=Age;^.
            builder.append("JSP^").append(formid).append("~");
            List<TableFieldVO> jspFieldList = wf.getFieldsByFormID(formid, dbIdentifier);
            for (TableFieldVO field : jspFieldList) {
                builder.append(field.fieldid).append("=" + field.fieldname + ";");
            }
            builder.append("^");
            formInfo = builder.toString();
        }
        return "{\"data\": " + JSONUtil.toJson(formInfo) + "}";
    }
    
    /**
     * 获取id
     */
    @ResponseBody
    @RequestMapping(value={"/getId.wf"})
    public String getId() {
        String id = Access.getUUID();
        return "{\"data\": " + JSONUtil.toJson(id) + "}";
    }
}
