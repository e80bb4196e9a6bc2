/*
 * Stand-in for the XMLC runtime's lazy DOM attribute: a small working replacement, a xerces
 * attribute that a template creates.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.AttrImpl;
import org.apache.xerces.dom.CoreDocumentImpl;

public class LazyAttr extends AttrImpl {

    public LazyAttr(CoreDocumentImpl ownerDocument, String name) {
        super(ownerDocument, name);
    }
}
