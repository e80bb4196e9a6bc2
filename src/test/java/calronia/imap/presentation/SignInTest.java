/*
 * Covers the sign-in cycle: the login form, a successful and a failed sign-in, the welcome
 * frameset, the unread count on the main page, and sign-out. After each step the test checks
 * whether the session cookie still lets the browser reach main.po.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import javax.mail.Message;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

public class SignInTest extends ImapWebTestCase {

    @Test
    public void signInKeepsTheStoreAndGoesToWelcome() throws Exception {
        // The login form must be served before any session is signed in.
        assertTrue(get("/login.po").body().contains("<INPUT maxlength=\"32\" name=\"passwd\" size=\"20\" type=\"password\">"));

        HttpResponse<String> response = post("/login.po", "login", LOGIN, "passwd", PASSWORD, "submit", "Sign in");

        assertEquals(302, response.statusCode());
        // The Location is relative; resolved against /login.po it gives /welcome.po.
        assertEquals("welcome.po", location(response));
        // Getting main.po without a redirect shows that the cookie carried the signed-in session.
        assertEquals(200, get("/imapWeb/main.po").statusCode());
    }

    @Test
    public void wrongPasswordGivesErrorPageAndKeepsNoSession() throws Exception {
        HttpResponse<String> response = post("/login.po", "login", LOGIN, "passwd", "wrong", "submit", "Sign in");

        // A failed sign-in gives a 200 error page that links back to the form, not a redirect.
        assertEquals(200, response.statusCode());
        assertTrue(response.body(), response.body().contains("Sign in failed"));
        assertTrue(response.body(), response.body().contains("<A href=\"login.po\" id=\"errorLink\">"));
        // The redirect to the form shows that the failed attempt left the session signed out.
        assertEquals("/login.po", location(get("/imapWeb/main.po")));
    }

    @Test
    public void welcomeIsTheFramesetOfNavbarAndMain() throws Exception {
        signIn();

        String page = get("/welcome.po").body();

        assertTrue(page, page.contains("<FRAME name=\"navFrame\" noresize scrolling=\"NO\" src=\"imapWeb/navbar.po\">"));
        assertTrue(page, page.contains("<FRAME name=\"mainFrame\" src=\"imapWeb/main.po\">"));
    }

    @Test
    public void mainPageCountsTheUnreadMessagesOfInbox() throws Exception {
        for (int i = 0; i < 3; i++) {
            append("INBOX", message("Unread " + i), false);
        }
        append("INBOX", message("Read"), true);
        // The expected count is 3: the three unseen INBOX messages. Neither the seen INBOX message
        // nor the unseen Work message counts.
        append("Work", message("Unread elsewhere"), false);
        signIn();

        String page = get("/imapWeb/main.po").body();

        assertTrue(page, page.contains("<SPAN id=\"newMessageCount\">3</SPAN>"));
    }

    @Test
    public void signOutClosesTheSession() throws Exception {
        signIn();

        HttpResponse<String> response = get("/imapWeb/logout.po");

        assertEquals(200, response.statusCode());
        // The link is relative to /imapWeb/, so it leads back to /login.po.
        assertTrue(response.body(), response.body().contains("<A href=\"../login.po\">Login ImapWeb Mail</A>"));
        assertEquals("/login.po", location(get("/imapWeb/main.po")));
    }

    private static Message message(String subject) {
        // createTextEmail takes the recipient first and the sender second.
        return GreenMailUtil.createTextEmail(LOGIN, "bob@example.com", subject, "Text", ServerSetupTest.SMTP);
    }
}
