package org.apache.struts2.custom.util;

/**
 * 导出表格实体
 */
public abstract class OutToExcel {
}
