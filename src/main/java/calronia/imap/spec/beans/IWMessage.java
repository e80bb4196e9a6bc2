package calronia.imap.spec.beans;

import java.io.IOException;
import java.util.Vector;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.Store;

import calronia.imap.spec.ImapWebException;

/**
 * The mail store work of the pages. Folders are named by their full names.
 */
public interface IWMessage {

   /**
    * Connects to the IMAP server that the JavaMail settings name, as login.
    */
   public Store connect(String login, String password) throws MessagingException;

   public int getUnreadMessageCount(Store store, String folder) throws MessagingException;

   /**
    * Returns the message whose IMAP UID is msgid, with its folder open read-write.
    * @throws ImapWebException when the folder holds no such message
    */
   public Message getMessage(Store store, String folder, long msgid) throws ImapWebException, MessagingException;

   /**
    * Returns the folder's messages, with the folder open read-only.
    */
   public Message[] getMessages(Store store, String folder) throws MessagingException;

   public long getMessageUID(Message message) throws MessagingException;

   /**
    * Returns the full names of the store's folders that hold messages, all levels, without folder.
    */
   public Vector getFolderNames(Store store, String folder) throws MessagingException;

   /**
    * Returns the direct subfolders of folder, or the store's top level when folder is null.
    */
   public Folder[] getSubFolders(Store store, String folder) throws MessagingException;

   /**
    * Returns the text shown as the body: a text part's content; for a multipart, part 0's body.
    */
   public String getMessageBody(Part part) throws MessagingException, IOException;

   /**
    * Returns the part that the dotted path names: each number indexes the body parts of a
    * multipart, or of the content of an attached message.
    * @throws ImapWebException when the path names no part
    */
   public Part getMessagePart(Message message, String partPath) throws ImapWebException, MessagingException, IOException;

   /**
    * Deletes the message from its folder and expunges the folder.
    */
   public void deleteMessage(Message message) throws MessagingException;

   /**
    * Copies the message to the target folder, then deletes it from its own.
    */
   public void moveMessage(Message message, Store store, String targetFolder) throws MessagingException;

   /**
    * Sends a plain text message from the store's user to the comma separated addresses in to.
    */
   public void sendMessage(Store store, String to, String subject, String text) throws MessagingException;
}
