/*
 * Builds the folder list page once per class load as a shared LazyDOM template, and gives each
 * instance its own lazy document made from that template in buildDocument. Instance fields cache
 * the table row and the anchor that folder_list fills in: each accessor looks its node up by a
 * fixed node id on the first call and returns the cached node after that. folder_list sets the
 * anchor's text and href, deep-clones the row once per folder and then removes the template row.
 * syncWithDocument can instead bind the cached nodes by walking a document for their id
 * attributes.
 */
package calronia.imap.presentation.imapWeb;

/**
 * Holds the folder list page from folder_list.html as a DOM: a row template with a link to the
 * folder's mail list. All instances share one static template.
 */
public class folder_listHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{

  /**
   * Resolved once and kept in folder_listHTMLClass; later reads reuse the cached Class.
   */
  public static final Class XMLC_GENERATED_CLASS = folder_listHTML.folder_listHTMLClass == null ? (folder_listHTML.folder_listHTMLClass = loadClass("calronia.imap.presentation.imapWeb.folder_listHTML")) : folder_listHTML.folder_listHTMLClass;
  /**
   * Path of the HTML page this DOM mirrors; the template built below reproduces that page's
   * markup.
   */
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/folder_list.html";

  /**
   * Must stay above the static block, which builds the template with it.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(folder_listHTML.lazyHTMLDomFactoryClass == null ? (folder_listHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : folder_listHTML.lazyHTMLDomFactoryClass);

  /**
   * Node ids into the template: 33 is the TR created with id folderRow and 37 is the A created
   * with id folderLink. A negative value would stop the accessors from looking the node up, but
   * the shown code never sets one.
   */
  private int folderRowId = 33;
  private org.w3c.dom.html.HTMLTableRowElement folderRowElement;
  private int folderLinkId = 37;
  private org.w3c.dom.html.HTMLAnchorElement folderLinkElement;

  /**
   * Set only by buildDocument. The copy constructor and the false branch of the boolean
   * constructor leave it null, so on such instances the accessors can only return element fields
   * that were bound beforehand.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

  /**
   * Runs once when the class is initialized, after fDOMFactory, so every instance shares one
   * template and one set of output options.
   */
  static
  {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDOM;
    templateDOM = buildTemplateSubDocument();
    // Wraps the finished tree so that buildDocument can make a separate lazy document from it for
    // each instance.
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateDOM);
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    // ISO-8859-1 matches the META charset in the template, the encoding passed to setDocument, and
    // the charset folder_list uses to URL-encode folder names.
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
    // Locked last, after every option is set, because each document from buildDocument is handed
    // this same object.
    fPreFormatOutputOptions.markReadOnly();
  }

  /** XMLC uses the default constructor to create a DOM tree */
  public folder_listHTML( ) {
		buildDocument();
  }

    /** XMLC uses this contructor to optionally not create a DOM tree. */
    public folder_listHTML(boolean buildDOM) {
    // With false, no document exists yet, so the caller must supply one before any accessor or
    // setter is used.
    if (buildDOM) {
		  buildDocument();
    }
    }

    /** Common constructor built into all XMLC generated classes, takes an existing
     *  instance and binds a deep copy of its DOM to this class.
     */
    public folder_listHTML( folder_listHTML src ) {
        // Deep-clones the source's whole Document and keeps its MIME type and encoding, so changes
        // to the copy never reach the source.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        // The new instance starts with null element fields; this call is what can bind them to
        // nodes of the cloned tree.
        syncAccessMethods();
    }

    /** Create the DOM from the template document. */
    public void buildDocument()
    {
		// The cast holds because fDOMFactory was obtained for LazyHTMLDomFactory. Creating from
		// fTemplateDocument gives a document tied to the shared template, in which getNodeById
		// finds nodes by the ids used in buildTemplateSubDocument.
		fLazyDocument = 
		(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the static template that mirrors folder_list.html: a head with a title, a META tag
     * and a stylesheet LINK, and a body with a heading and a one-row table. Each attribute holds
     * its value as a child Text node, and each createTemplate call receives that node's markup as
     * written in the page.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
    {
    // The integers passed to makeTemplateNode and the createTemplate calls are node ids. They run
    // 0 through 42 in creation order with none repeated.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    d.makeTemplateNode(0);

      // The root element comes with the document, so it is marked as template node 1 here rather
      // than made by createTemplateElement.
      org.w3c.dom.Element _t1e = d.getDocumentElement();
      ((org.enhydra.xml.lazydom.LazyElement)_t1e).makeTemplateNode(1);
      ((org.enhydra.xml.lazydom.LazyElement)_t1e).setPreFormattedText("<HTML>");

    org.w3c.dom.Element _t2e = d.createTemplateElement("HEAD",2, "<HEAD>");
    _t1e.appendChild(_t2e);

      org.w3c.dom.Element _t3e = d.createTemplateElement("TITLE",3, "<TITLE>");
      _t2e.appendChild(_t3e);
        org.w3c.dom.Text _t4t = d.createTemplateTextNode("Calronia ImapWeb",4, "Calronia ImapWeb");
        _t3e.appendChild(_t4t);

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

      org.w3c.dom.Element _tAe = d.createTemplateElement("LINK",10, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
      _t2e.appendChild(_tAe);
      org.w3c.dom.Attr _tBa = d.createTemplateAttribute("href",11);
      _tAe.setAttributeNode(_tBa);
        org.w3c.dom.Text _tCt = d.createTemplateTextNode("../css/imapweb_default.css",12, "../css/imapweb_default.css");
        _tBa.appendChild(_tCt);
      org.w3c.dom.Attr _tDa = d.createTemplateAttribute("rel",13);
      _tAe.setAttributeNode(_tDa);
        org.w3c.dom.Text _tEt = d.createTemplateTextNode("stylesheet",14, "stylesheet");
        _tDa.appendChild(_tEt);
      org.w3c.dom.Attr _tFa = d.createTemplateAttribute("type",15);
      _tAe.setAttributeNode(_tFa);
        org.w3c.dom.Text _t10t = d.createTemplateTextNode("text/css",16, "text/css");
        _tFa.appendChild(_t10t);

    org.w3c.dom.Element _t11e = d.createTemplateElement("BODY",17, "<BODY bgcolor=\"#FFFFFF\">");
    _t1e.appendChild(_t11e);
    org.w3c.dom.Attr _t12a = d.createTemplateAttribute("bgcolor",18);
    _t11e.setAttributeNode(_t12a);
      org.w3c.dom.Text _t13t = d.createTemplateTextNode("#FFFFFF",19, "#FFFFFF");
      _t12a.appendChild(_t13t);

      org.w3c.dom.Element _t14e = d.createTemplateElement("H2",20, "<H2>");
      _t11e.appendChild(_t14e);
        org.w3c.dom.Text _t15t = d.createTemplateTextNode("Folders",21, "Folders");
        _t14e.appendChild(_t15t);

      org.w3c.dom.Element _t16e = d.createTemplateElement("TABLE",22, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"tableline\" width=\"100%\">");
      _t11e.appendChild(_t16e);
      org.w3c.dom.Attr _t17a = d.createTemplateAttribute("border",23);
      _t16e.setAttributeNode(_t17a);
        org.w3c.dom.Text _t18t = d.createTemplateTextNode("0",24, "0");
        _t17a.appendChild(_t18t);
      org.w3c.dom.Attr _t19a = d.createTemplateAttribute("cellpadding",25);
      _t16e.setAttributeNode(_t19a);
        org.w3c.dom.Text _t1At = d.createTemplateTextNode("2",26, "2");
        _t19a.appendChild(_t1At);
      org.w3c.dom.Attr _t1Ba = d.createTemplateAttribute("cellspacing",27);
      _t16e.setAttributeNode(_t1Ba);
        org.w3c.dom.Text _t1Ct = d.createTemplateTextNode("1",28, "1");
        _t1Ba.appendChild(_t1Ct);
      org.w3c.dom.Attr _t1Da = d.createTemplateAttribute("class",29);
      _t16e.setAttributeNode(_t1Da);
        org.w3c.dom.Text _t1Et = d.createTemplateTextNode("tableline",30, "tableline");
        _t1Da.appendChild(_t1Et);
      org.w3c.dom.Attr _t1Fa = d.createTemplateAttribute("width",31);
      _t16e.setAttributeNode(_t1Fa);
        org.w3c.dom.Text _t20t = d.createTemplateTextNode("100%",32, "100%");
        _t1Fa.appendChild(_t20t);

        // Node 33 is the node folderRowId refers to. It is the table's only row, so folder_list
        // appends its clones after it and then removes it.
        org.w3c.dom.Element _t21e = d.createTemplateElement("TR",33, "<TR id=\"folderRow\">");
        _t16e.appendChild(_t21e);
        org.w3c.dom.Attr _t22a = d.createTemplateAttribute("id",34);
        _t21e.setAttributeNode(_t22a);
          org.w3c.dom.Text _t23t = d.createTemplateTextNode("folderRow",35, "folderRow");
          _t22a.appendChild(_t23t);

          org.w3c.dom.Element _t24e = d.createTemplateElement("TD",36, "<TD>");
          _t21e.appendChild(_t24e);

            // Node 37 is the node folderLinkId refers to. folder_list replaces its href,
            // mail_list.po, with one carrying the folder parameter.
            org.w3c.dom.Element _t25e = d.createTemplateElement("A",37, "<A href=\"mail_list.po\" id=\"folderLink\">");
            _t24e.appendChild(_t25e);
            org.w3c.dom.Attr _t26a = d.createTemplateAttribute("href",38);
            _t25e.setAttributeNode(_t26a);
              org.w3c.dom.Text _t27t = d.createTemplateTextNode("mail_list.po",39, "mail_list.po");
              _t26a.appendChild(_t27t);
            org.w3c.dom.Attr _t28a = d.createTemplateAttribute("id",40);
            _t25e.setAttributeNode(_t28a);
              org.w3c.dom.Text _t29t = d.createTemplateTextNode("folderLink",41, "folderLink");
              _t28a.appendChild(_t29t);
              // Placeholder link text, node 42, which setTextFolderLink overwrites on each pass of
              // folder_list's loop.
              org.w3c.dom.Text _t2At = d.createTemplateTextNode("folder",42, "folder");
              _t25e.appendChild(_t2At);

    return d;
    }

    /**
     * Whatever the value of deep, after the base-class check the result is a full deep copy made
     * by the copy constructor.
     */
    public org.w3c.dom.Node cloneNode( boolean deep ) {
        super.cloneDeepCheck(deep);
        return new folder_listHTML( this );
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * Looks the row up by node id on the first call and caches it. Later calls return the same
     * node even after folder_list appends clones of it.
     */
    public org.w3c.dom.html.HTMLTableRowElement getElementFolderRow()
    {
        if ( folderRowElement == null && folderRowId >= 0 ) {
            folderRowElement = ( org.w3c.dom.html.HTMLTableRowElement ) fLazyDocument.getNodeById( folderRowId );
        }
        return( folderRowElement );
    }

    /**
     * Cached like the row. folder_list keeps getting this one template anchor, sets its text and
     * href, and then clones the row. Each clone keeps that pass's values while the next pass
     * overwrites the template.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementFolderLink()
    {
        if ( folderLinkElement == null && folderLinkId >= 0 ) {
            folderLinkElement = ( org.w3c.dom.html.HTMLAnchorElement ) fLazyDocument.getNodeById( folderLinkId );
        }
        return( folderLinkElement );
    }

    public void setTextFolderLink(String aText)
    {
        // Hands the cached anchor to the base class's doSetText, so the text lands in the template
        // row until it is cloned.
        doSetText( getElementFolderLink(), aText );
    }

    /**
     * Visits every node depth first and binds each element whose id names an accessor.
     */
    protected void syncWithDocument(org.w3c.dom.Node node)
    {
      if (node instanceof org.w3c.dom.Element)
      {
        // getAttribute returns an empty string, not null, when there is no id, which is why the
        // length is tested. Elements without an id are still descended into.
        String id = ((org.w3c.dom.Element) node).getAttribute("id");
        if (id.length() != 0)
        {
          // Ids are reset to the fixed template numbers whatever the node's position. If two
          // elements share an id, the later one in document order wins. An anchor whose id was
          // removed, as folder_list removes it, is not bound.
          if (id.equals("folderRow")) {
            folderRowId = 33;
            folderRowElement = (org.w3c.dom.html.HTMLTableRowElement) node;
          } else if (id.equals("folderLink")) {
            folderLinkId = 37;
            folderLinkElement = (org.w3c.dom.html.HTMLAnchorElement) node;
          }
        }
      }
      for (org.w3c.dom.Node child = node.getFirstChild(); child != null; 
           child = child.getNextSibling())
      {
        syncWithDocument(child);
      }
    }

   /**
    * Declared with no initializer, so the value stored while XMLC_GENERATED_CLASS and fDOMFactory
    * are initialized, earlier in textual order, is not reset to null here.
    */
   static Class folder_listHTMLClass;
   static Class lazyHTMLDomFactoryClass;
  /**
   * Rethrows a missing class as NoClassDefFoundError, because static initialization, where this is
   * called, cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message is carried over; the ClassNotFoundException itself is not attached.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
