/*
 * Reorders the child elements of a DOM document in place so that they follow the order given by an
 * ElementOrderTable. Starting at entry 0 for the root, each element's children are detached,
 * sorted by their child ids, appended back, and then sorted recursively with their own entries.
 * One comparator is shared along the walk, with its entry reset before each level is sorted. Child
 * names unknown to an entry stop the sort with an ElementException.
 */
package jeus.xml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElementSort {
	public static void sort(Document doc, ElementOrderTable t) throws ElementException {
		ElementOrderTable.Entry entry = t.getEntry(0);
		Element root = doc.getDocumentElement();

		// The root's local name must equal entry 0's name before any node is moved.
		if (!root.getLocalName().equals(entry.getName())) {
			throw new ElementException("unexpected root element '" + root.getLocalName() + "'.");
		}

		sort(t, 0, root, new ElementComparator());
	}

	/**
	 * Non-element children stay where they are, and the sorted elements are appended after them.
	 */
	private static void sort(ElementOrderTable t, int id, Element e, ElementComparator c) throws ElementException {
		if (ignoreSort(e)) {
			return;
		}

		List elements = new ArrayList();
		List copyElements = new ArrayList();

		NodeList childList = e.getChildNodes();
		ElementOrderTable.Entry entry = t.getEntry(id);

		int cnt = childList.getLength();
		// The child list is live, so removing an element shifts the later nodes down, and item
		// advances only past non-element nodes.
		int item = 0;

		if (entry.isRecursive()) {
			// A recursive entry takes its parent's entry for both the child lookup and the
			// comparator.
			ElementOrderTable.Entry parentEntry = t.getEntry(entry.getParent());
			entry = parentEntry;
			c.setEntry(parentEntry);

			for (int i = 0; i < cnt; i++) {
				Node node = childList.item(item);

				if (node.getNodeType() == Node.ELEMENT_NODE) {
					int cid = parentEntry.getChild(node.getLocalName());

					if (cid < 0) {
						throw new ElementException("'" + e.getLocalName() + "' element does not contain '" +
								node.getLocalName() + "' child element.");
					}

					Node n = e.removeChild(node);
					elements.add(n);
					copyElements.add(n);
				} else {
					item++;
				}
			}
		} else {
			c.setEntry(entry);
			for (int i = 0; i < cnt; i++) {
				Node node = childList.item(item);

				if (node.getNodeType() == Node.ELEMENT_NODE) {
					int cid = entry.getChild(node.getLocalName());

					if (cid < 0) {
						throw new ElementException("'" + e.getLocalName() + "' element does not contain '" +
								node.getLocalName() + "' child element.");
					}

					Node n = e.removeChild(node);
					elements.add(n);
					copyElements.add(n);
				} else {
					item++;
				}
			}
		}

		// The sort is stable, so siblings with the same name keep document order, e.g. with ids
		// a=2 and b=1, [a, b, a] becomes [b, a, a].
		Collections.sort(elements, c);

		// The comparator's order is undone for the listed names only; the other elements stay
		// sorted.
		if (entry.isIncludeChoiceOrSequence()) {
			List choiceOrSequenceElements = entry.getIncludeChoiceOrSequenceElements();
			sortIncludeChoice(elements, copyElements, choiceOrSequenceElements);
		}

		for (int i = 0; i < elements.size(); i++) {
			Node node = (Node) elements.get(i);
			e.appendChild(node);
			// The child id from the current entry selects the entry used to sort that child's own
			// children.
			int cid = entry.getChild(node.getLocalName());
			sort(t, cid, (Element) node, c);
		}
	}

	/**
	 * Elements named here, and all their descendants, keep their order untouched.
	 */
	private static boolean ignoreSort(Element e) {
		String localName = e.getLocalName();

		// <absolute-ordering> keeps its document order
		if ("absolute-ordering".equals(localName)) {
			return true;
		}

		// <webinf-first> keeps its document order
		if ("webinf-first".equals(localName)) {
			return true;
		}

		return false;
	}

	/**
	 * Positions that hold listed names after sorting are refilled with those same elements in
	 * document order. For example, document order [c2, x, c1] sorted to [x, c1, c2] gives indexes
	 * [1, 2] and [0, 2], so the result is [x, c2, c1].
	 */
	private static void sortIncludeChoice(List elements, List copyElements, List choiceOrSequenceElements) {
		List indexElements = new ArrayList();
		List indexCopyElements = new ArrayList();

		for (int i = 0; i < elements.size(); i++) {
			Node temp = (Node) elements.get(i);
			if (choiceOrSequenceElements.contains(temp.getLocalName())) {
				indexElements.add(new Integer(i));
			}
		}

		for (int i = 0; i < elements.size(); i++) {
			Node temp = (Node) copyElements.get(i);
			if (choiceOrSequenceElements.contains(temp.getLocalName())) {
				indexCopyElements.add(new Integer(i));
			}
		}

		for (int i = 0; i < indexElements.size(); i++) {
			Node node = (Node) copyElements.get(((Integer) indexCopyElements.get(i)).intValue());
			elements.set(((Integer) indexElements.get(i)).intValue(), node);
		}
	}

	private static class ElementComparator implements Comparator {
        private ElementOrderTable.Entry entry;

        public ElementComparator() {
        }

        public void setEntry(ElementOrderTable.Entry entry) {
            this.entry = entry;
        }

        public int compare(Object o1, Object o2) {
            int n1 = entry.getChild(((Element) o1).getLocalName());
            int n2 = entry.getChild(((Element) o2).getLocalName());

            // Differences of child ids order siblings ascending; unknown names never get here,
            // because sort rejects them first.
            return n1 - n2;
        }
    }
}
