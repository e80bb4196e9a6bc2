/*
 * Checks the folder tree that DHTML_treeBrowserServer.po writes into an attribute value as
 * HTML-escaped script. Without a folder parameter it must list the top-level folders, and with one
 * only the direct children of that folder.
 */
package calronia.imap.presentation;

import static org.junit.Assert.assertTrue;

import javax.mail.Folder;
import javax.mail.Store;

import org.junit.Test;

public class TreeBrowserServerTest extends ImapWebTestCase {

    /**
     * The escaped first statement, which creates the root node. Every answer starts with it, so a
     * folder with no children gives exactly this.
     */
    private static final String FIRST = "var subTree = gFld(0, &quot;subTree root&quot;, &quot;&quot;, &quot;&quot;, &quot;&quot;);";

    @Test
    public void subFolderHoldsTheSubtreeOfTheFolder() throws Exception {
        Store store = imapStore();
        // The folders are created empty, so the tree must list folders whether or not they hold
        // mail.
        for (String name : new String[] {"Work", "Work.2026", "Private"}) {
            store.getFolder(name).create(Folder.HOLDS_MESSAGES | Folder.HOLDS_FOLDERS);
        }
        store.close();
        signIn();

        String top = get("/DHTML_treeBrowserServer.po").body();
        String work = get("/DHTML_treeBrowserServer.po?folder=Work").body();
        String privat = get("/DHTML_treeBrowserServer.po?folder=Private").body();

        assertTrue(top, top.contains("value=\"" + FIRST
            + " aux1 = insFld(subTree, gFld(1, &quot;INBOX&quot;, &quot;INBOX&quot;, &quot;&quot;, &quot;imapWeb/mail_list.po?folder=INBOX&quot;));"
            + " aux1 = insFld(subTree, gFld(2, &quot;Work&quot;, &quot;Work&quot;, &quot;&quot;, &quot;imapWeb/mail_list.po?folder=Work&quot;));"
            + " aux1 = insFld(subTree, gFld(3, &quot;Private&quot;, &quot;Private&quot;, &quot;&quot;, &quot;imapWeb/mail_list.po?folder=Private&quot;));\""));
        // Nodes are numbered from 1 within each answer. The label is the last part of the name,
        // 2026, while the link uses the full name Work.2026.
        assertTrue(work, work.contains("value=\"" + FIRST
            + " aux1 = insFld(subTree, gFld(1, &quot;2026&quot;, &quot;Work.2026&quot;, &quot;&quot;, &quot;imapWeb/mail_list.po?folder=Work.2026&quot;));\""));
        assertTrue(privat, privat.contains("value=\"" + FIRST + "\""));
    }
}
