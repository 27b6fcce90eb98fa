/*
 * Reads only the direct superclass, so a class two levels below the generic one gets Object.class.
 * A first type argument that is itself parameterized or a type variable also gives Object.class.
 */
package org.apache.struts2.custom.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具类
 */
public class GenericsUtils {

	/**
	 * 取得父类声明的第一个泛型参数的类型，如 class UserDao extends GenericDaoHibernate&lt;User, Long&gt; 返回 User.class
	 * @return 无泛型声明时返回 Object.class
	 */
	@SuppressWarnings("unchecked")
	public static <T> Class<T> getSuperClassGenricType(Class<?> clazz) {
		Type genType = clazz.getGenericSuperclass();
		if (!(genType instanceof ParameterizedType)) {
			return (Class<T>) Object.class;
		}
		Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
		if (params.length == 0 || !(params[0] instanceof Class)) {
			return (Class<T>) Object.class;
		}
		return (Class<T>) params[0];
	}
}
