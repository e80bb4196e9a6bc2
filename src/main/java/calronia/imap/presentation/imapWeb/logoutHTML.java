/*
 * Builds the DOM for a fixed logout page. The head holds two meta tags, a title and a stylesheet
 * link. The body holds a heading row, a blank row and a row with a link back to the login page.
 * The static initializer builds one template tree, wraps it in a TemplateDOM and freezes a shared
 * set of output options. Each instance made through buildDocument gets its own lazy document from
 * the shared factory, backed by that template and carrying the frozen options. The copy
 * constructor instead deep-clones another instance's document.
 */
package calronia.imap.presentation.imapWeb;

public class logoutHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl
                        implements org.enhydra.xml.xmlc.XMLObject,
                                   org.enhydra.xml.xmlc.html.HTMLObject {
  public static final java.lang.String NAME_generator="generator";
  /**
   * Caches for the two class lookups below. Each starts null and is filled by classForName on
   * first use, so each name is resolved once.
   */
  static java.lang.Class logoutHTMLClass;
  static java.lang.Class lazyHTMLDomFactoryClass;
  /**
   * Static fields initialize in textual order, so the cache field is still null here and
   * classForName is always called.
   */
  public static final java.lang.Class XMLC_GENERATED_CLASS=((logoutHTMLClass==null) ? (logoutHTMLClass=classForName("calronia.imap.presentation.imapWeb.logoutHTML")) : logoutHTMLClass);
  public static final java.lang.String XMLC_SOURCE_FILE="calronia/imap/presentation/imapWeb/logout.html";
  /**
   * Declared before the static block, so the factory is already set when buildTemplateSubDocument
   * uses it. One factory serves every instance, both for the template and for each per-instance
   * document.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory=org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(((lazyHTMLDomFactoryClass==null) ? (lazyHTMLDomFactoryClass=classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : lazyHTMLDomFactoryClass));
  /**
   * Set only by buildDocument. The copy constructor and the false branch of the boolean
   * constructor leave it null.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;
  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
  static {
    // The template is built once per class load. Every document from buildDocument shares it
    // rather than rebuilding the tree.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument doc=calronia.imap.presentation.imapWeb.logoutHTML.buildTemplateSubDocument();
    fTemplateDocument=new org.enhydra.xml.lazydom.TemplateDOM(doc);
    fPreFormatOutputOptions=new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    // Matches the encoding passed to setDocument in buildDocument and the charset in the page's
    // content-type meta tag.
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
    // All documents share these options, so they are frozen after setup.
    fPreFormatOutputOptions.markReadOnly();
  }

  public logoutHTML(){
    buildDocument();
  }

  public logoutHTML(boolean buildDOM){
    // With false no document is set, and the caller must build or set one before using the object.
    if(buildDOM) buildDocument();
  }

  public logoutHTML(final calronia.imap.presentation.imapWeb.logoutHTML otherInstance){
    super();
    // The copy keeps the other instance's MIME type and encoding rather than the defaults used by
    // buildDocument.
    this.setDocument((org.w3c.dom.Document)otherInstance.getDocument().cloneNode(true),otherInstance.getMIMEType(),otherInstance.getEncoding());
    // Runs after setDocument because the document has just been replaced.
    syncAccessMethods();
  }

  public void buildDocument() {
    // The cast holds because fDOMFactory was created from the lazy HTML factory class. Nodes of
    // the new document expand from the shared template.
    fLazyDocument=(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }

  private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
    // The document is created with no namespace and no doctype, rooted at an HTML element.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument doc=(org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null,"HTML",null);
    // Template node ids rise from 0 at the document to 48 at the last link text. Each id pairs a
    // node with its pre-formatted text.
    doc.makeTemplateNode(0);
    org.w3c.dom.Element docEl=doc.getDocumentElement();
    // htmlEl, and later headEl and tableEl, are saved parents. docEl is a cursor that moves down
    // into each new element and is reset to a saved parent before adding a sibling.
    org.w3c.dom.Element htmlEl=docEl;
    ((org.enhydra.xml.lazydom.LazyElement)docEl).makeTemplateNode(1);
    ((org.enhydra.xml.lazydom.LazyElement)docEl).setPreFormattedText("<HTML>");
    org.w3c.dom.Element templElem=doc.createTemplateElement("HEAD",2,"<HEAD>");
    docEl.appendChild(templElem);
    org.w3c.dom.Element headEl=templElem;
    docEl=templElem;
    // The first meta tag uses ids 3 to 7: element 3, content attribute 4 with text 5, name
    // attribute 6 with text 7. Each attribute is its own template node with a text child.
    templElem=doc.createTemplateElement("META",3,"<META content=\"HTML Tidy, see www.w3.org\" name=\"generator\">");
    docEl.appendChild(templElem);
    docEl=templElem;
    org.w3c.dom.Attr templAttr=doc.createTemplateAttribute("content",4);
    docEl.setAttributeNode(templAttr);
    org.w3c.dom.Node templText=doc.createTemplateTextNode("HTML Tidy, see www.w3.org",5, "HTML Tidy, see www.w3.org");
    templAttr.appendChild(templText);
    templAttr=doc.createTemplateAttribute("name",6);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("generator",7, "generator");
    templAttr.appendChild(templText);
    // Back to HEAD so TITLE is a sibling of the meta tag, not its child.
    docEl=headEl;
    templElem=doc.createTemplateElement("TITLE",8,"<TITLE>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templText=doc.createTemplateTextNode("Calronia ImapWeb",9, "Calronia ImapWeb");
    docEl.appendChild(templText);
    docEl=headEl;
    templElem=doc.createTemplateElement("META",10,"<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
    docEl.appendChild(templElem);
    docEl=templElem;
    templAttr=doc.createTemplateAttribute("content",11);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("text/html; charset=iso-8859-1",12, "text/html; charset=iso-8859-1");
    templAttr.appendChild(templText);
    templAttr=doc.createTemplateAttribute("http-equiv",13);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("Content-Type",14, "Content-Type");
    templAttr.appendChild(templText);
    docEl=headEl;
    templElem=doc.createTemplateElement("LINK",15,"<LINK href=\"../css/imapweb_default.css\" rel=\"stylesheet\" type=\"text/css\">");
    docEl.appendChild(templElem);
    docEl=templElem;
    templAttr=doc.createTemplateAttribute("href",16);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("../css/imapweb_default.css",17, "../css/imapweb_default.css");
    templAttr.appendChild(templText);
    templAttr=doc.createTemplateAttribute("rel",18);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("stylesheet",19, "stylesheet");
    templAttr.appendChild(templText);
    templAttr=doc.createTemplateAttribute("type",20);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("text/css",21, "text/css");
    templAttr.appendChild(templText);
    // BODY is appended to the root, after HEAD.
    docEl=htmlEl;
    templElem=doc.createTemplateElement("BODY",22,"<BODY bgcolor=\"#FFFFFF\">");
    docEl.appendChild(templElem);
    docEl=templElem;
    templAttr=doc.createTemplateAttribute("bgcolor",23);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("#FFFFFF",24, "#FFFFFF");
    templAttr.appendChild(templText);
    // docEl is still BODY, because adding the bgcolor attribute did not move the cursor, so TABLE
    // becomes BODY's child.
    templElem=doc.createTemplateElement("TABLE",25,"<TABLE cellpadding=\"4\" cellspacing=\"0\" width=\"94%\">");
    docEl.appendChild(templElem);
    org.w3c.dom.Element tableEl=templElem;
    docEl=templElem;
    templAttr=doc.createTemplateAttribute("cellpadding",26);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("4",27, "4");
    templAttr.appendChild(templText);
    templAttr=doc.createTemplateAttribute("cellspacing",28);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("0",29, "0");
    templAttr.appendChild(templText);
    templAttr=doc.createTemplateAttribute("width",30);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("94%",31, "94%");
    templAttr.appendChild(templText);
    docEl=tableEl;
    // First row: a TH holding a centered H1 heading.
    templElem=doc.createTemplateElement("TR",32,"<TR>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templElem=doc.createTemplateElement("TH",33,"<TH>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templElem=doc.createTemplateElement("CENTER",34,"<CENTER>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templElem=doc.createTemplateElement("H1",35,"<H1>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templText=doc.createTemplateTextNode("Thanks for Using ImapWeb Mail",36, "Thanks for Using ImapWeb Mail");
    docEl.appendChild(templText);
    docEl=tableEl;
    // Second row: one cell holding a non-breaking space.
    templElem=doc.createTemplateElement("TR",37,"<TR>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templElem=doc.createTemplateElement("TD",38,"<TD>");
    docEl.appendChild(templElem);
    docEl=templElem;
    // The node value is the U+00A0 character, and its pre-formatted form is the &nbsp; entity that
    // renders as that character.
    templText=doc.createTemplateTextNode("\u00a0",39, "&nbsp;");
    docEl.appendChild(templText);
    docEl=tableEl;
    // Third row: a centered cell holding an H2 with the login link.
    templElem=doc.createTemplateElement("TR",40,"<TR>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templElem=doc.createTemplateElement("TD",41,"<TD align=\"center\">");
    docEl.appendChild(templElem);
    docEl=templElem;
    templAttr=doc.createTemplateAttribute("align",42);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("center",43, "center");
    templAttr.appendChild(templText);
    templElem=doc.createTemplateElement("H2",44,"<H2>");
    docEl.appendChild(templElem);
    docEl=templElem;
    templElem=doc.createTemplateElement("A",45,"<A href=\"../login.po\">");
    docEl.appendChild(templElem);
    docEl=templElem;
    templAttr=doc.createTemplateAttribute("href",46);
    docEl.setAttributeNode(templAttr);
    templText=doc.createTemplateTextNode("../login.po",47, "../login.po");
    templAttr.appendChild(templText);
    // Link text is appended to the A element, after its href attribute. This is the last template
    // node.
    templText=doc.createTemplateTextNode("Login ImapWeb Mail",48, "Login ImapWeb Mail");
    docEl.appendChild(templText);
    // The finished tree holds 49 template nodes with ids 0 through 48.
    return doc;
  }

  public org.w3c.dom.Node cloneNode(final boolean deep){
    cloneDeepCheck(deep);
    // The result is always a new instance made by the copy constructor, which deep-clones this
    // instance's document.
    return new calronia.imap.presentation.imapWeb.logoutHTML(this);
  }

  protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory(){
    // Returns the same static factory for every instance.
    return fDOMFactory;
  }

  protected void syncWithDocument(org.w3c.dom.Node parent) {
    // For elements the id attribute is read, but an empty id takes no action in this branch.
    if (parent instanceof org.w3c.dom.Element) {
      String tagId=((org.w3c.dom.Element)parent).getAttribute("id");
      if( tagId.length() == 0 ){
      }
    }
    // Depth-first recursion over every descendant of parent. The recursion depth equals the tree
    // depth.
    for (org.w3c.dom.Node child=parent.getFirstChild(); child!=null; child=child.getNextSibling()) {
      syncWithDocument(child);
    }
  }

  static java.lang.Class classForName(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      // ClassNotFoundException is checked, so it is rethrown as an Error. That lets classForName
      // run inside static field initializers, where a missing class makes class initialization
      // fail.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
