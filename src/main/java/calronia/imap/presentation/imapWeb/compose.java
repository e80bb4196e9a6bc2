package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import javax.mail.MessagingException;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;

/**
  * the presentation object for writing and sending a message.
  */
public class compose extends BasePO {

    /**
     * the default handler
     * @return String with the rendered html template
     */
    public String handleDefault() throws HttpPresentationException {
        return ((composeHTML)m_comms.xmlcFactory.create(composeHTML.class)).toDocument();
    }

    /**
     * Sends the posted message from the signed-in user, then goes to the main page.
     */
    public String handleSend() throws HttpPresentationException {
        try {
            IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
            iwMsg.sendMessage(super.getImapWebSessionData().getImapStore(), super.getStringParameter("to"),
                              super.getStringParameter("subject"), super.getStringParameter("body"));
        } catch (MessagingException e) {
            return super.showErrorPage("Error sending message", e.getMessage(), "compose.po", "Back to compose");
        }
        throw new ClientPageRedirectException("main.po");
    }
}
