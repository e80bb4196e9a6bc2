/*
 * Checks the mail list and folder list pages against mail that the tests put into GreenMail
 * directly. Each mail-list row must link to view_mail.po by folder and UID, and only the chosen
 * folder's messages may appear. Without a folder parameter the list shows INBOX, and an unknown
 * folder gives the error page.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

public class MailListTest extends ImapWebTestCase {

    @Test
    public void mailListShowsOneRowPerMessageOfTheFolder() throws Exception {
        long first = append("INBOX", message("bob@example.com", "First"), false);
        // A blank subject must be shown as (no subject). This message is marked seen, so the list
        // must also show mail that has been read.
        long second = append("INBOX", message("carol@example.com", "  "), true);
        long work = append("Work", message("dave@example.com", "Budget"), false);
        signIn();

        String inbox = get("/imapWeb/mail_list.po").body();
        String workList = get("/imapWeb/mail_list.po?folder=Work").body();

        assertTrue(inbox, inbox.contains("<TR id=\"messageRow\"><TD>bob@example.com</TD><TD><A href=\"view_mail.po?folder=INBOX&amp;msgid=" + first + "\">First</A></TD><TD>"));
        assertTrue(inbox, inbox.contains("<TD>carol@example.com</TD><TD><A href=\"view_mail.po?folder=INBOX&amp;msgid=" + second + "\">(no subject)</A></TD>"));
        // split with limit -1 keeps trailing pieces, so n rows give n + 1 pieces. Here 3 pieces
        // means the two INBOX messages and not the Work one.
        assertEquals(3, inbox.split("<TR id=\"messageRow\">", -1).length);
        assertFalse(inbox, inbox.contains("Budget"));
        assertTrue(workList, workList.contains("<H2 id=\"folderName\">Work</H2>"));
        assertTrue(workList, workList.contains("<A href=\"view_mail.po?folder=Work&amp;msgid=" + work + "\">Budget</A>"));
        // Two pieces: one row, for the Work message only.
        assertEquals(2, workList.split("<TR id=\"messageRow\">", -1).length);
    }

    @Test
    public void unknownFolderGivesTheErrorPage() throws Exception {
        signIn();

        String page = get("/imapWeb/mail_list.po?folder=Nowhere").body();

        assertTrue(page, page.contains("<H2 id=\"errorTitle\">Error getting messages</H2>"));
    }

    @Test
    public void folderListLinksEveryFolderThatHoldsMessages() throws Exception {
        append("Work", message("bob@example.com", "Budget"), true);
        // Work.2026 is a child of Work, as the tree test shows. The list gives it by its full name
        // right after Work, and the closing </TABLE> proves there are no further rows.
        append("Work.2026", message("bob@example.com", "Plan"), true);
        append("Private", message("bob@example.com", "Photos"), true);
        signIn();

        String page = get("/imapWeb/folder_list.po").body();

        assertTrue(page, page.contains("<TR id=\"folderRow\"><TD><A href=\"mail_list.po?folder=INBOX\">INBOX</A></TD></TR>"
                                       + "<TR id=\"folderRow\"><TD><A href=\"mail_list.po?folder=Work\">Work</A></TD></TR>"
                                       + "<TR id=\"folderRow\"><TD><A href=\"mail_list.po?folder=Work.2026\">Work.2026</A></TD></TR>"
                                       + "<TR id=\"folderRow\"><TD><A href=\"mail_list.po?folder=Private\">Private</A></TD></TR></TABLE>"));
    }

    private static MimeMessage message(String from, String subject) throws Exception {
        // Building the message needs no Session, because it is only written out by append.
        MimeMessage message = new MimeMessage((Session)null);
        message.setFrom(new InternetAddress(from));
        message.setRecipients(Message.RecipientType.TO, LOGIN);
        message.setSubject(subject);
        message.setSentDate(new java.util.Date());
        message.setText("Text");
        return message;
    }
}
