/*
 * Renders a pagination bar for a Struts tag. The tag copies value-stack expressions into the
 * param_ fields. start resolves each expression against the value stack as a string, parses the
 * numbers and writes the output of getTemplate1 or getTemplate2, chosen by the resolved theme
 * value. Every param_ getter except the theme one falls back to a path under the prefix "page"
 * when no expression was set.
 */
package org.apache.struts2.custom.components;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.IOException;
import java.io.Writer;

import org.apache.struts2.components.Component;

public class PageControl extends Component{
	/**
	 * Prefix for the default expressions; being static, it is shared by every instance.
	 */
	private static  String name="page";
	private String param_pageSize=null;
	private String param_pageCount=null;
	private String param_rowCount=null;
	private String param_curPage=null;
	private String param_curPageRowCount=null;
	private String param_theme=null;

	public PageControl(ValueStack stack) {
		super(stack);
	}

	@Override
	public boolean start(Writer writer) {
		boolean result = super.start(writer);
		// Output is written only when altSyntax() returns true; otherwise start just returns the
		// superclass result.
		if(this.altSyntax()){
			try {
				// Each param_ value is an expression looked up on the value stack and converted to
				// String, e.g. the default page.totalPageCount.
				String pageCount=(String)getStack().findValue(this.getParam_pageCount(),String.class);
				String rowCount=(String)getStack().findValue(this.getParam_rowCount(),String.class);
				String curPage=(String)getStack().findValue(this.getParam_curPage(),String.class);
				String curPageRowCount=(String)getStack().findValue(this.getParam_curPageRowCount(),String.class);
				String pageSize=(String)getStack().findValue(this.getParam_pageSize(),String.class);
				String theme=(String)getStack().findValue(this.getParam_theme(),String.class);
				// Theme "1" writes the full HTML bar and "2" the short text form; any other value,
				// including null, writes nothing. Integer.parseInt throws NumberFormatException
				// for a null or non-numeric value, and only IOException is caught below.
				if("1".equals(theme)){
					writer.write(getTemplate1(Integer.parseInt(pageSize),Integer.parseInt(pageCount),Integer.parseInt(rowCount),Integer.parseInt(curPage),Integer.parseInt(curPageRowCount)));
				}else if("2".equals(theme)){
					writer.write(getTemplate2(Integer.parseInt(pageSize),Integer.parseInt(pageCount),Integer.parseInt(rowCount),Integer.parseInt(curPage),Integer.parseInt(curPageRowCount)));
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public String getParam_pageSize() {
		// Lazily fills in the default expression page.pageSize, so a null passed to the setter
		// also falls back to the default on the next read; the other param_ getters except theme
		// follow the same pattern.
		if(this.param_pageSize==null){
			this.param_pageSize=name+".pageSize";
		}
		return param_pageSize;
	}

	public void setParam_pageSize(String param_pageSize) {
		this.param_pageSize = param_pageSize;
	}

	public String getParam_pageCount() {
		if(this.param_pageCount==null){
			this.param_pageCount=name+".totalPageCount";
		}
		return param_pageCount;
	}

	public void setParam_pageCount(String param_pageCount) {
		this.param_pageCount = param_pageCount;
	}

	public String getParam_rowCount() {
		if(this.param_rowCount==null){
			this.param_rowCount=name+".totalCount";
		}
		return param_rowCount;
	}

	public void setParam_rowCount(String param_rowCount) {
		this.param_rowCount = param_rowCount;
	}

	public String getParam_curPage() {
		if(this.param_curPage==null){
			this.param_curPage=name+".curPage";
		}
		return param_curPage;
	}

	public void setParam_curPage(String param_curPage) {
		this.param_curPage = param_curPage;
	}

	public String getParam_curPageRowCount() {
		if(this.param_curPageRowCount==null){
			this.param_curPageRowCount=name+".curPageRowCount";
		}
		return param_curPageRowCount;
	}

	public void setParam_curPageRowCount(String param_curPageRowCount) {
		this.param_curPageRowCount = param_curPageRowCount;
	}

	/**
	 * Builds one table row with a page-size selector, first/previous/next/last links, a page
	 * number input, a reload link and the record range; the links call the client-side functions
	 * setPage, setPageSize and setCustomPage, which the surrounding page has to provide.
	 */
	public String getTemplate1(int pageSize,int pageCount,int rowCount,int curPage,int curPageRowCount){
		StringBuffer buffer=new StringBuffer();
		int from=0;
		int to=0;
		// Range of rows shown: with pageSize 10, curPage 3 and curPageRowCount 7, from is 21 and
		// to is 27.
		from=pageSize*(curPage-1)+1;
		to=from+curPageRowCount-1;
		// A curPage of 0 is shown as an empty result: page 1 of 1 with the range 0 to 0.
		if(curPage==0){
			curPage=1;
			pageCount=1;
			from=to=0;
		}
		buffer.append("<tr height=\"30px\" >\n");
		buffer.append("\t\t<td class=\"tr-pageControl\" >\n");
		buffer.append("\t\t\t<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n");
		buffer.append("\t\t\t\t<tr >\n");
		buffer.append("\t\t\t\t\t<td width=\"140\" align=\"center\" ><nobr><font style=\"font-size: 13px;\">页面容量：</font><select style=\"width:60\" onchange=\"setPageSize(this)\">\n");
		// Offers sizes 10, 20, 30 and 40; the current pageSize is marked selected only if it is
		// one of these.
		for(int i=10;i<=40;i=i+10){
			buffer.append("<option value=\""+i+"\" ");
			if(i==pageSize){
				buffer.append(" selected ");
			}
			buffer.append(">"+i+"</option>\n");
		}
		buffer.append("</select></nobr></td>\n");
		//start
		buffer.append("<td width=\"80\" align=\"center\"><nobr><div class=\"pagination-btn-separator\"></div><a href=\"javascript:setPage(1)\" class=\"l-btn l-btn-plain l-btn-disabled\" id=\"\"><span class=\"l-btn-left\"><span class=\"l-btn-text\"><span class=\"l-btn-empty pagination-first\">&nbsp;</span></span></span></a>\n");//first
		buffer.append("<a href=\"javascript:setPage(");
		// The previous link stays on the current page when it is page 1 or lower instead of going
		// below it.
		if(curPage>1){
			buffer.append(curPage-1);
		}else{
			buffer.append(curPage);
		}
		buffer.append(")\" class=\"l-btn l-btn-plain l-btn-disabled\" id=\"\"><span class=\"l-btn-left\"><span class=\"l-btn-text\"><span class=\"l-btn-empty pagination-prev\">&nbsp;</span></span></span></a></nobr></td>\n");//prev
		buffer.append("<td width=\"160\"  align=\"center\"><div class=\"pagination-btn-separator\" style=\"font-size: 13px;width:100%\"><nobr>&nbsp;&nbsp;第"+"<input type=\"text\" value=\""+curPage+"\" size=\"3\" onkeypress=\"setCustomPage(event,this)\" style=\"border:0;border-bottom:1 solid black;background:#ffffff;text-align:center\">"+"页，共&nbsp;"+pageCount+"&nbsp;页</nobr></div></td>\n");
		buffer.append("<td width=\"80\" align=\"center\"><nobr><div class=\"pagination-btn-separator\"></div><a href=\"javascript:setPage(");
		// The next link stays on the current page once curPage reaches pageCount.
		if(curPage<pageCount){
			buffer.append(curPage+1);
		}else{
			buffer.append(curPage);
		}
		buffer.append(")\" class=\"l-btn l-btn-plain l-btn-disabled\" id=\"\"><span class=\"l-btn-left\"><span class=\"l-btn-text\"><span class=\"l-btn-empty pagination-next\">&nbsp;</span></span></span></a>\n");//next
		buffer.append("<a href=\"javascript:setPage("+pageCount+")\" class=\"l-btn l-btn-plain l-btn-disabled\" id=\"\"><span class=\"l-btn-left\"><span class=\"l-btn-text\"><span class=\"l-btn-empty pagination-last\">&nbsp;</span></span></span></a></nobr></td>\n");//last
		buffer.append("<td width=\"40\"><div class=\"pagination-btn-separator\"></div><a href=\"javascript:setPage("+curPage+")\" class=\"l-btn l-btn-plain\" id=\"\"><span class=\"l-btn-left\"><span class=\"l-btn-text\"><span class=\"l-btn-empty pagination-load\">&nbsp;</span></span></span></a></td>\n");//load
		//end
		buffer.append("<td style=\"text-align:right;font-size: 13px;\"><nobr>显示 "+from+" 到 "+to+" ，共 "+rowCount+" 记录&nbsp;&nbsp;&nbsp;&nbsp;</nobr></td>\n");
		buffer.append("</tr></table></td></tr>\n");
		return buffer.toString();
	}

	public String getTemplate2(int pageSize,int pageCount,int rowCount,int curPage,int curPageRowCount){
		StringBuffer buffer=new StringBuffer();
		int from=0;
		int to=0;
		// Same range and empty-result logic as getTemplate1, but only the end index to is appended
		// after the fixed text.
		from=pageSize*(curPage-1)+1;
		to=from+curPageRowCount-1;
		if(curPage==0){
			curPage=1;
			pageCount=1;
			from=to=0;
		}
		buffer.append("前台分页显示"+to);
		return buffer.toString();
	}

	public void setParam_theme(String param_theme) {
		this.param_theme = param_theme;
	}

	public String getParam_theme() {
		return param_theme;
	}
}
