/*
 * Stand-in for the XMLC runtime's page object type: a small working replacement. A page object
 * is a document node itself, and it holds the page's document.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;

public interface XMLObject extends Document {

    /** The page's own document, edits included. */
    Document getDocument();

    /** The page, edits included, as text in the page's encoding. */
    String toDocument();
}
