package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import javax.mail.MessagingException;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;

/**
  * the presentation object for the main page, which shows the number of unread messages in INBOX.
  */
public class main extends BasePO {

    /**
     * the default handler
     * @return String with the rendered html template
     */
    public String handleDefault() throws HttpPresentationException {
        try {
            IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
            mainHTML page = (mainHTML)m_comms.xmlcFactory.create(mainHTML.class);
            page.setTextNewMessageCount(Integer.toString(iwMsg.getUnreadMessageCount(super.getImapWebSessionData().getImapStore(), "INBOX")));
            return page.toDocument();
        } catch (MessagingException e) {
            return super.showErrorPage("Error getting messages", e.getMessage(), "", "");
        }
    }
}
