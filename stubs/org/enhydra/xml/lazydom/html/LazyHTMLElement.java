/*
 * Stand-in for the XMLC runtime's lazy HTML element: a small working replacement, a xerces HTML
 * element that can be numbered in a template.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.html.dom.HTMLElementImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class LazyHTMLElement extends HTMLElementImpl implements LazyElement {

    public LazyHTMLElement(HTMLDocumentImpl ownerDocument, String tagName) {
        super(ownerDocument, tagName);
    }
}
