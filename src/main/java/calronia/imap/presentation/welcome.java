package calronia.imap.presentation;

import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

import calronia.imap.presentation.base.BasePO;
import calronia.imap.presentation.imapWeb.welcomeHTML;

/**
  * the presentation object for the frameset of the navigation bar and the main page.
  */
public class welcome extends BasePO {

    /**
     * the default handler
     * @return String with the rendered html template
     */
    public String handleDefault() throws HttpPresentationException {
        return ((welcomeHTML)m_comms.xmlcFactory.create(welcomeHTML.class)).toDocument();
    }
}
