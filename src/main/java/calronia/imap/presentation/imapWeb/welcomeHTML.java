/*
 * Builds an HTML frameset page on the XMLC lazy DOM. The page is a two-column frameset with a
 * navigation frame and a main frame, under a head with a title and two META tags. The static
 * initializer builds the page tree once as a shared template and fixes the output options. Each
 * instance then gets its own lazy document, either made from that template by buildDocument or
 * deep-copied from another instance. The DOM factory is resolved by class name when the class
 * loads, and the later static setup depends on it already being set.
 */
package calronia.imap.presentation.imapWeb;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generated from: calronia/imap/presentation/imapWeb/welcome.html
 */
public class welcomeHTML
     extends HTMLObjectImpl
     implements XMLObject,
                HTMLObject
{
    /**
     * Each matches a name attribute value set in buildTemplateSubDocument: the first META element
     * and the two FRAME elements.
     */
    public static final String NAME_generator="generator";
    public static final String NAME_mainFrame="mainFrame";
    public static final String NAME_navFrame="navFrame";
    /**
     * Class object for this class, loaded once by name and cached in classWelcomeHTML. That field
     * is still null here because static fields initialize in textual order, and its declaration
     * near the end has no initializer to reset it.
     */
    public static final Class XMLC_GENERATED_CLASS = 
      (welcomeHTML.classWelcomeHTML == null ?
        (welcomeHTML.classWelcomeHTML = classForName("calronia.imap.presentation.imapWeb.welcomeHTML")) : welcomeHTML.classWelcomeHTML);
    /**
     * Path of the HTML page whose markup the template tree reproduces.
     */
    public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/welcome.html";
    /**
     * Factory shared by every instance and by the template build, fetched from the cache by class
     * name. It is declared before the static block, so it is already set when
     * buildTemplateSubDocument calls it.
     */
    private final static XMLCDomFactory fDOMFactory = 
         XMLCDomFactoryCache.getFactory(welcomeHTML.classLazyHTMLDomFactory == null ? 
         (welcomeHTML.classLazyHTMLDomFactory = classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) 
         : welcomeHTML.classLazyHTMLDomFactory);
    /**
     * Per-instance lazy document; it stays null when the boolean constructor is called with false.
     */
    private LazyDocument fLazyDocument;
    /**
     * Output settings shared by every document this class builds, filled in once by the static
     * block.
     */
    private final static org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
    /**
     * Template that every new lazy document is expanded from.
     */
    private final static org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
    static
    {
        // The node tree must be built and wrapped in a TemplateDOM before any instance exists,
        // because buildDocument reads fTemplateDocument.
        LazyHTMLDocument fTemplateSubDocument=welcomeHTML.buildTemplateSubDocument();
        fTemplateDocument=new TemplateDOM(fTemplateSubDocument);
        fPreFormatOutputOptions=new org.enhydra.xml.io.OutputOptions();
        // Auto format with ISO-8859-1 matches the encoding passed to setDocument and the charset
        // in the page's Content-Type META.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        
        // Header, doctype and encoding declarations are all kept in the output.
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        // Public id, system id and MIME type are left unset here.
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Freezing matters because this one options object is handed to every document, so a
        // change made through one document would reach all of them.
        fPreFormatOutputOptions.markReadOnly();
    }
    
    /**
     * Create an XMLC DOM object.  This object is a wrapper that implements
     * the Document interface, but allows XMLC to override methods for added
     * features.
     */
    public welcomeHTML()
    {
        // Each instance gets its own document built from the shared template rather than sharing
        // nodes.
        buildDocument();
    }
    
    public welcomeHTML(boolean buildDOM)
    {
        
        // With false, no document is built and fLazyDocument stays null.
        if(buildDOM)
        {
            buildDocument();
        }
    }
    
    public welcomeHTML(welcomeHTML src)
    {
        // Deep-clones the source's whole tree and carries over its MIME type and encoding, so the
        // copy shares no nodes with the source.
        setDocument((Document)src.getDocument().cloneNode(true),
                    src.getMIMEType(),
                    src.getEncoding());
        // Must follow setDocument, since it works on the document just set.
        syncAccessMethods();
    }
    
    /**
     * Creates this instance's document from the template through the lazy factory, attaches the
     * shared output options, then registers it as text/html in ISO-8859-1.
     */
    public void buildDocument()
    {
        // Both casts rely on fDOMFactory being the lazy HTML factory resolved by name above; any
        // other factory would fail here with ClassCastException.
        fLazyDocument=(LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(welcomeHTML.fPreFormatOutputOptions);
        setDocument(fLazyDocument,
                    "text/html",
                    "ISO-8859-1");
        
    }
    
    /**
     * Builds the page tree once, in document order. HTML holds a HEAD with a META, a TITLE and a
     * second META, then a FRAMESET with two FRAME elements and a NOFRAMES wrapping a BODY. Every
     * node is made a template node with its own id, counting up from 0 for the document to 43 for
     * the last text node. Each element carries its exact source markup as preformatted text.
     */
    private static LazyHTMLDocument buildTemplateSubDocument()
    {
        LazyElement elementHTML=null;
        LazyElement elementHEAD=null;
        LazyElement elementMETA=null;
        Node attrMETAcontent=null;
        Node textMETAcontent=null;
        Node attrMETAname=null;
        Node textMETAname=null;
        LazyElement elementTITLE=null;
        Node textTITLE=null;
        LazyElement elementMETA1=null;
        Node attrMETA1content=null;
        Node textMETA1content=null;
        Node attrMETA1http_equiv=null;
        Node textMETA1http_equiv=null;
        LazyElement elementFRAMESET=null;
        Node attrFRAMESETborder=null;
        Node textFRAMESETborder=null;
        Node attrFRAMESETcols=null;
        Node textFRAMESETcols=null;
        Node attrFRAMESETframeborder=null;
        Node textFRAMESETframeborder=null;
        Node attrFRAMESETframespacing=null;
        Node textFRAMESETframespacing=null;
        Node attrFRAMESETrows=null;
        Node textFRAMESETrows=null;
        LazyElement elementFRAME=null;
        Node attrFRAMEname=null;
        Node textFRAMEname=null;
        Node attrFRAMEnoresize=null;
        Node textFRAMEnoresize=null;
        Node attrFRAMEscrolling=null;
        Node textFRAMEscrolling=null;
        Node attrFRAMEsrc=null;
        Node textFRAMEsrc=null;
        LazyElement elementFRAME1=null;
        Node attrFRAME1name=null;
        Node textFRAME1name=null;
        Node attrFRAME1src=null;
        Node textFRAME1src=null;
        LazyElement elementNOFRAMES=null;
        LazyElement elementBODY=null;
        Node attrBODYbgcolor=null;
        Node textBODYbgcolor=null;
        org.enhydra.xml.lazydom.html.LazyHTMLDocument fTemplateSubDocument=null;
        // Creating the document with HTML as the root name supplies the root element, which is
        // fetched next instead of being created.
        fTemplateSubDocument
          =(org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, 
                                                     "HTML",
                                                     null);
        // Ids 0 and 1 go to the document and its root, and each later node takes the next number;
        // when adding nodes, keep the ids distinct and in this running order.
        fTemplateSubDocument.makeTemplateNode(0);
        elementHTML
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.getDocumentElement();
        elementHTML.makeTemplateNode(1);
        // The root's markup is set separately because it was fetched, whereas
        // createTemplateElement takes the markup as an argument.
        elementHTML.setPreFormattedText("<HTML>");
        elementHEAD
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("HEAD", 
                                                     2,
                                                     "<HEAD>");
        elementHTML.appendChild(elementHEAD);
        elementMETA
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("META", 
                                                     3,
                                                     "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
        elementHEAD.appendChild(elementMETA);
        // Each attribute is built as an attribute node holding a text child with its value, rather
        // than set from a string, so the value is itself a template node with its own id.
        attrMETAcontent
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("content", 
                                                     4);
        elementMETA.setAttributeNode((Attr)attrMETAcontent);
        textMETAcontent
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("HTML Tidy, see www.w3.org", 
                                                     5,
                                                     "HTML Tidy, see www.w3.org");
        attrMETAcontent.appendChild(textMETAcontent);
        attrMETAname
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("name", 
                                                     6);
        elementMETA.setAttributeNode((Attr)attrMETAname);
        textMETAname
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("generator", 
                                                     7,
                                                     "generator");
        attrMETAname.appendChild(textMETAname);
        elementTITLE
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("TITLE", 
                                                     8,
                                                     "<TITLE>");
        elementHEAD.appendChild(elementTITLE);
        textTITLE
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("Sciworks ImapWeb", 
                                                     9,
                                                     "Sciworks ImapWeb");
        elementTITLE.appendChild(textTITLE);
        elementMETA1
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("META", 
                                                     10,
                                                     "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        elementHEAD.appendChild(elementMETA1);
        attrMETA1content
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("content", 
                                                     11);
        elementMETA1.setAttributeNode((Attr)attrMETA1content);
        textMETA1content
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("text/html; charset=iso-8859-1", 
                                                     12,
                                                     "text/html; charset=iso-8859-1");
        attrMETA1content.appendChild(textMETA1content);
        attrMETA1http_equiv
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("http-equiv", 
                                                     13);
        elementMETA1.setAttributeNode((Attr)attrMETA1http_equiv);
        textMETA1http_equiv
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("Content-Type", 
                                                     14,
                                                     "Content-Type");
        attrMETA1http_equiv.appendChild(textMETA1http_equiv);
        // In the frameset, cols 167,* gives the first frame 167 pixels and the rest of the width
        // to the second; rows * gives both frames the full height.
        elementFRAMESET
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("FRAMESET", 
                                                     15,
                                                     "<FRAMESET border=\"0\" cols=\"167,*\" frameborder=\"NO\" framespacing=\"0\"" +
                                                             " rows=\"*\">");
        elementHTML.appendChild(elementFRAMESET);
        attrFRAMESETborder
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("border", 
                                                     16);
        elementFRAMESET.setAttributeNode((Attr)attrFRAMESETborder);
        textFRAMESETborder
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("0", 
                                                     17,
                                                     "0");
        attrFRAMESETborder.appendChild(textFRAMESETborder);
        attrFRAMESETcols
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("cols", 
                                                     18);
        elementFRAMESET.setAttributeNode((Attr)attrFRAMESETcols);
        textFRAMESETcols
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("167,*", 
                                                     19,
                                                     "167,*");
        attrFRAMESETcols.appendChild(textFRAMESETcols);
        attrFRAMESETframeborder
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("frameborder", 
                                                     20);
        elementFRAMESET.setAttributeNode((Attr)attrFRAMESETframeborder);
        textFRAMESETframeborder
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("NO", 
                                                     21,
                                                     "NO");
        attrFRAMESETframeborder.appendChild(textFRAMESETframeborder);
        attrFRAMESETframespacing
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("framespacing", 
                                                     22);
        elementFRAMESET.setAttributeNode((Attr)attrFRAMESETframespacing);
        textFRAMESETframespacing
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("0", 
                                                     23,
                                                     "0");
        attrFRAMESETframespacing.appendChild(textFRAMESETframespacing);
        attrFRAMESETrows
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("rows", 
                                                     24);
        elementFRAMESET.setAttributeNode((Attr)attrFRAMESETrows);
        textFRAMESETrows
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("*", 
                                                     25,
                                                     "*");
        attrFRAMESETrows.appendChild(textFRAMESETrows);
        // The navigation frame loads imapWeb/navbar.po with scrolling off and resizing disabled.
        elementFRAME
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("FRAME", 
                                                     26,
                                                     "<FRAME name=\"navFrame\" noresize scrolling=\"NO\" src=\"imapWeb/navbar.po\">");
        elementFRAMESET.appendChild(elementFRAME);
        attrFRAMEname
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("name", 
                                                     27);
        elementFRAME.setAttributeNode((Attr)attrFRAMEname);
        textFRAMEname
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("navFrame", 
                                                     28,
                                                     "navFrame");
        attrFRAMEname.appendChild(textFRAMEname);
        attrFRAMEnoresize
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("noresize", 
                                                     29);
        elementFRAME.setAttributeNode((Attr)attrFRAMEnoresize);
        textFRAMEnoresize
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("", 
                                                     30,
                                                     "");
        attrFRAMEnoresize.appendChild(textFRAMEnoresize);
        attrFRAMEscrolling
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("scrolling", 
                                                     31);
        elementFRAME.setAttributeNode((Attr)attrFRAMEscrolling);
        textFRAMEscrolling
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("NO", 
                                                     32,
                                                     "NO");
        attrFRAMEscrolling.appendChild(textFRAMEscrolling);
        attrFRAMEsrc
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("src", 
                                                     33);
        elementFRAME.setAttributeNode((Attr)attrFRAMEsrc);
        textFRAMEsrc
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("imapWeb/navbar.po", 
                                                     34,
                                                     "imapWeb/navbar.po");
        attrFRAMEsrc.appendChild(textFRAMEsrc);
        // The main frame loads imapWeb/main.po and has no scrolling or noresize attributes, so it
        // keeps the defaults.
        elementFRAME1
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("FRAME", 
                                                     35,
                                                     "<FRAME name=\"mainFrame\" src=\"imapWeb/main.po\">");
        elementFRAMESET.appendChild(elementFRAME1);
        attrFRAME1name
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("name", 
                                                     36);
        elementFRAME1.setAttributeNode((Attr)attrFRAME1name);
        textFRAME1name
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("mainFrame", 
                                                     37,
                                                     "mainFrame");
        attrFRAME1name.appendChild(textFRAME1name);
        attrFRAME1src
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("src", 
                                                     38);
        elementFRAME1.setAttributeNode((Attr)attrFRAME1src);
        textFRAME1src
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("imapWeb/main.po", 
                                                     39,
                                                     "imapWeb/main.po");
        attrFRAME1src.appendChild(textFRAME1src);
        // NOFRAMES and its BODY sit inside the FRAMESET after both frames; the BODY has only a
        // bgcolor attribute and no content.
        elementNOFRAMES
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("NOFRAMES", 
                                                     40,
                                                     "<NOFRAMES>");
        elementFRAMESET.appendChild(elementNOFRAMES);
        elementBODY
          =(org.enhydra.xml.lazydom.LazyElement)fTemplateSubDocument.createTemplateElement("BODY", 
                                                     41,
                                                     "<BODY bgcolor=\"#FFFFFF\">");
        elementNOFRAMES.appendChild(elementBODY);
        attrBODYbgcolor
          =(org.enhydra.xml.lazydom.LazyAttr)fTemplateSubDocument.createTemplateAttribute("bgcolor", 
                                                     42);
        elementBODY.setAttributeNode((Attr)attrBODYbgcolor);
        textBODYbgcolor
          =(org.enhydra.xml.lazydom.LazyText)fTemplateSubDocument.createTemplateTextNode("#FFFFFF", 
                                                     43,
                                                     "#FFFFFF");
        attrBODYbgcolor.appendChild(textBODYbgcolor);
        // The static block wraps the returned tree in a TemplateDOM.
        return fTemplateSubDocument;
    }
    
    /**
     * After cloneDeepCheck runs on the argument, the copy is made by the copy constructor, which
     * clones the whole tree.
     */
    public Node cloneNode(boolean deep)
    {
        cloneDeepCheck(deep);
        return new welcomeHTML(this);
    }
    
    /**
     * Hands the shared static factory to the base class; being final, it can't be overridden to
     * supply another factory.
     */
    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }
    
    /**
     * Walks the tree depth first from node, visiting an element before its children and the
     * children in sibling order.
     */
    protected void syncWithDocument(Node node)
    {
        if(node instanceof Element)
        {
            Element elt=(Element)node;
            String id=elt.getAttribute("id");
            if(id.length() == 0)
            {
                
            }
        }
        for(Node child=node.getFirstChild();child != null;
            child=child.getNextSibling())
        {
            syncWithDocument(child);
        }
        
    }
    
    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError. Being an Error,
     * it escapes static initialization unwrapped, so a missing factory class fails class loading
     * directly.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        
    }
    
    /**
     * Cache for this class's Class object, set by the XMLC_GENERATED_CLASS initializer. It has no
     * initializer of its own; adding one would wipe the cached value after it was set.
     */
    static Class classWelcomeHTML; 

    /**
     * Cache for the lazy HTML factory class, set while fDOMFactory is initialized.
     */
    static Class classLazyHTMLDomFactory; 
    
}
