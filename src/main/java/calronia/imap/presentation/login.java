package calronia.imap.presentation;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import javax.mail.MessagingException;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.presentation.base.ImapWebSessionData;
import calronia.imap.presentation.imapWeb.LoginHTML;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;

/**
  * the presentation object for the sign-in page.
  */
public class login extends BasePO {

    /**
     * This page is served without a login.
     */
    protected boolean isLoginRequired() {
        return false;
    }

    /**
     * Shows the sign-in form; the posted form connects to the IMAP server, keeps the store in the
     * session and goes on to the welcome page.
     * @return String with the rendered html template
     */
    public String handleDefault() throws HttpPresentationException {
        String fLogin = super.getStringParameter("login");
        if (fLogin == null)
            return ((LoginHTML)m_comms.xmlcFactory.create(LoginHTML.class)).toDocument();

        try {
            IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
            ImapWebSessionData sessionData = new ImapWebSessionData(iwMsg.connect(fLogin, super.getStringParameter("passwd")));
            m_comms.session.getSessionData().set(ImapWebSessionData.SESSION_KEY, sessionData);
        } catch (MessagingException e) {
            return super.showErrorPage("Sign in failed", e.getMessage(), "login.po", "Back to sign in");
        }
        throw new ClientPageRedirectException("welcome.po");
    }
}
