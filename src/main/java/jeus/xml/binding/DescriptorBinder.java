package jeus.xml.binding;

import javax.xml.bind.Binder;

/**
 * A bound descriptor together with the binder that keeps it tied to the DOM it was read from.
 */
public class DescriptorBinder {
	private final Object object;
	private final Binder binder;

	public DescriptorBinder(Object object, Binder binder) {
		this.object = object;
		this.binder = binder;
	}

	public Object getObject() {
		return object;
	}

	public Binder getBinder() {
		return binder;
	}
}
