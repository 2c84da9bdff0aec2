package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;

/**
 * Pooling of a connection pool in the older form: the same minimum, maximum, step and period (ms)
 * as a thread pool, here counting connections.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "old-poolingType")
public class OldPoolingType
	extends PoolingType
	implements Serializable, Cloneable, CopyTo, Equals
{

	/**
	 * Creates the instance that {@link #clone()} and {@link #copyTo(Object)} fill, so that copies
	 * stay OldPoolingType.
	 */
	public Object createNewInstance() {
		// PoolingType.copyTo accepts this instance because it is a PoolingType, and fills it with
		// the inherited min, max, step and period.
		return new OldPoolingType();
	}

}
