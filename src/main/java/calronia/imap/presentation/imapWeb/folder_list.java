package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.mail.MessagingException;

import org.w3c.dom.Node;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;

/**
  * the presentation object for the list of the user's folders that hold messages.
  */
public class folder_list extends BasePO {

   public String handleDefault() throws HttpPresentationException {

    try
    {
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      Vector folderNames = iwMsg.getFolderNames(super.getImapWebSessionData().getImapStore(), null);
      folder_listHTML page = (folder_listHTML)m_comms.xmlcFactory.create(folder_listHTML.class);

      // Remove the ids from the row template, fill it for each folder and append a clone to the table
      page.getElementFolderLink().removeAttribute("id");
      Node folderRow = page.getElementFolderRow();
      Node folderRowParent = folderRow.getParentNode();
      for (int i=0; i<folderNames.size(); i++) {
          String folderName = (String)folderNames.elementAt(i);
          page.setTextFolderLink(folderName);
          page.getElementFolderLink().setHref("mail_list.po?folder=" + URLEncoder.encode(folderName, StandardCharsets.ISO_8859_1));
          folderRowParent.appendChild(folderRow.cloneNode(true));
      }

      // Remove the row template from the table
      folderRowParent.removeChild(folderRow);
      return page.toDocument();

    } catch (MessagingException e) {
      return super.showErrorPage("Error getting folders", e.getMessage(), "", "");
    }
  }
}
