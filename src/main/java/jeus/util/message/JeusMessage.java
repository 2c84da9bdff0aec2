package jeus.util.message;

/**
 * Base class of the message catalogs. A catalog declares, for each message, three static fields
 * sharing one number: the non-final int id {@code _N}, its level {@code _N_LEVEL} and its text
 * {@code _N_MSG}, plus a {@code moduleName}. Its last static initializer hands the class to
 * {@link jeus.util.ErrorMsgManager#init(Class)}, which assigns every {@code _N} an id that is
 * unique over all catalogs. Registration reads the fields only, so a catalog need not extend this
 * class.
 */
public abstract class JeusMessage {
	/**
	 * Catalogs are used through their static fields only; this constructor just lets them extend
	 * the class.
	 */
	protected JeusMessage() {
	}
}
