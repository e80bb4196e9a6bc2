/*
 * Gives each end-to-end test a running HTTP server for the program, pointed at GreenMail, and a
 * fresh browser that keeps cookies. Before each test it starts that server at most once per JVM,
 * after setting the JavaMail host and port system properties to GreenMail's test ports. Tests call
 * signIn to log in as LOGIN, then request pages with get and post; the sign-in session lives only
 * in the browser's cookie jar. Mail is put in or read back over a direct IMAP connection to
 * GreenMail through imapStore and append, not through the pages.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;

import org.junit.Before;
import org.junit.Rule;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lutris.appserver.server.httpPresentation.HttpPresentationServer;

/**
 * Runs the program as it is started: the server stand-in over HTTP, with the JavaMail settings
 * pointing at a GreenMail server that holds the user alice@example.com.
 */
public abstract class ImapWebTestCase {

    protected static final String LOGIN = "alice@example.com";
    protected static final String PASSWORD = "secret";

    /**
     * Static, so the server is started by the first test and reused by every later test in the
     * same JVM; null until then.
     */
    private static String baseUrl;

    @Rule
    public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP_IMAP);

    protected HttpClient browser;

    @Before
    public void startProgram() throws Exception {
        if (baseUrl == null) {
            // These are set before the server starts, so JavaMail host and port lookups made
            // through the system properties reach GreenMail.
            System.setProperty("mail.imap.host", "localhost");
            System.setProperty("mail.imap.port", Integer.toString(ServerSetupTest.IMAP.getPort()));
            System.setProperty("mail.smtp.host", "localhost");
            System.setProperty("mail.smtp.port", Integer.toString(ServerSetupTest.SMTP.getPort()));
            int port;
            // Port 0 makes the OS choose a free port; the socket is closed at once so the server
            // can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            HttpPresentationServer.main(new String[] {Integer.toString(port), "calronia.imap.presentation"});
            baseUrl = "http://localhost:" + port;
        }
        // This runs for every test because each GreenMail server starts with no users; the login
        // is the same string as the email address.
        greenMail.setUser(LOGIN, LOGIN, PASSWORD);
        // A new cookie jar per test means each test starts signed out. HttpClient does not follow
        // redirects by default, so 302 answers reach the assertions.
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    protected HttpResponse<String> get(String path) throws Exception {
        // Bodies are decoded as ISO-8859-1, which maps each byte to one char, so attachment bytes
        // compare exactly.
        return browser.send(HttpRequest.newBuilder(URI.create(baseUrl + path)).build(),
                            HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
    }

    /** Posts the form fields, given as name, value, name, value ... */
    protected HttpResponse<String> post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // Fields come in name, value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException. For example, ("login", "a@b", "submit", "Sign in") gives
        // login=a%40b&submit=Sign+in.
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], StandardCharsets.ISO_8859_1))
                .append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.ISO_8859_1));
        }
        return browser.send(HttpRequest.newBuilder(URI.create(baseUrl + path))
                                .header("Content-Type", "application/x-www-form-urlencoded")
                                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                            HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
    }

    protected void signIn() throws Exception {
        HttpResponse<String> response = post("/login.po", "login", LOGIN, "passwd", PASSWORD, "submit", "Sign in");
        // Success is a redirect, and the session cookie from this answer stays in browser for the
        // test's later requests.
        assertEquals(302, response.statusCode());
    }

    protected static String location(HttpResponse<String> response) {
        // Gives null when the answer has no Location header.
        return response.headers().firstValue("Location").orElse(null);
    }

    /** alice's IMAP store, connected. */
    protected Store imapStore() throws Exception {
        Store store = greenMail.getImap().createStore();
        // The caller must close the returned store.
        store.connect(LOGIN, PASSWORD);
        return store;
    }

    /** Appends the message to alice's folder, creating the folder; returns the message's UID. */
    protected long append(String folderName, Message message, boolean seen) throws Exception {
        Store store = imapStore();
        try {
            Folder folder = store.getFolder(folderName);
            if (!folder.exists()) {
                // HOLDS_FOLDERS as well lets a child such as Work.2026 be created under this
                // folder later.
                folder.create(Folder.HOLDS_MESSAGES | Folder.HOLDS_FOLDERS);
            }
            // The flag is set before the append, so the server stores the message with that flag
            // already set.
            message.setFlag(Flags.Flag.SEEN, seen);
            folder.open(Folder.READ_WRITE);
            // appendUIDMessages returns one AppendUID per appended message; an entry is null when
            // the server reports no UIDs.
            long uid = ((com.sun.mail.imap.IMAPFolder) folder).appendUIDMessages(new Message[] {message})[0].uid;
            // Closed without expunging.
            folder.close(false);
            return uid;
        } finally {
            store.close();
        }
    }
}
