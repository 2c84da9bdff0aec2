/*
 * Abstracts a place from which resources are found, giving a URL and child locations by name.
 */
package jeus.xml.util;

import java.net.URL;

public interface ILocation {
	/**
	 * May return null when nothing exists there, and ElementOrderTableSource checks for that.
	 */
	URL getURL();

	ILocation getRelativeLocation(String name);
}
