/*
 * Stand-in for the XMLC runtime's lazy HTML INPUT element: a small working replacement, the
 * xerces INPUT element that can be numbered in a template.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl implements LazyElement {

    public HTMLInputElementImpl(HTMLDocumentImpl ownerDocument, String tagName) {
        super(ownerDocument, tagName);
    }
}
