/*
 * Stand-in for the XMLC runtime's lazy DOM text node: a small working replacement, a xerces text
 * node that a template creates.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;

public class LazyText extends TextImpl {

    public LazyText(CoreDocumentImpl ownerDocument, String data) {
        super(ownerDocument, data);
    }
}
