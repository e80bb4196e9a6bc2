/*
 * Stand-in for the XMLC runtime's DOM factory cache: a small working replacement that keeps one
 * factory per factory class.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

public class XMLCDomFactoryCache {

    private static final Map fFactories = new HashMap();

    private XMLCDomFactoryCache() {
    }

    public static synchronized XMLCDomFactory getFactory(Class factoryClass) {
        XMLCDomFactory factory = (XMLCDomFactory) fFactories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Can't create DOM factory " + factoryClass.getName(), e);
            }
            fFactories.put(factoryClass, factory);
        }
        return factory;
    }
}
