/*
 * Exercises view_mail.po end to end: showing a plain and a multipart message, and filling in a
 * missing sender or date. It also covers downloading the whole message or one part by its dotted
 * path, and the Delete and Move events. Messages are appended straight into GreenMail and
 * addressed by folder and UID. After Delete and Move, the result is read back through a separate
 * IMAP connection rather than through the pages. textMessage and multipartMessage build the fixed
 * test mails, with textPart and filePart as their pieces.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.Date;

import javax.activation.DataHandler;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.Test;

public class ViewMailTest extends ImapWebTestCase {

    @Test
    public void plainMessageShowsItsFieldsAndTheOtherFolders() throws Exception {
        // These two folders exist only to fill the list of Move targets.
        append("Work", textMessage("Other folder"), true);
        append("Private", textMessage("Another folder"), true);
        long uid = append("INBOX", textMessage("Lunch"), false);
        signIn();

        String page = get("/imapWeb/view_mail.po?folder=INBOX&msgid=" + uid).body();

        assertTrue(page, page.contains("<TD>bob@example.com</TD>"));
        assertTrue(page, page.contains("<TD>" + LOGIN + "</TD>"));
        assertTrue(page, page.contains("<TD>Lunch</TD>"));
        assertTrue(page, page.contains("<PRE>Shall we meet at noon?</PRE>"));
        // Only the start of the date is checked.
        assertTrue(page, page.contains("<TD>Tue Dec 15"));
        // The list starts with the placeholder, then names every other folder, leaving out INBOX,
        // the message's own folder.
        assertTrue(page, page.contains("<SELECT id=\"targetFolder\" name=\"targetFolder\"><OPTION value=\"-- Choose Folder --\">-- Choose Folder --</OPTION>"
                                       + "<OPTION value=\"Work\">Work</OPTION><OPTION value=\"Private\">Private</OPTION></SELECT>"));
        // The UID goes into a hidden field, so the Delete and Move forms post it back.
        assertTrue(page, page.contains("<INPUT id=\"msgid2\" name=\"msgid\" type=\"hidden\" value=\"" + uid + "\">"));
        // A message without parts has no attachment section.
        assertFalse(page, page.contains("Attachments"));
    }

    @Test
    public void multipartMessageListsAttachmentsAndTheAttachedMessage() throws Exception {
        long uid = append("INBOX", multipartMessage(), false);
        signIn();

        String page = get("/imapWeb/view_mail.po?folder=INBOX&msgid=" + uid).body();

        assertTrue(page, page.contains("<PRE>See the attachments.</PRE>"));
        assertTrue(page, page.contains("<TD>Forwarded</TD>"));
        assertTrue(page, page.contains("<TD>carol@example.com</TD>"));
        // Download links name a part by a dotted path; multipartMessage's comment maps the parts
        // to paths.
        String link = "<A href=\"view_mail.po?event=Download&amp;folder=INBOX&amp;msgid=" + uid + "&amp;part=";
        assertTrue(page, page.contains("<TD>report.pdf</TD><TD>" + link + "1\">Download</A>"));
        // Part numbers count from 1, because part 0 of each multipart is shown as the body, not as
        // an attachment.
        assertTrue(page, page.contains("<TD>notes.txt</TD><TD>" + link + "2\">Download</A>"));
        // 3.1 is the picture inside the attached message, whose own sender and subject the page
        // shows above.
        assertTrue(page, page.contains(link + "3.1\">Download</A>"));
        assertTrue(page, page.contains(link + "4.1\">Download</A>"));
        // split with limit -1 gives rows + 1 pieces, so 5 pieces means four attachment rows, for
        // paths 1, 2, 3.1 and 4.1.
        assertEquals(5, page.split("<TR id=\"attachmentListRow\">", -1).length);
        // Three pieces: two rows with the id messageRow.
        assertEquals(3, page.split("<TR id=\"messageRow\">", -1).length);
    }

    @Test
    public void messagesWithoutSenderOrDateAreShownFilled() throws Exception {
        MimeMessage noSender = textMessage("No sender");
        // Removes the From header that textMessage set, so this message has no sender.
        noSender.removeHeader("From");
        long uid = append("INBOX", noSender, false);
        // The inner message gets no From and no sent date, and is then wrapped as a message/rfc822
        // part of forward.
        MimeMessage undated = new MimeMessage((Session)null);
        undated.setRecipients(Message.RecipientType.TO, "bob@example.com");
        undated.setSubject("Undated");
        undated.setText("No date, no sender.");
        MimeBodyPart undatedPart = new MimeBodyPart();
        undatedPart.setContent(undated, "message/rfc822");
        MimeMessage forward = textMessage("Forward");
        // Replaces forward's text body with a multipart made of a text body and the undated
        // message.
        forward.setContent(new MimeMultipart(textPart("See below."), undatedPart));
        long forwardUid = append("INBOX", forward, false);
        signIn();

        String page = get("/imapWeb/view_mail.po?folder=INBOX&msgid=" + uid).body();
        // Both pages must still render; the subject and body show that a missing sender or date
        // does not stop them.
        assertTrue(page, page.contains("<TD>No sender</TD>"));
        assertTrue(page, page.contains("<PRE>Shall we meet at noon?</PRE>"));

        page = get("/imapWeb/view_mail.po?folder=INBOX&msgid=" + forwardUid).body();
        assertTrue(page, page.contains("<PRE>See below.</PRE>"));
        assertTrue(page, page.contains("<TD>Undated</TD>"));
        assertTrue(page, page.contains("<PRE>No date, no sender.</PRE>"));
    }

    @Test
    public void downloadFollowsThePartPath() throws Exception {
        long uid = append("INBOX", multipartMessage(), false);
        signIn();
        String download = "/imapWeb/view_mail.po?event=Download&folder=INBOX&msgid=" + uid;

        HttpResponse<String> pdf = get(download + "&part=1");
        // The client decodes bodies in ISO-8859-1, the charset filePart used for the bytes, so the
        // body compares exactly.
        assertEquals("%PDF-report", pdf.body());
        assertTrue(pdf.headers().firstValue("Content-Type").get().startsWith("application/pdf"));
        assertEquals("attachment; filename=\"report.pdf\"", pdf.headers().firstValue("Content-Disposition").get());

        // 3.1 reaches into the attached message's own multipart and gives the picture, with that
        // part's file name.
        HttpResponse<String> inAttachedMessage = get(download + "&part=3.1");
        assertEquals("PNG-picture", inAttachedMessage.body());
        assertEquals("attachment; filename=\"picture.png\"", inAttachedMessage.headers().firstValue("Content-Disposition").get());

        assertEquals("in a nested multipart", get(download + "&part=4.1").body());

        // Without a part parameter the whole message comes back as message/rfc822. Sending this as
        // a POST shows that parameters in the form body are read as well as those in the query.
        HttpResponse<String> whole = post("/imapWeb/view_mail.po", "event", "Download", "folder", "INBOX", "msgid", Long.toString(uid));
        assertEquals("message/rfc822", whole.headers().firstValue("Content-Type").get());
        assertTrue(whole.body(), whole.body().contains("Subject: With attachments"));

        // Each bad path must give the error page: 9 is past the last part, 1.1 goes into a part
        // that is not a multipart, and x is not a number.
        for (String part : new String[] {"9", "1.1", "x"}) {
            HttpResponse<String> error = get(download + "&part=" + part);
            assertTrue(part + ": " + error.body(), error.body().contains("<H2 id=\"errorTitle\">Error getting message</H2>"));
        }
    }

    @Test
    public void deleteRemovesTheMessageAndGoesToItsFolder() throws Exception {
        long uid = append("Work", textMessage("Old news"), true);
        long kept = append("Work", textMessage("Keep"), true);
        signIn();

        HttpResponse<String> response = post("/imapWeb/view_mail.po", "event", "Delete", "folder", "Work", "msgid", Long.toString(uid));

        // Delete redirects to the list of the message's folder.
        assertEquals("mail_list.po?folder=Work", location(response));
        Store store = imapStore();
        Folder work = store.getFolder("Work");
        work.open(Folder.READ_ONLY);
        // A count of 1 shows that the message was expunged, since a message only flagged as
        // deleted would still be counted.
        assertEquals(1, work.getMessageCount());
        // getMessageByUID gives null for a UID that is no longer in the folder.
        assertNull(((UIDFolder)work).getMessageByUID(uid));
        assertEquals("Keep", ((UIDFolder)work).getMessageByUID(kept).getSubject());
        store.close();
    }

    @Test
    public void moveCopiesToTheTargetAndDeletesFromTheSource() throws Exception {
        append("Private", textMessage("Already there"), true);
        long uid = append("INBOX", textMessage("Project plan"), true);
        signIn();

        // The placeholder option is not a folder, so the move fails with the error page and the
        // message stays in INBOX.
        HttpResponse<String> placeholder = post("/imapWeb/view_mail.po", "event", "Move", "folder", "INBOX",
                                                "msgid", Long.toString(uid), "targetFolder", "-- Choose Folder --");
        assertTrue(placeholder.body(), placeholder.body().contains("<H2 id=\"errorTitle\">Error moving message</H2>"));
        assertEquals(1, messageCount("INBOX"));

        HttpResponse<String> response = post("/imapWeb/view_mail.po", "event", "Move", "folder", "INBOX",
                                             "msgid", Long.toString(uid), "targetFolder", "Private");

        // After a move, the browser is sent to the list of the source folder.
        assertEquals("mail_list.po?folder=INBOX", location(response));
        // 0 in INBOX shows the source copy was expunged; 2 in Private is the moved message plus
        // the one that was already there.
        assertEquals(0, messageCount("INBOX"));
        assertEquals(2, messageCount("Private"));
    }

    @Test
    public void unknownMessageGivesTheErrorPage() throws Exception {
        append("INBOX", textMessage("Only one"), false);
        signIn();

        // No message in INBOX has UID 4711.
        String page = get("/imapWeb/view_mail.po?folder=INBOX&msgid=4711").body();

        assertTrue(page, page.contains("<H2 id=\"errorTitle\">Error getting message</H2>"));

        // Leaving out the folder parameter also gives the error page.
        page = get("/imapWeb/view_mail.po?msgid=1").body();
        assertTrue(page, page.contains("<H2 id=\"errorTitle\">Error getting message</H2>"));
    }

    private int messageCount(String folderName) throws Exception {
        Store store = imapStore();
        try {
            // The count is taken on the unopened folder and includes any message not yet expunged.
            return store.getFolder(folderName).getMessageCount();
        } finally {
            store.close();
        }
    }

    private static MimeMessage textMessage(String subject) throws Exception {
        MimeMessage message = new MimeMessage((Session)null);
        message.setFrom(new InternetAddress("bob@example.com"));
        message.setRecipients(Message.RecipientType.TO, LOGIN);
        message.setSubject(subject);
        // A fixed sent date, so the day shown on the view page is the same on every run.
        message.setSentDate(new Date(1797328800000L));
        message.setText("Shall we meet at noon?");
        return message;
    }

    /**
     * Part 0 the body, 1 and 2 attachments, 3 an attached message with a picture at 3.1, 4 a
     * nested multipart with a text at 4.1.
     */
    private static MimeMessage multipartMessage() throws Exception {
        MimeMessage attached = new MimeMessage((Session)null);
        attached.setFrom(new InternetAddress("carol@example.com"));
        attached.setRecipients(Message.RecipientType.TO, "bob@example.com");
        attached.setSubject("Forwarded");
        attached.setSentDate(new Date());
        attached.setContent(new MimeMultipart(textPart("The picture."), filePart("PNG-picture", "image/png", "picture.png")));
        // saveChanges sets the attached message's headers, such as its multipart Content-Type,
        // before it is wrapped as a part.
        attached.saveChanges();

        MimeBodyPart attachedPart = new MimeBodyPart();
        attachedPart.setContent(attached, "message/rfc822");
        MimeBodyPart nestedPart = new MimeBodyPart();
        // This multipart's first text is its body, so the second text has path 4.1.
        nestedPart.setContent(new MimeMultipart(textPart("nested body"), textPart("in a nested multipart")));

        MimeMessage message = textMessage("With attachments");
        message.setContent(new MimeMultipart(textPart("See the attachments."),
                                             filePart("%PDF-report", "application/pdf", "report.pdf"),
                                             filePart("Some notes", "text/plain", "notes.txt"),
                                             attachedPart, nestedPart));
        message.saveChanges();
        return message;
    }

    private static MimeBodyPart textPart(String text) throws Exception {
        MimeBodyPart part = new MimeBodyPart();
        part.setText(text);
        return part;
    }

    private static MimeBodyPart filePart(String content, String type, String fileName) throws Exception {
        MimeBodyPart part = new MimeBodyPart();
        // The data source carries the given Content-Type, and setFileName sets the name that the
        // download's Content-Disposition header carries.
        part.setDataHandler(new DataHandler(new ByteArrayDataSource(content.getBytes("ISO-8859-1"), type)));
        part.setFileName(fileName);
        return part;
    }
}
