package calronia.imap.presentation.base;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;

/**
 * The base of every presentation object. run sends a visitor without a signed-in session to the
 * sign-in page when the page needs one, then calls handleDefault, or handle&lt;Event&gt; for the
 * request parameter event, and writes the page that the handler returns.
 */
public abstract class BasePO implements HttpPresentation {

    protected HttpPresentationComms m_comms;

    public void run(HttpPresentationComms comms) throws Exception {
        m_comms = comms;
        if (isLoginRequired() && getImapWebSessionData() == null) {
            throw new ClientPageRedirectException("/login.po");
        }
        String event = getStringParameter("event");
        String page;
        if (event == null || event.length() == 0) {
            page = handleDefault();
        } else {
            try {
                page = (String) getClass().getMethod("handle" + event).invoke(this);
            } catch (InvocationTargetException e) {
                throw (Exception) e.getCause();
            }
        }
        // A handler that wrote the response itself returns null.
        if (page != null) {
            m_comms.response.setContentType("text/html; charset=ISO-8859-1");
            m_comms.response.getOutputStream().write(page.getBytes("ISO-8859-1"));
        }
    }

    /**
     * Pages need a signed-in session unless they say otherwise.
     */
    protected boolean isLoginRequired() {
        return true;
    }

    /**
     * the default handler
     * @return String with the rendered html template
     */
    public abstract String handleDefault() throws HttpPresentationException;

    /**
     * @return the request parameter, or null when there is none
     */
    protected String getStringParameter(String name) {
        return m_comms.request.getParameter(name);
    }

    protected long getLongParameter(String name) {
        return Long.parseLong(getStringParameter(name));
    }

    /**
     * @return the signed-in user's session data, or null when nobody is signed in
     */
    protected ImapWebSessionData getImapWebSessionData() {
        return (ImapWebSessionData) m_comms.session.getSessionData().get(ImapWebSessionData.SESSION_KEY);
    }

    /**
     * Fills the select with one option per value, labelled by the label at the same index. The
     * option whose value equals selected is selected.
     */
    protected void processSelectList(HTMLObject page, HTMLSelectElement select, Vector values, Vector labels, String selected) {
        for (int i = 0; i < values.size(); i++) {
            HTMLOptionElement option = (HTMLOptionElement) page.getDocument().createElement("OPTION");
            option.setValue(values.elementAt(i).toString());
            option.appendChild(page.getDocument().createTextNode(labels.elementAt(i).toString()));
            option.setSelected(values.elementAt(i).toString().equals(selected));
            select.appendChild(option);
        }
    }

    /**
     * Takes the element out of the page.
     */
    protected void removeElement(HTMLObject page, Element element) {
        element.getParentNode().removeChild(element);
    }

    /**
     * @return the error page with the title and message; the link shows only when linkHref is not
     * empty
     */
    protected String showErrorPage(String title, String message, String linkHref, String linkText) {
        errorHTML page = (errorHTML) m_comms.xmlcFactory.create(errorHTML.class);
        page.setTextErrorTitle(title);
        page.setTextErrorMessage(message);
        if (linkHref == null || linkHref.length() == 0) {
            removeElement(page, page.getElementErrorLink());
        } else {
            page.getElementErrorLink().setHref(linkHref);
            page.setTextErrorLink(linkText);
        }
        return page.toDocument();
    }
}
