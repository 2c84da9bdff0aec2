package jeus.xml.binding;

import javax.xml.bind.Binder;

/**
 * A descriptor bound through a {@link Binder}.
 */
public class DescriptorBinder {
	private final Object object;
	private final Binder binder;

	/**
	 * Neither argument is checked; both are kept as given.
	 */
	public DescriptorBinder(Object object, Binder binder) {
		this.object = object;
		this.binder = binder;
	}

	public Binder getBinder() {
		return binder;
	}

	public Object getObject() {
		return object;
	}
}
