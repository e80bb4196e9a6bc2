/*
 * Stand-in for the XMLC runtime's lazy HTML DOM factory: a small working replacement that makes
 * the template documents and their copies as LazyHTMLDocuments.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyHTMLDomFactory implements LazyDomFactory {

    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }

    public LazyDocument createDocument(TemplateDOM template) {
        return (LazyDocument) template.getTemplateDocument().cloneNode(true);
    }
}
