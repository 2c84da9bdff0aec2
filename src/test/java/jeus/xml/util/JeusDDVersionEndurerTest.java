package jeus.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Older JEUS descriptors are brought to the current form by the conversion rules.
 */
public class JeusDDVersionEndurerTest {
	/**
	 * Every step of a path passed to text() is resolved in this namespace.
	 */
	private static final String NS = "http://www.tmaxsoft.com/xml/ns/jeus";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static Document parse(String xml) {
		return DomProcessor.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/** The text at a path of element names in the jeus namespace, "" if there is none. */
	private static String text(Document doc, String path) throws Exception {
		XPath xpath = XPathFactory.newInstance().newXPath();
		// XPath 1.0 matches a namespaced element only through a prefix, so every prefix is mapped
		// to NS.
		xpath.setNamespaceContext(new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				return NS;
			}

			public String getPrefix(String namespaceURI) {
				return "j";
			}

			public Iterator<String> getPrefixes(String namespaceURI) {
				return Collections.singletonList("j").iterator();
			}
		});
		// For example, "jeus-web-dd/context-version" becomes "/j:jeus-web-dd/j:context-version". A
		// path that matches nothing evaluates to "".
		return xpath.evaluate("/j:" + path.replace("/", "/j:"), doc);
	}

	@Test
	public void anOldWebDescriptorIsConvertedOnceAndAgainLeftAlone() throws Exception {
		Document doc = parse("<jeus-web-dd xmlns=\"" + NS + "\" version=\"7.0\">"
				+ "<context-version>1</context-version><webinf-first>true</webinf-first>"
				+ "<library-ref failonerror=\"true\"><library-name>lib</library-name>"
				+ "<specification-version exact-match=\"true\">1.0</specification-version></library-ref>"
				+ "<session-config><session-cookie><jsessionid-name>SID</jsessionid-name></session-cookie></session-config>"
				+ "<encoding><request-encoding><forced>UTF-8</forced><default>EUC-KR</default></request-encoding></encoding>"
				+ "</jeus-web-dd>");

		JeusDDVersionEndurer.updateJeusDD(doc);

		assertEquals("8.0", doc.getDocumentElement().getAttribute("version"));
		assertEquals("", text(doc, "jeus-web-dd/context-version"));
		// The boolean text is moved into an enabled child.
		assertEquals("true", text(doc, "jeus-web-dd/webinf-first/enabled"));
		// The attribute is removed and its value becomes a failon-error child element.
		assertEquals("", ((Element) doc.getElementsByTagNameNS(NS, "library-ref").item(0)).getAttribute("failonerror"));
		assertEquals("true", text(doc, "jeus-web-dd/library-ref/failon-error"));
		// The element's text moves into a value child, and its attribute becomes a child element.
		assertEquals("1.0", text(doc, "jeus-web-dd/library-ref/specification-version/value"));
		assertEquals("true", text(doc, "jeus-web-dd/library-ref/specification-version/exact-match"));
		assertEquals("SID", text(doc, "jeus-web-dd/session-config/session-cookie/cookie-name"));
		assertEquals("UTF-8", text(doc, "jeus-web-dd/encoding/request-encoding/forced"));
		assertEquals("", text(doc, "jeus-web-dd/encoding/request-encoding/default"));
		// Elements created by the conversion must be in the jeus namespace, not in no namespace.
		assertEquals(NS, doc.getElementsByTagNameNS(NS, "cookie-name").item(0).getNamespaceURI());

		// A deep copy taken before the second run; isEqualNode then requires that the second run
		// changes nothing.
		Node converted = doc.cloneNode(true);
		JeusDDVersionEndurer.updateJeusDD(doc);
		assertTrue(converted.isEqualNode(doc));
	}

	@Test
	public void aConvertedFileKeepsEachLiftedValueUnderItsOwnName() throws Exception {
		File dir = tmp.newFolder();
		File source = new File(dir, "jeus-web-dd.xml");
		// The source has no version attribute, yet the output is still expected to carry 8.0.
		Files.write(source.toPath(), ("<jeus-web-dd xmlns=\"" + NS + "\"><websocket><batching-buffer-size>10</batching-buffer-size>"
				+ "<websocket-timeout-min-threads>2</websocket-timeout-min-threads></websocket></jeus-web-dd>")
				.getBytes(StandardCharsets.UTF_8));
		File target = new File(dir, "converted.xml");
		File propFile = new File(dir, "deploy.properties");

		JeusDDVersionEndurer.updateJeusDD(source.getPath(), target.getPath(), propFile.getPath());

		Properties props = new Properties();
		InputStream in = new FileInputStream(propFile);
		try {
			props.load(in);
		} finally {
			in.close();
		}
		assertEquals("10", props.getProperty("batching-buffer-size"));
		assertEquals("2", props.getProperty("websocket-timeout-min-threads"));
		String converted = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
		// The converted text is the failure message, so it is shown when the check fails.
		assertTrue(converted, !converted.contains("batching-buffer-size") && converted.contains("version=\"8.0\""));
	}

	@Test
	public void aFileOfAnotherNameLeavesItsTargetAsItWas() throws Exception {
		File dir = tmp.newFolder();
		File source = new File(dir, "web.xml");
		Files.write(source.toPath(), "<web-app/>".getBytes(StandardCharsets.UTF_8));
		File target = new File(dir, "target.xml");
		Files.write(target.toPath(), "<kept/>".getBytes(StandardCharsets.UTF_8));

		// No properties path is given, and web.xml is not a name the conversion handles.
		JeusDDVersionEndurer.updateJeusDD(source.getPath(), target.getPath(), null);

		assertEquals("<kept/>", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void anOldEjbDescriptorHasItsValuesMovedAndReversed() throws Exception {
		Document doc = parse("<jeus-ejb-dd xmlns=\"" + NS + "\"><beanlist>"
				+ "<jeus-bean><ejb-name>a</ejb-name><call-by-value>false</call-by-value>"
				+ "<durable-timer-service><enable-durable-timers>false</enable-durable-timers></durable-timer-service>"
				+ "<pooling-bean><pool-min>1</pool-min></pooling-bean></jeus-bean>"
				+ "<jeus-bean><ejb-name>b</ejb-name></jeus-bean></beanlist></jeus-ejb-dd>");

		JeusDDVersionEndurer.updateJeusDD(doc);

		// A path matching several beans yields the first one's text, so these checks concern bean
		// a.
		String bean = "jeus-ejb-dd/beanlist/jeus-bean";
		// The value is reversed when it moves: call-by-value false becomes
		// preferred-call-by-reference true.
		assertEquals("true", text(doc, bean + "/preferred-call-by-reference"));
		assertEquals("", text(doc, bean + "/call-by-value"));
		// This value moves unchanged, without being reversed.
		assertEquals("false", text(doc, bean + "/timer-service/support-persistence"));
		assertEquals("", text(doc, bean + "/durable-timer-service"));
		assertEquals("1", text(doc, bean + "/object-management/pooling-bean/pool-min"));
		// the second bean had none of them and gets none
		assertEquals(1, doc.getElementsByTagNameNS(NS, "jeus-bean").item(1).getChildNodes().getLength());
	}
}
