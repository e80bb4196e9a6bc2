/*
 * Stand-in for the XMLC runtime's lazy DOM factory type: a small working replacement.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;

public interface LazyDomFactory extends XMLCDomFactory {

    /** A page's own copy of the template, with the template's node numbers. */
    LazyDocument createDocument(TemplateDOM template);
}
