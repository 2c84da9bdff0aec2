/*
 * Callback given the ticket once an asynchronous acquire obtains it.
 */
package jeus.net.connection;

public interface TicketListener
{
	void onAcquire(Ticket ticket);
}
