package calronia.imap.presentation.base;

import javax.mail.Store;

/**
 * What the session keeps for a signed-in user: the connected IMAP store.
 */
public class ImapWebSessionData {

    /** The key the session data holds this object under. */
    public static final String SESSION_KEY = "ImapWebSessionData";

    private Store m_imapStore;

    public ImapWebSessionData(Store imapStore) {
        m_imapStore = imapStore;
    }

    public Store getImapStore() {
        return m_imapStore;
    }
}
