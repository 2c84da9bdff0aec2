/*
 * Declares a check that accepts or rejects a username and password pair.
 */
package jeus.util;

public interface PasswordValidator {
	boolean validatePassword(String username, String password);
}
