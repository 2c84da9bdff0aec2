/*
 * Holds, for one namespace, a flat list of element entries in which an entry's list index is its
 * id and entry 0 is the root. Each entry records its parent id and a map from child element name
 * to child id. ElementSort uses those child ids as the sort key for siblings, and the flags on an
 * entry choose special handling for recursive elements and for choice or sequence groups. Entries
 * must be added in ascending id order so that indexes and ids stay equal.
 */
package jeus.xml.util;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ElementOrderTable implements Serializable {
	/**
	 * Indexed by entry id; adding an id larger than the current size throws
	 * IndexOutOfBoundsException.
	 */
	private List elements = new ArrayList();
	private String namespace;

	public ElementOrderTable(String namespace) {
		this.namespace = namespace;
	}

	public String getNamespace() {
		return namespace;
	}

	public Entry getRoot() {
		if (elements.size() > 0) {
			return (Entry) elements.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Used for the root, whose parent id is -1.
	 */
	public void addEntry(int id, String name) {
		elements.add(id, new Entry(id, name));
	}

	public void addEntry(int pid, int id, String name) {
		// The entry is stored before the parent is looked up, and the parent gets the link only if
		// its id is already in the list. For example, addEntry(0, 1, "a") after the root maps "a"
		// to 1 in entry 0.
		elements.add(id, new Entry(pid, id, name));
		if (pid < elements.size()) {
			Entry parent = (Entry) elements.get(pid);
			parent.addChild(id, name);
		}
	}

	public Entry getEntry(int id) {
		return (Entry) elements.get(id);
	}

	/**
	 * Prints one line per entry as id:parentId:name: followed by the child pairs, flushing after
	 * each line.
	 */
	public void debug(OutputStream os) {
		PrintWriter writer = new PrintWriter(os);

		writer.println("namespace:" + namespace);
		writer.println("entries:");
		for (int i = 0; i < elements.size(); i++) {
			Entry entry = (Entry) elements.get(i);
			writer.print(entry.getId() + ":" + entry.getParent() + ":" + entry.getName() + ":");
			entry.debug(writer);
			writer.println();
			writer.flush();
		}
	}

	public static class Entry implements Serializable {
        private int pid;
        private int id;
        private String name;
        /**
         * Maps child name to child id; a lower id sorts that child earlier among its siblings.
         */
        private HashMap childMap = new HashMap();

        private boolean isChoice = false;

        /**
         * When set, the names in includeChoiceOrSequenceElements keep their document order during
         * sorting.
         */
        private boolean isIncludeChoiceOrSequence = false;
        private List includeChoiceOrSequenceElements;

        /**
         * A recursive entry is sorted with its parent entry's child map.
         */
        private boolean isRecursive = false;

        public Entry(int id, String name) {
            this.pid = -1;
            this.id = id;
            this.name = name;
        }

        public Entry(int pid, int id, String name) {
            this.pid = pid;
            this.id = id;
            this.name = name;
        }

        public int getParent() {
            return pid;
        }

        /**
         * Returns -1 for a name that is not a known child; ElementSort treats that as an error.
         */
        public int getChild(String cname) {
            Object result = childMap.get(cname);

            if (result == null) {
                return -1;
            } else {
                return ((Integer) result).intValue();
            }
        }

        public void addChild(int cid, String cname) {
            childMap.put(cname, new Integer(cid));
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The pairs follow HashMap key order, so their print order is not fixed.
         */
        public void debug(PrintWriter writer) {
            Iterator iter = childMap.keySet().iterator();
            while (iter.hasNext()) {
                String name = (String) iter.next();
                Integer id = (Integer) childMap.get(name);

                writer.print("{" + id + "," + name + "}");
                if (iter.hasNext()) {
                    writer.print(",");
                }
            }
        }

        public void setChoice(boolean b) {
            isChoice = b;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setIncludeChoiceOrSequence(boolean b) {
            isIncludeChoiceOrSequence = b;
        }

        public boolean isIncludeChoiceOrSequence() {
            return isIncludeChoiceOrSequence;
        }

        public void setIncludeChoiceOrSequenceElements(List includeChoiceElements) {
            this.includeChoiceOrSequenceElements = includeChoiceElements;
        }

        public List getIncludeChoiceOrSequenceElements() {
            return includeChoiceOrSequenceElements;
        }

        public void setRecursive(boolean b) {
            isRecursive = b;
        }

        public boolean isRecursive() {
            return isRecursive;
        }
    }
}
