/*
 * The page size and current page are set at construction, and the size has no setter.
 * setTotalCount derives the page count by ceiling division, and setList records how many rows the
 * current page holds. Those derived fields change only through these two calls.
 */
package org.apache.struts2.custom.common;

import java.util.List;

/**
 * 分页实体：页面容量、当前页、总记录数、总页数及当前页数据
 */
public class Page {
	private int pageSize;
	private int curPage;
	private int totalCount;
	private int totalPageCount;
	private int curPageRowCount;
	private List<?> list;

	public Page(int pageSize, int curPage) {
		this.pageSize = pageSize;
		this.curPage = curPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getCurPage() {
		return curPage;
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
		// Ceiling division: 85 rows at 20 per page gives (85+19)/20 = 5; a pageSize of 0 throws
		// ArithmeticException.
		this.totalPageCount = (totalCount + pageSize - 1) / pageSize;
	}

	public int getTotalPageCount() {
		return totalPageCount;
	}

	public int getCurPageRowCount() {
		return curPageRowCount;
	}

	public List<?> getList() {
		return list;
	}

	public void setList(List<?> list) {
		this.list = list;
		// The list must not be null, because size() is called on it.
		this.curPageRowCount = list.size();
	}
}
