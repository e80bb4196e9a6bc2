/*
 * Stand-in for the XMLC runtime's template holder: a small working replacement that keeps a page
 * class's template document, which each page instance copies.
 */
package org.enhydra.xml.lazydom;

public class TemplateDOM {

    private final LazyDocument fTemplateDocument;

    public TemplateDOM(LazyDocument templateDocument) {
        fTemplateDocument = templateDocument;
    }

    public LazyDocument getTemplateDocument() {
        return fTemplateDocument;
    }
}
