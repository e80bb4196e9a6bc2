package calronia.imap.presentation;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.mail.Folder;
import javax.mail.MessagingException;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.spec.beans.IWMessage;
import calronia.imap.spec.beans.IWMessageFactory;

/**
  * the presentation object for the server half of the folder tree: the value of subFolder is the
  * JavaScript that builds the subtree of the folder named by the parameter folder, or of the
  * store's top level.
  */
public class DHTML_treeBrowserServer extends BasePO {

    public String handleDefault() throws HttpPresentationException {
        try {
            IWMessage iwMsg = IWMessageFactory.getIWMessage("calronia.imap.business.beans.IWMessageImpl");
            Folder[] folders = iwMsg.getSubFolders(super.getImapWebSessionData().getImapStore(), super.getStringParameter("folder"));
            StringBuffer subTree = new StringBuffer("var subTree = gFld(0, \"subTree root\", \"\", \"\", \"\");");
            for (int i = 0; i < folders.length; i++) {
                subTree.append(" aux1 = insFld(subTree, gFld(" + (i + 1) + ", \"" + escape(folders[i].getName()) + "\", \""
                               + escape(folders[i].getFullName()) + "\", \"\", \"imapWeb/mail_list.po?folder="
                               + URLEncoder.encode(folders[i].getFullName(), StandardCharsets.ISO_8859_1) + "\"));");
            }
            DHTML_treeBrowserServerHTML page = (DHTML_treeBrowserServerHTML)m_comms.xmlcFactory.create(DHTML_treeBrowserServerHTML.class);
            page.getElementSubFolder().setValue(subTree.toString());
            return page.toDocument();
        } catch (MessagingException e) {
            return super.showErrorPage("Error getting folders", e.getMessage(), "", "");
        }
    }

    /**
     * Escapes backslashes and quotes for a JavaScript string literal.
     */
    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
