/*
 * Stand-in for the XMLC runtime's lazy DOM element type: a small working replacement.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

public interface LazyElement extends Element {

    /** Gives this element its number in the template. */
    default void makeTemplateNode(int nodeId) {
        setUserData(LazyDocument.TEMPLATE_NODE_ID, nodeId, LazyDocument.KEEP_TEMPLATE_NODE_ID);
    }

    /**
     * This replacement writes every element from the DOM, so the element's pre-formatted start
     * tag is not kept.
     */
    default void setPreFormattedText(String text) {
    }
}
