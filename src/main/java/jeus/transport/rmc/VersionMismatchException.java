/*
 * An IOException subtype with no state of its own, letting callers catch this case apart from
 * other I/O failures.
 */
package jeus.transport.rmc;

import java.io.IOException;

public class VersionMismatchException extends IOException {
}
