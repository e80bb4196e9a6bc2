/*
 * Renders a mail overview page as an HTML DOM whose structure is built once into a static template
 * and copied into each instance. Class loading first obtains the lazy HTML DOM factory, then
 * builds the template node by node with fixed ids 0 to 102, then fixes read-only output options.
 * buildDocument creates each instance's own document from that shared template. The page's one
 * variable spot, the span with id newMessageCount, is reached through getElementNewMessageCount or
 * setTextNewMessageCount, which find it by template id 93 and cache it. syncWithDocument re-finds
 * that span by its id attribute while walking a tree, and cloneNode makes a deep copy through the
 * copy constructor.
 */
package calronia.imap.presentation.imapWeb;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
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
import org.w3c.dom.html.HTMLElement;

/**
 * Besides what HTMLObjectImpl holds, the state kept per instance is the lazy document and the
 * cached count span; the template, factory and output options are static and shared by every
 * instance.
 */
public class mainHTML
    extends HTMLObjectImpl
    implements XMLObject,
               HTMLObject {

    //======================================================================
    // Public Constants
    //======================================================================

    public static final String CLASS_tableline = "tableline";
    /**
     * Equals the class attribute of the data row built in the template, beside CLASS_tableline for
     * the header row's enclosing row.
     */
    public static final String CLASS_tdcolor2 = "tdcolor2";
    /**
     * Equals the name attribute value on the first META element of the template head.
     */
    public static final String NAME_generator = "generator";

    //======================================================================
    // XMLC Constants
    //======================================================================

    public static final Class XMLC_GENERATED_CLASS =
        mainHTML.mainHTMLClass != null
            ? mainHTML.mainHTMLClass
            : (mainHTML.mainHTMLClass = loadClass("calronia.imap.presentation.imapWeb.mainHTML"));

    /**
     * Relative path of the page markup that this class renders.
     */
    public static final String XMLC_SOURCE_FILE =
        "calronia/imap/presentation/imapWeb/main.html";

    /**
     * Static initializers run in textual order, so this factory is ready before the static block
     * below calls buildTemplateSubDocument, which creates its document through it; declaring it
     * after that block would leave it null there. The factory class is resolved through loadClass,
     * and the result is kept in lazyHTMLDomFactoryClass.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(mainHTML.lazyHTMLDomFactoryClass == null ? (mainHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : mainHTML.lazyHTMLDomFactoryClass);

    //======================================================================
    // Attributes
    //======================================================================

    private int newMessageCountId  =  93;
    /**
     * Cached count span; null until a lookup by newMessageCountId (93, the template id given to
     * the SPAN below) or syncWithDocument fills it.
     */
    private LazyHTMLElement newMessageCountElement;

    //======================================================================
    // Private Fields
    //======================================================================

    private LazyDocument fLazyDocument;

    /**
     * Single options object shared by every document this class builds; made read-only at the end
     * of the static block.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Shared, immutable source tree; each buildDocument call creates a separate document from it
     * rather than rebuilding the page.
     */
    private static final TemplateDOM fTemplateDocument;

    //======================================================================
    // Class Initialization
    //======================================================================

    static {
        LazyHTMLDocument fTemplateDocument_Tmp;
        // The template is built exactly once per class load and must be complete before any
        // constructor runs, since buildDocument reads it.
        fTemplateDocument_Tmp = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(fTemplateDocument_Tmp);
        fPreFormatOutputOptions = new OutputOptions ();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Same charset as the one passed to setDocument in buildDocument and the one in the
        // template's Content-Type META, so the declared and actual encodings agree.
        fPreFormatOutputOptions.setEncoding ("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);

        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader (false);
        fPreFormatOutputOptions.setOmitDocType (false);
        fPreFormatOutputOptions.setOmitEncoding (false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs (false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Frozen after configuration because this one instance is handed to every document through
        // setPreFormatOutputOptions.
        fPreFormatOutputOptions.markReadOnly();
    }

    //======================================================================
    // Constructors
    //======================================================================

    public
    mainHTML() {
        // Builds the document at once, so the accessors can be used on a freshly made instance.
        super();
        buildDocument();
    }

    public
    mainHTML( boolean withDocument ) {
        super();

        // With false, no document is created or attached by this constructor.
        if ( withDocument ) {
            buildDocument();
        }
    }

    public
    mainHTML( mainHTML from ) {
        super();
        // Deep-clones the source document so the copy shares no nodes with it, and keeps the
        // source's MIME type and encoding instead of the fixed values buildDocument uses.
        setDocument( (Document) from.getDocument().cloneNode( true ),
                     from.getMIMEType(), from.getEncoding() );

        syncAccessMethods();

    }

    // do the actual instantiation
    public void buildDocument() {
        // The cast to LazyDomFactory reaches the createDocument overload that takes a TemplateDOM,
        // producing a new document tied to the shared template; fLazyDocument is later used for id
        // lookups.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory) fDOMFactory).createDocument( fTemplateDocument );
        // Attaches the shared read-only options, so every instance formats output the same way.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // MIME type and charset match the options and the template's Content-Type META.
        setDocument( fLazyDocument, "text/html", "ISO-8859-1");
    }

    //======================================================================
    // Private Methods
    //======================================================================

    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Builds the page tree once, giving each document, element, attribute and text node a
        // consecutive template id from 0 to 102 and, for elements and text, the markup to emit.
        // The four element variables act as a hand-moved cursor: fElementObj_Tmp_3 is usually the
        // node just made, fElementObj_Tmp_2 its parent, and fElementObj_Tmp and fElementObj_Tmp_4
        // hold nodes that later siblings must join. Ids must stay in step with newMessageCountId
        // and syncWithDocument.
        LazyHTMLDocument fLazyDocument_Tmp;

        Element fElementObj_Tmp,
                fElementObj_Tmp_2,
                fElementObj_Tmp_3,
                fElementObj_Tmp_4;

        Attr fAttrNodeObj_Tmp;

        Node fTextNodeObj_Tmp;

        // The root element is named HTML; namespace and doctype are passed as null.
        fLazyDocument_Tmp = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML",null);
        // The document itself is template node 0, its root element node 1, and every later node
        // continues the count.
        fLazyDocument_Tmp.makeTemplateNode(0);

        fElementObj_Tmp = fLazyDocument_Tmp.getDocumentElement();
        ((LazyElement)fElementObj_Tmp).makeTemplateNode(1);
        ((LazyElement)fElementObj_Tmp).setPreFormattedText("<HTML>");
        // The root becomes the parent for HEAD, which is appended to it next.
        fElementObj_Tmp_3 = fElementObj_Tmp;
        fElementObj_Tmp = fLazyDocument_Tmp.createTemplateElement
                            ("HEAD",2,"<HEAD>");
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp);

        // HEAD now stays the parent for the two META elements, TITLE and LINK, all appended to
        // fElementObj_Tmp_3 until BODY starts.
        fElementObj_Tmp_3 = fElementObj_Tmp;
        fElementObj_Tmp = fLazyDocument_Tmp.createTemplateElement
                            ("META",3,
                             "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">"
                            );
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp);

        // Attributes get their own template ids, and each holds its value as a child text node
        // with the next id, here content then its text.
        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("content",4);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("HTML Tidy, see www.w3.org",5,
                             "HTML Tidy, see www.w3.org");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("name",6);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("generator",7,"generator");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // fElementObj_Tmp_3 still holds HEAD, so TITLE becomes META's sibling, not its child.
        fElementObj_Tmp = fLazyDocument_Tmp.createTemplateElement
                            ("TITLE",8,"<TITLE>");
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("Sciworks ImapWeb",9,"Sciworks ImapWeb");
        fElementObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fElementObj_Tmp = fLazyDocument_Tmp.createTemplateElement
                            ("META",10,
                             "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">"
                            );
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("content",11);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("text/html; charset=iso-8859-1",12,
                             "text/html; charset=iso-8859-1");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("http-equiv",13);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("Content-Type",14,"Content-Type");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fElementObj_Tmp = fLazyDocument_Tmp.createTemplateElement
                            ("LINK",15,
                             "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">"
                            );
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("href",16);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("../css/imapweb_default.css",17,
                             "../css/imapweb_default.css");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("rel",18);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("stylesheet",19,"stylesheet");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("type",20);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("text/css",21,"text/css");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // The root is fetched again so BODY is appended beside HEAD rather than inside it.
        fElementObj_Tmp = fLazyDocument_Tmp.getDocumentElement();
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("BODY",22,"<BODY bgcolor=\"#FFFFFF\">");
        fElementObj_Tmp.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("bgcolor",23);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("#FFFFFF",24,"#FFFFFF");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // BODY becomes the parent of the outer full-width table.
        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TABLE",25,
                             "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"9\" width=\"100%\">"
                            );
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("border",26);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("0",27,"0");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("cellpadding",28);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("0",29,"0");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("cellspacing",30);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("9",31,"9");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("width",32);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("100%",33,"100%");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // The outer table gets a single row, which later holds two 50% cells.
        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TR",34,"<TR>");
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        // keep the outer row; its second cell is appended last
        fElementObj_Tmp_4 = fElementObj_Tmp_3;

        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TD",35,"<TD valign=\"top\" width=\"50%\">");
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("valign",36);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("top",37,"top");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("width",38);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("50%",39,"50%");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // The left outer cell holds a nested table, giving the left column its own layout.
        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TABLE",40,
                             "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">"
                            );
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("border",41);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("0",42,"0");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("cellpadding",43);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("0",44,"0");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("cellspacing",45);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("0",46,"0");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("width",47);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("100%",48,"100%");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        // This row's class equals CLASS_tableline.
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TR",49,"<TR class=\"tableline\">");
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("class",50);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("tableline",51,"tableline");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TD",52,"<TD>");
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        // The single cell holds the innermost table, which carries the header and data rows.
        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TABLE",53,
                             "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">"
                            );
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("border",54);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("0",55,"0");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("cellpadding",56);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("3",57,"3");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("cellspacing",58);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("1",59,"1");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("width",60);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("100%",61,"100%");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TR",62,"<TR>");
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        // The header row is parked in fElementObj_Tmp so both header cells can be appended to it.
        fElementObj_Tmp = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TH",63,"<TH nowrap valign=\"top\">");
        fElementObj_Tmp.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("nowrap",64);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("",65,"");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("valign",66);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("top",67,"top");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("Folder Name",68,"Folder Name");
        fElementObj_Tmp_3.appendChild(fTextNodeObj_Tmp);

        // Moves the cursor back to the header row so the second TH becomes a sibling of the first.
        fElementObj_Tmp_3 = fElementObj_Tmp;
        fElementObj_Tmp = fLazyDocument_Tmp.createTemplateElement
                            ("TH",69,"<TH nowrap valign=\"top\">");
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("nowrap",70);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("",71,"");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("valign",72);
        fElementObj_Tmp.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("top",73,"top");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("New Messages",74,"New Messages");
        fElementObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // fElementObj_Tmp_2 still holds the innermost TABLE (id 53), so the data row with class
        // tdcolor2 becomes a sibling of the header row.
        fElementObj_Tmp_3 = fElementObj_Tmp_2;
        fElementObj_Tmp_2 = fLazyDocument_Tmp.createTemplateElement
                            ("TR",75,"<TR class=\"tdcolor2\">");
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp_2);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("class",76);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("tdcolor2",77,"tdcolor2");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // The data row becomes the parent of its first cell, the left-aligned folder link.
        fElementObj_Tmp_3 = fElementObj_Tmp_2;
        fElementObj_Tmp_2 = fLazyDocument_Tmp.createTemplateElement
                            ("TD",78,"<TD align=\"left\" nowrap valign=\"top\">");
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp_2);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("align",79);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("left",80,"left");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("nowrap",81);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("",82,"");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("valign",83);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("top",84,"top");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // Nests bold, then the link inside it, so the Inbox text renders bold and clickable.
        fElementObj_Tmp = fElementObj_Tmp_2;
        fElementObj_Tmp_2 = fLazyDocument_Tmp.createTemplateElement
                            ("B",85,"<B>");
        fElementObj_Tmp.appendChild(fElementObj_Tmp_2);

        fElementObj_Tmp = fElementObj_Tmp_2;
        fElementObj_Tmp_2 = fLazyDocument_Tmp.createTemplateElement
                            ("A",86,"<A href=\"./mail_list.po\">");
        fElementObj_Tmp.appendChild(fElementObj_Tmp_2);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("href",87);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("./mail_list.po",88,"./mail_list.po");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("Inbox",89,"Inbox");
        fElementObj_Tmp_2.appendChild(fTextNodeObj_Tmp);

        // Back to the data row (id 75) so the right-aligned count cell sits beside the folder
        // cell.
        fElementObj_Tmp_2 = fElementObj_Tmp_3;
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("TD",90,"<TD align=\"right\">");
        fElementObj_Tmp_2.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("align",91);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("right",92,"right");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fElementObj_Tmp = fElementObj_Tmp_3;
        // This SPAN gets template id 93, the value newMessageCountId holds and syncWithDocument
        // restores; changing the numbering above would break those lookups.
        fElementObj_Tmp_3 = fLazyDocument_Tmp.createTemplateElement
                            ("SPAN",93,"<SPAN id=\"newMessageCount\">");
        fElementObj_Tmp.appendChild(fElementObj_Tmp_3);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("id",94);
        fElementObj_Tmp_3.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("newMessageCount",95,"newMessageCount");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("1",96,"1");
        fElementObj_Tmp_3.appendChild(fTextNodeObj_Tmp);

        // fElementObj_Tmp_4 still holds the outer row (id 34), so this 50% cell lands beside the
        // left column.
        fElementObj_Tmp_3 = fElementObj_Tmp_4;
        fElementObj_Tmp_2 = fLazyDocument_Tmp.createTemplateElement
                            ("TD",97,"<TD valign=\"top\" width=\"50%\">");
        fElementObj_Tmp_3.appendChild(fElementObj_Tmp_2);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("valign",98);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("top",99,"top");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        fAttrNodeObj_Tmp = fLazyDocument_Tmp.createTemplateAttribute
                            ("width",100);
        fElementObj_Tmp_2.setAttributeNode(fAttrNodeObj_Tmp);

        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("50%",101,"50%");
        fAttrNodeObj_Tmp.appendChild(fTextNodeObj_Tmp);

        // The node value is the non-breaking space character U+00A0, while the markup emitted for
        // it is the entity form.
        fTextNodeObj_Tmp = fLazyDocument_Tmp.createTemplateTextNode
                            ("\u00A0",102,"&nbsp;");
        fElementObj_Tmp_2.appendChild(fTextNodeObj_Tmp);

        // Returned unwrapped; the static block wraps it in a TemplateDOM.
        return( fLazyDocument_Tmp );
    }

    //======================================================================
    // Public Methods
    //======================================================================

    public Node cloneNode( boolean deep ) {
        // cloneDeepCheck is called with the requested flag first; the copy made afterwards is
        // always deep, since the copy constructor clones the whole document.
        cloneDeepCheck( deep );
        return new mainHTML( this );
    }

    //======================================================================
    // Internal Public Methods
    //======================================================================

    protected final XMLCDomFactory getDomFactory() {
        // Returns the single static factory shared by all instances.
        return( fDOMFactory );
    }

    public HTMLElement getElementNewMessageCount()
    {
        // On first call the span is looked up by template id, e.g. getNodeById(93), and cached;
        // later calls return the cache without a lookup. A negative id skips the lookup and the
        // result stays null.
        if ( newMessageCountElement == null
                 && newMessageCountId >= 0 ) {
                 newMessageCountElement = ( LazyHTMLElement )
                        fLazyDocument.getNodeById( newMessageCountId );
           }

        return( newMessageCountElement );
    }

    public void setTextNewMessageCount (String aText)
       {
        // Same lazy lookup as getElementNewMessageCount, so either method may be called first.
        if ( newMessageCountElement == null
                 && newMessageCountId >= 0 ) {
                 newMessageCountElement = ( LazyHTMLElement )
                        fLazyDocument.getNodeById( newMessageCountId );
           }

        // Replaces the span's text via doSetText; the element argument is whatever the lookup or
        // cache produced.
        doSetText( newMessageCountElement, aText );
       }

    /**
     * Walks the tree depth first from aNode and, for each element whose id attribute is
     * newMessageCount, restores id 93 and caches that element. Every node is visited, so when
     * several elements carry that id the last one in document order is kept; recursion depth
     * equals tree depth.
     */
    protected void syncWithDocument( Node aNode ) {

        // Assign node ID's for existing node objects that match the predetermined IDs
        // and assign embedded objects to their new nodes.

        if ( (aNode instanceof Element) ) {
            Element aEl = ( Element ) aNode;

            // The DOM getAttribute returns an empty string when the attribute is absent, so the
            // length test skips elements with no id.
            String anId = aEl.getAttribute("id");
            if (anId.length() != 0 ) {
                 if (anId.equals("newMessageCount")) {
                     // Resets the id to the template value even if it was set negative earlier,
                     // keeping the lazy lookups consistent with the cached element.
                     newMessageCountId = 93;
                     // The cast assumes the matched node is a LazyHTMLElement.
                     newMessageCountElement = (LazyHTMLElement) aNode;
                     }
            }

        }

        // Recurses into every child in sibling order, covering the full subtree.
        for (Node aChild = aNode.getFirstChild(); aChild != null; aChild = aChild.getNextSibling()) {
            syncWithDocument( aChild );
        }
    }

    /**
     * Resolves a class by name for the static field initializers above.
     */
    static Class loadClass( String className ) {
        try {
             return Class.forName(className);
        } catch (ClassNotFoundException e) {
           // Rethrown as NoClassDefFoundError, an unchecked Error, so static field initializers
           // can call this method without declaring or catching a checked exception; the original
           // exception's message is kept.
           throw new NoClassDefFoundError(e.getMessage());
        }
    }

    //======================================================================
    // Fields
    //======================================================================

    static Class mainHTMLClass;

    /**
     * Like mainHTMLClass, this holder has no initializer of its own, so the value assigned while
     * the earlier static fields are initialized is not overwritten when initialization reaches
     * this declaration.
     */
    static Class lazyHTMLDomFactoryClass;
}
