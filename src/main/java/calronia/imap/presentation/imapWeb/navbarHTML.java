/*
 * Builds an HTML navigation-bar page as a lazy DOM. A static initializer builds one template tree
 * and one set of read-only output options per class load. Each instance then asks the shared lazy
 * DOM factory for its own document made from that template, so instances never share nodes. The
 * copy constructor and cloneNode instead give an instance a deep copy of another instance's
 * document. The page holds a head with two META elements, a title and a stylesheet link, and a
 * body table with a heading row, a spacer row and four link rows.
 */
package calronia.imap.presentation.imapWeb;

public class navbarHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject 
{

  /**
   * Holds the same text as the name attribute of the first META element in the template tree.
   */
  public final static String NAME_generator  = "generator";

  /**
   * The Class object is loaded by name only while navbarHTMLClass is null and is then cached
   * there. That field has no initializer, so it is still null at this point, and the value stored
   * here is not overwritten when its declaration is reached further down.
   */
  public static final Class XMLC_GENERATED_CLASS = navbarHTML.navbarHTMLClass == null ? (navbarHTML.navbarHTMLClass = loadClass("calronia.imap.presentation.imapWeb.navbarHTML")) : navbarHTML.navbarHTMLClass;
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/navbar.html";

  /**
   * Must stay above the static block: Java runs static initializers in textual order, and
   * buildTemplateSubDocument uses this factory. Declared below that block, it would still be null
   * when the template is built. The factory comes from XMLCDomFactoryCache, keyed by the
   * LazyHTMLDomFactory class.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(navbarHTML.lazyHTMLDomFactoryClass == null ? (navbarHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : navbarHTML.lazyHTMLDomFactoryClass);

  /**
   * Per-instance document set by buildDocument. It stays null for instances made with buildDOM
   * false or through the copy constructor.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

  /**
   * Shared by every instance's document and frozen at the end of the static block.
   */
  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  /**
   * Wraps the tree from buildTemplateSubDocument; every instance's lazy document is created from
   * this one template.
   */
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

  static
  {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDOM;
    // The template tree must exist before it can be wrapped in the TemplateDOM on the next line.
    templateDOM = buildTemplateSubDocument();
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateDOM);
    // build a pre-format output options object with no pretty printing and for the document parsed
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    // Matches the charset in the Content-Type META element and the encoding that buildDocument
    // passes to setDocument.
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
    // Frozen only after every setter has run, because this one object is attached to the document
    // of each instance.
    fPreFormatOutputOptions.markReadOnly();
  }  

  /** XMLC uses the default constructor to create a DOM tree */
  public navbarHTML( ) {
		// The default constructor always gives the instance a fresh document from the shared
		// template.
		buildDocument();
  }

    /** XMLC uses this contructor to optionally not create a DOM tree. */
    public navbarHTML(boolean buildDOM) {
    // With false, the instance holds no document until buildDocument or setDocument is called.
    if (buildDOM) {
		  buildDocument();
    }
    }

    /** Common constructor built into all XMLC generated classes, takes an existing
     *  instance and binds a deep copy of its DOM to this class.
     */
    public navbarHTML( navbarHTML src ) {
        // Keeps src's MIME type and encoding. fLazyDocument is not assigned here, so it stays null
        // in the copy, and src's pre-format options are carried only inside the cloned document.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        // Runs after setDocument so that it works against the copied document rather than src's.
        syncAccessMethods();
    }

    /** Create the DOM from the template document. */
    public void buildDocument()
    {
		// Each call creates a new lazy document from the shared template, so changes to one
		// instance's nodes do not reach another instance. Both casts rely on fDOMFactory having
		// been obtained for the lazy HTML DOM factory class.
		fLazyDocument = 
		(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		// Attaches the shared options so that unchanged nodes can be written from their stored tag
		// text.
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		// The MIME type and encoding given here match the output options' encoding and the page's
		// Content-Type META.
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Node ids run from 0 for the document itself to 87 for the last text node, one per node in
     * creation order. For example, the first META is 3, its content attribute is 4 with text 5,
     * and its name attribute is 6 with text 7. Each element also carries the exact start-tag text,
     * attributes included, to write out while it is unchanged.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
    {
    // The factory returns a document whose root element is HTML. The document itself then becomes
    // template node 0.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    d.makeTemplateNode(0);

      // The root element already exists from createDocument, so it is converted into template node
      // 1 and given its start tag, not created anew.
      org.w3c.dom.Element _t0e000 = d.getDocumentElement();
      // modify the LazyElement
      ((org.enhydra.xml.lazydom.LazyElement)_t0e000).makeTemplateNode(1);
      ((org.enhydra.xml.lazydom.LazyElement)_t0e000).setPreFormattedText("<HTML>");

    // HEAD is appended to the root before BODY, which keeps it first among the root's children.
    org.w3c.dom.Element _t1e001 = d.createTemplateElement("HEAD",2, "<HEAD>");
    _t0e000.appendChild(_t1e001);

      org.w3c.dom.Element _t2e002 = d.createTemplateElement("META",3, "<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
      _t1e001.appendChild(_t2e002);
      // Each attribute is created empty and gets its value as a Text child. Only the element
      // carries preformatted text, since its stored start tag already includes every attribute.
      org.w3c.dom.Attr _t4a003 = d.createTemplateAttribute("content",4);
      _t2e002.setAttributeNode(_t4a003);
        org.w3c.dom.Text _t5t004 = d.createTemplateTextNode("HTML Tidy, see www.w3.org",5, "HTML Tidy, see www.w3.org");
        _t4a003.appendChild(_t5t004);
      org.w3c.dom.Attr _t6a005 = d.createTemplateAttribute("name",6);
      _t2e002.setAttributeNode(_t6a005);
        org.w3c.dom.Text _t7t006 = d.createTemplateTextNode("generator",7, "generator");
        _t6a005.appendChild(_t7t006);

      org.w3c.dom.Element _t8e007 = d.createTemplateElement("TITLE",8, "<TITLE>");
      _t1e001.appendChild(_t8e007);
        org.w3c.dom.Text _t9t008 = d.createTemplateTextNode("Sciworks ImapWeb",9, "Sciworks ImapWeb");
        _t8e007.appendChild(_t9t008);

      // This META element repeats the ISO-8859-1 charset that the output options and buildDocument
      // use.
      org.w3c.dom.Element _tAe009 = d.createTemplateElement("META",10, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
      _t1e001.appendChild(_tAe009);
      org.w3c.dom.Attr _tCa00A = d.createTemplateAttribute("content",11);
      _tAe009.setAttributeNode(_tCa00A);
        org.w3c.dom.Text _tDt00B = d.createTemplateTextNode("text/html; charset=iso-8859-1",12, "text/html; charset=iso-8859-1");
        _tCa00A.appendChild(_tDt00B);
      org.w3c.dom.Attr _tEa00C = d.createTemplateAttribute("http-equiv",13);
      _tAe009.setAttributeNode(_tEa00C);
        org.w3c.dom.Text _tFt00D = d.createTemplateTextNode("Content-Type",14, "Content-Type");
        _tEa00C.appendChild(_tFt00D);

      // The stylesheet href is relative and climbs one directory from the page's own location.
      org.w3c.dom.Element _t10e00E = d.createTemplateElement("LINK",15, "<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
      _t1e001.appendChild(_t10e00E);
      org.w3c.dom.Attr _t12a00F = d.createTemplateAttribute("href",16);
      _t10e00E.setAttributeNode(_t12a00F);
        org.w3c.dom.Text _t13t010 = d.createTemplateTextNode("../css/imapweb_default.css",17, "../css/imapweb_default.css");
        _t12a00F.appendChild(_t13t010);
      org.w3c.dom.Attr _t14a011 = d.createTemplateAttribute("rel",18);
      _t10e00E.setAttributeNode(_t14a011);
        org.w3c.dom.Text _t15t012 = d.createTemplateTextNode("stylesheet",19, "stylesheet");
        _t14a011.appendChild(_t15t012);
      org.w3c.dom.Attr _t16a013 = d.createTemplateAttribute("type",20);
      _t10e00E.setAttributeNode(_t16a013);
        org.w3c.dom.Text _t17t014 = d.createTemplateTextNode("text/css",21, "text/css");
        _t16a013.appendChild(_t17t014);

      // BODY is appended to the root after HEAD, so it is the root's second child.
      org.w3c.dom.Element _t18e015 = d.createTemplateElement("BODY",22, "<BODY bgcolor=\"#666699\">");
      _t0e000.appendChild(_t18e015);
      org.w3c.dom.Attr _t1Aa016 = d.createTemplateAttribute("bgcolor",23);
      _t18e015.setAttributeNode(_t1Aa016);
        org.w3c.dom.Text _t1Bt017 = d.createTemplateTextNode("#666699",24, "#666699");
        _t1Aa016.appendChild(_t1Bt017);

      // One table holds every row of the bar. Rows are appended to it in the order they appear on
      // the page.
      org.w3c.dom.Element _t1Ce018 = d.createTemplateElement("TABLE",25, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">");
      _t18e015.appendChild(_t1Ce018);
      org.w3c.dom.Attr _t1Ea019 = d.createTemplateAttribute("border",26);
      _t1Ce018.setAttributeNode(_t1Ea019);
        org.w3c.dom.Text _t1Ft01A = d.createTemplateTextNode("0",27, "0");
        _t1Ea019.appendChild(_t1Ft01A);
      org.w3c.dom.Attr _t20a01B = d.createTemplateAttribute("cellpadding",28);
      _t1Ce018.setAttributeNode(_t20a01B);
        org.w3c.dom.Text _t21t01C = d.createTemplateTextNode("2",29, "2");
        _t20a01B.appendChild(_t21t01C);
      org.w3c.dom.Attr _t22a01D = d.createTemplateAttribute("cellspacing",30);
      _t1Ce018.setAttributeNode(_t22a01D);
        org.w3c.dom.Text _t23t01E = d.createTemplateTextNode("1",31, "1");
        _t22a01D.appendChild(_t23t01E);
      org.w3c.dom.Attr _t24a01F = d.createTemplateAttribute("width",32);
      _t1Ce018.setAttributeNode(_t24a01F);
        org.w3c.dom.Text _t25t020 = d.createTemplateTextNode("100%",33, "100%");
        _t24a01F.appendChild(_t25t020);

        // The heading row puts the bar's title inside H2 and FONT elements, in white.
        org.w3c.dom.Element _t26e021 = d.createTemplateElement("TR",34, "<TR>");
        _t1Ce018.appendChild(_t26e021);

          org.w3c.dom.Element _t27e022 = d.createTemplateElement("TD",35, "<TD>");
          _t26e021.appendChild(_t27e022);

            org.w3c.dom.Element _t28e023 = d.createTemplateElement("H2",36, "<H2>");
            _t27e022.appendChild(_t28e023);

              org.w3c.dom.Element _t29e024 = d.createTemplateElement("FONT",37, "<FONT color=\"#ffffff\">");
              _t28e023.appendChild(_t29e024);
              org.w3c.dom.Attr _t2Ba025 = d.createTemplateAttribute("color",38);
              _t29e024.setAttributeNode(_t2Ba025);
        org.w3c.dom.Text _t2Ct026 = d.createTemplateTextNode("#ffffff",39, "#ffffff");
              _t2Ba025.appendChild(_t2Ct026);
        org.w3c.dom.Text _t2Dt027 = d.createTemplateTextNode("Calronia IMAPWeb",40, "Calronia IMAPWeb");
              _t29e024.appendChild(_t2Dt027);

        // The spacer row's cell holds only a non-breaking space.
        org.w3c.dom.Element _t2Ee028 = d.createTemplateElement("TR",41, "<TR>");
        _t1Ce018.appendChild(_t2Ee028);

          org.w3c.dom.Element _t2Fe029 = d.createTemplateElement("TD",42, "<TD>");
          _t2Ee028.appendChild(_t2Fe029);
        // The DOM holds the character U+00A0, while the stored tag text is the &nbsp; entity, so
        // output of the unchanged node keeps the entity.
        org.w3c.dom.Text _t30t02A = d.createTemplateTextNode("\u00a0",43, "&nbsp;");
          _t2Fe029.appendChild(_t30t02A);

        org.w3c.dom.Element _t31e02B = d.createTemplateElement("TR",44, "<TR>");
        _t1Ce018.appendChild(_t31e02B);

          org.w3c.dom.Element _t32e02C = d.createTemplateElement("TD",45, "<TD>");
          _t31e02B.appendChild(_t32e02C);

            // Each link row has the same shape: an A element with href and target attributes, a
            // FONT element with a color attribute inside it, and a text label inside that. This
            // link and the next two open in the frame named mainFrame.
            org.w3c.dom.Element _t33e02D = d.createTemplateElement("A",46, "<A href=\"mail_list.po\" target=\"mainFrame\">");
            _t32e02C.appendChild(_t33e02D);
            org.w3c.dom.Attr _t35a02E = d.createTemplateAttribute("href",47);
            _t33e02D.setAttributeNode(_t35a02E);
        org.w3c.dom.Text _t36t02F = d.createTemplateTextNode("mail_list.po",48, "mail_list.po");
            _t35a02E.appendChild(_t36t02F);
            org.w3c.dom.Attr _t37a030 = d.createTemplateAttribute("target",49);
            _t33e02D.setAttributeNode(_t37a030);
        org.w3c.dom.Text _t38t031 = d.createTemplateTextNode("mainFrame",50, "mainFrame");
            _t37a030.appendChild(_t38t031);

              org.w3c.dom.Element _t39e032 = d.createTemplateElement("FONT",51, "<FONT color=\"#CCFFCC\">");
              _t33e02D.appendChild(_t39e032);
              org.w3c.dom.Attr _t3Ba033 = d.createTemplateAttribute("color",52);
              _t39e032.setAttributeNode(_t3Ba033);
        org.w3c.dom.Text _t3Ct034 = d.createTemplateTextNode("#CCFFCC",53, "#CCFFCC");
              _t3Ba033.appendChild(_t3Ct034);
        org.w3c.dom.Text _t3Dt035 = d.createTemplateTextNode("Check Mail",54, "Check Mail");
              _t39e032.appendChild(_t3Dt035);

        org.w3c.dom.Element _t3Ee036 = d.createTemplateElement("TR",55, "<TR>");
        _t1Ce018.appendChild(_t3Ee036);

          org.w3c.dom.Element _t3Fe037 = d.createTemplateElement("TD",56, "<TD>");
          _t3Ee036.appendChild(_t3Fe037);

            org.w3c.dom.Element _t40e038 = d.createTemplateElement("A",57, "<A href=\"compose.po\" target=\"mainFrame\">");
            _t3Fe037.appendChild(_t40e038);
            org.w3c.dom.Attr _t42a039 = d.createTemplateAttribute("href",58);
            _t40e038.setAttributeNode(_t42a039);
        org.w3c.dom.Text _t43t03A = d.createTemplateTextNode("compose.po",59, "compose.po");
            _t42a039.appendChild(_t43t03A);
            org.w3c.dom.Attr _t44a03B = d.createTemplateAttribute("target",60);
            _t40e038.setAttributeNode(_t44a03B);
        org.w3c.dom.Text _t45t03C = d.createTemplateTextNode("mainFrame",61, "mainFrame");
            _t44a03B.appendChild(_t45t03C);

              org.w3c.dom.Element _t46e03D = d.createTemplateElement("FONT",62, "<FONT color=\"#CCFFCC\">");
              _t40e038.appendChild(_t46e03D);
              org.w3c.dom.Attr _t48a03E = d.createTemplateAttribute("color",63);
              _t46e03D.setAttributeNode(_t48a03E);
        org.w3c.dom.Text _t49t03F = d.createTemplateTextNode("#CCFFCC",64, "#CCFFCC");
              _t48a03E.appendChild(_t49t03F);
        org.w3c.dom.Text _t4At040 = d.createTemplateTextNode("Compose",65, "Compose");
              _t46e03D.appendChild(_t4At040);

        org.w3c.dom.Element _t4Be041 = d.createTemplateElement("TR",66, "<TR>");
        _t1Ce018.appendChild(_t4Be041);

          org.w3c.dom.Element _t4Ce042 = d.createTemplateElement("TD",67, "<TD>");
          _t4Be041.appendChild(_t4Ce042);

            org.w3c.dom.Element _t4De043 = d.createTemplateElement("A",68, "<A href=\"folder_list.po\" target=\"mainFrame\">");
            _t4Ce042.appendChild(_t4De043);
            org.w3c.dom.Attr _t4Fa044 = d.createTemplateAttribute("href",69);
            _t4De043.setAttributeNode(_t4Fa044);
        org.w3c.dom.Text _t50t045 = d.createTemplateTextNode("folder_list.po",70, "folder_list.po");
            _t4Fa044.appendChild(_t50t045);
            org.w3c.dom.Attr _t51a046 = d.createTemplateAttribute("target",71);
            _t4De043.setAttributeNode(_t51a046);
        org.w3c.dom.Text _t52t047 = d.createTemplateTextNode("mainFrame",72, "mainFrame");
            _t51a046.appendChild(_t52t047);

              org.w3c.dom.Element _t53e048 = d.createTemplateElement("FONT",73, "<FONT color=\"#CCFFCC\">");
              _t4De043.appendChild(_t53e048);
              org.w3c.dom.Attr _t55a049 = d.createTemplateAttribute("color",74);
              _t53e048.setAttributeNode(_t55a049);
        org.w3c.dom.Text _t56t04A = d.createTemplateTextNode("#CCFFCC",75, "#CCFFCC");
              _t55a049.appendChild(_t56t04A);
        org.w3c.dom.Text _t57t04B = d.createTemplateTextNode("Folders",76, "Folders");
              _t53e048.appendChild(_t57t04B);

        org.w3c.dom.Element _t58e04C = d.createTemplateElement("TR",77, "<TR>");
        _t1Ce018.appendChild(_t58e04C);

          org.w3c.dom.Element _t59e04D = d.createTemplateElement("TD",78, "<TD>");
          _t58e04C.appendChild(_t59e04D);

            // Unlike the other links, target _top loads the sign-out page into the top-level
            // window, replacing every frame.
            org.w3c.dom.Element _t5Ae04E = d.createTemplateElement("A",79, "<A href=\"logout.po\" target=\"_top\">");
            _t59e04D.appendChild(_t5Ae04E);
            org.w3c.dom.Attr _t5Ca04F = d.createTemplateAttribute("href",80);
            _t5Ae04E.setAttributeNode(_t5Ca04F);
        org.w3c.dom.Text _t5Dt050 = d.createTemplateTextNode("logout.po",81, "logout.po");
            _t5Ca04F.appendChild(_t5Dt050);
            org.w3c.dom.Attr _t5Ea051 = d.createTemplateAttribute("target",82);
            _t5Ae04E.setAttributeNode(_t5Ea051);
        org.w3c.dom.Text _t5Ft052 = d.createTemplateTextNode("_top",83, "_top");
            _t5Ea051.appendChild(_t5Ft052);

              org.w3c.dom.Element _t60e053 = d.createTemplateElement("FONT",84, "<FONT color=\"#CCFFCC\">");
              _t5Ae04E.appendChild(_t60e053);
              org.w3c.dom.Attr _t62a054 = d.createTemplateAttribute("color",85);
              _t60e053.setAttributeNode(_t62a054);
        org.w3c.dom.Text _t63t055 = d.createTemplateTextNode("#CCFFCC",86, "#CCFFCC");
              _t62a054.appendChild(_t63t055);
        org.w3c.dom.Text _t64t056 = d.createTemplateTextNode("Sign Out",87, "Sign Out");
              _t60e053.appendChild(_t64t056);

    // The caller wraps the finished tree in a TemplateDOM.
    return d;
    }

    /**
     * After the inherited cloneDeepCheck runs on the flag, the copy constructor always clones the
     * whole document deeply.
     */
    public org.w3c.dom.Node cloneNode( boolean deep ) {
        super.cloneDeepCheck(deep);
        return new navbarHTML( this );
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
    {
        // The same cached factory instance is returned to every instance.
        return fDOMFactory;
    }

    protected void syncWithDocument(org.w3c.dom.Node node)
    {
      if (node instanceof org.w3c.dom.Element)
      {
        String id = ((org.w3c.dom.Element) node).getAttribute("id");
        if (id.length() == 0)
        {
        }
      }
      // Recurses depth-first over the children, so every descendant of node is visited in document
      // order.
      for (org.w3c.dom.Node child = node.getFirstChild(); child != null; 
           child = child.getNextSibling())
      {
        syncWithDocument(child);
      }
    }

   /**
    * Caches for the Class objects loaded through loadClass. Having no initializers, they keep the
    * values stored during the earlier static field initialization.
    */
   static Class navbarHTMLClass;
   static Class lazyHTMLDomFactoryClass;
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError. That lets it be called
   * from static field initializers, which cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
