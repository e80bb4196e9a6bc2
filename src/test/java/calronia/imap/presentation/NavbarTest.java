/*
 * Checks that the navbar is served without sign-in, and that a page needing sign-in redirects a
 * browser that never signed in.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

public class NavbarTest extends ImapWebTestCase {

    @Test
    public void navbarIsServedWithoutSignInAndLinksThePages() throws Exception {
        // There is no signIn first, so the navbar must be reachable with a new, empty session.
        HttpResponse<String> response = get("/imapWeb/navbar.po");

        assertEquals(200, response.statusCode());
        String page = response.body();
        // These links open in mainFrame, the frame set up by welcome.po, while Sign Out replaces
        // the whole window through _top.
        assertTrue(page, page.contains("<A href=\"mail_list.po\" target=\"mainFrame\"><FONT color=\"#CCFFCC\">Check Mail</FONT></A>"));
        assertTrue(page, page.contains("<A href=\"compose.po\" target=\"mainFrame\"><FONT color=\"#CCFFCC\">Compose</FONT></A>"));
        assertTrue(page, page.contains("<A href=\"folder_list.po\" target=\"mainFrame\"><FONT color=\"#CCFFCC\">Folders</FONT></A>"));
        assertTrue(page, page.contains("<A href=\"logout.po\" target=\"_top\"><FONT color=\"#CCFFCC\">Sign Out</FONT></A>"));
    }

    @Test
    public void pageThatNeedsSignInRedirectsVisitorToLogin() throws Exception {
        HttpResponse<String> response = get("/imapWeb/view_mail.po?folder=INBOX&msgid=1");

        assertEquals(302, response.statusCode());
        // The redirect goes to an absolute path.
        assertEquals("/login.po", location(response));
    }
}
