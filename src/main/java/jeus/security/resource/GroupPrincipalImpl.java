package jeus.security.resource;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

/**
 * A group principal, which may hold sub-groups.
 */
public class GroupPrincipalImpl extends PrincipalImpl {
	private static final long serialVersionUID = 1L;

	private final List<Principal> subGroups = new ArrayList<Principal>();

	public GroupPrincipalImpl(String name) {
		super(name);
	}

	public void addSubGroup(GroupPrincipalImpl subGroup) {
		subGroups.add(subGroup);
	}

	/** The sub-groups, or null when the group has none. */
	public Principal[] getSubGroups() {
		// Callers must check for null; an empty group gives null, not an empty array.
		return subGroups.isEmpty() ? null : subGroups.toArray(new Principal[subGroups.size()]);
	}
}
