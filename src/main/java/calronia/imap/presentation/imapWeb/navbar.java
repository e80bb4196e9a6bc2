package calronia.imap.presentation.imapWeb;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import calronia.imap.presentation.base.BasePO;

/**
  * the presentation object for the navbar.
  */
public class navbar extends BasePO {

    /**
     * This page is served without a login.
     */
    protected boolean isLoginRequired() {
        return false;
    }

    /**
     * the default handler
     * @return String with the rendered html template
     */
    public String handleDefault() throws HttpPresentationException {
        navbarHTML page = (navbarHTML) m_comms.xmlcFactory.create(navbarHTML.class);
        return page.toDocument();
    }
}
