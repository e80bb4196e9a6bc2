/*
 * Builds and serves an HTML page as a DOM with one form and one INPUT element whose value holds a
 * script that builds a folder tree. A class-wide template DOM is built once from numbered template
 * nodes; each instance's buildDocument then creates its own lazy document from that template.
 * getElementSubFolder finds the INPUT either by its template node id or through the cache filled
 * by syncWithDocument. The static fields must be initialized in the order they appear, because the
 * template build reads fDOMFactory.
 */
package calronia.imap.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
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
import org.w3c.dom.html.HTMLInputElement;

public class DHTML_treeBrowserServerHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

	/**
	 * Template node id of the INPUT element; it must match the id given to
	 * createTemplateElement("INPUT", 12, ...) in buildTemplateSubDocument.
	 */
	private int elementIdSubFolder = 12;
	/**
	 * Cache for the INPUT element; it stays null until getElementSubFolder or syncWithDocument
	 * sets it.
	 */
	private HTMLInputElementImpl elementSubFolder;
	public static final String NAME_subFolder = "subFolder";
	public static final String NAME_subFolderForm = "subFolderForm";
	public static final Class XMLC_GENERATED_CLASS;
	static {
		// The holder field caches the Class, so the lookup through classForName runs only while
		// the holder is still null.
		XMLC_GENERATED_CLASS = (DHTML_treeBrowserServerHTML.generatedClassHolder == null) ? (DHTML_treeBrowserServerHTML.generatedClassHolder =
																classForName("calronia.imap.presentation.DHTML_treeBrowserServerHTML")) : DHTML_treeBrowserServerHTML.generatedClassHolder;
	}
	public static final String XMLC_SOURCE_FILE = "calronia/imap/presentation/DHTML_treeBrowserServer.html";
	/**
	 * This must be initialized before the template static block below, which calls
	 * buildTemplateSubDocument and reads this factory.
	 */
	private static final XMLCDomFactory fDOMFactory
			= XMLCDomFactoryCache.getFactory((DHTML_treeBrowserServerHTML.lazyHtmlDomFactoryHolder == null)
									?  (DHTML_treeBrowserServerHTML.lazyHtmlDomFactoryHolder = classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory"))
										: DHTML_treeBrowserServerHTML.lazyHtmlDomFactoryHolder);
	/**
	 * Assigned only by buildDocument, so it stays null after the copy constructor or after the
	 * constructor is called with false.
	 */
	private LazyDocument fLazyDocument;
	private static final OutputOptions fPreFormatOutputOptions;
	
	static {
	
		// One options object is shared by every document; markReadOnly at the end freezes it
		// against changes. Its encoding matches the one passed to setDocument in buildDocument.
		fPreFormatOutputOptions = new OutputOptions();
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
	private static final TemplateDOM fTemplateDocument;
	
	static {
		
		// Runs once per class load, so every instance shares this single template.
		LazyHTMLDocument doc = buildTemplateSubDocument();
		fTemplateDocument = new TemplateDOM(doc);
	}

	public DHTML_treeBrowserServerHTML() {
	
		buildDocument();
	}

	/**
	 * With false, no document is built, and the caller must supply one before using the page.
	 */
	public DHTML_treeBrowserServerHTML(boolean buildDOM) {
	
		if (buildDOM)
			buildDocument();
	}

	public DHTML_treeBrowserServerHTML(DHTML_treeBrowserServerHTML src) {
	
		// Deep-copies the source DOM and keeps its MIME type and encoding; the element cache is
		// then refreshed through syncAccessMethods.
		setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
		syncAccessMethods();
	}

	public void buildDocument() {
	
		// Each call replaces the instance's document with a new lazy document backed by the shared
		// template.
		fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
	}

	private static LazyHTMLDocument buildTemplateSubDocument() {
	
		// Every template node gets a numeric id from 0 to 20 in creation order, and getNodeById
		// later finds nodes by these ids. The last argument of each create call is that node's
		// preformatted markup.
		LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
		doc.makeTemplateNode(0);
		Element root = (Element)doc.getDocumentElement();
		((LazyElement)root).makeTemplateNode(1);
		((LazyElement)root).setPreFormattedText("<HTML>");
		Element cur0 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
		root.appendChild(cur0);
		Element cur1 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
		cur0.appendChild(cur1);
		// cur0 is reused here: after HEAD is appended to the root, it now holds BODY.
		cur0 = doc.createTemplateElement("BODY", 4, "<BODY bgcolor=\"white\" onload=\"top.activate(\'world\')\">");
		root.appendChild(cur0);
		Attr a = doc.createTemplateAttribute("bgcolor", 5);
		cur0.setAttributeNode(a);
		Node nval = doc.createTemplateTextNode("white", 6, "white");
		a.appendChild(nval);
		a = doc.createTemplateAttribute("onload", 7);
		cur0.setAttributeNode(a);
		nval = doc.createTemplateTextNode("top.activate(\'world\')", 8, "top.activate(\'world\')");
		a.appendChild(nval);
		// cur1 is reused for the FORM, which becomes a child of BODY.
		cur1 = doc.createTemplateElement("FORM", 9, "<FORM name=\"subFolderForm\">");
		cur0.appendChild(cur1);
		Attr a0 = doc.createTemplateAttribute("name", 10);
		cur1.setAttributeNode(a0);
		Node nval0 = doc.createTemplateTextNode("subFolderForm", 11, "subFolderForm");
		a0.appendChild(nval0);
		// The third argument is the preformatted markup, with quotes written as &quot;. It must
		// stay in step with the value text node below.
		Element cur2 = doc.createTemplateElement("INPUT", 12, "<INPUT id=\"subFolder\" name=\"subFolder\" type=\"input\" value=\"var subTree = gFld(0, &quot;subTree root&quot;, &quot;&quot;, &quot;&quot;, &quot;&quot;); aux1" + 
			" = insFld(subTree, gFld(101, &quot;Europe&quot;, &quot;desc&quot;, &quot;http://pics" + 
			".example/images/beenthere_europe.gif&quot;, &quot;europe1.html&quot;)); aux1 " + 
			"= insFld(subTree, gFld(102, &quot;America&quot;, &quot;desc&quot;, &quot;http://" + 
			"pics.example/images/beenthere_america.gif&quot;, &quot;world.html&quot;))" + 
			"\">");
		cur1.appendChild(cur2);
		Attr a1 = doc.createTemplateAttribute("id", 13);
		cur2.setAttributeNode(a1);
		Node nval1 = doc.createTemplateTextNode("subFolder", 14, "subFolder");
		a1.appendChild(nval1);
		a1 = doc.createTemplateAttribute("name", 15);
		cur2.setAttributeNode(a1);
		nval1 = doc.createTemplateTextNode("subFolder", 16, "subFolder");
		a1.appendChild(nval1);
		a1 = doc.createTemplateAttribute("type", 17);
		cur2.setAttributeNode(a1);
		nval1 = doc.createTemplateTextNode("input", 18, "input");
		a1.appendChild(nval1);
		a1 = doc.createTemplateAttribute("value", 19);
		cur2.setAttributeNode(a1);
		// The node value holds plain double quotes, while the preformatted text after id 20 holds
		// the same string with &quot; entities.
		nval1 = doc.createTemplateTextNode("var subTree = gFld(0, \"subTree root\", \"\", \"\", \"\");" + 
			" aux1 = insFld(subTree, gFld(101, \"Europe\", \"desc\", \"http://pics" + 
			".example/images/beenthere_europe.gif\", \"europe1.html\")); aux1" + 
			" = insFld(subTree, gFld(102, \"America\", \"desc\", \"http://" + 
			"pics.example/images/beenthere_america.gif\", \"world.html\"))" + 
			"", 20, "var subTree = gFld(0, &quot;subTree root&quot;, &quot;&quot;, &quot;&quot;, &quot;&quot;); aux1" + 
			" = insFld(subTree, gFld(101, &quot;Europe&quot;, &quot;desc&quot;, &quot;http://pics" + 
			".example/images/beenthere_europe.gif&quot;, &quot;europe1.html&quot;)); aux1 " + 
			"= insFld(subTree, gFld(102, &quot;America&quot;, &quot;desc&quot;, &quot;http://" + 
			"pics.example/images/beenthere_america.gif&quot;, &quot;world.html&quot;))" + 
			"");
		a1.appendChild(nval1);
		return doc;
	}

	/**
	 * Every clone is a full copy made by the copy constructor, so the deepcopy flag does not
	 * choose between a shallow and a deep copy.
	 */
	public Node cloneNode(boolean deepcopy) {
	
		cloneDeepCheck(deepcopy);
		return new DHTML_treeBrowserServerHTML(this);
	}

	protected final XMLCDomFactory getDomFactory() {
	
		return fDOMFactory;
	}

	/**
	 * If the cache is empty, the element is looked up by template id 12 in the lazy document. For
	 * example, the first call does the lookup and stores the result, and later calls return the
	 * stored element.
	 */
	public HTMLInputElement getElementSubFolder() {
	
		if (elementSubFolder == null && elementIdSubFolder >= 0)
			elementSubFolder = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdSubFolder);
		return elementSubFolder;
	}

	/**
	 * Walks the whole subtree depth-first. Only an element whose id is exactly "subFolder" updates
	 * the cache. Under the DOM standard, getAttribute returns an empty string for a missing id, so
	 * such elements are skipped.
	 */
	protected void syncWithDocument(Node node) {
	
		if (node instanceof Element) {
			String id = ((Element)node).getAttribute("id");
			if (id.length() != 0) {
				if (id.equals("subFolder")) {
					elementIdSubFolder = 12;
					elementSubFolder = (HTMLInputElementImpl)node;
				}
			}
		}
		// This recursion goes into every child, so a match at any depth is found.
		for (Node cur = node.getFirstChild(); cur != null; cur = cur.getNextSibling())
			syncWithDocument(cur);
	}

	// Cached Class lookups used by the static initializers above
	static Class generatedClassHolder;
	/**
	 * Holds the resolved lazy HTML DOM factory class, filled the first time fDOMFactory is
	 * initialized.
	 */
	static Class lazyHtmlDomFactoryHolder;

	static Class classForName(String name) {
	
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// The checked exception is turned into an error so that static field initializers can
			// call this method without a try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
