/*
 * Reports JAXB validation events as single log records that name the failing element and its
 * ancestor path, and turns common schema error codes into messages from a resource bundle named
 * after the class. handleEvent picks the severity and return value, getNodeLocation builds the
 * location text, and getMessage formats the final message with the bundle. If formatting throws,
 * handleEvent falls back to the raw message.
 */
package jeus.xml.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.logging.Level;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.bind.helpers.DefaultValidationEventHandler;

import jeus.util.logging.JeusLogger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is a kind of reporting validation handler for XML Schema validation. That customizes reporting format defined in the default implementations.
 */
public class XmlValidationEventHandler extends DefaultValidationEventHandler {
	private static final JeusLogger logger = JeusLogger.getLogger(XmlValidationEventHandler.class.getName());

	@Override
    public boolean handleEvent(ValidationEvent event) {
		if (event == null) {
			throw new IllegalArgumentException();
		}
		
		ValidationEventLocator locator = event.getLocator();
		
		// Without a locator or DOM node there is no element to describe, so the default handler's
		// behavior is used.
		if(locator == null) return super.handleEvent(event);
		
		Node node = locator.getNode();
		
		if(node == null) return super.handleEvent(event);
		
		// Returning true lets unmarshal carry on and false stops it, so only warnings are
		// tolerated; an unknown severity leaves false in place.
		boolean retVal = false;
		StringBuilder msg = new StringBuilder(128);
		msg.append("[XmlValidationEventHandler]").append(" ");
		switch (event.getSeverity()) {
		case ValidationEvent.WARNING:
			msg.append("[WARNING]");
			retVal = true;
			break;
		case ValidationEvent.ERROR:
			msg.append("[ERROR]");			
			retVal = false;
			break;
		case ValidationEvent.FATAL_ERROR:
			msg.append("[FATAL_ERROR]");
			retVal = false;
			break;
		default:
			assert (false): msg.append("[UNRECOGNIZED_SEVERITY]");

		}
		
		String location = getNodeLocation(node);
	
		msg.append("\n");
		// Any exception while formatting, such as a missing bundle key or an unexpected message
		// layout, falls back to the location followed by the raw event message.
		try {
		msg.append(getMessage(event, location));
		} catch(Exception ex) {
			msg.append(location).append("\n").append(event.getMessage());
		}
		
		logger.log(retVal ? Level.WARNING : Level.SEVERE, msg.append("\n").toString());
		return retVal;
	}

	/**
	 * For <port> inside <server> inside <domain>, where <server> has a <name>x</name> child, this
	 * gives "element <port> (of parent element <domain>/<server> named 'x')".
	 */
	private String getNodeLocation(Node node) {
		StringBuilder msg = new StringBuilder(64);
		msg.append("element <").append(node.getNodeName()).append(">");

		if (node.getParentNode() != null && node.getParentNode().getNodeType() == Node.ELEMENT_NODE) {

			msg.append(" (of parent element "); // '(' and ')' mark where the
												// location ends.
			Node pNode;

			// Collect the ancestor elements so they can be printed from the root down.
			Stack<Node> pNodes = new Stack<Node>();
			// The nearest parent is pushed first, so popping prints from the topmost element down
			// and leaves pNode at the immediate parent.
			for (pNode = node.getParentNode(); pNode != null && pNode.getNodeType() == Node.ELEMENT_NODE; pNode = pNode.getParentNode()) {
				pNodes.push(pNode);
			}

			pNode = pNodes.pop();
			while (true) {
				msg.append("<").append(pNode.getNodeName()).append(">");
								
				if (!pNodes.isEmpty()) {
					msg.append("/");
					pNode = pNodes.pop();
				} else {
					break;
				}
			}

			// The name shown comes from the immediate parent's first <name> child; it is skipped
			// when the failing node is itself <name>.
			if ("name".equals(node.getNodeName())) {
				// do nothing
			} else {
				Node namedNode = findChildNode(pNode, "name");
				if (namedNode != null) {
					msg.append(" named '").append(namedNode.getTextContent()).append("'");
				}
			}

			msg.append(")");

		}
		return msg.toString();

	}

	/**
	 * Searches only direct element children and returns the first match, or null.
	 */
	private Node findChildNode(Node pNode, String nodeName) {
		NodeList cNodes = pNode.getChildNodes();
		for (int i = 0; i < cNodes.getLength(); i++) {
			Node cNode = cNodes.item(i);
			if (cNode.getNodeType() == Node.ELEMENT_NODE && nodeName.equals(cNode.getNodeName())) {
				return cNode;
			}
		}
		return null;
	}

	private String getMessage(ValidationEvent event, String location) {
		StringBuilder msg = new StringBuilder(64);
		String eventMsg = event.getMessage();

		// Schema validation messages start with a "cvc-" error code.
		if (eventMsg.startsWith("cvc-")) {
			// Splits at the first colon: the part before it is the bundle key and the rest is the
			// parser's text.
			int idx = eventMsg.indexOf(":");
			String errCode = eventMsg.substring(0, idx).trim();
			String errMsg = eventMsg.substring(idx + 1).trim();

			// For example, "One of '{"urn:x":a, "urn:x":b}' is expected." loses its "urn:x":
			// prefixes and becomes {a, b}. A comma means several choices, shown with braces
			// through key .m; otherwise the single name is shown without braces through key .1.
			if (errCode.equals("cvc-complex-type.2.4.a")) {
				// Strip the element's namespace from the expected element names.
				Node cNode = event.getLocator().getNode();
				String namespace = cNode.getNamespaceURI();
				errMsg = errMsg.replace("\"" + namespace + "\":", "");

				if (errMsg.indexOf(",") > 0) {
					String expected = errMsg.substring(errMsg.indexOf("{"), errMsg.indexOf("}") + 1);
					return msg.append(MessageFormat.format(resourceBundle.getString(errCode + ".m"), location, expected)).toString();
				} else {
					String expected = errMsg.substring(errMsg.indexOf("{") + 1, errMsg.indexOf("}"));
					return msg.append(MessageFormat.format(resourceBundle.getString(errCode + ".1"), location, expected)).toString();
				}
			} else if (errCode.equals("cvc-datatype-valid.1.2.1")) {
				msg.append(MessageFormat.format(resourceBundle.getString("cvc-datatype-valid.1.2.1"), location));
				msg.append(" : ").append(errMsg);
				return msg.toString();
			} else if (errCode.endsWith("cvc-minLength-valid")) {
				// Expects text like "length = '0' is": start skips "= '" to the digit and end
				// stops before "' is", so this reads 0 and selects key .0, while any other length
				// selects .m.
				int start = errMsg.indexOf("=") + 3;
				int end = errMsg.indexOf("is", start) - 2;
				int length = Integer.parseInt(errMsg.substring(start, end));
				if (length == 0) {
					msg.append(MessageFormat.format(resourceBundle.getString("cvc-minLength-valid.0"), location));
					msg.append(" : ").append(errMsg);
					return msg.toString();
				} else {
					msg.append(MessageFormat.format(resourceBundle.getString("cvc-minLength-valid.m"), location));
					msg.append(" : ").append(errMsg);
					return msg.toString();
				}
			} else {
				try {
					return msg.append(MessageFormat.format(resourceBundle.getString(errCode), location)).toString();
				} catch (MissingResourceException ex) {
					// A cvc code with no bundle entry gives the location and the original message.
					return msg.append(location).append("\n").append(eventMsg).toString();
				}
			}
		} else if (event.getLinkedException() != null && (event.getLinkedException() instanceof NumberFormatException
				|| event.getLinkedException().getCause() instanceof NumberFormatException)) {
			// Number parse failures, whether linked directly or as the cause, use the pattern
			// keyed by NumberFormatException's class name, followed by the exception's own
			// message.
			String pattern = resourceBundle.getString(NumberFormatException.class.getName());
			if (pattern != null) {
				msg.append(MessageFormat.format(pattern, location));
				msg.append(" : ").append(event.getLinkedException().getMessage());
				return msg.toString();
			}
		}

		return msg.append(location).append("\n").append(eventMsg).toString();

	}

	/**
	 * Keys in this bundle are cvc codes, sometimes with a .m, .1 or .0 suffix, plus
	 * NumberFormatException's class name.
	 */
	private static ResourceBundle resourceBundle = ResourceBundle.getBundle(XmlValidationEventHandler.class.getName());

}
