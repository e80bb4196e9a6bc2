/*
 * Stand-in for the XMLC runtime's output options: a small working replacement that holds the
 * options the page classes set and refuses changes once it is marked read-only.
 */
package org.enhydra.xml.io;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter stores its value in a map under the option's name through the private set method,
 * and once markReadOnly has been called every setter throws IllegalStateException instead of
 * storing anything.
 */
public class OutputOptions {

    public static final String FORMAT_AUTO = "auto";

    private final Map fOptions = new HashMap();
    private boolean fReadOnly;

    private void set(String name, Object value) {
        if (fReadOnly) {
            throw new IllegalStateException("OutputOptions are read-only");
        }
        fOptions.put(name, value);
    }

    public void setFormat(String format) { set("format", format); }
    public void setEncoding(String encoding) { set("encoding", encoding); }
    public void setPrettyPrinting(boolean prettyPrinting) { set("prettyPrinting", prettyPrinting); }
    public void setEnableXHTMLCompatibility(boolean enable) { set("enableXHTMLCompatibility", enable); }
    public void setUseAposEntity(boolean useAposEntity) { set("useAposEntity", useAposEntity); }
    public void setIndentSize(int indentSize) { set("indentSize", indentSize); }
    public void setPreserveSpace(boolean preserveSpace) { set("preserveSpace", preserveSpace); }
    public void setOmitXMLHeader(boolean omit) { set("omitXMLHeader", omit); }
    public void setOmitDocType(boolean omit) { set("omitDocType", omit); }
    public void setOmitEncoding(boolean omit) { set("omitEncoding", omit); }
    public void setDropHtmlSpanIds(boolean drop) { set("dropHtmlSpanIds", drop); }
    public void setOmitAttributeCharEntityRefs(boolean omit) { set("omitAttributeCharEntityRefs", omit); }
    public void setPublicId(String publicId) { set("publicId", publicId); }
    public void setSystemId(String systemId) { set("systemId", systemId); }
    public void setMIMEType(String mimeType) { set("MIMEType", mimeType); }

    public void markReadOnly() {
        fReadOnly = true;
    }
}
