/*
 * Builds the error page as a lazy DOM. All instances copy one template tree, which the static
 * block builds once, and each instance exposes three marked elements: the title heading, the
 * message paragraph and the back link. The static fields must be initialized in order: the DOM
 * factory first, then the template and the output options, all before any instance calls
 * buildDocument. The element accessors find their nodes by template id on first use and keep them.
 * When the DOM comes from elsewhere, syncWithDocument binds them again by id attribute.
 */
package calronia.imap.presentation.base;

/**
 * Holds the error page from error.html as a DOM: a title, a message and a link that BasePO's
 * showErrorPage fills in. All instances share one static template.
 */
public class errorHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{

  /**
   * Resolved once and kept in errorHTMLClass; later reads reuse the cached Class.
   */
  public static final Class XMLC_GENERATED_CLASS = errorHTML.errorHTMLClass == null ? (errorHTML.errorHTMLClass = loadClass("calronia.imap.presentation.base.errorHTML")) : errorHTML.errorHTMLClass;
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/base/error.html";

  /**
   * Must stay above the static block, which builds the template with it.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(errorHTML.lazyHTMLDomFactoryClass == null ? (errorHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : errorHTML.lazyHTMLDomFactoryClass);

  /**
   * 13 is the template id of the H2 whose id attribute is errorTitle; a negative value would stop
   * getElementErrorTitle from looking it up.
   */
  private int errorTitleId = 13;
  /**
   * Null until the first lookup or a rebind by syncWithDocument, then kept.
   */
  private org.w3c.dom.html.HTMLElement errorTitleElement;
  /**
   * 17 is the template id of the P whose id attribute is errorMessage.
   */
  private int errorMessageId = 17;
  private org.w3c.dom.html.HTMLElement errorMessageElement;
  /**
   * 22 is the template id of the A whose id attribute is errorLink, typed as an anchor so that its
   * href can be set.
   */
  private int errorLinkId = 22;
  private org.w3c.dom.html.HTMLAnchorElement errorLinkElement;

  /**
   * The document this instance owns. Only buildDocument sets it, and the accessors look their
   * nodes up in it by id.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

  /**
   * Runs once when the class loads; fDOMFactory is already set because its initializer comes
   * earlier in the text.
   */
  static
  {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDOM;
    templateDOM = buildTemplateSubDocument();
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateDOM);
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    // ISO-8859-1 matches the META charset in the template and the bytes and content type that
    // BasePO.run writes for the page.
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    fPreFormatOutputOptions.setPrettyPrinting(false);
    fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
    fPreFormatOutputOptions.setUseAposEntity(true);
    fPreFormatOutputOptions.setIndentSize(4);
    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);
    fPreFormatOutputOptions.setDropHtmlSpanIds(false);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Frozen, since every document of this class shares this one options object.
    fPreFormatOutputOptions.markReadOnly();
  }

  /** XMLC uses the default constructor to create a DOM tree */
  public errorHTML( ) {
		// Each instance gets its own document, so filling in one error page leaves the others
		// untouched.
		buildDocument();
  }

    /** XMLC uses this contructor to optionally not create a DOM tree. */
    public errorHTML(boolean buildDOM) {
    // With false, no document is built, and one has to be set before the accessors can find
    // anything.
    if (buildDOM) {
		  buildDocument();
    }
    }

    /** Common constructor built into all XMLC generated classes, takes an existing
     *  instance and binds a deep copy of its DOM to this class.
     */
    public errorHTML( errorHTML src ) {
        // Deep-copies the source document and keeps its MIME type and encoding. fLazyDocument is
        // not set here, so this copy's accessors depend on element fields that are already bound.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /** Create the DOM from the template document. */
    public void buildDocument()
    {
		// The cast needs the lazy DOM factory; the new document takes its nodes from the shared
		// template as they are reached.
		fLazyDocument = 
		(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		// Lets unchanged nodes be written from the tag text stored with each template node, under
		// the shared options.
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
    {
    // The integers passed to makeTemplateNode and the createTemplate calls are node ids. They run
    // 0 through 27 in creation order with none repeated.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    // The document node takes id 0 and the existing HTML root id 1, so the created nodes start at
    // 2.
    d.makeTemplateNode(0);

      org.w3c.dom.Element _t1e = d.getDocumentElement();
      ((org.enhydra.xml.lazydom.LazyElement)_t1e).makeTemplateNode(1);
      ((org.enhydra.xml.lazydom.LazyElement)_t1e).setPreFormattedText("<HTML>");

    org.w3c.dom.Element _t2e = d.createTemplateElement("HEAD",2, "<HEAD>");
    _t1e.appendChild(_t2e);

      org.w3c.dom.Element _t3e = d.createTemplateElement("TITLE",3, "<TITLE>");
      _t2e.appendChild(_t3e);
        org.w3c.dom.Text _t4t = d.createTemplateTextNode("Calronia ImapWeb",4, "Calronia ImapWeb");
        _t3e.appendChild(_t4t);

      // The third argument is the tag text written for the element while it is unchanged; each
      // attribute and its value follow as separate template nodes.
      org.w3c.dom.Element _t5e = d.createTemplateElement("META",5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
      _t2e.appendChild(_t5e);
      org.w3c.dom.Attr _t6a = d.createTemplateAttribute("content",6);
      _t5e.setAttributeNode(_t6a);
        org.w3c.dom.Text _t7t = d.createTemplateTextNode("text/html; charset=iso-8859-1",7, "text/html; charset=iso-8859-1");
        _t6a.appendChild(_t7t);
      org.w3c.dom.Attr _t8a = d.createTemplateAttribute("http-equiv",8);
      _t5e.setAttributeNode(_t8a);
        org.w3c.dom.Text _t9t = d.createTemplateTextNode("Content-Type",9, "Content-Type");
        _t8a.appendChild(_t9t);

    org.w3c.dom.Element _tAe = d.createTemplateElement("BODY",10, "<BODY bgcolor=\"#FFFFFF\">");
    _t1e.appendChild(_tAe);
    org.w3c.dom.Attr _tBa = d.createTemplateAttribute("bgcolor",11);
    _tAe.setAttributeNode(_tBa);
      org.w3c.dom.Text _tCt = d.createTemplateTextNode("#FFFFFF",12, "#FFFFFF");
      _tBa.appendChild(_tCt);

      // Node 13 is the node errorTitleId points at; its text child "Error", node 16, is the
      // default that setTextErrorTitle replaces.
      org.w3c.dom.Element _tDe = d.createTemplateElement("H2",13, "<H2 id=\"errorTitle\">");
      _tAe.appendChild(_tDe);
      org.w3c.dom.Attr _tEa = d.createTemplateAttribute("id",14);
      _tDe.setAttributeNode(_tEa);
        org.w3c.dom.Text _tFt = d.createTemplateTextNode("errorTitle",15, "errorTitle");
        _tEa.appendChild(_tFt);
        org.w3c.dom.Text _t10t = d.createTemplateTextNode("Error",16, "Error");
        _tDe.appendChild(_t10t);

      // Node 17 is the target of errorMessageId, with the default text "An error occurred." as
      // node 20.
      org.w3c.dom.Element _t11e = d.createTemplateElement("P",17, "<P id=\"errorMessage\">");
      _tAe.appendChild(_t11e);
      org.w3c.dom.Attr _t12a = d.createTemplateAttribute("id",18);
      _t11e.setAttributeNode(_t12a);
        org.w3c.dom.Text _t13t = d.createTemplateTextNode("errorMessage",19, "errorMessage");
        _t12a.appendChild(_t13t);
        org.w3c.dom.Text _t14t = d.createTemplateTextNode("An error occurred.",20, "An error occurred.");
        _t11e.appendChild(_t14t);

      org.w3c.dom.Element _t15e = d.createTemplateElement("P",21, "<P>");
      _tAe.appendChild(_t15e);

        // Node 22 is the target of errorLinkId. showErrorPage either sets its href and text, or
        // removes it together with its "Back" text, node 27; the enclosing P, node 21, stays in
        // both cases.
        org.w3c.dom.Element _t16e = d.createTemplateElement("A",22, "<A href=\"\" id=\"errorLink\">");
        _t15e.appendChild(_t16e);
        org.w3c.dom.Attr _t17a = d.createTemplateAttribute("href",23);
        _t16e.setAttributeNode(_t17a);
          org.w3c.dom.Text _t18t = d.createTemplateTextNode("",24, "");
          _t17a.appendChild(_t18t);
        org.w3c.dom.Attr _t19a = d.createTemplateAttribute("id",25);
        _t16e.setAttributeNode(_t19a);
          org.w3c.dom.Text _t1At = d.createTemplateTextNode("errorLink",26, "errorLink");
          _t19a.appendChild(_t1At);
          org.w3c.dom.Text _t1Bt = d.createTemplateTextNode("Back",27, "Back");
          _t16e.appendChild(_t1Bt);

    return d;
    }

    /**
     * Returns a full copy through the copy constructor, whatever deep says, once cloneDeepCheck
     * has checked the argument.
     */
    public org.w3c.dom.Node cloneNode( boolean deep ) {
        super.cloneDeepCheck(deep);
        return new errorHTML( this );
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * Looks node 13 up once and caches it, so later calls and setTextErrorTitle reuse the same
     * element.
     */
    public org.w3c.dom.html.HTMLElement getElementErrorTitle()
    {
        if ( errorTitleElement == null && errorTitleId >= 0 ) {
            errorTitleElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( errorTitleId );
        }
        return( errorTitleElement );
    }

    public void setTextErrorTitle(String aText)
    {
        // Goes through the getter, so the element is looked up first if it has not been found yet.
        doSetText( getElementErrorTitle(), aText );
    }

    public org.w3c.dom.html.HTMLElement getElementErrorMessage()
    {
        if ( errorMessageElement == null && errorMessageId >= 0 ) {
            errorMessageElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( errorMessageId );
        }
        return( errorMessageElement );
    }

    public void setTextErrorMessage(String aText)
    {
        doSetText( getElementErrorMessage(), aText );
    }

    /**
     * Same lookup for node 22, cast to an anchor so that callers can set the href.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementErrorLink()
    {
        if ( errorLinkElement == null && errorLinkId >= 0 ) {
            errorLinkElement = ( org.w3c.dom.html.HTMLAnchorElement ) fLazyDocument.getNodeById( errorLinkId );
        }
        return( errorLinkElement );
    }

    public void setTextErrorLink(String aText)
    {
        doSetText( getElementErrorLink(), aText );
    }

    /**
     * Visits every node depth first and binds each element whose id names an accessor.
     */
    protected void syncWithDocument(org.w3c.dom.Node node)
    {
      if (node instanceof org.w3c.dom.Element)
      {
        // getAttribute returns an empty string when there is no id attribute, and the length test
        // skips that case.
        String id = ((org.w3c.dom.Element) node).getAttribute("id");
        if (id.length() != 0)
        {
          if (id.equals("errorTitle")) {
            // Restores the id together with the element, so the field and the id describe the same
            // node after a rebind.
            errorTitleId = 13;
            errorTitleElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("errorMessage")) {
            errorMessageId = 17;
            errorMessageElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("errorLink")) {
            errorLinkId = 22;
            errorLinkElement = (org.w3c.dom.html.HTMLAnchorElement) node;
          }
        }
      }
      // Recurses depth first in document order; elements whose ids are not named above are passed
      // over.
      for (org.w3c.dom.Node child = node.getFirstChild(); child != null; 
           child = child.getNextSibling())
      {
        syncWithDocument(child);
      }
    }

   /**
    * Declared without an initializer, so a value stored here while the earlier static initializers
    * run is not reset afterwards.
    */
   static Class errorHTMLClass;
   static Class lazyHTMLDomFactoryClass;
  /**
   * Rethrows a missing class as NoClassDefFoundError, because static initialization, where this is
   * called, cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      // Example: the lazy DOM factory class is loaded this way while fDOMFactory is initialized.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
