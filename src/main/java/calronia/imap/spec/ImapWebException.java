/*
 * Checked application exception whose cause form appends an administrator notice and the cause's
 * message.
 */
package calronia.imap.spec;

public class ImapWebException extends Exception {

	public ImapWebException(String msg) {
		super(msg);
	}
	public ImapWebException(String msg, Exception e) {
	   super(msg + " Please contact the system administrator. Error message: " + e.getMessage() );
	}
}
