/*
 * ConnectorException subtype with no members of its own.
 */
package jeus.net;

public class ConnectionTimeoutException extends ConnectorException {
}
