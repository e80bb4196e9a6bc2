/*
 * Builds the mail list page once per class load as a shared LazyDOM template with a folder
 * heading, a fixed header row and one message row, and gives each instance its own lazy document
 * made from that template. Five cached fields hold the heading, the message row and its three
 * fields. Each accessor looks up its node by a fixed node id on the first call and reuses it after
 * that. mail_list writes the heading once, then per message fills the template row's cells through
 * those cached nodes, deep-clones the row and finally removes it. syncWithDocument can instead
 * bind all five fields by walking a document for their id attributes.
 */
package calronia.imap.presentation.imapWeb;

/**
 * Holds the mail list page from mail_list.html as a DOM: the folder name and a row template with
 * the sender, the subject link and the date. All instances share one static template.
 */
public class mail_listHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{

  /**
   * Resolved once and kept in mail_listHTMLClass; later reads reuse the cached Class.
   */
  public static final Class XMLC_GENERATED_CLASS = mail_listHTML.mail_listHTMLClass == null ? (mail_listHTML.mail_listHTMLClass = loadClass("calronia.imap.presentation.imapWeb.mail_listHTML")) : mail_listHTML.mail_listHTMLClass;
  /**
   * Path of the HTML page this DOM mirrors; the template below reproduces its markup.
   */
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/mail_list.html";

  /**
   * Must stay above the static block, which builds the template with it.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(mail_listHTML.lazyHTMLDomFactoryClass == null ? (mail_listHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : mail_listHTML.lazyHTMLDomFactoryClass);

  /**
   * Node ids into the template, matching the nodes created with id attributes: 20 is the H2
   * folderName, 48 the TR messageRow, 51 the TD from, 56 the A subjectLink and 62 the TD date. A
   * negative id would stop the accessor from looking the node up, but the shown code never sets
   * one.
   */
  private int folderNameId = 20;
  private org.w3c.dom.html.HTMLElement folderNameElement;
  private int messageRowId = 48;
  private org.w3c.dom.html.HTMLTableRowElement messageRowElement;
  private int fromId = 51;
  private org.w3c.dom.html.HTMLElement fromElement;
  private int subjectLinkId = 56;
  private org.w3c.dom.html.HTMLAnchorElement subjectLinkElement;
  private int dateId = 62;
  private org.w3c.dom.html.HTMLElement dateElement;

  /**
   * Assigned only in buildDocument. Instances built by the copy constructor or with buildDOM false
   * leave it null, so their accessors depend on fields bound beforehand.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

  /**
   * Runs once at class initialization, after fDOMFactory is set, so all instances share this
   * template and these options.
   */
  static
  {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDOM;
    templateDOM = buildTemplateSubDocument();
    // Wraps the finished tree so buildDocument can make a separate lazy document from it for each
    // instance.
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateDOM);
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    // Matches the META charset in the template, the encoding given to setDocument, and the charset
    // mail_list uses to URL-encode the folder in subject links.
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
    // Locked only after every option is set, since each document from buildDocument receives this
    // same object.
    fPreFormatOutputOptions.markReadOnly();
  }

  /** XMLC uses the default constructor to create a DOM tree */
  public mail_listHTML( ) {
		buildDocument();
  }

    /** XMLC uses this contructor to optionally not create a DOM tree. */
    public mail_listHTML(boolean buildDOM) {
    // With false, no document is built, and one must be set before any accessor or setter is
    // called.
    if (buildDOM) {
		  buildDocument();
    }
    }

    /** Common constructor built into all XMLC generated classes, takes an existing
     *  instance and binds a deep copy of its DOM to this class.
     */
    public mail_listHTML( mail_listHTML src ) {
        // Deep-clones the source's whole Document and keeps its MIME type and encoding, so the
        // copy and the source can be changed independently.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        // The five element fields of the new instance start null; this call is what can bind them
        // to nodes in the cloned tree.
        syncAccessMethods();
    }

    /** Create the DOM from the template document. */
    public void buildDocument()
    {
		// The cast holds because fDOMFactory was obtained for LazyHTMLDomFactory. The new document
		// is tied to the shared template, and getNodeById resolves the ids used in
		// buildTemplateSubDocument.
		fLazyDocument = 
		(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template mirroring mail_list.html: head with title, META and stylesheet LINK,
     * then a body with the folder heading and a table holding a header row and a message row.
     * Attributes carry their values as child Text nodes, and each createTemplate call gets the
     * node's markup as written in the page.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
    {
    // The integers passed to makeTemplateNode and the createTemplate calls are node ids. They run
    // 0 through 65 in creation order with none repeated.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    d.makeTemplateNode(0);

      // The root element already exists in the new document, so it becomes template node 1 here
      // instead of being made by createTemplateElement.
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

      // Node 20, the heading that folderNameId refers to.
      org.w3c.dom.Element _t14e = d.createTemplateElement("H2",20, "<H2 id=\"folderName\">");
      _t11e.appendChild(_t14e);
      org.w3c.dom.Attr _t15a = d.createTemplateAttribute("id",21);
      _t14e.setAttributeNode(_t15a);
        org.w3c.dom.Text _t16t = d.createTemplateTextNode("folderName",22, "folderName");
        _t15a.appendChild(_t16t);
        // Default heading text, node 23. mail_list always overwrites it: with the folder parameter
        // when one is given, for example Sent, and otherwise with INBOX.
        org.w3c.dom.Text _t17t = d.createTemplateTextNode("INBOX",23, "INBOX");
        _t14e.appendChild(_t17t);

      org.w3c.dom.Element _t18e = d.createTemplateElement("TABLE",24, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"tableline\" width=\"100%\">");
      _t11e.appendChild(_t18e);
      org.w3c.dom.Attr _t19a = d.createTemplateAttribute("border",25);
      _t18e.setAttributeNode(_t19a);
        org.w3c.dom.Text _t1At = d.createTemplateTextNode("0",26, "0");
        _t19a.appendChild(_t1At);
      org.w3c.dom.Attr _t1Ba = d.createTemplateAttribute("cellpadding",27);
      _t18e.setAttributeNode(_t1Ba);
        org.w3c.dom.Text _t1Ct = d.createTemplateTextNode("2",28, "2");
        _t1Ba.appendChild(_t1Ct);
      org.w3c.dom.Attr _t1Da = d.createTemplateAttribute("cellspacing",29);
      _t18e.setAttributeNode(_t1Da);
        org.w3c.dom.Text _t1Et = d.createTemplateTextNode("1",30, "1");
        _t1Da.appendChild(_t1Et);
      org.w3c.dom.Attr _t1Fa = d.createTemplateAttribute("class",31);
      _t18e.setAttributeNode(_t1Fa);
        org.w3c.dom.Text _t20t = d.createTemplateTextNode("tableline",32, "tableline");
        _t1Fa.appendChild(_t20t);
      org.w3c.dom.Attr _t21a = d.createTemplateAttribute("width",33);
      _t18e.setAttributeNode(_t21a);
        org.w3c.dom.Text _t22t = d.createTemplateTextNode("100%",34, "100%");
        _t21a.appendChild(_t22t);

        // Header row, node 35. It has no id and no accessor, so it stays first in the table and
        // mail_list's clones follow it.
        org.w3c.dom.Element _t23e = d.createTemplateElement("TR",35, "<TR>");
        _t18e.appendChild(_t23e);

          org.w3c.dom.Element _t24e = d.createTemplateElement("TD",36, "<TD class=\"tdcolor2\">");
          _t23e.appendChild(_t24e);
          org.w3c.dom.Attr _t25a = d.createTemplateAttribute("class",37);
          _t24e.setAttributeNode(_t25a);
            org.w3c.dom.Text _t26t = d.createTemplateTextNode("tdcolor2",38, "tdcolor2");
            _t25a.appendChild(_t26t);
            org.w3c.dom.Text _t27t = d.createTemplateTextNode("From",39, "From");
            _t24e.appendChild(_t27t);

          org.w3c.dom.Element _t28e = d.createTemplateElement("TD",40, "<TD class=\"tdcolor2\">");
          _t23e.appendChild(_t28e);
          org.w3c.dom.Attr _t29a = d.createTemplateAttribute("class",41);
          _t28e.setAttributeNode(_t29a);
            org.w3c.dom.Text _t2At = d.createTemplateTextNode("tdcolor2",42, "tdcolor2");
            _t29a.appendChild(_t2At);
            org.w3c.dom.Text _t2Bt = d.createTemplateTextNode("Subject",43, "Subject");
            _t28e.appendChild(_t2Bt);

          org.w3c.dom.Element _t2Ce = d.createTemplateElement("TD",44, "<TD class=\"tdcolor2\">");
          _t23e.appendChild(_t2Ce);
          org.w3c.dom.Attr _t2Da = d.createTemplateAttribute("class",45);
          _t2Ce.setAttributeNode(_t2Da);
            org.w3c.dom.Text _t2Et = d.createTemplateTextNode("tdcolor2",46, "tdcolor2");
            _t2Da.appendChild(_t2Et);
            org.w3c.dom.Text _t2Ft = d.createTemplateTextNode("Date",47, "Date");
            _t2Ce.appendChild(_t2Ft);

        // Node 48, the row mail_list clones once per message. The clones are appended after it and
        // it is removed at the end, so the final order is the header row, then messages in array
        // order.
        org.w3c.dom.Element _t30e = d.createTemplateElement("TR",48, "<TR id=\"messageRow\">");
        _t18e.appendChild(_t30e);
        org.w3c.dom.Attr _t31a = d.createTemplateAttribute("id",49);
        _t30e.setAttributeNode(_t31a);
          org.w3c.dom.Text _t32t = d.createTemplateTextNode("messageRow",50, "messageRow");
          _t31a.appendChild(_t32t);

          // Node 51, the sender cell. mail_list fills it with the joined From addresses.
          org.w3c.dom.Element _t33e = d.createTemplateElement("TD",51, "<TD id=\"from\">");
          _t30e.appendChild(_t33e);
          org.w3c.dom.Attr _t34a = d.createTemplateAttribute("id",52);
          _t33e.setAttributeNode(_t34a);
            org.w3c.dom.Text _t35t = d.createTemplateTextNode("from",53, "from");
            _t34a.appendChild(_t35t);
            org.w3c.dom.Text _t36t = d.createTemplateTextNode("from",54, "from");
            _t33e.appendChild(_t36t);

          org.w3c.dom.Element _t37e = d.createTemplateElement("TD",55, "<TD>");
          _t30e.appendChild(_t37e);

            // Node 56. Its href, view_mail.po, is replaced per message with one carrying the
            // folder and the message UID.
            org.w3c.dom.Element _t38e = d.createTemplateElement("A",56, "<A href=\"view_mail.po\" id=\"subjectLink\">");
            _t37e.appendChild(_t38e);
            org.w3c.dom.Attr _t39a = d.createTemplateAttribute("href",57);
            _t38e.setAttributeNode(_t39a);
              org.w3c.dom.Text _t3At = d.createTemplateTextNode("view_mail.po",58, "view_mail.po");
              _t39a.appendChild(_t3At);
            org.w3c.dom.Attr _t3Ba = d.createTemplateAttribute("id",59);
            _t38e.setAttributeNode(_t3Ba);
              org.w3c.dom.Text _t3Ct = d.createTemplateTextNode("subjectLink",60, "subjectLink");
              _t3Ba.appendChild(_t3Ct);
              // Placeholder subject text, node 61, overwritten per message with the formatted
              // subject.
              org.w3c.dom.Text _t3Dt = d.createTemplateTextNode("subject",61, "subject");
              _t38e.appendChild(_t3Dt);

          // Node 62, the date cell. mail_list writes an empty string when a message has no sent
          // date.
          org.w3c.dom.Element _t3Ee = d.createTemplateElement("TD",62, "<TD id=\"date\">");
          _t30e.appendChild(_t3Ee);
          org.w3c.dom.Attr _t3Fa = d.createTemplateAttribute("id",63);
          _t3Ee.setAttributeNode(_t3Fa);
            org.w3c.dom.Text _t40t = d.createTemplateTextNode("date",64, "date");
            _t3Fa.appendChild(_t40t);
            org.w3c.dom.Text _t41t = d.createTemplateTextNode("date",65, "date");
            _t3Ee.appendChild(_t41t);

    return d;
    }

    /**
     * Whatever the value of deep, once the base-class check passes the result is a full deep copy
     * from the copy constructor.
     */
    public org.w3c.dom.Node cloneNode( boolean deep ) {
        super.cloneDeepCheck(deep);
        return new mail_listHTML( this );
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * On the first call, looks the heading up by node id 20 and caches it; later calls skip the
     * lookup.
     */
    public org.w3c.dom.html.HTMLElement getElementFolderName()
    {
        if ( folderNameElement == null && folderNameId >= 0 ) {
            folderNameElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( folderNameId );
        }
        return( folderNameElement );
    }

    public void setTextFolderName(String aText)
    {
        // Hands the cached heading to the base class's doSetText.
        doSetText( getElementFolderName(), aText );
    }

    /**
     * Caches the message row on the first call, so mail_list gets the same template node however
     * many clones it appends.
     */
    public org.w3c.dom.html.HTMLTableRowElement getElementMessageRow()
    {
        if ( messageRowElement == null && messageRowId >= 0 ) {
            messageRowElement = ( org.w3c.dom.html.HTMLTableRowElement ) fLazyDocument.getNodeById( messageRowId );
        }
        return( messageRowElement );
    }

    /**
     * Cached on the first call. mail_list fetches it before removing its id attribute, and the
     * cached node stays reachable afterwards.
     */
    public org.w3c.dom.html.HTMLElement getElementFrom()
    {
        if ( fromElement == null && fromId >= 0 ) {
            fromElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( fromId );
        }
        return( fromElement );
    }

    public void setTextFrom(String aText)
    {
        doSetText( getElementFrom(), aText );
    }

    /**
     * Cached like the others. mail_list reuses this one template anchor for every message, setting
     * text and href just before cloning the row, so each clone keeps its own values.
     */
    public org.w3c.dom.html.HTMLAnchorElement getElementSubjectLink()
    {
        if ( subjectLinkElement == null && subjectLinkId >= 0 ) {
            subjectLinkElement = ( org.w3c.dom.html.HTMLAnchorElement ) fLazyDocument.getNodeById( subjectLinkId );
        }
        return( subjectLinkElement );
    }

    public void setTextSubjectLink(String aText)
    {
        doSetText( getElementSubjectLink(), aText );
    }

    /**
     * Cached on the first call. The date written through it is copied into each clone and then
     * overwritten for the next message.
     */
    public org.w3c.dom.html.HTMLElement getElementDate()
    {
        if ( dateElement == null && dateId >= 0 ) {
            dateElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( dateId );
        }
        return( dateElement );
    }

    public void setTextDate(String aText)
    {
        doSetText( getElementDate(), aText );
    }

    /**
     * Visits every node depth first and binds each element whose id names an accessor.
     */
    protected void syncWithDocument(org.w3c.dom.Node node)
    {
      if (node instanceof org.w3c.dom.Element)
      {
        // getAttribute returns an empty string, not null, when there is no id, hence the length
        // test. Elements without an id are still recursed into.
        String id = ((org.w3c.dom.Element) node).getAttribute("id");
        if (id.length() != 0)
        {
          // Each match resets the id to its fixed template number and caches the node. With
          // duplicate ids, the last one in document order wins. Cells whose id mail_list removed
          // are not bound.
          if (id.equals("folderName")) {
            folderNameId = 20;
            folderNameElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("messageRow")) {
            messageRowId = 48;
            messageRowElement = (org.w3c.dom.html.HTMLTableRowElement) node;
          } else if (id.equals("from")) {
            fromId = 51;
            fromElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("subjectLink")) {
            subjectLinkId = 56;
            subjectLinkElement = (org.w3c.dom.html.HTMLAnchorElement) node;
          } else if (id.equals("date")) {
            dateId = 62;
            dateElement = (org.w3c.dom.html.HTMLElement) node;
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
    * Declared with no initializer, so the value stored while the earlier static fields were
    * initialized is not reset to null here.
    */
   static Class mail_listHTMLClass;
   static Class lazyHTMLDomFactoryClass;
  /**
   * Rethrows a missing class as NoClassDefFoundError, because static initialization, where this is
   * called, cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message of the ClassNotFoundException is passed on; the exception itself is not
      // attached.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
