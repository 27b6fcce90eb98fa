package org.apache.struts2.ide.validators.core;

/**
 * xworkValidator 相关常量
 */
public interface XWorkValidatorConstants {
}
