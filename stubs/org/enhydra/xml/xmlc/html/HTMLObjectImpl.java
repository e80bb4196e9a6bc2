/*
 * Stand-in for the XMLC runtime's base of the generated HTML page classes: a small working
 * replacement that holds the page's document and writes it as HTML through the JDK's transformer.
 * It is a xerces HTML document only so that a page is a DOM node; the page's content is the
 * document that getDocument returns.
 */
package org.enhydra.xml.xmlc.html;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.html.dom.HTMLDocumentImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class HTMLObjectImpl extends HTMLDocumentImpl implements HTMLObject {

    private Document fDocument;
    private String fMIMEType;
    private String fEncoding;

    protected void setDocument(Document document, String mimeType, String encoding) {
        fDocument = document;
        fMIMEType = mimeType;
        fEncoding = encoding;
    }

    public Document getDocument() {
        return fDocument;
    }

    public String getMIMEType() {
        return fMIMEType;
    }

    public String getEncoding() {
        return fEncoding;
    }

    /** Binds the page's access methods to the nodes of its current document. */
    protected void syncAccessMethods() {
        syncWithDocument(fDocument);
    }

    protected abstract void syncWithDocument(Node node);

    /** A page object is only ever copied whole. */
    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new IllegalArgumentException("A page can only be cloned deep");
        }
    }

    /** Replaces the element's content with the text; null leaves it empty. */
    protected void doSetText(Element element, String text) {
        while (element.getFirstChild() != null) {
            element.removeChild(element.getFirstChild());
        }
        element.appendChild(fDocument.createTextNode(text == null ? "" : text));
    }

    public String toDocument() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.METHOD, "html");
            transformer.setOutputProperty(OutputKeys.ENCODING, fEncoding);
            StringWriter html = new StringWriter();
            transformer.transform(new DOMSource(fDocument), new StreamResult(html));
            return html.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException("Can't write the page", e);
        }
    }
}
