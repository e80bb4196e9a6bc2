/*
 * Stand-in for the XMLC runtime's page factory: a small working replacement that makes a new page
 * object of a page class.
 */
package org.enhydra.xml.xmlc;

public class XMLCFactory {

    public XMLObject create(Class xmlcClass) {
        try {
            return (XMLObject) xmlcClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create page " + xmlcClass.getName(), e);
        }
    }
}
