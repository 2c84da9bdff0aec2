package jeus.xml.binding;

import javax.xml.bind.Binder;

/**
 * A descriptor bound through a {@link Binder}.
 */
public class DescriptorBinder {
	private final Object object;

	public DescriptorBinder(Object object, Binder binder) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
