/*
 * Stand-in for the XMLC runtime's lazy DOM document type: a small working replacement. Template
 * nodes carry their number as user data, and a copy of a template keeps the numbers, so
 * getNodeById finds the copy's node that the template numbered.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

public interface LazyDocument extends Document {

    /** The user data key that holds a template node's number. */
    String TEMPLATE_NODE_ID = "org.enhydra.xml.lazydom.templateNodeId";

    /** Passes a template node's number on to its copy when a document is copied. */
    UserDataHandler KEEP_TEMPLATE_NODE_ID = (operation, key, data, src, dst) -> {
        if (operation == UserDataHandler.NODE_IMPORTED && dst != null) {
            dst.setUserData(key, data, LazyDocument.KEEP_TEMPLATE_NODE_ID);
        }
    };

    /** Gives this document its number in the template. */
    void makeTemplateNode(int nodeId);

    /** A template element numbered nodeId; the pre-formatted start tag is not kept. */
    Element createTemplateElement(String tagName, int nodeId, String preFormattedText);

    LazyAttr createTemplateAttribute(String name, int nodeId);

    /** A template text node numbered nodeId; the pre-formatted text is not kept. */
    LazyText createTemplateTextNode(String data, int nodeId, String preFormattedText);

    /** Returns this document's node that the template numbered nodeId, or null. */
    Node getNodeById(int nodeId);

    /**
     * This replacement writes every node from the DOM, so the options for pre-formatted template
     * text are not used.
     */
    default void setPreFormatOutputOptions(OutputOptions outputOptions) {
    }
}
