package jeus.security.util;

import jeus.sessionmanager.util.JeusRandom;

/**
 * The pseudo random generator the security code draws its salts from.
 */
public class JeusSecurityRandom extends JeusRandom {
}
