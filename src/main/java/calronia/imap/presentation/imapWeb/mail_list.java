package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;

import org.w3c.dom.Node;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;
import calronia.imap.spec.util.MessagingUtil;
import calronia.imap.spec.util.MessagingUtilFactory;

/**
  * the presentation object for the list of the messages in a folder, INBOX by default.
  */
public class mail_list extends BasePO {

   public String handleDefault() throws HttpPresentationException {

    String fFolder = super.getStringParameter("folder");
    if (fFolder == null)
      fFolder = "INBOX";

    try
    {
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      Message[] msgs = iwMsg.getMessages(super.getImapWebSessionData().getImapStore(), fFolder);
      mail_listHTML page = (mail_listHTML)m_comms.xmlcFactory.create(mail_listHTML.class);
      page.setTextFolderName(fFolder);

      // Remove the ids from the fields of the message row template
      page.getElementFrom().removeAttribute("id");
      page.getElementSubjectLink().removeAttribute("id");
      page.getElementDate().removeAttribute("id");
      Node messageRow = page.getElementMessageRow();
      Node messageRowParent = messageRow.getParentNode();

      // Set the content in the individual fields, clone the table row and append it to the table
      MessagingUtil messagingUtil = MessagingUtilFactory.getMessagingUtil("calronia.imap.business.util.MessagingUtilImpl");
      for (int i=0; i<msgs.length; i++) {
          page.setTextFrom(InternetAddress.toString(msgs[i].getFrom()));
          page.setTextSubjectLink(messagingUtil.formatSubject(msgs[i].getSubject()));
          page.getElementSubjectLink().setHref("view_mail.po?folder=" + URLEncoder.encode(fFolder, StandardCharsets.ISO_8859_1) + "&msgid=" + iwMsg.getMessageUID(msgs[i]));
          page.setTextDate(msgs[i].getSentDate() == null ? "" : msgs[i].getSentDate().toString());
          messageRowParent.appendChild(messageRow.cloneNode(true));
      }

      // Remove the row template from the table
      messageRowParent.removeChild(messageRow);
      return page.toDocument();

    } catch (MessagingException e) {
      return super.showErrorPage("Error getting messages", e.getMessage(), "", "");
    }
  }
}
