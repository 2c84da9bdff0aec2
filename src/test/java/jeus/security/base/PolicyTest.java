package jeus.security.base;

import static org.junit.Assert.assertEquals;

import java.security.Principal;

import org.junit.Test;

import jeus.security.resource.GroupPrincipalImpl;
import jeus.security.resource.PrincipalImpl;
import jeus.security.resource.ResourcePermission;
import jeus.security.resource.RoleImpl;
import jeus.security.resource.RolePermission;

public class PolicyTest {
	private static final String CONTEXT = "app";

	private final Principal alice = new PrincipalImpl("alice");
	private final Principal bob = new PrincipalImpl("bob");

	/**
	 * alice holds the role "manager", which may read the report; "secret" is excluded even for
	 * the manager; "public" is unchecked.
	 */
	private Policy policy() {
		Policy policy = new Policy();
		policy.getRolePolicy().addPermission(new RolePermission("manager"), new Object[] {alice}, false, false);
		PermissionMap resources = policy.getResourcePolicy(CONTEXT, true);
		Object[] manager = {new RoleImpl("manager")};
		resources.addPermission(new ResourcePermission("report", "read"), manager, false, false);
		resources.addPermission(new ResourcePermission("secret", "*"), manager, true, false);
		resources.addPermission(new ResourcePermission("public", "*"), null, false, true);
		return policy;
	}

	@Test
	public void grantsDeniesExcludesAndLeavesUnchecked() {
		Policy policy = policy();
		assertEquals(PermissionMap.GRANTED, policy.checkPermission(CONTEXT, alice, new ResourcePermission("report", "read")));
		assertEquals(PermissionMap.DENIED, policy.checkPermission(CONTEXT, bob, new ResourcePermission("report", "read")));
		assertEquals(PermissionMap.DENIED, policy.checkPermission(CONTEXT, alice, new ResourcePermission("report", "write")));
		assertEquals(PermissionMap.EXCLUDED, policy.checkPermission(CONTEXT, alice, new ResourcePermission("secret", "read")));
		assertEquals(PermissionMap.UNCHECKED, policy.checkPermission(CONTEXT, bob, new ResourcePermission("public", "read")));
		assertEquals(PermissionMap.GRANTED, policy.checkPermission(alice, new RolePermission("manager")));
		assertEquals(PermissionMap.DENIED, policy.checkPermission(bob, new RolePermission("manager")));
	}

	@Test
	public void unknownContextDenies() {
		assertEquals(PermissionMap.DENIED, policy().checkPermission("other", alice, new ResourcePermission("public", "read")));
	}

	@Test
	public void subGroupsOfAGroupAreSearched() {
		Policy policy = policy();
		GroupPrincipalImpl managers = new GroupPrincipalImpl("managers");
		policy.getRolePolicy().addPermission(new RolePermission("manager"), new Object[] {managers}, false, false);
		GroupPrincipalImpl staff = new GroupPrincipalImpl("staff");
		staff.addSubGroup(managers);
		Principal[] carol = {new PrincipalImpl("carol"), staff};
		assertEquals(PermissionMap.GRANTED, policy.checkPermission(CONTEXT, carol, new ResourcePermission("report", "read")));
		assertEquals(PermissionMap.DENIED, policy.checkPermission(CONTEXT, new Principal[] {new PrincipalImpl("carol")},
				new ResourcePermission("report", "read")));
	}

	@Test
	public void removingAPolicyTakesItsPermissionsAway() {
		Policy policy = policy();
		Policy granted = new Policy();
		granted.getRolePolicy().addPermission(new RolePermission("manager"), new Object[] {alice}, false, false);
		policy.remove(granted);
		assertEquals(PermissionMap.DENIED, policy.checkPermission(CONTEXT, alice, new ResourcePermission("report", "read")));
		policy.add(granted);
		assertEquals(PermissionMap.GRANTED, policy.checkPermission(CONTEXT, alice, new ResourcePermission("report", "read")));
	}
}
