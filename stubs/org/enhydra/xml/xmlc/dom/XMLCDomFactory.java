/*
 * Stand-in for the XMLC runtime's DOM factory type: a small working replacement.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public interface XMLCDomFactory {

    /** A new empty document whose root element is qualifiedName. */
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
}
