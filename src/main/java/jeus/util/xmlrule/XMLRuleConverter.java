package jeus.util.xmlrule;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Carries out conversion rules on DOM documents. A rule is text in three sections, each opened by
 * its name on a line of its own; lines starting with ';' are comments.
 * <ul>
 * <li>{@code DESCRIPTION}: free text.</li>
 * <li>{@code DECLARATION}: variables, one a line: {@code name:map((key, value), ...)} makes a map
 * holding the pairs ({@code name:map()} an empty one). Keys and values may be quoted with '.</li>
 * <li>{@code OPERATION}: statements, one a line: {@code $variable.operation argument...}. An
 * argument is a quoted string, the name of a variable, or {@code $document(path)}: the text of
 * the first node the path selects in that document, or nothing if it selects none.</li>
 * </ul>
 * Paths are XPath expressions using the prefixes of the document's namespace map. One starting
 * with '/' is taken from the document; any other from each node of the current selection, or from
 * the document if there is none.
 * <p>
 * Operations on a document: {@code namespace-map map}, {@code set-current path} (pushes the nodes
 * selected as the current selection), {@code pop-current}, {@code change-attr path name value},
 * {@code remove path}, {@code rename path newName}, {@code move-text-as-child path childName}
 * (the text of an element without child elements goes into a new child),
 * {@code move-attr-as-child path attribute [childName] default} (an attribute becomes a new child,
 * named as the attribute unless given; an empty value becomes the default),
 * {@code survive-one path path...} (only the matches of the first path that matches are kept),
 * {@code copy-reverse-boolean from to}, {@code copy-children from to} and
 * {@code move-as-child from to}; these last three make the target path if it is missing, and do
 * nothing where the source path matches nothing. Operation on a map:
 * {@code put-map key value}.
 */
public class XMLRuleConverter {
	/**
	 * Before the first section header, a rule line is an error; lines under DESCRIPTION are
	 * skipped.
	 */
	private static final int NO_SECTION = 0;
	private static final int DESCRIPTION = 1;
	private static final int DECLARATION = 2;
	private static final int OPERATION = 3;

	private static final Pattern DECLARATION_LINE = Pattern.compile("([A-Za-z_][\\w.-]*)\\s*:\\s*map\\s*\\((.*)\\)");
	/**
	 * A key may hold no comma or parenthesis. A value may hold commas but no parenthesis. The
	 * comma between pairs is optional.
	 */
	private static final Pattern MAP_PAIR = Pattern.compile("\\(\\s*([^,()]*?)\\s*,\\s*([^()]*?)\\s*\\)\\s*,?\\s*");
	/**
	 * The name is lazy and the operation holds no dot, so "$a.b.rename" names variable "a.b" and
	 * operation "rename".
	 */
	private static final Pattern STATEMENT = Pattern.compile("\\$([A-Za-z_][\\w.-]*?)\\.([A-Za-z][\\w-]*)");
	/**
	 * Greedy to the last ')', so the path may contain parentheses, e.g. "$doc(//a[count(b)>0])".
	 */
	private static final Pattern VALUE_EXPRESSION = Pattern.compile("\\$([A-Za-z_][\\w.-]*)\\((.*)\\)");
	private static final Pattern PATH_STEP = Pattern.compile("(?:([A-Za-z_][\\w.-]*):)?([A-Za-z_][\\w.-]*)");

	/**
	 * XPathFactory is not thread-safe, so one converter must not run convert on several threads at
	 * once.
	 */
	private final XPathFactory xpathFactory = XPathFactory.newInstance();

	public static XMLRuleConverter newInstance() {
		return new XMLRuleConverter();
	}

	/**
	 * Carries out a rule.
	 *
	 * @param sources the variables the rule starts with, by name; documents are changed in place
	 * @param rule    the rule text
	 * @return the variables after the rule ran: the sources and the declared ones
	 * @throws InvalidRuleException if the rule cannot be read or an operation cannot be done; the
	 *                              message tells the line
	 */
	public Map<String, Object> convert(Map<String, Object> sources, String rule) throws InvalidRuleException {
		// Copied so the caller's map gains no declared variables; documents in it are still
		// changed in place.
		Map<String, Object> vars = new LinkedHashMap<String, Object>(sources);
		// Namespace maps and selections last for this call only.
		Map<Document, DocumentState> states = new HashMap<Document, DocumentState>();
		int section = NO_SECTION;

		String[] lines = rule.split("\r?\n");
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			if (line.length() == 0 || line.startsWith(";")) {
				continue;
			}
			if ("DESCRIPTION".equals(line)) {
				section = DESCRIPTION;
			} else if ("DECLARATION".equals(line)) {
				section = DECLARATION;
			} else if ("OPERATION".equals(line)) {
				section = OPERATION;
			} else if (section == DECLARATION) {
				declare(vars, line, i + 1);
			} else if (section == OPERATION) {
				try {
					operate(vars, states, line, i + 1);
				} catch (XPathExpressionException e) {
					throw new InvalidRuleException(message(i + 1, line, e.getMessage()), e);
				}
			} else if (section != DESCRIPTION) {
				throw new InvalidRuleException(message(i + 1, line, "outside a section"));
			}
		}
		return vars;
	}

	private void declare(Map<String, Object> vars, String line, int lineNo) throws InvalidRuleException {
		Matcher m = DECLARATION_LINE.matcher(line);
		if (!m.matches()) {
			throw new InvalidRuleException(message(lineNo, line, "not a declaration"));
		}
		Map<String, String> map = new LinkedHashMap<String, String>();
		String pairs = m.group(2).trim();
		Matcher p = MAP_PAIR.matcher(pairs);
		int end = 0;
		while (end < pairs.length()) {
			// Each pair must start where the last one ended, so text between pairs fails instead
			// of being skipped by find.
			if (!p.find(end) || p.start() != end) {
				throw new InvalidRuleException(message(lineNo, line, "bad map entry"));
			}
			map.put(unquote(p.group(1)), unquote(p.group(2)));
			end = p.end();
		}
		// A declared name replaces any earlier variable of that name, a source document included.
		vars.put(m.group(1), map);
	}

	@SuppressWarnings("unchecked")
	private void operate(Map<String, Object> vars, Map<Document, DocumentState> states, String line, int lineNo)
			throws InvalidRuleException, XPathExpressionException {
		List<String> tokens = tokenize(line, lineNo);
		// The line is trimmed and not empty, so there is always a first token.
		Matcher m = STATEMENT.matcher(tokens.get(0));
		if (!m.matches()) {
			throw new InvalidRuleException(message(lineNo, line, "not a statement"));
		}
		Object target = vars.get(m.group(1));
		String op = m.group(2);
		List<Object> args = new ArrayList<Object>();
		for (String token : tokens.subList(1, tokens.size())) {
			// All arguments are evaluated first, so $doc(path) sees the document as it was before
			// this line.
			args.add(evaluate(vars, states, token, lineNo, line));
		}

		if (target instanceof Document) {
			operate(getState(states, (Document) target), op, args, vars, line, lineNo);
		} else if (target instanceof Map) {
			if ("put-map".equals(op)) {
				checkArgs(args, 2, 2, line, lineNo);
				// A null value, from a $doc(path) that selected nothing, leaves the key as it was.
				if (args.get(1) != null) {
					((Map<Object, Object>) target).put(args.get(0), args.get(1));
				}
			} else {
				throw new InvalidRuleException(message(lineNo, line, "unknown map operation '" + op + "'"));
			}
		} else {
			throw new InvalidRuleException(message(lineNo, line, "no document or map named '" + m.group(1) + "'"));
		}
	}

	@SuppressWarnings("unchecked")
	private void operate(DocumentState state, String op, List<Object> args, Map<String, Object> vars, String line, int lineNo)
			throws InvalidRuleException, XPathExpressionException {
		if ("namespace-map".equals(op)) {
			checkArgs(args, 1, 1, line, lineNo);
			// The argument is the map's name; an unquoted token evaluates to itself.
			Object map = vars.get(args.get(0));
			if (!(map instanceof Map)) {
				throw new InvalidRuleException(message(lineNo, line, "no map named '" + args.get(0) + "'"));
			}
			// The map object itself is kept, so a later put-map on it changes the prefixes of
			// later paths.
			state.namespaces = (Map<String, String>) map;
		} else if ("set-current".equals(op)) {
			checkArgs(args, 1, 1, line, lineNo);
			// The nodes are fixed now and not selected again later. A relative path is taken from
			// the current top, so a nested set-current narrows the selection.
			state.current.push(select(state, string(args, 0)));
		} else if ("pop-current".equals(op)) {
			checkArgs(args, 0, 0, line, lineNo);
			if (state.current.isEmpty()) {
				throw new InvalidRuleException(message(lineNo, line, "no current selection to pop"));
			}
			state.current.pop();
		} else if ("change-attr".equals(op)) {
			checkArgs(args, 3, 3, line, lineNo);
			for (Node node : select(state, string(args, 0))) {
				if (node instanceof Element) {
					((Element) node).setAttribute(string(args, 1), string(args, 2));
				}
			}
		} else if ("remove".equals(op)) {
			checkArgs(args, 1, 1, line, lineNo);
			for (Node node : select(state, string(args, 0))) {
				// Attributes and the document node have no parent, so they are skipped.
				if (node.getParentNode() != null) {
					node.getParentNode().removeChild(node);
				}
			}
		} else if ("rename".equals(op)) {
			checkArgs(args, 2, 2, line, lineNo);
			for (Node node : select(state, string(args, 0))) {
				if (node instanceof Element) {
					// Resolved per node, since an unprefixed name takes each node's own namespace.
					String[] name = qualify(state, node, string(args, 1), line, lineNo);
					state.document.renameNode(node, name[0], name[1]);
				}
			}
		} else if ("move-text-as-child".equals(op)) {
			checkArgs(args, 2, 2, line, lineNo);
			for (Node node : select(state, string(args, 0))) {
				// Only leaf elements with non-blank text qualify; whitespace-only content is left
				// alone.
				if (node instanceof Element && !hasChildElement(node) && node.getTextContent().trim().length() > 0) {
					String text = node.getTextContent().trim();
					// Every child is removed, comments included, before the new child gets the
					// trimmed text.
					while (node.getFirstChild() != null) {
						node.removeChild(node.getFirstChild());
					}
					node.appendChild(createChild(state, node, string(args, 1), line, lineNo)).setTextContent(text);
				}
			}
		} else if ("move-attr-as-child".equals(op)) {
			checkArgs(args, 3, 4, line, lineNo);
			String attr = string(args, 1);
			// With four arguments the third names the child; the default is always the last.
			String childName = args.size() == 4 ? string(args, 2) : attr;
			String defaultValue = string(args, args.size() - 1);
			for (Node node : select(state, string(args, 0))) {
				if (node instanceof Element && ((Element) node).hasAttribute(attr)) {
					String value = ((Element) node).getAttribute(attr).trim();
					((Element) node).removeAttribute(attr);
					node.appendChild(createChild(state, node, childName, line, lineNo)).setTextContent(value.length() > 0 ? value : defaultValue);
				}
			}
		} else if ("survive-one".equals(op)) {
			checkArgs(args, 2, Integer.MAX_VALUE, line, lineNo);
			for (Node context : contexts(state)) {
				boolean found = false;
				for (int i = 0; i < args.size(); i++) {
					List<Node> nodes = select(state, context, string(args, i));
					// Per context the paths are tried in order, and once one has matched, the
					// matches of every later path are removed. With paths a, b, c where only b and
					// c match, b's nodes stay and c's go.
					if (found) {
						for (Node node : nodes) {
							node.getParentNode().removeChild(node);
						}
					}
					found |= !nodes.isEmpty();
				}
			}
		} else if ("copy-reverse-boolean".equals(op) || "copy-children".equals(op) || "move-as-child".equals(op)) {
			checkArgs(args, 2, 2, line, lineNo);
			for (Node context : contexts(state)) {
				List<Node> sources = select(state, context, string(args, 0));
				// With no source match the target path is not created.
				if (sources.isEmpty()) {
					continue;
				}
				Node to = findOrCreate(state, context, string(args, 1), line, lineNo);
				// The copy operations read only the first match; move-as-child moves all of them.
				Node from = sources.get(0);
				if ("copy-reverse-boolean".equals(op)) {
					String text = from.getTextContent().trim();
					// Only a trimmed "true" or "1" counts as true, so empty or any other text
					// writes "true".
					to.setTextContent(String.valueOf(!("true".equals(text) || "1".equals(text))));
				} else if ("copy-children".equals(op)) {
					while (to.getFirstChild() != null) {
						to.removeChild(to.getFirstChild());
					}
					for (Node child = from.getFirstChild(); child != null; child = child.getNextSibling()) {
						to.appendChild(child.cloneNode(true));
					}
				} else {
					for (Node node : sources) {
						node.getParentNode().removeChild(node);
						to.appendChild(node);
					}
				}
			}
		} else {
			throw new InvalidRuleException(message(lineNo, line, "unknown document operation '" + op + "'"));
		}
	}

	private Object evaluate(Map<String, Object> vars, Map<Document, DocumentState> states, String token, int lineNo, String line)
			throws InvalidRuleException, XPathExpressionException {
		if (token.startsWith("'")) {
			// Quotes are stripped with no escaping; tokenize ends a quoted token at the next
			// quote.
			return token.substring(1, token.length() - 1);
		}
		Matcher m = VALUE_EXPRESSION.matcher(token);
		if (m.matches()) {
			Object doc = vars.get(m.group(1));
			if (!(doc instanceof Document)) {
				throw new InvalidRuleException(message(lineNo, line, "no document named '" + m.group(1) + "'"));
			}
			List<Node> nodes = select(getState(states, (Document) doc), m.group(2).trim());
			return nodes.isEmpty() ? null : nodes.get(0).getTextContent().trim();
		}
		// Any other token is its own text: a map name, a bare path or a new element name.
		return token;
	}

	private List<Node> select(DocumentState state, String path) throws XPathExpressionException {
		// An absolute path is evaluated once, not once per current node.
		if (path.startsWith("/")) {
			return select(state, state.document, path);
		}
		// A node reached from several contexts is kept once, in the order of its first match.
		Set<Node> result = new LinkedHashSet<Node>();
		for (Node context : contexts(state)) {
			result.addAll(select(state, context, path));
		}
		return new ArrayList<Node>(result);
	}

	private List<Node> select(DocumentState state, Node context, String path) throws XPathExpressionException {
		XPath xpath = xpathFactory.newXPath();
		xpath.setNamespaceContext(state.getNamespaceContext());
		NodeList list = (NodeList) xpath.evaluate(path, path.startsWith("/") ? state.document : context, XPathConstants.NODESET);
		List<Node> nodes = new ArrayList<Node>(list.getLength());
		for (int i = 0; i < list.getLength(); i++) {
			nodes.add(list.item(i));
		}
		return nodes;
	}

	private static List<Node> contexts(DocumentState state) {
		if (state.current.isEmpty()) {
			return Collections.<Node>singletonList(state.document);
		}
		// Only the innermost selection counts; the outer ones return after pop-current.
		return state.current.peek();
	}

	/**
	 * Follows a path of element names from the context node, or from the document when the path
	 * starts with '/', making each element that is missing.
	 */
	private static Node findOrCreate(DocumentState state, Node context, String path, String line, int lineNo) throws InvalidRuleException {
		Node node = path.startsWith("/") ? state.document : context;
		// Only plain element names are allowed. "." is skipped, while "..", "*" or a predicate
		// fails PATH_STEP.
		for (String step : path.split("/")) {
			if (step.length() == 0 || ".".equals(step)) {
				continue;
			}
			Matcher m = PATH_STEP.matcher(step);
			if (!m.matches()) {
				throw new InvalidRuleException(message(lineNo, line, "'" + path + "' is not a path of element names"));
			}
			String[] name = qualify(state, node, step, line, lineNo);
			Node found = null;
			for (Node child = node.getFirstChild(); child != null && found == null; child = child.getNextSibling()) {
				// Children are matched by local name and namespace, not by prefix; the first
				// matching child is reused.
				if (child.getNodeType() == Node.ELEMENT_NODE && m.group(2).equals(child.getLocalName())
						&& equals(name[0], child.getNamespaceURI())) {
					found = child;
				}
			}
			// A missing step is appended as the parent's last child.
			node = found != null ? found : node.appendChild(state.document.createElementNS(name[0], name[1]));
		}
		return node;
	}

	private static Element createChild(DocumentState state, Node parent, String name, String line, int lineNo) throws InvalidRuleException {
		String[] qname = qualify(state, parent, name, line, lineNo);
		return state.document.createElementNS(qname[0], qname[1]);
	}

	/**
	 * Resolves a name, prefixed from the namespace map or else in the namespace of the node given,
	 * to its namespace and qualified name; in the node's namespace the node's prefix is used.
	 */
	private static String[] qualify(DocumentState state, Node node, String name, String line, int lineNo) throws InvalidRuleException {
		int colon = name.indexOf(':');
		String local = name.substring(colon + 1);
		String uri;
		if (colon > 0) {
			uri = state.namespaces.get(name.substring(0, colon));
			if (uri == null) {
				throw new InvalidRuleException(message(lineNo, line, "no namespace for prefix in '" + name + "'"));
			}
		} else {
			// An unprefixed name takes the node's namespace, so a child of a namespaced element
			// joins that namespace instead of none.
			uri = node.getNamespaceURI();
		}
		if (node.getNodeType() == Node.ELEMENT_NODE && equals(uri, node.getNamespaceURI())) {
			// The node's own prefix is reused: under "j:server", "port" becomes "j:port".
			return new String[] { uri, node.getPrefix() == null ? local : node.getPrefix() + ":" + local };
		}
		return new String[] { uri, name };
	}

	private static boolean hasChildElement(Node node) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				return true;
			}
		}
		return false;
	}

	private static List<String> tokenize(String line, int lineNo) throws InvalidRuleException {
		List<String> tokens = new ArrayList<String>();
		int i = 0;
		int n = line.length();
		while (i < n) {
			char c = line.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			int start = i;
			if (c == '\'') {
				int close = line.indexOf('\'', i + 1);
				if (close < 0) {
					throw new InvalidRuleException(message(lineNo, line, "unclosed quote"));
				}
				i = close + 1;
			} else {
				int depth = 0;
				// Parentheses keep "$doc(a b)" as one token; quotes inside them are not special.
				while (i < n && (depth > 0 || !Character.isWhitespace(line.charAt(i)))) {
					if (line.charAt(i) == '(') {
						depth++;
					} else if (line.charAt(i) == ')') {
						depth--;
					}
					i++;
				}
			}
			tokens.add(line.substring(start, i));
		}
		return tokens;
	}

	private static void checkArgs(List<Object> args, int min, int max, String line, int lineNo) throws InvalidRuleException {
		if (args.size() < min || args.size() > max) {
			throw new InvalidRuleException(message(lineNo, line, "wrong number of arguments"));
		}
	}

	private static String string(List<Object> args, int index) {
		return (String) args.get(index);
	}

	private static String unquote(String s) {
		s = s.trim();
		if (s.length() >= 2 && s.startsWith("'") && s.endsWith("'")) {
			return s.substring(1, s.length() - 1);
		}
		return s;
	}

	private static boolean equals(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	private static String message(int lineNo, String line, String problem) {
		return "rule line " + lineNo + " (" + line + "): " + problem;
	}

	private static DocumentState getState(Map<Document, DocumentState> states, Document doc) {
		DocumentState state = states.get(doc);
		if (state == null) {
			state = new DocumentState(doc);
			states.put(doc, state);
		}
		return state;
	}

	/**
	 * What the rule has set for one document: its namespace map and its current selections.
	 */
	private static class DocumentState {
		private final Document document;
		/**
		 * Until namespace-map runs, prefixed names fail in qualify and XPath prefixes map to no
		 * namespace.
		 */
		private Map<String, String> namespaces = Collections.emptyMap();
		private final Deque<List<Node>> current = new ArrayDeque<List<Node>>();

		private DocumentState(Document document) {
			this.document = document;
		}

		private NamespaceContext getNamespaceContext() {
			final Map<String, String> map = namespaces;
			return new NamespaceContext() {
				public String getNamespaceURI(String prefix) {
					String uri = map.get(prefix);
					// An unmapped prefix gives the empty namespace rather than an error.
					return uri == null ? "" : uri;
				}

				public String getPrefix(String namespaceURI) {
					for (Map.Entry<String, String> e : map.entrySet()) {
						// When two prefixes map to one URI, the first in map order wins.
						if (e.getValue().equals(namespaceURI)) {
							return e.getKey();
						}
					}
					return null;
				}

				public Iterator<String> getPrefixes(String namespaceURI) {
					String prefix = getPrefix(namespaceURI);
					return prefix == null ? Collections.<String>emptyIterator() : Collections.singletonList(prefix).iterator();
				}
			};
		}
	}
}
