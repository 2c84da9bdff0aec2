package jeus.xml.binding;

/**
 * The shared object factories of the binding packages.
 */
public class ObjectFactoryHelper {
	/**
	 * Each factory is made once and shared, so every call returns the same instance.
	 */
	private static final jeus.xml.binding.j2ee.ObjectFactory j2eeObjectFactory = new jeus.xml.binding.j2ee.ObjectFactory();
	private static final jeus.xml.binding.jeusDD.ObjectFactory jeusDDObjectFactory = new jeus.xml.binding.jeusDD.ObjectFactory();

	public static jeus.xml.binding.j2ee.ObjectFactory getJ2EEObjectFactory() {
		return j2eeObjectFactory;
	}

	public static jeus.xml.binding.jeusDD.ObjectFactory getJeusDDObjectFactory() {
		return jeusDDObjectFactory;
	}
}
