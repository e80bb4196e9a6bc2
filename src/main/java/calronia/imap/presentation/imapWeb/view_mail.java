package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeUtility;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableRowElement;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.spec.ImapWebException;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;
import calronia.imap.spec.util.MessagingUtil;
import calronia.imap.spec.util.MessagingUtilFactory;

public class view_mail extends BasePO {

   public String handleDefault() throws HttpPresentationException {

    String fFolder = super.getStringParameter("folder");
  long fMsgid = super.getLongParameter("msgid");

    try
    {
      // Get the Imap store (connection) and get the message        
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      Message msg = iwMsg.getMessage(super.getImapWebSessionData().getImapStore(), fFolder, fMsgid);
      view_mailHTML page = (view_mailHTML)m_comms.xmlcFactory.create(view_mailHTML.class);
          
      // The same folder and msgid go into all three field pairs.
      page.getElementFolder1().setValue(fFolder);
      page.getElementMsgid1().setValue(Long.toString(fMsgid));
      page.getElementFolder2().setValue(fFolder);
      page.getElementMsgid2().setValue(Long.toString(fMsgid));
      page.getElementFolder3().setValue(fFolder);
      page.getElementMsgid3().setValue(Long.toString(fMsgid));

      // Get a vector of the user's folders to target when moving the message.  Process the
      // folder list into the option control
      Vector targetFolders = iwMsg.getFolderNames(super.getImapWebSessionData().getImapStore(), fFolder);
      // The same vector serves as both values and labels, so the placeholder is inserted once at
      // index 0 for both.
      targetFolders.insertElementAt("-- Choose Folder --", 0);
      super.processSelectList(page, page.getElementTargetFolder(), targetFolders, targetFolders, "-1");

      // Remove the ids from the fields of the message row template
      page.getElementDate().removeAttribute("id");
      page.getElementTo().removeAttribute("id");
      page.getElementFrom().removeAttribute("id");
      page.getElementSubject().removeAttribute("id");
      page.getElementEmailText().removeAttribute("id");

      Node messageRow = page.getElementMessageRow();
      Node messageRowParent = messageRow.getParentNode();
      
      // Set the content in the individual fields, clone the table row and append it to the table
      page.setTextDate(msg.getSentDate() == null ? "" : msg.getSentDate().toString());
      page.setTextTo(InternetAddress.toString(msg.getAllRecipients()));
      MessagingUtil messagingUtil = MessagingUtilFactory.getMessagingUtil("calronia.imap.business.util.MessagingUtilImpl");
      page.setTextSubject(messagingUtil.formatSubject(msg.getSubject()));
      page.setTextFrom(msg.getFrom() == null ? "" : msg.getFrom()[0].toString());
      page.setTextEmailText(messagingUtil.formatBodyText(iwMsg.getMessageBody(msg)));
      messageRowParent.appendChild(messageRow.cloneNode(true));

      // Remove the ids from the fields of the attachment list row template
      HTMLElement filenameEle = page.getElementFilename();
      HTMLAnchorElement downloadLinkEle = page.getElementDownloadLink();
      filenameEle.removeAttribute("id");
      downloadLinkEle.removeAttribute("id");
      HTMLTableRowElement attachmentListRow = page.getElementAttachmentListRow();
      Node attachmentListTable = attachmentListRow.getParentNode();

      // Build the download link from the template's href.  Save for use below
      String currLink = downloadLinkEle.getHref() + "?event=Download&folder=" + URLEncoder.encode(fFolder) + "&msgid=" + Long.toString(fMsgid) + "&part=";
 
      if (msg.isMimeType("multipart/*")) {

            Multipart mp = (Multipart)msg.getContent();
          // The loop starts at 1, so part 0, the body shown in the message row, is never listed as
          // an attachment. processEmail applies the same rule to nested multiparts.
          for (int i=1; i<mp.getCount(); i++)
              processEmail(page, mp.getBodyPart(i), currLink+Integer.toString(i));

          // Remove the row template from the table
          attachmentListTable.removeChild(attachmentListRow);
      }
      else
          super.removeElement(page, (Element)attachmentListTable);

      // Remove the row template from the table
      messageRowParent.removeChild(messageRow);
    
    return page.toDocument();

    }catch (NullPointerException ex){
    return super.showErrorPage("Error getting message", ex.getMessage(), "", "");
        }catch (ImapWebException e) {
      return super.showErrorPage("Error getting message", e.getMessage(), "", "");
        } catch (MessagingException e) {
      e.printStackTrace();
      return super.showErrorPage("Error getting messages", e.getMessage(), "", "");
        } catch (IOException e) {
      e.printStackTrace();
      return super.showErrorPage("Error getting message", e.getMessage(), "", "");
        }
  }

    /**
     * Sends the part that the dotted path in the parameter part names, with its content type and
     * file name; without part, the whole message as message/rfc822.
     * @return null, the response is written here
     */
    public String handleDownload() throws HttpPresentationException {

    String fFolder = super.getStringParameter("folder");
    long fMsgid = super.getLongParameter("msgid");
    String fPart = super.getStringParameter("part");

    try
    {
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      Message msg = iwMsg.getMessage(super.getImapWebSessionData().getImapStore(), fFolder, fMsgid);
      if (fPart == null || fPart.length() == 0) {
          m_comms.response.setContentType("message/rfc822");
          msg.writeTo(m_comms.response.getOutputStream());
          return null;
      }
      Part part = iwMsg.getMessagePart(msg, fPart);
      m_comms.response.setContentType(MimeUtility.unfold(part.getContentType()));
      if (part.getFileName() != null)
          m_comms.response.setHeader("Content-Disposition", "attachment; filename=\"" + part.getFileName() + "\"");
      part.getInputStream().transferTo(m_comms.response.getOutputStream());
      return null;

        }catch (ImapWebException e) {
      return super.showErrorPage("Error getting message", e.getMessage(), "", "");
        } catch (MessagingException | IOException e) {
      e.printStackTrace();
      return super.showErrorPage("Error getting message", e.getMessage(), "", "");
        }
    }

    /**
     * Deletes the message from its folder, then goes to the folder's mail list.
     */
    public String handleDelete() throws HttpPresentationException {

    String fFolder = super.getStringParameter("folder");

    try
    {
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      iwMsg.deleteMessage(iwMsg.getMessage(super.getImapWebSessionData().getImapStore(), fFolder, super.getLongParameter("msgid")));
        }catch (ImapWebException e) {
      return super.showErrorPage("Error deleting message", e.getMessage(), "", "");
        } catch (MessagingException e) {
      e.printStackTrace();
      return super.showErrorPage("Error deleting message", e.getMessage(), "", "");
        }
    throw new ClientPageRedirectException("mail_list.po?folder=" + URLEncoder.encode(fFolder));
    }

    /**
     * Moves the message to the folder in the parameter targetFolder, then goes to the mail list of
     * the message's own folder.
     */
    public String handleMove() throws HttpPresentationException {

    String fFolder = super.getStringParameter("folder");

    try
    {
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      Message msg = iwMsg.getMessage(super.getImapWebSessionData().getImapStore(), fFolder, super.getLongParameter("msgid"));
      iwMsg.moveMessage(msg, super.getImapWebSessionData().getImapStore(), super.getStringParameter("targetFolder"));
        }catch (ImapWebException e) {
      return super.showErrorPage("Error moving message", e.getMessage(), "", "");
        } catch (MessagingException e) {
      e.printStackTrace();
      return super.showErrorPage("Error moving message", e.getMessage(), "", "");
        }
    throw new ClientPageRedirectException("mail_list.po?folder=" + URLEncoder.encode(fFolder));
    }

    /**
     * Handles one part. A multipart recurses into its children from index 1, an embedded message
     * adds a message row and then recurses, and anything else adds an attachment row. partLink is
     * the download link ending in a dotted part path.
     */
    public void processEmail(view_mailHTML page, Part part, String partLink) throws HttpPresentationException, MessagingException, IOException, ImapWebException
    {

      // Call on self with each sub part of this part
        if (part.isMimeType("multipart/*")) {

            Multipart mp = (Multipart)part.getContent();
          for (int i=1; i<mp.getCount(); i++)
            processEmail(page, mp.getBodyPart(i), partLink+"."+i);

          // Now process all sub parts and leave
          return;
      }

      // If this attachment is a message, process it as an email, otherwise process as a normal file
        if (part.isMimeType("message/rfc822")) {

          Node messageRow = page.getElementMessageRow();
          Node messageRowParent = messageRow.getParentNode();

          // Set the content in the individual fields, clone the table row and append it to the table
          Message msg = (Message)part.getContent();
          // Overwrites the shared template row, so rows appear in the order the parts are visited.
          page.setTextDate(msg.getSentDate() == null ? "" : msg.getSentDate().toString());
          page.setTextTo(InternetAddress.toString(msg.getAllRecipients()));
          MessagingUtil messagingUtil = MessagingUtilFactory.getMessagingUtil("calronia.imap.business.util.MessagingUtilImpl");
          page.setTextSubject(messagingUtil.formatSubject(msg.getSubject()));
          page.setTextFrom(msg.getFrom() == null ? "" : msg.getFrom()[0].toString());
      IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
      page.setTextEmailText(messagingUtil.formatBodyText(iwMsg.getMessageBody(msg)));
          messageRowParent.appendChild(messageRow.cloneNode(true));

          // If this is a multipart message, process it as well
        if (msg.isMimeType("multipart/*")) {

            Multipart mp = (Multipart)msg.getContent();
          for (int i=1; i<mp.getCount(); i++)
            processEmail(page, mp.getBodyPart(i), partLink+"."+i);
        }
      }
      else {

          HTMLAnchorElement downloadLinkEle = page.getElementDownloadLink();
          HTMLTableRowElement attachmentListRow = page.getElementAttachmentListRow();
          Node attachmentListTable = attachmentListRow.getParentNode();

          // Set the content in the individual fields, clone the table row and append it to the table
          page.setTextFilename(part.getFileName());
          downloadLinkEle.setHref(partLink);
          // The template row stays in the table until handleDefault removes it after the walk.
          attachmentListTable.appendChild(attachmentListRow.cloneNode(true));
      }
    }
}
