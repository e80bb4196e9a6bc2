/*
 * Stand-in for the XMLC runtime's lazy HTML document: a small working replacement built on the
 * xerces HTML DOM. A page class builds its template with the createTemplate methods; every copy of
 * it holds the same numbered nodes.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.html.dom.HTMLElementImpl;
import org.enhydra.xml.lazydom.LazyAttr;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyText;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLInputElement;

public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {

    /**
     * The template's root is a LazyHTMLElement, so it is returned as it is instead of being
     * wrapped in a new HTML element.
     */
    public Element getDocumentElement() {
        return docElement;
    }

    /**
     * Makes the xerces HTML element for the tag, with an INPUT as HTMLInputElementImpl and a tag
     * without an element class of its own as LazyHTMLElement.
     */
    public Element createElement(String tagName) {
        Element element = super.createElement(tagName);
        if (element instanceof HTMLInputElement) {
            return new HTMLInputElementImpl(this, element.getTagName());
        }
        if (element.getClass() == HTMLElementImpl.class || element instanceof HTMLHtmlElement) {
            return new LazyHTMLElement(this, element.getTagName());
        }
        return element;
    }

    /** A copy is a LazyHTMLDocument whose nodes keep their template numbers. */
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        return copy;
    }

    public void makeTemplateNode(int nodeId) {
        setUserData(TEMPLATE_NODE_ID, nodeId, KEEP_TEMPLATE_NODE_ID);
    }

    public Element createTemplateElement(String tagName, int nodeId, String preFormattedText) {
        LazyHTMLElement element = new LazyHTMLElement(this, tagName);
        element.makeTemplateNode(nodeId);
        return element;
    }

    public LazyAttr createTemplateAttribute(String name, int nodeId) {
        LazyAttr attr = new LazyAttr(this, name);
        attr.setUserData(TEMPLATE_NODE_ID, nodeId, KEEP_TEMPLATE_NODE_ID);
        return attr;
    }

    public LazyText createTemplateTextNode(String data, int nodeId, String preFormattedText) {
        LazyText text = new LazyText(this, data);
        text.setUserData(TEMPLATE_NODE_ID, nodeId, KEEP_TEMPLATE_NODE_ID);
        return text;
    }

    public Node getNodeById(int nodeId) {
        return findNode(this, nodeId);
    }

    private static Node findNode(Node node, int nodeId) {
        if (Integer.valueOf(nodeId).equals(node.getUserData(TEMPLATE_NODE_ID))) {
            return node;
        }
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Node found = findNode(attributes.item(i), nodeId);
            if (found != null) {
                return found;
            }
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node found = findNode(child, nodeId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
