/*
 * Struts component holding a single message value through a getter and setter, with all rendering
 * left to the Component base class.
 */
package org.apache.struts2.custom.components;

import com.opensymphony.xwork2.util.ValueStack;

import org.apache.struts2.components.Component;

public class Hyperlink extends Component
{
	private String message;
    public Hyperlink(ValueStack stack) {
        super(stack);
    }
    public void setMessage(String value) {
        this.message = value;
    }
    public String getMessage() {
        return message;
    }
}
