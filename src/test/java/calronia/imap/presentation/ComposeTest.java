/*
 * Drives the compose page's Send event against a GreenMail server: a signed-in post with two comma
 * separated addresses must point the browser to main.po and deliver one message to each inbox,
 * while an empty address list must render the error page and deliver nothing.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMailUtil;

public class ComposeTest extends ImapWebTestCase {

    @Test
    public void sendReachesEveryRecipientFromTheSignedInUser() throws Exception {
        signIn();
        // The form has to post event=Send, the event that both tests drive.
        assertTrue(get("/imapWeb/compose.po").body().contains("<INPUT name=\"event\" type=\"hidden\" value=\"Send\">"));

        HttpResponse<String> response = post("/imapWeb/compose.po", "event", "Send", "to", "bob@example.org, carol@example.net",
                                             "subject", "Meeting", "body", "See you at ten.");

        assertEquals("main.po", location(response));
        for (String recipient : new String[] {"bob@example.org", "carol@example.net"}) {
            GreenMailUser user = greenMail.getUserManager().getUserByEmail(recipient);
            List<StoredMessage> received = greenMail.getManagers().getImapHostManager().getInbox(user).getMessages();
            // The recipient is the assertion message, so a failure names the inbox that missed the
            // mail.
            assertEquals(recipient, 1, received.size());
            MimeMessage message = received.get(0).getMimeMessage();
            assertEquals("Meeting", message.getSubject());
            // The sender comes from the signed-in login, since the form has no from field.
            assertEquals(LOGIN, message.getFrom()[0].toString());
            assertEquals("See you at ten.", GreenMailUtil.getBody(message));
        }
    }

    @Test
    public void sendWithoutRecipientGivesTheErrorPage() throws Exception {
        signIn();

        HttpResponse<String> response = post("/imapWeb/compose.po", "event", "Send", "to", "", "subject", "Lost", "body", "Nobody");

        assertTrue(response.body(), response.body().contains("<H2 id=\"errorTitle\">Error sending message</H2>"));
        // Counts everything the server received, so no address got mail.
        assertEquals(0, greenMail.getReceivedMessages().length);
    }
}
