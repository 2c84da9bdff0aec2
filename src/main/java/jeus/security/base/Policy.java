/*
 * Decides authorization in two layers: one PermissionMap maps principals to RolePermissions, and
 * one PermissionMap per context ID maps roles to resource permissions. A RolePermission request is
 * answered from the role map alone. Any other request goes first to its context's excluded and
 * unchecked sets, then to the roles whose checked permissions imply it, and each such role is
 * tested as a RolePermission against the caller's principals. The array overload also descends
 * into the sub-groups of group principals. add, remove and clone combine policies context by
 * context.
 */
package jeus.security.base;

import java.io.Serializable;
import java.security.Permission;
import java.security.Principal;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import jeus.security.resource.GroupPrincipalImpl;
import jeus.security.resource.RolePermission;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security_NoLevel;

/**
 * Policy is a repository that can contain both
 * role authorization policy and resource access policy.
 */
public class Policy implements Cloneable, Serializable {
    private static final long serialVersionUID = 6903052036054617574L;

    /**
     * Context used by the overloads that take no context ID.
     */
    public static final String DEFAULT_CONTEXT_ID = "default";

    // group of principal that maps to role
    protected PermissionMap principalRolePolicy = new PermissionMap();

    // Map[String, PermissionMap] - key is the context ID
    protected Map<String, PermissionMap> roleResourcePolicy = new HashMap<String, PermissionMap>();
    protected String userPrincipalClassName;
    protected String rolePrincipalClassName;

    /**
     * Returns the live principal-to-role map, so changes made through it change this policy.
     */
    public PermissionMap getRolePolicy() {
        return principalRolePolicy;
    }

    /**
     * Creates and registers an empty map only when create is true. Otherwise an unknown context
     * yields null, which the check methods turn into DENIED. The backing HashMap has no
     * synchronization of its own.
     */
    public PermissionMap getResourcePolicy(String contextId, boolean create) {
        PermissionMap pm = roleResourcePolicy.get(contextId);

        if (pm == null && create) {
            pm = new PermissionMap();
            roleResourcePolicy.put(contextId, pm);
        }

        return pm;
    }

    public PermissionMap getResourcePolicy(String contextId) {
        return getResourcePolicy(contextId, false);
    }

    public void removeResourcePolicy(String contextId) {
        roleResourcePolicy.remove(contextId);
    }

    /**
     * Live key set: it reflects later additions and removals of contexts.
     */
    public Set<String> getResourcePolicyIds() {
        return roleResourcePolicy.keySet();
    }

    /**
     * Merges the role grants, then each of the other policy's contexts, creating any missing
     * context here first, so afterwards this policy has every context the other had.
     */
    public Policy add(Policy otherPolicy) {
        if (otherPolicy == null || otherPolicy == this) {
            return this;
        }

        getRolePolicy().add(otherPolicy.getRolePolicy());

        Iterator ids = otherPolicy.getResourcePolicyIds().iterator();
        while (ids.hasNext()) {
            String id = (String) ids.next();
            getResourcePolicy(id, true).add(otherPolicy.getResourcePolicy(id));
        }

        return this;
    }

    public Policy remove(Policy otherPolicy) {
        if (otherPolicy == null) {
            return this;
        }

        // Removing a policy from itself empties the role map and drops every context, instead of
        // subtracting set by set.
        if (otherPolicy == this) {
            getRolePolicy().clear();
            roleResourcePolicy.clear();
            return this;
        }

        getRolePolicy().remove(otherPolicy.getRolePolicy());

        PermissionMap pm;
        Iterator ids = otherPolicy.getResourcePolicyIds().iterator();

        while (ids.hasNext()) {
            String id = (String) ids.next();
            // Contexts absent here are skipped, and contexts left empty by the subtraction stay
            // registered.
            pm = getResourcePolicy(id);

            if (pm != null) {
                pm.remove(otherPolicy.getResourcePolicy(id));
            }
        }

        return this;
    }

    public PermissionMap.CheckResult checkPermission(String contextId, Permission permission) {
        // A null principal is passed, and PermissionMap denies a null owner, so this overload and
        // the next can succeed only through an UNCHECKED result.
        return checkPermission(contextId, (Principal) null, permission);
    }

    public PermissionMap.CheckResult checkPermission(Permission permission) {
        return checkPermission(DEFAULT_CONTEXT_ID, (Principal) null, permission);
    }

    public PermissionMap.CheckResult checkPermission(Principal principal, Permission permission) {
        return checkPermission(DEFAULT_CONTEXT_ID, principal, permission);
    }

    /**
     * Checks user permission of the specified principal.
     */
    public PermissionMap.CheckResult checkPermission(String contextId, Principal principal, Permission permission) {
        PermissionMap.CheckResult result;
        // A RolePermission is decided in the role map alone. Any other permission goes through its
        // context map to the roles that cover it.
        if (permission instanceof RolePermission) {
            // check whether role-permission of the specified role is granted to
            // the caller principal.

            // check validation with unchecked and excluded permission first
            result = principalRolePolicy.checkPermission(permission);
            // EXCLUDED is returned as it is, and its isGranted is false. UNCHECKED grants without
            // looking at the principal, so neither case reaches the owner check.
            if (result.equals(PermissionMap.EXCLUDED) || result.equals(PermissionMap.UNCHECKED)) {
                return result;
            }

            result = principalRolePolicy.checkPermission(principal, permission);
            if (result.isGranted()) {
                return PermissionMap.GRANTED;
            }
        } else {
            PermissionMap map = getResourcePolicy(contextId);
            if (map == null) {
                return PermissionMap.DENIED;
            }

            // check validation with unchecked and excluded permission first
            result = map.checkPermission(permission);
            if (result.equals(PermissionMap.EXCLUDED) || result.equals(PermissionMap.UNCHECKED)) {
                return result;
            }

            // check validation against role permissions for specific-contextId
            Role role;
            RolePermission rolePermission;
            // Each role whose checked permissions imply the request becomes a RolePermission
            // tested in the role map, and the first role granted to the principal ends the loop.
            // Example: if context "app" gives role R1 a permission implying P, and the principal
            // holds RolePermission(R1), the result is GRANTED.
            for (Iterator roles = map.getCheckedReversePermissionImplies(permission).iterator(); roles.hasNext(); ) {
                role = ((Role) roles.next());
                rolePermission = new RolePermission(role);

                // check validation with unchecked and excluded permission first
                result = principalRolePolicy.checkPermission(rolePermission);
                // An excluded or unchecked role ends the whole check with that result, even when a
                // later role would have granted.
                if (result.equals(PermissionMap.EXCLUDED) || result.equals(PermissionMap.UNCHECKED)) {
                    return result;
                }

                result = principalRolePolicy.checkPermission(principal, rolePermission);
                if (result.isGranted()) {
                    return PermissionMap.GRANTED;
                }
            }
        }

        // Also reached when no role in the context covers the request.
        return PermissionMap.DENIED;
    }

    /**
     * Checks user permission of the specified principals.
     *
     * @param permission the permission to check
     */
    public PermissionMap.CheckResult checkPermission(String contextId, Principal[] principals, Permission
            permission) {
        // principals must not be null, because its length is read. An empty array yields DENIED
        // once the excluded and unchecked checks fail.
        PermissionMap.CheckResult result;
        if (permission instanceof RolePermission) {
            // check whether role-permission of the specified role is granted to
            // the caller subject.

            // check validation with unchecked and excluded permission first
            result = principalRolePolicy.checkPermission(permission);
            if (result.equals(PermissionMap.EXCLUDED) || result.equals(PermissionMap.UNCHECKED)) {
                return result;
            }

            Principal p;
            // check all of the principals assigned to the subject.
            for (int i = 0; i < principals.length; i++) {
                // Principals are tried in array order. A group principal that fails directly is
                // followed by its sub-groups through recursiveGroupImpl, which calls back into
                // this method with the sub-group array.
                p = principals[i];

                result = principalRolePolicy.checkPermission(p, permission);
                if (result.isGranted()) {
                    return PermissionMap.GRANTED;
                }

                // if p is GroupPrincipalImpl instance, check sub groups.
                if (p instanceof GroupPrincipalImpl) {
                    GroupPrincipalImpl gp = (GroupPrincipalImpl) p;

                    result = recursiveGroupImpl(contextId, permission, gp);
                    if (result.isGranted()) {
                        return PermissionMap.GRANTED;
                    }
                }
            } // for principals[i]
        } else {
            // check user permission that is not RolePermission
            PermissionMap map = getResourcePolicy(contextId);
            if (map == null) {
                return PermissionMap.DENIED;
            }
            // check validation with unchecked and excluded permission first
            result = map.checkPermission(permission);
            if (result.equals(PermissionMap.EXCLUDED) || result.equals(PermissionMap.UNCHECKED)) {
                return result;
            }

            // check validation against role permissions which is gained from acquired checked permission
            Role role;
            // Same role resolution as the single-principal overload, but every principal is tried
            // for each role before the next role is considered.
            for (Iterator roles = map.getCheckedReversePermissionImplies(permission).iterator(); roles.hasNext(); ) {
                role = ((Role) roles.next());
                RolePermission rolePermission = new RolePermission(role);

                // check validation with unchecked and excluded permission first
                result = principalRolePolicy.checkPermission(rolePermission);
                if (result.equals(PermissionMap.EXCLUDED) || result.equals(PermissionMap.UNCHECKED)) {
                    return result;
                }

                Principal p;
                // check all of principals assigned to subject
                for (int i = 0; i < principals.length; i++) {
                    p = principals[i];
                    result = principalRolePolicy.checkPermission(p, rolePermission);
                    if (result.isGranted()) {
                        return PermissionMap.GRANTED;
                    }

                    // if p is GroupPrincipalImpl instance, check sub groups.
                    if (p instanceof GroupPrincipalImpl) {
                        GroupPrincipalImpl gp = (GroupPrincipalImpl) p;
                        // The recursion receives the original permission rather than the
                        // RolePermission, so each sub-group array goes through the full context
                        // and role resolution again.
                        result = recursiveGroupImpl(contextId, permission, gp);
                        if (result.isGranted()) {
                            return PermissionMap.GRANTED;
                        }
                    }
                } // for principals[i]
            } // for roles
        }

        return PermissionMap.DENIED;
    }

    /*
     * Returns true if every resource policy has neither excluded nor
     * checked permissions.
     */
    public boolean isUnchecked() {
        // A policy with no contexts counts as unchecked, and the role map is not consulted.
        Iterator contextIds = roleResourcePolicy.keySet().iterator();
        String contextId;

        while (contextIds.hasNext()) {
            contextId = (String) contextIds.next();
            if (!roleResourcePolicy.get(contextId).isUnchecked()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a collection of role owners. Role is defined as RolePermission and owners are
     * principals which have the permission.
     *
     * @param roleName
     * @return role owner collection
     */
    public Collection getRoleOwners(String roleName) {
        // Builds a RolePermission from the name and asks the role map which owners hold it.
        return principalRolePolicy.getCheckedReversePermissions(new RolePermission(roleName));
    }

    protected PermissionMap.CheckResult recursiveGroupImpl(String contextId, Permission permission,
                                                           GroupPrincipalImpl grpImpl) {
        // A null group, or a group whose sub-group array is null, yields DENIED.
        PermissionMap.CheckResult result = PermissionMap.DENIED;
        if (grpImpl != null) {
            Principal[] grpPrincipals = grpImpl.getSubGroups();
            if (grpPrincipals != null) {
                result = checkPermission(contextId, grpPrincipals, permission);
            }
        }

        return result;
    }

    public String toString() {
        StringBuilder strBuf = new StringBuilder();

        // Lists the role map first and then each context under its ID, in HashMap key order.
        strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5041));
        strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5042) + principalRolePolicy + "\n");
        strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5043));

        PermissionMap pm;
        String id;
        Iterator ids = getResourcePolicyIds().iterator();
        while (ids.hasNext()) {
            id = (String) ids.next();
            pm = getResourcePolicy(id);
            strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5044) + id + "\n" + pm + "\n\n");
        }

        return strBuf.toString();
    }

    /**
     * Equality compares only the role map and the context maps and leaves out the two class names.
     * hashCode sums the same two parts.
     */
    public boolean equals(Object anotherObject) {
        if (this == anotherObject)
            return true;

        if (anotherObject == null)
            return false;

        if (anotherObject instanceof Policy) {
            Policy dpc = (Policy) anotherObject;

            return (getRolePolicy().equals(dpc.getRolePolicy())) && (roleResourcePolicy.equals(dpc.roleResourcePolicy));
        }

        return false;
    }

    public int hashCode() {
        return getRolePolicy().hashCode() + roleResourcePolicy.hashCode();
    }

    public Object clone() {
        // Class names are copied first. Then the role map and every context are merged into fresh
        // maps through add.
        Policy newDPC = new Policy();
        newDPC.setUserPrincipalClassName(getUserPrincipalClassName());
        newDPC.setRolePrincipalClassName(getRolePrincipalClassName());
        newDPC.add(this);
        return newDPC;
    }

    public Collection getAllPermissions() {
        // Union over the role map and every context. The copy-on-write result is a separate set,
        // so later changes to the policy do not affect it.
        HashSet result = new HashSet();

        result.addAll(getRolePolicy().getAllPermissions());

        PermissionMap pm;
        String id;
        Iterator ids = getResourcePolicyIds().iterator();
        while (ids.hasNext()) {
            id = (String) ids.next();
            pm = getResourcePolicy(id);
            result.addAll(pm.getAllPermissions());
        }

        // Duplicates across maps were already collapsed by the HashSet above.
        return new CopyOnWriteArraySet(result);
    }

    public String getUserPrincipalClassName() {
        return userPrincipalClassName;
    }

    public void setUserPrincipalClassName(String userPrincipalClassName) {
        this.userPrincipalClassName = userPrincipalClassName;
    }

    public String getRolePrincipalClassName() {
        return rolePrincipalClassName;
    }

    public void setRolePrincipalClassName(String rolePrincipalClassName) {
        this.rolePrincipalClassName = rolePrincipalClassName;
    }
}
