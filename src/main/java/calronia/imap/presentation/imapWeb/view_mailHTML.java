package calronia.imap.presentation.imapWeb;

/**
 * Holds the message page from view_mail.html as a DOM: the Delete, Move and Download forms, a
 * message row template and an attachment row template. All instances share one static template.
 */
public class view_mailHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{

  /**
   * Resolved once and kept in view_mailHTMLClass; later reads reuse the cached Class.
   */
  public static final Class XMLC_GENERATED_CLASS = view_mailHTML.view_mailHTMLClass == null ? (view_mailHTML.view_mailHTMLClass = loadClass("calronia.imap.presentation.imapWeb.view_mailHTML")) : view_mailHTML.view_mailHTMLClass;
  public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/imapWeb/view_mail.html";

  /**
   * Must stay above the static block, which builds the template with it.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(view_mailHTML.lazyHTMLDomFactoryClass == null ? (view_mailHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : view_mailHTML.lazyHTMLDomFactoryClass);

  private int folder1Id = 41;
  private org.w3c.dom.html.HTMLInputElement folder1Element;
  private int msgid1Id = 50;
  private org.w3c.dom.html.HTMLInputElement msgid1Element;
  private int folder2Id = 77;
  private org.w3c.dom.html.HTMLInputElement folder2Element;
  private int msgid2Id = 86;
  private org.w3c.dom.html.HTMLInputElement msgid2Element;
  private int targetFolderId = 95;
  private org.w3c.dom.html.HTMLSelectElement targetFolderElement;
  private int folder3Id = 118;
  private org.w3c.dom.html.HTMLInputElement folder3Element;
  private int msgid3Id = 127;
  private org.w3c.dom.html.HTMLInputElement msgid3Element;
  private int messageRowId = 150;
  private org.w3c.dom.html.HTMLTableRowElement messageRowElement;
  private int dateId = 172;
  private org.w3c.dom.html.HTMLElement dateElement;
  private int fromId = 181;
  private org.w3c.dom.html.HTMLElement fromElement;
  private int toId = 190;
  private org.w3c.dom.html.HTMLElement toElement;
  private int subjectId = 199;
  private org.w3c.dom.html.HTMLElement subjectElement;
  private int emailTextId = 207;
  private org.w3c.dom.html.HTMLElement emailTextElement;
  private int attachmentListRowId = 227;
  private org.w3c.dom.html.HTMLTableRowElement attachmentListRowElement;
  private int filenameId = 230;
  private org.w3c.dom.html.HTMLElement filenameElement;
  private int downloadLinkId = 235;
  private org.w3c.dom.html.HTMLAnchorElement downloadLinkElement;

  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

  static
  {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument templateDOM;
    templateDOM = buildTemplateSubDocument();
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(templateDOM);
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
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
    fPreFormatOutputOptions.markReadOnly();
  }

  /** XMLC uses the default constructor to create a DOM tree */
  public view_mailHTML( ) {
		buildDocument();
  }

    /** XMLC uses this contructor to optionally not create a DOM tree. */
    public view_mailHTML(boolean buildDOM) {
    if (buildDOM) {
		  buildDocument();
    }
    }

    /** Common constructor built into all XMLC generated classes, takes an existing
     *  instance and binds a deep copy of its DOM to this class.
     */
    public view_mailHTML( view_mailHTML src ) {
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /** Create the DOM from the template document. */
    public void buildDocument()
    {
		fLazyDocument = 
		(org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
    {
    // The integers passed to makeTemplateNode and the createTemplate calls are node ids. They run
    // 0 through 240 in creation order with none repeated.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument d = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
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

      org.w3c.dom.Element _t14e = d.createTemplateElement("TABLE",20, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"0\">");
      _t11e.appendChild(_t14e);
      org.w3c.dom.Attr _t15a = d.createTemplateAttribute("border",21);
      _t14e.setAttributeNode(_t15a);
        org.w3c.dom.Text _t16t = d.createTemplateTextNode("0",22, "0");
        _t15a.appendChild(_t16t);
      org.w3c.dom.Attr _t17a = d.createTemplateAttribute("cellpadding",23);
      _t14e.setAttributeNode(_t17a);
        org.w3c.dom.Text _t18t = d.createTemplateTextNode("2",24, "2");
        _t17a.appendChild(_t18t);
      org.w3c.dom.Attr _t19a = d.createTemplateAttribute("cellspacing",25);
      _t14e.setAttributeNode(_t19a);
        org.w3c.dom.Text _t1At = d.createTemplateTextNode("0",26, "0");
        _t19a.appendChild(_t1At);

        org.w3c.dom.Element _t1Be = d.createTemplateElement("TR",27, "<TR>");
        _t14e.appendChild(_t1Be);

          org.w3c.dom.Element _t1Ce = d.createTemplateElement("TD",28, "<TD>");
          _t1Be.appendChild(_t1Ce);

            org.w3c.dom.Element _t1De = d.createTemplateElement("FORM",29, "<FORM action=\"view_mail.po\" method=\"post\">");
            _t1Ce.appendChild(_t1De);
            org.w3c.dom.Attr _t1Ea = d.createTemplateAttribute("action",30);
            _t1De.setAttributeNode(_t1Ea);
              org.w3c.dom.Text _t1Ft = d.createTemplateTextNode("view_mail.po",31, "view_mail.po");
              _t1Ea.appendChild(_t1Ft);
            org.w3c.dom.Attr _t20a = d.createTemplateAttribute("method",32);
            _t1De.setAttributeNode(_t20a);
              org.w3c.dom.Text _t21t = d.createTemplateTextNode("post",33, "post");
              _t20a.appendChild(_t21t);

              org.w3c.dom.Element _t22e = d.createTemplateElement("INPUT",34, "<INPUT name=\"event\" type=\"hidden\" value=\"Delete\">");
              _t1De.appendChild(_t22e);
              org.w3c.dom.Attr _t23a = d.createTemplateAttribute("name",35);
              _t22e.setAttributeNode(_t23a);
                org.w3c.dom.Text _t24t = d.createTemplateTextNode("event",36, "event");
                _t23a.appendChild(_t24t);
              org.w3c.dom.Attr _t25a = d.createTemplateAttribute("type",37);
              _t22e.setAttributeNode(_t25a);
                org.w3c.dom.Text _t26t = d.createTemplateTextNode("hidden",38, "hidden");
                _t25a.appendChild(_t26t);
              org.w3c.dom.Attr _t27a = d.createTemplateAttribute("value",39);
              _t22e.setAttributeNode(_t27a);
                org.w3c.dom.Text _t28t = d.createTemplateTextNode("Delete",40, "Delete");
                _t27a.appendChild(_t28t);

              org.w3c.dom.Element _t29e = d.createTemplateElement("INPUT",41, "<INPUT id=\"folder1\" name=\"folder\" type=\"hidden\" value=\"\">");
              _t1De.appendChild(_t29e);
              org.w3c.dom.Attr _t2Aa = d.createTemplateAttribute("id",42);
              _t29e.setAttributeNode(_t2Aa);
                org.w3c.dom.Text _t2Bt = d.createTemplateTextNode("folder1",43, "folder1");
                _t2Aa.appendChild(_t2Bt);
              org.w3c.dom.Attr _t2Ca = d.createTemplateAttribute("name",44);
              _t29e.setAttributeNode(_t2Ca);
                org.w3c.dom.Text _t2Dt = d.createTemplateTextNode("folder",45, "folder");
                _t2Ca.appendChild(_t2Dt);
              org.w3c.dom.Attr _t2Ea = d.createTemplateAttribute("type",46);
              _t29e.setAttributeNode(_t2Ea);
                org.w3c.dom.Text _t2Ft = d.createTemplateTextNode("hidden",47, "hidden");
                _t2Ea.appendChild(_t2Ft);
              org.w3c.dom.Attr _t30a = d.createTemplateAttribute("value",48);
              _t29e.setAttributeNode(_t30a);
                org.w3c.dom.Text _t31t = d.createTemplateTextNode("",49, "");
                _t30a.appendChild(_t31t);

              org.w3c.dom.Element _t32e = d.createTemplateElement("INPUT",50, "<INPUT id=\"msgid1\" name=\"msgid\" type=\"hidden\" value=\"\">");
              _t1De.appendChild(_t32e);
              org.w3c.dom.Attr _t33a = d.createTemplateAttribute("id",51);
              _t32e.setAttributeNode(_t33a);
                org.w3c.dom.Text _t34t = d.createTemplateTextNode("msgid1",52, "msgid1");
                _t33a.appendChild(_t34t);
              org.w3c.dom.Attr _t35a = d.createTemplateAttribute("name",53);
              _t32e.setAttributeNode(_t35a);
                org.w3c.dom.Text _t36t = d.createTemplateTextNode("msgid",54, "msgid");
                _t35a.appendChild(_t36t);
              org.w3c.dom.Attr _t37a = d.createTemplateAttribute("type",55);
              _t32e.setAttributeNode(_t37a);
                org.w3c.dom.Text _t38t = d.createTemplateTextNode("hidden",56, "hidden");
                _t37a.appendChild(_t38t);
              org.w3c.dom.Attr _t39a = d.createTemplateAttribute("value",57);
              _t32e.setAttributeNode(_t39a);
                org.w3c.dom.Text _t3At = d.createTemplateTextNode("",58, "");
                _t39a.appendChild(_t3At);

              org.w3c.dom.Element _t3Be = d.createTemplateElement("INPUT",59, "<INPUT type=\"submit\" value=\"Delete\">");
              _t1De.appendChild(_t3Be);
              org.w3c.dom.Attr _t3Ca = d.createTemplateAttribute("type",60);
              _t3Be.setAttributeNode(_t3Ca);
                org.w3c.dom.Text _t3Dt = d.createTemplateTextNode("submit",61, "submit");
                _t3Ca.appendChild(_t3Dt);
              org.w3c.dom.Attr _t3Ea = d.createTemplateAttribute("value",62);
              _t3Be.setAttributeNode(_t3Ea);
                org.w3c.dom.Text _t3Ft = d.createTemplateTextNode("Delete",63, "Delete");
                _t3Ea.appendChild(_t3Ft);

          org.w3c.dom.Element _t40e = d.createTemplateElement("TD",64, "<TD>");
          _t1Be.appendChild(_t40e);

            org.w3c.dom.Element _t41e = d.createTemplateElement("FORM",65, "<FORM action=\"view_mail.po\" method=\"post\">");
            _t40e.appendChild(_t41e);
            org.w3c.dom.Attr _t42a = d.createTemplateAttribute("action",66);
            _t41e.setAttributeNode(_t42a);
              org.w3c.dom.Text _t43t = d.createTemplateTextNode("view_mail.po",67, "view_mail.po");
              _t42a.appendChild(_t43t);
            org.w3c.dom.Attr _t44a = d.createTemplateAttribute("method",68);
            _t41e.setAttributeNode(_t44a);
              org.w3c.dom.Text _t45t = d.createTemplateTextNode("post",69, "post");
              _t44a.appendChild(_t45t);

              org.w3c.dom.Element _t46e = d.createTemplateElement("INPUT",70, "<INPUT name=\"event\" type=\"hidden\" value=\"Move\">");
              _t41e.appendChild(_t46e);
              org.w3c.dom.Attr _t47a = d.createTemplateAttribute("name",71);
              _t46e.setAttributeNode(_t47a);
                org.w3c.dom.Text _t48t = d.createTemplateTextNode("event",72, "event");
                _t47a.appendChild(_t48t);
              org.w3c.dom.Attr _t49a = d.createTemplateAttribute("type",73);
              _t46e.setAttributeNode(_t49a);
                org.w3c.dom.Text _t4At = d.createTemplateTextNode("hidden",74, "hidden");
                _t49a.appendChild(_t4At);
              org.w3c.dom.Attr _t4Ba = d.createTemplateAttribute("value",75);
              _t46e.setAttributeNode(_t4Ba);
                org.w3c.dom.Text _t4Ct = d.createTemplateTextNode("Move",76, "Move");
                _t4Ba.appendChild(_t4Ct);

              org.w3c.dom.Element _t4De = d.createTemplateElement("INPUT",77, "<INPUT id=\"folder2\" name=\"folder\" type=\"hidden\" value=\"\">");
              _t41e.appendChild(_t4De);
              org.w3c.dom.Attr _t4Ea = d.createTemplateAttribute("id",78);
              _t4De.setAttributeNode(_t4Ea);
                org.w3c.dom.Text _t4Ft = d.createTemplateTextNode("folder2",79, "folder2");
                _t4Ea.appendChild(_t4Ft);
              org.w3c.dom.Attr _t50a = d.createTemplateAttribute("name",80);
              _t4De.setAttributeNode(_t50a);
                org.w3c.dom.Text _t51t = d.createTemplateTextNode("folder",81, "folder");
                _t50a.appendChild(_t51t);
              org.w3c.dom.Attr _t52a = d.createTemplateAttribute("type",82);
              _t4De.setAttributeNode(_t52a);
                org.w3c.dom.Text _t53t = d.createTemplateTextNode("hidden",83, "hidden");
                _t52a.appendChild(_t53t);
              org.w3c.dom.Attr _t54a = d.createTemplateAttribute("value",84);
              _t4De.setAttributeNode(_t54a);
                org.w3c.dom.Text _t55t = d.createTemplateTextNode("",85, "");
                _t54a.appendChild(_t55t);

              org.w3c.dom.Element _t56e = d.createTemplateElement("INPUT",86, "<INPUT id=\"msgid2\" name=\"msgid\" type=\"hidden\" value=\"\">");
              _t41e.appendChild(_t56e);
              org.w3c.dom.Attr _t57a = d.createTemplateAttribute("id",87);
              _t56e.setAttributeNode(_t57a);
                org.w3c.dom.Text _t58t = d.createTemplateTextNode("msgid2",88, "msgid2");
                _t57a.appendChild(_t58t);
              org.w3c.dom.Attr _t59a = d.createTemplateAttribute("name",89);
              _t56e.setAttributeNode(_t59a);
                org.w3c.dom.Text _t5At = d.createTemplateTextNode("msgid",90, "msgid");
                _t59a.appendChild(_t5At);
              org.w3c.dom.Attr _t5Ba = d.createTemplateAttribute("type",91);
              _t56e.setAttributeNode(_t5Ba);
                org.w3c.dom.Text _t5Ct = d.createTemplateTextNode("hidden",92, "hidden");
                _t5Ba.appendChild(_t5Ct);
              org.w3c.dom.Attr _t5Da = d.createTemplateAttribute("value",93);
              _t56e.setAttributeNode(_t5Da);
                org.w3c.dom.Text _t5Et = d.createTemplateTextNode("",94, "");
                _t5Da.appendChild(_t5Et);

              org.w3c.dom.Element _t5Fe = d.createTemplateElement("SELECT",95, "<SELECT id=\"targetFolder\" name=\"targetFolder\">");
              _t41e.appendChild(_t5Fe);
              org.w3c.dom.Attr _t60a = d.createTemplateAttribute("id",96);
              _t5Fe.setAttributeNode(_t60a);
                org.w3c.dom.Text _t61t = d.createTemplateTextNode("targetFolder",97, "targetFolder");
                _t60a.appendChild(_t61t);
              org.w3c.dom.Attr _t62a = d.createTemplateAttribute("name",98);
              _t5Fe.setAttributeNode(_t62a);
                org.w3c.dom.Text _t63t = d.createTemplateTextNode("targetFolder",99, "targetFolder");
                _t62a.appendChild(_t63t);

              org.w3c.dom.Element _t64e = d.createTemplateElement("INPUT",100, "<INPUT type=\"submit\" value=\"Move\">");
              _t41e.appendChild(_t64e);
              org.w3c.dom.Attr _t65a = d.createTemplateAttribute("type",101);
              _t64e.setAttributeNode(_t65a);
                org.w3c.dom.Text _t66t = d.createTemplateTextNode("submit",102, "submit");
                _t65a.appendChild(_t66t);
              org.w3c.dom.Attr _t67a = d.createTemplateAttribute("value",103);
              _t64e.setAttributeNode(_t67a);
                org.w3c.dom.Text _t68t = d.createTemplateTextNode("Move",104, "Move");
                _t67a.appendChild(_t68t);

          org.w3c.dom.Element _t69e = d.createTemplateElement("TD",105, "<TD>");
          _t1Be.appendChild(_t69e);

            org.w3c.dom.Element _t6Ae = d.createTemplateElement("FORM",106, "<FORM action=\"view_mail.po\" method=\"post\">");
            _t69e.appendChild(_t6Ae);
            org.w3c.dom.Attr _t6Ba = d.createTemplateAttribute("action",107);
            _t6Ae.setAttributeNode(_t6Ba);
              org.w3c.dom.Text _t6Ct = d.createTemplateTextNode("view_mail.po",108, "view_mail.po");
              _t6Ba.appendChild(_t6Ct);
            org.w3c.dom.Attr _t6Da = d.createTemplateAttribute("method",109);
            _t6Ae.setAttributeNode(_t6Da);
              org.w3c.dom.Text _t6Et = d.createTemplateTextNode("post",110, "post");
              _t6Da.appendChild(_t6Et);

              org.w3c.dom.Element _t6Fe = d.createTemplateElement("INPUT",111, "<INPUT name=\"event\" type=\"hidden\" value=\"Download\">");
              _t6Ae.appendChild(_t6Fe);
              org.w3c.dom.Attr _t70a = d.createTemplateAttribute("name",112);
              _t6Fe.setAttributeNode(_t70a);
                org.w3c.dom.Text _t71t = d.createTemplateTextNode("event",113, "event");
                _t70a.appendChild(_t71t);
              org.w3c.dom.Attr _t72a = d.createTemplateAttribute("type",114);
              _t6Fe.setAttributeNode(_t72a);
                org.w3c.dom.Text _t73t = d.createTemplateTextNode("hidden",115, "hidden");
                _t72a.appendChild(_t73t);
              org.w3c.dom.Attr _t74a = d.createTemplateAttribute("value",116);
              _t6Fe.setAttributeNode(_t74a);
                org.w3c.dom.Text _t75t = d.createTemplateTextNode("Download",117, "Download");
                _t74a.appendChild(_t75t);

              org.w3c.dom.Element _t76e = d.createTemplateElement("INPUT",118, "<INPUT id=\"folder3\" name=\"folder\" type=\"hidden\" value=\"\">");
              _t6Ae.appendChild(_t76e);
              org.w3c.dom.Attr _t77a = d.createTemplateAttribute("id",119);
              _t76e.setAttributeNode(_t77a);
                org.w3c.dom.Text _t78t = d.createTemplateTextNode("folder3",120, "folder3");
                _t77a.appendChild(_t78t);
              org.w3c.dom.Attr _t79a = d.createTemplateAttribute("name",121);
              _t76e.setAttributeNode(_t79a);
                org.w3c.dom.Text _t7At = d.createTemplateTextNode("folder",122, "folder");
                _t79a.appendChild(_t7At);
              org.w3c.dom.Attr _t7Ba = d.createTemplateAttribute("type",123);
              _t76e.setAttributeNode(_t7Ba);
                org.w3c.dom.Text _t7Ct = d.createTemplateTextNode("hidden",124, "hidden");
                _t7Ba.appendChild(_t7Ct);
              org.w3c.dom.Attr _t7Da = d.createTemplateAttribute("value",125);
              _t76e.setAttributeNode(_t7Da);
                org.w3c.dom.Text _t7Et = d.createTemplateTextNode("",126, "");
                _t7Da.appendChild(_t7Et);

              org.w3c.dom.Element _t7Fe = d.createTemplateElement("INPUT",127, "<INPUT id=\"msgid3\" name=\"msgid\" type=\"hidden\" value=\"\">");
              _t6Ae.appendChild(_t7Fe);
              org.w3c.dom.Attr _t80a = d.createTemplateAttribute("id",128);
              _t7Fe.setAttributeNode(_t80a);
                org.w3c.dom.Text _t81t = d.createTemplateTextNode("msgid3",129, "msgid3");
                _t80a.appendChild(_t81t);
              org.w3c.dom.Attr _t82a = d.createTemplateAttribute("name",130);
              _t7Fe.setAttributeNode(_t82a);
                org.w3c.dom.Text _t83t = d.createTemplateTextNode("msgid",131, "msgid");
                _t82a.appendChild(_t83t);
              org.w3c.dom.Attr _t84a = d.createTemplateAttribute("type",132);
              _t7Fe.setAttributeNode(_t84a);
                org.w3c.dom.Text _t85t = d.createTemplateTextNode("hidden",133, "hidden");
                _t84a.appendChild(_t85t);
              org.w3c.dom.Attr _t86a = d.createTemplateAttribute("value",134);
              _t7Fe.setAttributeNode(_t86a);
                org.w3c.dom.Text _t87t = d.createTemplateTextNode("",135, "");
                _t86a.appendChild(_t87t);

              org.w3c.dom.Element _t88e = d.createTemplateElement("INPUT",136, "<INPUT type=\"submit\" value=\"Download\">");
              _t6Ae.appendChild(_t88e);
              org.w3c.dom.Attr _t89a = d.createTemplateAttribute("type",137);
              _t88e.setAttributeNode(_t89a);
                org.w3c.dom.Text _t8At = d.createTemplateTextNode("submit",138, "submit");
                _t89a.appendChild(_t8At);
              org.w3c.dom.Attr _t8Ba = d.createTemplateAttribute("value",139);
              _t88e.setAttributeNode(_t8Ba);
                org.w3c.dom.Text _t8Ct = d.createTemplateTextNode("Download",140, "Download");
                _t8Ba.appendChild(_t8Ct);

      org.w3c.dom.Element _t8De = d.createTemplateElement("TABLE",141, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">");
      _t11e.appendChild(_t8De);
      org.w3c.dom.Attr _t8Ea = d.createTemplateAttribute("border",142);
      _t8De.setAttributeNode(_t8Ea);
        org.w3c.dom.Text _t8Ft = d.createTemplateTextNode("0",143, "0");
        _t8Ea.appendChild(_t8Ft);
      org.w3c.dom.Attr _t90a = d.createTemplateAttribute("cellpadding",144);
      _t8De.setAttributeNode(_t90a);
        org.w3c.dom.Text _t91t = d.createTemplateTextNode("2",145, "2");
        _t90a.appendChild(_t91t);
      org.w3c.dom.Attr _t92a = d.createTemplateAttribute("cellspacing",146);
      _t8De.setAttributeNode(_t92a);
        org.w3c.dom.Text _t93t = d.createTemplateTextNode("1",147, "1");
        _t92a.appendChild(_t93t);
      org.w3c.dom.Attr _t94a = d.createTemplateAttribute("width",148);
      _t8De.setAttributeNode(_t94a);
        org.w3c.dom.Text _t95t = d.createTemplateTextNode("100%",149, "100%");
        _t94a.appendChild(_t95t);

        org.w3c.dom.Element _t96e = d.createTemplateElement("TR",150, "<TR id=\"messageRow\">");
        _t8De.appendChild(_t96e);
        org.w3c.dom.Attr _t97a = d.createTemplateAttribute("id",151);
        _t96e.setAttributeNode(_t97a);
          org.w3c.dom.Text _t98t = d.createTemplateTextNode("messageRow",152, "messageRow");
          _t97a.appendChild(_t98t);

          org.w3c.dom.Element _t99e = d.createTemplateElement("TD",153, "<TD>");
          _t96e.appendChild(_t99e);

            org.w3c.dom.Element _t9Ae = d.createTemplateElement("TABLE",154, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"tableline\" width=\"100%\">");
            _t99e.appendChild(_t9Ae);
            org.w3c.dom.Attr _t9Ba = d.createTemplateAttribute("border",155);
            _t9Ae.setAttributeNode(_t9Ba);
              org.w3c.dom.Text _t9Ct = d.createTemplateTextNode("0",156, "0");
              _t9Ba.appendChild(_t9Ct);
            org.w3c.dom.Attr _t9Da = d.createTemplateAttribute("cellpadding",157);
            _t9Ae.setAttributeNode(_t9Da);
              org.w3c.dom.Text _t9Et = d.createTemplateTextNode("2",158, "2");
              _t9Da.appendChild(_t9Et);
            org.w3c.dom.Attr _t9Fa = d.createTemplateAttribute("cellspacing",159);
            _t9Ae.setAttributeNode(_t9Fa);
              org.w3c.dom.Text _tA0t = d.createTemplateTextNode("1",160, "1");
              _t9Fa.appendChild(_tA0t);
            org.w3c.dom.Attr _tA1a = d.createTemplateAttribute("class",161);
            _t9Ae.setAttributeNode(_tA1a);
              org.w3c.dom.Text _tA2t = d.createTemplateTextNode("tableline",162, "tableline");
              _tA1a.appendChild(_tA2t);
            org.w3c.dom.Attr _tA3a = d.createTemplateAttribute("width",163);
            _t9Ae.setAttributeNode(_tA3a);
              org.w3c.dom.Text _tA4t = d.createTemplateTextNode("100%",164, "100%");
              _tA3a.appendChild(_tA4t);

              org.w3c.dom.Element _tA5e = d.createTemplateElement("TR",165, "<TR>");
              _t9Ae.appendChild(_tA5e);

                org.w3c.dom.Element _tA6e = d.createTemplateElement("TD",166, "<TD class=\"tdcolor2\" width=\"10%\">");
                _tA5e.appendChild(_tA6e);
                org.w3c.dom.Attr _tA7a = d.createTemplateAttribute("class",167);
                _tA6e.setAttributeNode(_tA7a);
                  org.w3c.dom.Text _tA8t = d.createTemplateTextNode("tdcolor2",168, "tdcolor2");
                  _tA7a.appendChild(_tA8t);
                org.w3c.dom.Attr _tA9a = d.createTemplateAttribute("width",169);
                _tA6e.setAttributeNode(_tA9a);
                  org.w3c.dom.Text _tAAt = d.createTemplateTextNode("10%",170, "10%");
                  _tA9a.appendChild(_tAAt);
                  org.w3c.dom.Text _tABt = d.createTemplateTextNode("Date:",171, "Date:");
                  _tA6e.appendChild(_tABt);

                org.w3c.dom.Element _tACe = d.createTemplateElement("TD",172, "<TD id=\"date\">");
                _tA5e.appendChild(_tACe);
                org.w3c.dom.Attr _tADa = d.createTemplateAttribute("id",173);
                _tACe.setAttributeNode(_tADa);
                  org.w3c.dom.Text _tAEt = d.createTemplateTextNode("date",174, "date");
                  _tADa.appendChild(_tAEt);
                  org.w3c.dom.Text _tAFt = d.createTemplateTextNode("date",175, "date");
                  _tACe.appendChild(_tAFt);

              org.w3c.dom.Element _tB0e = d.createTemplateElement("TR",176, "<TR>");
              _t9Ae.appendChild(_tB0e);

                org.w3c.dom.Element _tB1e = d.createTemplateElement("TD",177, "<TD class=\"tdcolor2\">");
                _tB0e.appendChild(_tB1e);
                org.w3c.dom.Attr _tB2a = d.createTemplateAttribute("class",178);
                _tB1e.setAttributeNode(_tB2a);
                  org.w3c.dom.Text _tB3t = d.createTemplateTextNode("tdcolor2",179, "tdcolor2");
                  _tB2a.appendChild(_tB3t);
                  org.w3c.dom.Text _tB4t = d.createTemplateTextNode("From:",180, "From:");
                  _tB1e.appendChild(_tB4t);

                org.w3c.dom.Element _tB5e = d.createTemplateElement("TD",181, "<TD id=\"from\">");
                _tB0e.appendChild(_tB5e);
                org.w3c.dom.Attr _tB6a = d.createTemplateAttribute("id",182);
                _tB5e.setAttributeNode(_tB6a);
                  org.w3c.dom.Text _tB7t = d.createTemplateTextNode("from",183, "from");
                  _tB6a.appendChild(_tB7t);
                  org.w3c.dom.Text _tB8t = d.createTemplateTextNode("from",184, "from");
                  _tB5e.appendChild(_tB8t);

              org.w3c.dom.Element _tB9e = d.createTemplateElement("TR",185, "<TR>");
              _t9Ae.appendChild(_tB9e);

                org.w3c.dom.Element _tBAe = d.createTemplateElement("TD",186, "<TD class=\"tdcolor2\">");
                _tB9e.appendChild(_tBAe);
                org.w3c.dom.Attr _tBBa = d.createTemplateAttribute("class",187);
                _tBAe.setAttributeNode(_tBBa);
                  org.w3c.dom.Text _tBCt = d.createTemplateTextNode("tdcolor2",188, "tdcolor2");
                  _tBBa.appendChild(_tBCt);
                  org.w3c.dom.Text _tBDt = d.createTemplateTextNode("To:",189, "To:");
                  _tBAe.appendChild(_tBDt);

                org.w3c.dom.Element _tBEe = d.createTemplateElement("TD",190, "<TD id=\"to\">");
                _tB9e.appendChild(_tBEe);
                org.w3c.dom.Attr _tBFa = d.createTemplateAttribute("id",191);
                _tBEe.setAttributeNode(_tBFa);
                  org.w3c.dom.Text _tC0t = d.createTemplateTextNode("to",192, "to");
                  _tBFa.appendChild(_tC0t);
                  org.w3c.dom.Text _tC1t = d.createTemplateTextNode("to",193, "to");
                  _tBEe.appendChild(_tC1t);

              org.w3c.dom.Element _tC2e = d.createTemplateElement("TR",194, "<TR>");
              _t9Ae.appendChild(_tC2e);

                org.w3c.dom.Element _tC3e = d.createTemplateElement("TD",195, "<TD class=\"tdcolor2\">");
                _tC2e.appendChild(_tC3e);
                org.w3c.dom.Attr _tC4a = d.createTemplateAttribute("class",196);
                _tC3e.setAttributeNode(_tC4a);
                  org.w3c.dom.Text _tC5t = d.createTemplateTextNode("tdcolor2",197, "tdcolor2");
                  _tC4a.appendChild(_tC5t);
                  org.w3c.dom.Text _tC6t = d.createTemplateTextNode("Subject:",198, "Subject:");
                  _tC3e.appendChild(_tC6t);

                org.w3c.dom.Element _tC7e = d.createTemplateElement("TD",199, "<TD id=\"subject\">");
                _tC2e.appendChild(_tC7e);
                org.w3c.dom.Attr _tC8a = d.createTemplateAttribute("id",200);
                _tC7e.setAttributeNode(_tC8a);
                  org.w3c.dom.Text _tC9t = d.createTemplateTextNode("subject",201, "subject");
                  _tC8a.appendChild(_tC9t);
                  org.w3c.dom.Text _tCAt = d.createTemplateTextNode("subject",202, "subject");
                  _tC7e.appendChild(_tCAt);

              org.w3c.dom.Element _tCBe = d.createTemplateElement("TR",203, "<TR>");
              _t9Ae.appendChild(_tCBe);

                org.w3c.dom.Element _tCCe = d.createTemplateElement("TD",204, "<TD colspan=\"2\">");
                _tCBe.appendChild(_tCCe);
                org.w3c.dom.Attr _tCDa = d.createTemplateAttribute("colspan",205);
                _tCCe.setAttributeNode(_tCDa);
                  org.w3c.dom.Text _tCEt = d.createTemplateTextNode("2",206, "2");
                  _tCDa.appendChild(_tCEt);

                  org.w3c.dom.Element _tCFe = d.createTemplateElement("PRE",207, "<PRE id=\"emailText\">");
                  _tCCe.appendChild(_tCFe);
                  org.w3c.dom.Attr _tD0a = d.createTemplateAttribute("id",208);
                  _tCFe.setAttributeNode(_tD0a);
                    org.w3c.dom.Text _tD1t = d.createTemplateTextNode("emailText",209, "emailText");
                    _tD0a.appendChild(_tD1t);
                    org.w3c.dom.Text _tD2t = d.createTemplateTextNode("text",210, "text");
                    _tCFe.appendChild(_tD2t);

      org.w3c.dom.Element _tD3e = d.createTemplateElement("TABLE",211, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"tableline\">");
      _t11e.appendChild(_tD3e);
      org.w3c.dom.Attr _tD4a = d.createTemplateAttribute("border",212);
      _tD3e.setAttributeNode(_tD4a);
        org.w3c.dom.Text _tD5t = d.createTemplateTextNode("0",213, "0");
        _tD4a.appendChild(_tD5t);
      org.w3c.dom.Attr _tD6a = d.createTemplateAttribute("cellpadding",214);
      _tD3e.setAttributeNode(_tD6a);
        org.w3c.dom.Text _tD7t = d.createTemplateTextNode("2",215, "2");
        _tD6a.appendChild(_tD7t);
      org.w3c.dom.Attr _tD8a = d.createTemplateAttribute("cellspacing",216);
      _tD3e.setAttributeNode(_tD8a);
        org.w3c.dom.Text _tD9t = d.createTemplateTextNode("1",217, "1");
        _tD8a.appendChild(_tD9t);
      org.w3c.dom.Attr _tDAa = d.createTemplateAttribute("class",218);
      _tD3e.setAttributeNode(_tDAa);
        org.w3c.dom.Text _tDBt = d.createTemplateTextNode("tableline",219, "tableline");
        _tDAa.appendChild(_tDBt);

        org.w3c.dom.Element _tDCe = d.createTemplateElement("TR",220, "<TR>");
        _tD3e.appendChild(_tDCe);

          org.w3c.dom.Element _tDDe = d.createTemplateElement("TD",221, "<TD class=\"tdcolor2\" colspan=\"2\">");
          _tDCe.appendChild(_tDDe);
          org.w3c.dom.Attr _tDEa = d.createTemplateAttribute("class",222);
          _tDDe.setAttributeNode(_tDEa);
            org.w3c.dom.Text _tDFt = d.createTemplateTextNode("tdcolor2",223, "tdcolor2");
            _tDEa.appendChild(_tDFt);
          org.w3c.dom.Attr _tE0a = d.createTemplateAttribute("colspan",224);
          _tDDe.setAttributeNode(_tE0a);
            org.w3c.dom.Text _tE1t = d.createTemplateTextNode("2",225, "2");
            _tE0a.appendChild(_tE1t);
            org.w3c.dom.Text _tE2t = d.createTemplateTextNode("Attachments",226, "Attachments");
            _tDDe.appendChild(_tE2t);

        org.w3c.dom.Element _tE3e = d.createTemplateElement("TR",227, "<TR id=\"attachmentListRow\">");
        _tD3e.appendChild(_tE3e);
        org.w3c.dom.Attr _tE4a = d.createTemplateAttribute("id",228);
        _tE3e.setAttributeNode(_tE4a);
          org.w3c.dom.Text _tE5t = d.createTemplateTextNode("attachmentListRow",229, "attachmentListRow");
          _tE4a.appendChild(_tE5t);

          org.w3c.dom.Element _tE6e = d.createTemplateElement("TD",230, "<TD id=\"filename\">");
          _tE3e.appendChild(_tE6e);
          org.w3c.dom.Attr _tE7a = d.createTemplateAttribute("id",231);
          _tE6e.setAttributeNode(_tE7a);
            org.w3c.dom.Text _tE8t = d.createTemplateTextNode("filename",232, "filename");
            _tE7a.appendChild(_tE8t);
            org.w3c.dom.Text _tE9t = d.createTemplateTextNode("filename",233, "filename");
            _tE6e.appendChild(_tE9t);

          org.w3c.dom.Element _tEAe = d.createTemplateElement("TD",234, "<TD>");
          _tE3e.appendChild(_tEAe);

            org.w3c.dom.Element _tEBe = d.createTemplateElement("A",235, "<A href=\"view_mail.po\" id=\"downloadLink\">");
            _tEAe.appendChild(_tEBe);
            org.w3c.dom.Attr _tECa = d.createTemplateAttribute("href",236);
            _tEBe.setAttributeNode(_tECa);
              org.w3c.dom.Text _tEDt = d.createTemplateTextNode("view_mail.po",237, "view_mail.po");
              _tECa.appendChild(_tEDt);
            org.w3c.dom.Attr _tEEa = d.createTemplateAttribute("id",238);
            _tEBe.setAttributeNode(_tEEa);
              org.w3c.dom.Text _tEFt = d.createTemplateTextNode("downloadLink",239, "downloadLink");
              _tEEa.appendChild(_tEFt);
              org.w3c.dom.Text _tF0t = d.createTemplateTextNode("Download",240, "Download");
              _tEBe.appendChild(_tF0t);

    return d;
    }

    public org.w3c.dom.Node cloneNode( boolean deep ) {
        super.cloneDeepCheck(deep);
        return new view_mailHTML( this );
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    public org.w3c.dom.html.HTMLInputElement getElementFolder1()
    {
        if ( folder1Element == null && folder1Id >= 0 ) {
            folder1Element = ( org.w3c.dom.html.HTMLInputElement ) fLazyDocument.getNodeById( folder1Id );
        }
        return( folder1Element );
    }

    public org.w3c.dom.html.HTMLInputElement getElementMsgid1()
    {
        if ( msgid1Element == null && msgid1Id >= 0 ) {
            msgid1Element = ( org.w3c.dom.html.HTMLInputElement ) fLazyDocument.getNodeById( msgid1Id );
        }
        return( msgid1Element );
    }

    public org.w3c.dom.html.HTMLInputElement getElementFolder2()
    {
        if ( folder2Element == null && folder2Id >= 0 ) {
            folder2Element = ( org.w3c.dom.html.HTMLInputElement ) fLazyDocument.getNodeById( folder2Id );
        }
        return( folder2Element );
    }

    public org.w3c.dom.html.HTMLInputElement getElementMsgid2()
    {
        if ( msgid2Element == null && msgid2Id >= 0 ) {
            msgid2Element = ( org.w3c.dom.html.HTMLInputElement ) fLazyDocument.getNodeById( msgid2Id );
        }
        return( msgid2Element );
    }

    public org.w3c.dom.html.HTMLSelectElement getElementTargetFolder()
    {
        if ( targetFolderElement == null && targetFolderId >= 0 ) {
            targetFolderElement = ( org.w3c.dom.html.HTMLSelectElement ) fLazyDocument.getNodeById( targetFolderId );
        }
        return( targetFolderElement );
    }

    public org.w3c.dom.html.HTMLInputElement getElementFolder3()
    {
        if ( folder3Element == null && folder3Id >= 0 ) {
            folder3Element = ( org.w3c.dom.html.HTMLInputElement ) fLazyDocument.getNodeById( folder3Id );
        }
        return( folder3Element );
    }

    public org.w3c.dom.html.HTMLInputElement getElementMsgid3()
    {
        if ( msgid3Element == null && msgid3Id >= 0 ) {
            msgid3Element = ( org.w3c.dom.html.HTMLInputElement ) fLazyDocument.getNodeById( msgid3Id );
        }
        return( msgid3Element );
    }

    public org.w3c.dom.html.HTMLTableRowElement getElementMessageRow()
    {
        if ( messageRowElement == null && messageRowId >= 0 ) {
            messageRowElement = ( org.w3c.dom.html.HTMLTableRowElement ) fLazyDocument.getNodeById( messageRowId );
        }
        return( messageRowElement );
    }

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

    public org.w3c.dom.html.HTMLElement getElementTo()
    {
        if ( toElement == null && toId >= 0 ) {
            toElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( toId );
        }
        return( toElement );
    }

    public void setTextTo(String aText)
    {
        doSetText( getElementTo(), aText );
    }

    public org.w3c.dom.html.HTMLElement getElementSubject()
    {
        if ( subjectElement == null && subjectId >= 0 ) {
            subjectElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( subjectId );
        }
        return( subjectElement );
    }

    public void setTextSubject(String aText)
    {
        doSetText( getElementSubject(), aText );
    }

    public org.w3c.dom.html.HTMLElement getElementEmailText()
    {
        if ( emailTextElement == null && emailTextId >= 0 ) {
            emailTextElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( emailTextId );
        }
        return( emailTextElement );
    }

    public void setTextEmailText(String aText)
    {
        doSetText( getElementEmailText(), aText );
    }

    public org.w3c.dom.html.HTMLTableRowElement getElementAttachmentListRow()
    {
        if ( attachmentListRowElement == null && attachmentListRowId >= 0 ) {
            attachmentListRowElement = ( org.w3c.dom.html.HTMLTableRowElement ) fLazyDocument.getNodeById( attachmentListRowId );
        }
        return( attachmentListRowElement );
    }

    public org.w3c.dom.html.HTMLElement getElementFilename()
    {
        if ( filenameElement == null && filenameId >= 0 ) {
            filenameElement = ( org.w3c.dom.html.HTMLElement ) fLazyDocument.getNodeById( filenameId );
        }
        return( filenameElement );
    }

    public void setTextFilename(String aText)
    {
        doSetText( getElementFilename(), aText );
    }

    public org.w3c.dom.html.HTMLAnchorElement getElementDownloadLink()
    {
        if ( downloadLinkElement == null && downloadLinkId >= 0 ) {
            downloadLinkElement = ( org.w3c.dom.html.HTMLAnchorElement ) fLazyDocument.getNodeById( downloadLinkId );
        }
        return( downloadLinkElement );
    }

    public void setTextDownloadLink(String aText)
    {
        doSetText( getElementDownloadLink(), aText );
    }

    /**
     * Visits every node depth first and binds each element whose id names an accessor.
     */
    protected void syncWithDocument(org.w3c.dom.Node node)
    {
      if (node instanceof org.w3c.dom.Element)
      {
        String id = ((org.w3c.dom.Element) node).getAttribute("id");
        if (id.length() != 0)
        {
          if (id.equals("folder1")) {
            folder1Id = 41;
            folder1Element = (org.w3c.dom.html.HTMLInputElement) node;
          } else if (id.equals("msgid1")) {
            msgid1Id = 50;
            msgid1Element = (org.w3c.dom.html.HTMLInputElement) node;
          } else if (id.equals("folder2")) {
            folder2Id = 77;
            folder2Element = (org.w3c.dom.html.HTMLInputElement) node;
          } else if (id.equals("msgid2")) {
            msgid2Id = 86;
            msgid2Element = (org.w3c.dom.html.HTMLInputElement) node;
          } else if (id.equals("targetFolder")) {
            targetFolderId = 95;
            targetFolderElement = (org.w3c.dom.html.HTMLSelectElement) node;
          } else if (id.equals("folder3")) {
            folder3Id = 118;
            folder3Element = (org.w3c.dom.html.HTMLInputElement) node;
          } else if (id.equals("msgid3")) {
            msgid3Id = 127;
            msgid3Element = (org.w3c.dom.html.HTMLInputElement) node;
          } else if (id.equals("messageRow")) {
            messageRowId = 150;
            messageRowElement = (org.w3c.dom.html.HTMLTableRowElement) node;
          } else if (id.equals("date")) {
            dateId = 172;
            dateElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("from")) {
            fromId = 181;
            fromElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("to")) {
            toId = 190;
            toElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("subject")) {
            subjectId = 199;
            subjectElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("emailText")) {
            emailTextId = 207;
            emailTextElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("attachmentListRow")) {
            attachmentListRowId = 227;
            attachmentListRowElement = (org.w3c.dom.html.HTMLTableRowElement) node;
          } else if (id.equals("filename")) {
            filenameId = 230;
            filenameElement = (org.w3c.dom.html.HTMLElement) node;
          } else if (id.equals("downloadLink")) {
            downloadLinkId = 235;
            downloadLinkElement = (org.w3c.dom.html.HTMLAnchorElement) node;
          }
        }
      }
      for (org.w3c.dom.Node child = node.getFirstChild(); child != null; 
           child = child.getNextSibling())
      {
        syncWithDocument(child);
      }
    }

   static Class view_mailHTMLClass;
   static Class lazyHTMLDomFactoryClass;
  /**
   * Rethrows a missing class as NoClassDefFoundError, because static initialization, where this is
   * called, cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
