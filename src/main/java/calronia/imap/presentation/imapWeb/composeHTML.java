/*
 * Builds the compose page as a lazy DOM copied from one template tree that the static block makes
 * once. The page is a form that posts to compose.po with a hidden event of Send, which BasePO.run
 * turns into a call to compose.handleSend; that method reads the fields named to, subject and
 * body. No element has an id attribute, so unlike errorHTML this class has no element fields or
 * accessors, and compose.handleDefault writes the page as the template stands. The static fields
 * must be initialized in order: the DOM factory first, then the template and the output options.
 */
package calronia.imap.presentation.imapWeb;

/**
 * Holds the compose page from compose.html as a DOM: a form with To, Subject and the body that
 * posts the Send event. All instances share one static template.
 */
public class composeHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{

  /**
   * Resolved once and kept in composeHTMLClass; later reads reuse the cached Class.
   */
  public static final Class XMLC_GENERATED_CLASS = composeHTML.composeHTMLClass == null ? (composeHTML.composeHTMLClass = loadClass("calronia.imap.presentation.imapWeb.composeHTML")) : composeHTML.composeHTMLClass;
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/compose.html";

  /**
   * Must stay above the static block, which builds the template with it.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(composeHTML.lazyHTMLDomFactoryClass == null ? (composeHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : composeHTML.lazyHTMLDomFactoryClass);


  /**
   * The document this instance owns. Only buildDocument sets it, so the copy constructor leaves it
   * null.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  /**
   * Shared by all instances; buildDocument creates each page's document from it.
   */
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
    // ISO-8859-1 agrees with the META charset in the template and with the bytes and content type
    // that BasePO.run writes.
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
  public composeHTML( ) {
		// Each instance gets a fresh document, so the page for one request cannot change the page
		// for another.
		buildDocument();
  }

    /** XMLC uses this contructor to optionally not create a DOM tree. */
    public composeHTML(boolean buildDOM) {
    // With false, the instance has no document until one is set.
    if (buildDOM) {
		  buildDocument();
    }
    }

    /** Common constructor built into all XMLC generated classes, takes an existing
     *  instance and binds a deep copy of its DOM to this class.
     */
    public composeHTML( composeHTML src ) {
        // Deep-copies the source document and keeps its MIME type and encoding.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        // Nothing in this class is bound by id, so the copy has no element fields to fill.
        syncAccessMethods();
    }

    /** Create the DOM from the template document. */
    public void buildDocument()
    {
		// The cast needs the lazy DOM factory; the new document reads its nodes from the shared
		// template as they are reached.
		fLazyDocument = 
		(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		// Lets untouched nodes be written from the tag text stored with each template node.
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
    {
    // The integers passed to makeTemplateNode and the createTemplate calls are node ids. They run
    // 0 through 82 in creation order with none repeated.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    // The document node is id 0, and the root HTML element, which the factory already created,
    // becomes template node 1.
    d.makeTemplateNode(0);

      org.w3c.dom.Element _t1e = d.getDocumentElement();
      ((org.enhydra.xml.lazydom.LazyElement)_t1e).makeTemplateNode(1);
      ((org.enhydra.xml.lazydom.LazyElement)_t1e).setPreFormattedText("<HTML>");

    // Each createTemplateElement call gets a tag name, an id and the tag text written for the
    // element while it is unchanged; attributes and their values follow as separate nodes.
    org.w3c.dom.Element _t2e = d.createTemplateElement("HEAD",2, "<HEAD>");
    _t1e.appendChild(_t2e);

      org.w3c.dom.Element _t3e = d.createTemplateElement("TITLE",3, "<TITLE>");
      _t2e.appendChild(_t3e);
        org.w3c.dom.Text _t4t = d.createTemplateTextNode("Calronia ImapWeb",4, "Calronia ImapWeb");
        _t3e.appendChild(_t4t);

      // Declares ISO-8859-1, in step with the output options and the response header that
      // BasePO.run sets.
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

      // The stylesheet path goes one directory up from the page's own URL; the tdcolor2 class on
      // the label cells below refers to it.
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

    // The body holds a heading and the form; nothing in it has an id, so none of it can be changed
    // through this class.
    org.w3c.dom.Element _t11e = d.createTemplateElement("BODY",17, "<BODY bgcolor=\"#FFFFFF\">");
    _t1e.appendChild(_t11e);
    org.w3c.dom.Attr _t12a = d.createTemplateAttribute("bgcolor",18);
    _t11e.setAttributeNode(_t12a);
      org.w3c.dom.Text _t13t = d.createTemplateTextNode("#FFFFFF",19, "#FFFFFF");
      _t12a.appendChild(_t13t);

      org.w3c.dom.Element _t14e = d.createTemplateElement("H2",20, "<H2>");
      _t11e.appendChild(_t14e);
        org.w3c.dom.Text _t15t = d.createTemplateTextNode("Compose",21, "Compose");
        _t14e.appendChild(_t15t);

      // Posts back to compose.po, so the same page object handles the submit.
      org.w3c.dom.Element _t16e = d.createTemplateElement("FORM",22, "<FORM action=\"compose.po\" method=\"post\">");
      _t11e.appendChild(_t16e);
      org.w3c.dom.Attr _t17a = d.createTemplateAttribute("action",23);
      _t16e.setAttributeNode(_t17a);
        org.w3c.dom.Text _t18t = d.createTemplateTextNode("compose.po",24, "compose.po");
        _t17a.appendChild(_t18t);
      org.w3c.dom.Attr _t19a = d.createTemplateAttribute("method",25);
      _t16e.setAttributeNode(_t19a);
        org.w3c.dom.Text _t1At = d.createTemplateTextNode("post",26, "post");
        _t19a.appendChild(_t1At);

        // The hidden field event=Send is what BasePO.run turns into handle plus Send, that is
        // handleSend. If the value and the method name stop matching, getMethod finds nothing and
        // its NoSuchMethodException passes out of run, because run catches only
        // InvocationTargetException.
        org.w3c.dom.Element _t1Be = d.createTemplateElement("INPUT",27, "<INPUT name=\"event\" type=\"hidden\" value=\"Send\">");
        _t16e.appendChild(_t1Be);
        org.w3c.dom.Attr _t1Ca = d.createTemplateAttribute("name",28);
        _t1Be.setAttributeNode(_t1Ca);
          org.w3c.dom.Text _t1Dt = d.createTemplateTextNode("event",29, "event");
          _t1Ca.appendChild(_t1Dt);
        org.w3c.dom.Attr _t1Ea = d.createTemplateAttribute("type",30);
        _t1Be.setAttributeNode(_t1Ea);
          org.w3c.dom.Text _t1Ft = d.createTemplateTextNode("hidden",31, "hidden");
          _t1Ea.appendChild(_t1Ft);
        org.w3c.dom.Attr _t20a = d.createTemplateAttribute("value",32);
        _t1Be.setAttributeNode(_t20a);
          org.w3c.dom.Text _t21t = d.createTemplateTextNode("Send",33, "Send");
          _t20a.appendChild(_t21t);

        // A two-column table: the labels on the left and the inputs on the right, with the last
        // two rows spanning both columns.
        org.w3c.dom.Element _t22e = d.createTemplateElement("TABLE",34, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\">");
        _t16e.appendChild(_t22e);
        org.w3c.dom.Attr _t23a = d.createTemplateAttribute("border",35);
        _t22e.setAttributeNode(_t23a);
          org.w3c.dom.Text _t24t = d.createTemplateTextNode("0",36, "0");
          _t23a.appendChild(_t24t);
        org.w3c.dom.Attr _t25a = d.createTemplateAttribute("cellpadding",37);
        _t22e.setAttributeNode(_t25a);
          org.w3c.dom.Text _t26t = d.createTemplateTextNode("2",38, "2");
          _t25a.appendChild(_t26t);
        org.w3c.dom.Attr _t27a = d.createTemplateAttribute("cellspacing",39);
        _t22e.setAttributeNode(_t27a);
          org.w3c.dom.Text _t28t = d.createTemplateTextNode("1",40, "1");
          _t27a.appendChild(_t28t);

          org.w3c.dom.Element _t29e = d.createTemplateElement("TR",41, "<TR>");
          _t22e.appendChild(_t29e);

            org.w3c.dom.Element _t2Ae = d.createTemplateElement("TD",42, "<TD class=\"tdcolor2\">");
            _t29e.appendChild(_t2Ae);
            org.w3c.dom.Attr _t2Ba = d.createTemplateAttribute("class",43);
            _t2Ae.setAttributeNode(_t2Ba);
              org.w3c.dom.Text _t2Ct = d.createTemplateTextNode("tdcolor2",44, "tdcolor2");
              _t2Ba.appendChild(_t2Ct);
              org.w3c.dom.Text _t2Dt = d.createTemplateTextNode("To:",45, "To:");
              _t2Ae.appendChild(_t2Dt);

            org.w3c.dom.Element _t2Ee = d.createTemplateElement("TD",46, "<TD>");
            _t29e.appendChild(_t2Ee);

              // The field named to becomes the to parameter of handleSend; sendMessage parses it
              // with InternetAddress.parse, so it may hold several addresses separated by commas.
              org.w3c.dom.Element _t2Fe = d.createTemplateElement("INPUT",47, "<INPUT name=\"to\" size=\"60\">");
              _t2Ee.appendChild(_t2Fe);
              org.w3c.dom.Attr _t30a = d.createTemplateAttribute("name",48);
              _t2Fe.setAttributeNode(_t30a);
                org.w3c.dom.Text _t31t = d.createTemplateTextNode("to",49, "to");
                _t30a.appendChild(_t31t);
              org.w3c.dom.Attr _t32a = d.createTemplateAttribute("size",50);
              _t2Fe.setAttributeNode(_t32a);
                org.w3c.dom.Text _t33t = d.createTemplateTextNode("60",51, "60");
                _t32a.appendChild(_t33t);

          org.w3c.dom.Element _t34e = d.createTemplateElement("TR",52, "<TR>");
          _t22e.appendChild(_t34e);

            org.w3c.dom.Element _t35e = d.createTemplateElement("TD",53, "<TD class=\"tdcolor2\">");
            _t34e.appendChild(_t35e);
            org.w3c.dom.Attr _t36a = d.createTemplateAttribute("class",54);
            _t35e.setAttributeNode(_t36a);
              org.w3c.dom.Text _t37t = d.createTemplateTextNode("tdcolor2",55, "tdcolor2");
              _t36a.appendChild(_t37t);
              org.w3c.dom.Text _t38t = d.createTemplateTextNode("Subject:",56, "Subject:");
              _t35e.appendChild(_t38t);

            org.w3c.dom.Element _t39e = d.createTemplateElement("TD",57, "<TD>");
            _t34e.appendChild(_t39e);

              // The field named subject goes to setSubject without change.
              org.w3c.dom.Element _t3Ae = d.createTemplateElement("INPUT",58, "<INPUT name=\"subject\" size=\"60\">");
              _t39e.appendChild(_t3Ae);
              org.w3c.dom.Attr _t3Ba = d.createTemplateAttribute("name",59);
              _t3Ae.setAttributeNode(_t3Ba);
                org.w3c.dom.Text _t3Ct = d.createTemplateTextNode("subject",60, "subject");
                _t3Ba.appendChild(_t3Ct);
              org.w3c.dom.Attr _t3Da = d.createTemplateAttribute("size",61);
              _t3Ae.setAttributeNode(_t3Da);
                org.w3c.dom.Text _t3Et = d.createTemplateTextNode("60",62, "60");
                _t3Da.appendChild(_t3Et);

          org.w3c.dom.Element _t3Fe = d.createTemplateElement("TR",63, "<TR>");
          _t22e.appendChild(_t3Fe);

            // colspan 2 lets the body text area span both columns, under the label rows.
            org.w3c.dom.Element _t40e = d.createTemplateElement("TD",64, "<TD colspan=\"2\">");
            _t3Fe.appendChild(_t40e);
            org.w3c.dom.Attr _t41a = d.createTemplateAttribute("colspan",65);
            _t40e.setAttributeNode(_t41a);
              org.w3c.dom.Text _t42t = d.createTemplateTextNode("2",66, "2");
              _t41a.appendChild(_t42t);

              // The textarea named body carries the message text. It has no text child in the
              // template, so the page always opens with an empty body.
              org.w3c.dom.Element _t43e = d.createTemplateElement("TEXTAREA",67, "<TEXTAREA cols=\"72\" name=\"body\" rows=\"16\">");
              _t40e.appendChild(_t43e);
              org.w3c.dom.Attr _t44a = d.createTemplateAttribute("cols",68);
              _t43e.setAttributeNode(_t44a);
                org.w3c.dom.Text _t45t = d.createTemplateTextNode("72",69, "72");
                _t44a.appendChild(_t45t);
              org.w3c.dom.Attr _t46a = d.createTemplateAttribute("name",70);
              _t43e.setAttributeNode(_t46a);
                org.w3c.dom.Text _t47t = d.createTemplateTextNode("body",71, "body");
                _t46a.appendChild(_t47t);
              org.w3c.dom.Attr _t48a = d.createTemplateAttribute("rows",72);
              _t43e.setAttributeNode(_t48a);
                org.w3c.dom.Text _t49t = d.createTemplateTextNode("16",73, "16");
                _t48a.appendChild(_t49t);

          org.w3c.dom.Element _t4Ae = d.createTemplateElement("TR",74, "<TR>");
          _t22e.appendChild(_t4Ae);

            // The last row also spans both columns and holds only the submit button.
            org.w3c.dom.Element _t4Be = d.createTemplateElement("TD",75, "<TD colspan=\"2\">");
            _t4Ae.appendChild(_t4Be);
            org.w3c.dom.Attr _t4Ca = d.createTemplateAttribute("colspan",76);
            _t4Be.setAttributeNode(_t4Ca);
              org.w3c.dom.Text _t4Dt = d.createTemplateTextNode("2",77, "2");
              _t4Ca.appendChild(_t4Dt);

              // The submit button has no name, so it adds no parameter; the event comes only from
              // the hidden field.
              org.w3c.dom.Element _t4Ee = d.createTemplateElement("INPUT",78, "<INPUT type=\"submit\" value=\"Send\">");
              _t4Be.appendChild(_t4Ee);
              org.w3c.dom.Attr _t4Fa = d.createTemplateAttribute("type",79);
              _t4Ee.setAttributeNode(_t4Fa);
                org.w3c.dom.Text _t50t = d.createTemplateTextNode("submit",80, "submit");
                _t4Fa.appendChild(_t50t);
              org.w3c.dom.Attr _t51a = d.createTemplateAttribute("value",81);
              _t4Ee.setAttributeNode(_t51a);
                org.w3c.dom.Text _t52t = d.createTemplateTextNode("Send",82, "Send");
                _t51a.appendChild(_t52t);

    return d;
    }

    /**
     * Returns a full copy through the copy constructor, whatever deep says, once cloneDeepCheck
     * has checked the argument.
     */
    public org.w3c.dom.Node cloneNode( boolean deep ) {
        super.cloneDeepCheck(deep);
        return new composeHTML( this );
    }

    /**
     * Hands the shared lazy DOM factory to the base class.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * Visits every node depth first and binds each element whose id names an accessor.
     */
    protected void syncWithDocument(org.w3c.dom.Node node)
    {
      if (node instanceof org.w3c.dom.Element)
      {
        // getAttribute returns an empty string for an element without an id. No template element
        // has one, so this walk binds nothing.
        String id = ((org.w3c.dom.Element) node).getAttribute("id");
        if (id.length() != 0)
        {
        }
      }
      // Recurses depth first over every child, so a DOM that does carry ids is still visited
      // completely.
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
   static Class composeHTMLClass;
   static Class lazyHTMLDomFactoryClass;
  /**
   * Rethrows a missing class as NoClassDefFoundError, because static initialization, where this is
   * called, cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      // A class that cannot be found surfaces as NoClassDefFoundError while the class is
      // initialized.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
