/*
 * Stand-in for the XMLC runtime's HTML page object type: a small working replacement.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.html.HTMLDocument;

public interface HTMLObject extends XMLObject, HTMLDocument {
}
