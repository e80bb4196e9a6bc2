package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import javax.mail.MessagingException;

import calronia.imap.presentation.base.ImapWebSessionData;
import calronia.imap.presentation.base.BasePO;

/**
  * the presentation object for signing out: closes the IMAP store and drops the session data.
  */
public class logout extends BasePO {

    /**
     * This page is served without a login.
     */
    protected boolean isLoginRequired() {
        return false;
    }

    /**
     * the default handler
     * @return String with the rendered html template
     */
    public String handleDefault() throws HttpPresentationException {
        ImapWebSessionData sessionData = super.getImapWebSessionData();
        if (sessionData != null) {
            m_comms.session.getSessionData().remove(ImapWebSessionData.SESSION_KEY);
            try {
                sessionData.getImapStore().close();
            } catch (MessagingException e) {
                // Signed out all the same.
                e.printStackTrace();
            }
        }
        return ((logoutHTML)m_comms.xmlcFactory.create(logoutHTML.class)).toDocument();
    }
}
