package jeus.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Helpers for objects of the XML binding classes.
 */
public class XmlUtils {
	/** What {@link XmlElement#defaultValue()} holds when no default is named. */
	private static final String NO_DEFAULT = "\u0000";

	/**
	 * Sets each unset (null) field of the object, its superclasses' included, whose
	 * {@code @XmlElement} names a default value to that value. The text is read as the element's
	 * content would be: through the field's {@code @XmlJavaTypeAdapter} if it has one, else as
	 * the field's type. Nested objects are left as they are.
	 *
	 * @throws IllegalArgumentException if a default cannot be read as its field's type
	 */
	public static void fillDefault(Object obj) {
		for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
					continue;
				}
				XmlElement element = field.getAnnotation(XmlElement.class);
				if (element == null || NO_DEFAULT.equals(element.defaultValue())) {
					continue;
				}
				try {
					field.setAccessible(true);
					if (field.get(obj) == null) {
						field.set(obj, toValue(field, element.defaultValue()));
					}
				} catch (IllegalAccessException e) {
					throw new IllegalArgumentException(field.toString(), e);
				}
			}
		}
	}

	private static Object toValue(Field field, String text) {
		XmlJavaTypeAdapter adapted = field.getAnnotation(XmlJavaTypeAdapter.class);
		if (adapted != null) {
			try {
				@SuppressWarnings("unchecked")
				XmlAdapter<Object, Object> adapter = (XmlAdapter<Object, Object>) adapted.value().getDeclaredConstructor().newInstance();
				return adapter.unmarshal(text);
			} catch (Exception e) {
				throw new IllegalArgumentException(field + " = " + text, e);
			}
		}

		Class<?> type = field.getType();
		text = text.trim();
		if (type == String.class) {
			return text;
		} else if (type == Boolean.class) {
			return DatatypeConverter.parseBoolean(text);
		} else if (type == Integer.class) {
			return DatatypeConverter.parseInt(text);
		} else if (type == Long.class) {
			return DatatypeConverter.parseLong(text);
		} else if (type == Float.class) {
			return DatatypeConverter.parseFloat(text);
		} else if (type == Double.class) {
			return DatatypeConverter.parseDouble(text);
		} else if (type.isEnum()) {
			for (Object constant : type.getEnumConstants()) {
				Enum<?> e = (Enum<?>) constant;
				XmlEnumValue value;
				try {
					value = type.getField(e.name()).getAnnotation(XmlEnumValue.class);
				} catch (NoSuchFieldException ex) {
					value = null;
				}
				if (text.equals(value != null ? value.value() : e.name())) {
					return constant;
				}
			}
		}
		throw new IllegalArgumentException(field + " = " + text);
	}
}
