/*
 * Wraps JavaMail for the web pages. connect opens an IMAP store, and the other methods take that
 * store, or a message fetched through it, to count, list, read, move, delete or send mail.
 * Messages are addressed by UID: getMessages prefetches the UIDs, getMessageUID reads one, and
 * getMessage finds a message by it again. Folders are looked up by full name with store.getFolder,
 * and connect and sendMessage each build a fresh Session from the system properties.
 */
package calronia.imap.business.beans;

import java.io.IOException;
import java.util.Vector;

import javax.mail.FetchProfile;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.UIDFolder;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import calronia.imap.spec.ImapWebException;
import calronia.imap.spec.beans.IWMessage;

/**
 * The IWMessage of the pages, over JavaMail. The JavaMail settings (mail.imap.host,
 * mail.imap.port, mail.smtp.host, mail.smtp.port) come from the system properties.
 */
public class IWMessageImpl implements IWMessage {

   public Store connect(String login, String password) throws MessagingException {
      // The "imap" protocol selects the IMAP provider, which takes its host and port from the
      // mail.imap.* system properties.
      Store store = Session.getInstance(System.getProperties()).getStore("imap");
      store.connect(login, password);
      return store;
   }

   public int getUnreadMessageCount(Store store, String folder) throws MessagingException {
      return store.getFolder(folder).getUnreadMessageCount();
   }

   public Message getMessage(Store store, String folder, long msgid) throws ImapWebException, MessagingException {
      Folder imapFolder = store.getFolder(folder);
      // Opened read-write so that the returned message can be flagged and its folder expunged, as
      // deleteMessage and moveMessage do.
      imapFolder.open(Folder.READ_WRITE);
      // A UID stays the same across sessions, unlike a message number, so it can travel in a page
      // link; a UID with no message gives null.
      Message message = ((UIDFolder)imapFolder).getMessageByUID(msgid);
      if (message == null)
         throw new ImapWebException("There is no message " + msgid + " in " + folder + ".");
      return message;
   }

   public Message[] getMessages(Store store, String folder) throws MessagingException {
      Folder imapFolder = store.getFolder(folder);
      imapFolder.open(Folder.READ_ONLY);
      Message[] messages = imapFolder.getMessages();
      FetchProfile profile = new FetchProfile();
      profile.add(FetchProfile.Item.ENVELOPE);
      // Fetching envelope and UID for all messages in one request spares a server round trip per
      // message when a list is shown and getMessageUID is called.
      profile.add(UIDFolder.FetchProfileItem.UID);
      imapFolder.fetch(messages, profile);
      return messages;
   }

   public long getMessageUID(Message message) throws MessagingException {
      return ((UIDFolder)message.getFolder()).getUID(message);
   }

   public Vector getFolderNames(Store store, String folder) throws MessagingException {
      Vector names = new Vector();
      // The "*" pattern lists folders at every depth, not only the top level.
      Folder[] folders = store.getDefaultFolder().list("*");
      for (int i = 0; i < folders.length; i++) {
         // HOLDS_MESSAGES is one bit of the type mask, so a folder that holds both messages and
         // folders passes, while one that holds only folders is dropped; the folder named by
         // folder is left out as well.
         if ((folders[i].getType() & Folder.HOLDS_MESSAGES) != 0 && !folders[i].getFullName().equals(folder))
            names.addElement(folders[i].getFullName());
      }
      return names;
   }

   public Folder[] getSubFolders(Store store, String folder) throws MessagingException {
      // list() with no pattern gives only the direct children; a null folder means the store's top
      // level.
      return (folder == null ? store.getDefaultFolder() : store.getFolder(folder)).list();
   }

   public String getMessageBody(Part part) throws MessagingException, IOException {
      if (part.isMimeType("text/*"))
         return (String)part.getContent();
      if (part.isMimeType("multipart/*"))
         return getMessageBody(((Multipart)part.getContent()).getBodyPart(0));
      return null;
   }

   public Part getMessagePart(Message message, String partPath) throws ImapWebException, MessagingException, IOException {
      // A copy of the whole message is walked, so that the parts inside an attached message are
      // read from it and not fetched from the server one by one.
      Part part = new MimeMessage((MimeMessage)message);
      try {
         String[] indexes = partPath.split("\\.");
         for (int i = 0; i < indexes.length; i++) {
            Object content = part.getContent();
            if (content instanceof Message)
               content = ((Message)content).getContent();
            // Example: the path "1.0" takes part 1 of the top multipart and then, if that part is
            // an attached message, part 0 of that message's own multipart.
            part = ((Multipart)content).getBodyPart(Integer.parseInt(indexes[i]));
         }
      } catch (ClassCastException | IndexOutOfBoundsException | NumberFormatException e) {
         // A non-numeric index, an index past the end, or a step that reaches content that is not
         // multipart all end here.
         throw new ImapWebException("The message has no part " + partPath + ".");
      }
      return part;
   }

   public void deleteMessage(Message message) throws MessagingException {
      message.setFlag(Flags.Flag.DELETED, true);
      // Expunge removes every message in the folder that is flagged deleted, not only this one.
      message.getFolder().expunge();
   }

   public void moveMessage(Message message, Store store, String targetFolder) throws MessagingException {
      message.getFolder().copyMessages(new Message[] {message}, store.getFolder(targetFolder));
      // The copy comes first, so a failed copy throws before the original is flagged.
      deleteMessage(message);
   }

   public void sendMessage(Store store, String to, String subject, String text) throws MessagingException {
      MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
      // The sender is the user name the store was connected with.
      message.setFrom(new InternetAddress(store.getURLName().getUsername()));
      message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
      message.setSubject(subject);
      message.setText(text);
      Transport.send(message);
   }
}
