/*
 * Holds one set of access rules split into three kinds: permissions that are always refused,
 * permissions granted to anyone, and permissions granted per owner, held in a
 * CheckedPermissionWrapper. It also keeps a registry of unspecified methods per bean name.
 * addPermission, add and the web update method fill the three categories, and remove,
 * removePermission and clear empty them. checkPermission(permission) answers from the excluded and
 * unchecked sets only, and checkPermission(owner, permission) answers from the owner's checked
 * permissions, so a caller such as Policy runs the first and then the second. Every check compares
 * with Permission.implies, so a stored permission also covers narrower requests.
 */
package jeus.security.base;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.Permission;
import java.security.Principal;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.security.jacc.WebResourcePermission;
import javax.security.jacc.WebUserDataPermission;

import jeus.security.container.web.HttpMethodContainer;
import jeus.security.resource.RoleImpl;
import jeus.security.spi.AuthenticationRepositoryService;
import jeus.security.util.CheckedPermissionWrapper;
import jeus.security.util.ConcurrentHashSetReadOnlyIterator;
import jeus.security.util.OneToManyCopyOnWriteMap;
import jeus.util.message.JeusMessageBundles;
import jeus.util.message.JeusMessage_Security_NoLevel;

/**
 * A collection of permissions, grouped as excluded, unchecked and checked by owner.
 */
public class PermissionMap implements Cloneable, Serializable {
    /**
     * Shared results handed back by the check methods, which Policy compares with equals, matching
     * on message text and granted flag. EXCLUDED and DENIED carry granted false, and UNCHECKED and
     * GRANTED carry true, so isGranted alone cannot tell EXCLUDED apart from DENIED.
     */
    public static final CheckResult EXCLUDED = new CheckResult(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5051), false);
    public static final CheckResult UNCHECKED = new CheckResult(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5052), true);
    public static final CheckResult GRANTED = new CheckResult(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5053), true);
    public static final CheckResult DENIED = new CheckResult(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5054), false);

    // permissions that are always denied
    private Set<Permission> excludedPermissions;
    // checked permissions keyed by their owner (role or principal)
    private volatile CheckedPermissionWrapper checkedPermissionWrapper;
    // unspecified methods per bean name
    private transient OneToManyCopyOnWriteMap<String, Method> unspecifiedMethods;
    // permissions that are granted without any owner check
    private Set<Permission> uncheckedPermissions;

    /**
     * The excluded and unchecked sets are CopyOnWriteArraySet, so a check iterates over a snapshot
     * and never throws ConcurrentModificationException while another thread adds or removes
     * permissions.
     */
    public PermissionMap() {
        excludedPermissions = new CopyOnWriteArraySet<Permission>();

        // keys = owner, values = permission
        checkedPermissionWrapper = new CheckedPermissionWrapper();

        uncheckedPermissions = new CopyOnWriteArraySet<Permission>();
        unspecifiedMethods = new OneToManyCopyOnWriteMap<String, Method>();
    }

    /**
     * Allocates none of the collections: all four fields remain null and the flag is not read.
     */
    public PermissionMap(boolean ds) {}

    /**
     * The unspecified-method registry is not considered, so a map that holds only unspecified
     * methods still reports empty.
     */
    public boolean isEmpty() {
        return excludedPermissions.isEmpty() &&
                uncheckedPermissions.isEmpty() &&
                checkedPermissionWrapper.isCheckedPermissionsEmpty();
    }

    /**
     * The unchecked set is ignored here: a map with only unchecked permissions, or with none at
     * all, returns true, while any excluded or checked entry makes it false.
     */
    public boolean isUnchecked() {
        return excludedPermissions.isEmpty() &&
                checkedPermissionWrapper.isCheckedPermissionsEmpty();
    }

    /**
     * This method adds Permission for the collection.
     *
     * @param permission the Permission to be added.
     * @param owners     the Object[] (Role or Principal) has the permission passed.
     * @param excluded   if true, the Permission is 'excluded' type
     * @param unchecked  if true, the Permission is 'unchecked' type
     */
    public void addPermission(Permission permission, Object[] owners, boolean excluded, boolean unchecked) {
        // A null permission is dropped silently. A null owners array still lets the permission be
        // recorded as excluded or unchecked, and since the two flags are independent, one
        // permission can sit in several categories at once.
        if (permission == null)
            return;

        if (owners != null) {
            for (Object owner : owners) {
                // A Principal named "*" is expanded with the code subject logged in for the
                // current domain: each subject's principal from the authentication repository
                // receives the permission, and the wildcard itself is not stored.
                if (owner instanceof Principal && ((Principal) owner).getName().equals("*")) {
                    // anyAuthenticated in web.xml
                    try {
                        // set current subject to be code subject
                        String domainName = Domain.getCurrentDomain().getName();
                        SecurityCommonService.loginCodeSubject(domainName);
                        for (Subject subject : AuthenticationRepositoryService.getSubjects(Domain.getCurrentDomain())) {
                            checkedPermissionWrapper.putPermission(subject.getPrincipal(), permission);
                        }
                        // every known subject now holds the permission, no further owners are processed
                        break;
                    } catch (Exception e) {
                        // fall back to registering the wildcard principal itself
                    } finally {
                        try {
                            // Runs on both paths, after the loop of subjects and before the break
                            // leaves the owners loop, and also after a caught exception, so the
                            // code subject is logged out either way.
                            SecurityCommonService.logout();
                        } catch (Exception ee) {
                            // logout failure is ignored
                        }
                    }
                }
                // Reached for every ordinary owner, and for the wildcard only when its expansion
                // threw, in which case the "*" principal is stored as an owner.
                checkedPermissionWrapper.putPermission(owner, permission);
            }
        }

        if (excluded)
            excludedPermissions.add(permission);

        if (unchecked)
            uncheckedPermissions.add(permission);
    }

    /**
     * Removal from the two sets goes by equals, not implies, so a broader stored permission that
     * merely implies this one stays in place.
     */
    public void removePermission(Permission permission) {
        uncheckedPermissions.remove(permission);
        excludedPermissions.remove(permission);
        checkedPermissionWrapper.removePermission(permission);
    }

    /**
     * Updates the checked permission of the given owner.
     * @param newPermission
     * @param owner
     */
    public void updateCheckedPermission(Permission newPermission, RoleImpl owner) {
        checkedPermissionWrapper.updateCheckedPermission(newPermission,owner);
    }

    /**
     * checks whether the given Permission is excluded or unchecked
     * in this collection.
     *
     * @param permission the target Permission to be compared.
     * @return a check result containing whether granted Permission.
     */
    public CheckResult checkPermission(Permission permission) {
        // Only the owner-free part of a check. DENIED from here means that neither set matched, so
        // callers go on to consult checked permissions.
        return checkUncheckedExcludedPermission(permission);
    }

    /**
     * checks whether the given 'owner' holds a checked permission
     * implying the given Permission and returns the check result.
     *
     * @param owner      the target Object as owner to be compared.
     * @param permission the target Permission to be compared.
     * @return GRANTED if granted, otherwise DENIED.
     */
    public CheckResult checkPermission(Object owner, Permission permission) {
        // a null owner is always denied
        if (owner != null) {
            // Grants when any permission held by this owner implies the request. A null set from
            // the wrapper counts as holding nothing, because checkImplies returns false on null.
            Set<Permission> perms = checkedPermissionWrapper.getCheckedPermissions(owner);
            if (checkImplies(perms, permission)) {
                return GRANTED;
            } else {
                return DENIED;
            }
        } else {
            return DENIED;
        }
    }

    private CheckResult checkUncheckedExcludedPermission(Permission permission) {
        // Excluded is scanned first, so a permission that is both excluded and unchecked yields
        // EXCLUDED.
        if (checkImplies(excludedPermissions, permission)) {
            return EXCLUDED;
        }

        if (checkImplies(uncheckedPermissions, permission)) {
            return UNCHECKED;
        }

        return DENIED;
    }

    /**
     * Linear scan with Permission.implies that stops at the first match. A null or empty
     * collection yields false.
     */
    private boolean checkImplies(Collection<Permission> permissions, Permission permission) {
        if (permissions == null) {
            return false;
        }

        Iterator<Permission> permissionList = permissions.iterator();
        while (permissionList.hasNext()) {
            if (permissionList.next().implies(permission)) {
                return true;
            }
        }
        return false;
    }

    // Return this PermissionMap with the elements of mapToAdd added to it.
    // This PermissionMap is returned for convenience.
    public PermissionMap add(PermissionMap mapToAdd) {
        // mapToAdd can be null.
        if (mapToAdd == null) {
            return this;
        }

        // Adding a map to itself would change nothing, so it returns at once.
        if (mapToAdd == this) {
            return this;
        }

        // add
        excludedPermissions.addAll(mapToAdd.excludedPermissions);
        checkedPermissionWrapper.merge(mapToAdd.checkedPermissionWrapper);
        uncheckedPermissions.addAll(mapToAdd.uncheckedPermissions);

        // Unspecified methods are merged here, but remove and clear both leave them in place.
        unspecifiedMethods.merge(mapToAdd.unspecifiedMethods);

        return this;
    }

    public PermissionMap remove(PermissionMap mapToRemove) {
        // Removing a map from itself empties the three permission categories through clear.
        if (mapToRemove == this) {
            clear();
            return this;
        }

        if (mapToRemove == null) {
            return this;
        }

        // Entries go by equality, so permissions that the other map only implies remain here.
        excludedPermissions.removeAll(mapToRemove.excludedPermissions);
        checkedPermissionWrapper.remove(mapToRemove.checkedPermissionWrapper);
        uncheckedPermissions.removeAll(mapToRemove.uncheckedPermissions);

        //Do not remove unspecifiedMethods.

        return this;
    }

    /**
     * Unspecified methods survive a clear.
     */
    public void clear() {
        excludedPermissions.clear();
        uncheckedPermissions.clear();
        checkedPermissionWrapper.clear();
    }

    public void clearCheckedPermissions() {
        checkedPermissionWrapper.clear();
    }

    public void removeUnspecifiedMethods(String beanName) {
        unspecifiedMethods.remove(beanName);
    }

    @Override
	public String toString() {
        // Prints the excluded and then the unchecked permissions, one per line indented by four
        // spaces, and prints the _5093 bundle message when a section is empty. The checked part
        // follows, as the wrapper renders it.
        StringBuilder strBuf = new StringBuilder();

        strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5091));
        Iterator iter;

        strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5092));
        iter = excludedPermissions.iterator();
        if (!iter.hasNext()) {
            strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5093));
        } else {
            while (iter.hasNext()) {
                strBuf.append("    ");
                strBuf.append(iter.next());
                strBuf.append("\n");
            }
        }

        strBuf.append("\n");
        strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5094));
        iter = uncheckedPermissions.iterator();
        if (!iter.hasNext()) {
            strBuf.append(JeusMessageBundles.getMessage(JeusMessage_Security_NoLevel._5093));
        } else {
            while (iter.hasNext()) {
                strBuf.append("    ");
                strBuf.append(iter.next());
                strBuf.append("\n");
            }
        }

        strBuf.append("\n");
        strBuf.append(checkedPermissionWrapper.toString());

        return strBuf.toString();
    }


    public Object clone() {
        // Builds a fresh map and copies this one into it through add. The new excluded, unchecked
        // and unspecified-method collections are distinct objects, but they hold the same
        // Permission and Method instances.
        PermissionMap newPC = new PermissionMap();
        newPC.add(this);
        return newPC;
    }

    /**
     * Compares only the three permission categories and ignores unspecified methods. hashCode sums
     * the same three parts, so equal maps hash alike.
     */
    public boolean equals(Object anotherObject) {
        if (this == anotherObject)
            return true;

        if (anotherObject == null)
            return false;

        if (anotherObject instanceof PermissionMap) {
            PermissionMap pc = (PermissionMap) anotherObject;

            return checkedPermissionWrapper.equals(pc.checkedPermissionWrapper) &&
                    excludedPermissions.equals(pc.excludedPermissions) &&
                    uncheckedPermissions.equals(pc.uncheckedPermissions);

        } else {
            return false;
        }
    }

    public int hashCode() {
        return checkedPermissionWrapper.hashCode() +
                excludedPermissions.hashCode() +
                uncheckedPermissions.hashCode();
    }

    public Collection<Permission> getAllPermissions() {
        // Union of all three categories. A permission stored in more than one category collapses
        // to a single entry, because HashSet uses equals.
        HashSet<Permission> result = new HashSet<Permission>();
        result.addAll(excludedPermissions);
        result.addAll(uncheckedPermissions);
        result.addAll(checkedPermissionWrapper.getCheckedPermissionsValues());

        return new ConcurrentHashSetReadOnlyIterator(Permission.class, result);
    }

    /**
     * Pairs a message with a granted flag, with no setters. Equality needs both to match while
     * hashCode uses only the message, which stays consistent because equal results share a
     * message.
     */
    public static class CheckResult {
        private String message;
        private boolean granted;

        public CheckResult(String message0, boolean granted0) {
            message = message0;
            granted = granted0;
        }

        @Override
		public String toString() {
            return getMessage();
        }

        public String getMessage() {
            return message;
        }

        public boolean isGranted() {
            return granted;
        }

        public boolean equals(Object another) {
            if (another == null)
                return false;

            if (another == this)
                return true;

            if (another instanceof CheckResult) {
                CheckResult cr = (CheckResult) another;
                return message.equals(cr.message) && granted == cr.granted;
            } else {
                return false;
            }
        }

        public int hashCode() {
            return message.hashCode();
        }
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter this map.
     */
    public Collection getExcludedPermissions() {
        return excludedPermissions;
    }

    public Collection getUncheckedPermissions() {
        return uncheckedPermissions;
    }

    /**
     * Records web permissions for a URL pattern as unchecked. It first tries to widen existing
     * unchecked permissions for the same pattern into permissions that cover every method.
     */
    public void updateWebUncheckedPermission(String qualification, HttpMethodContainer inverse,
                                             String httpMethods) {
        Set permissions = uncheckedPermissions;

        checkWebImplies(permissions, qualification, inverse, httpMethods);
    }

    private void checkWebImplies(Set permissions, String qualification,
                                 HttpMethodContainer inverse,
                                 String httpMethods) {
        if (permissions == null) {
            return;
        }

        // With the copy-on-write unchecked set passed by updateWebUncheckedPermission, this
        // iterates a snapshot, so the removes and adds below neither disturb the loop nor get
        // revisited.
        Iterator iter = permissions.iterator();
        WebUserDataPermission perm2;
        WebResourcePermission perm1;
        boolean isUpdateWebUserDataPermission = false;
        boolean isUpdateWebResourcePermission = false;
        while (iter.hasNext()) {
            Object obj = iter.next();
            if (obj instanceof WebUserDataPermission) {
                WebUserDataPermission webUserPerm = (WebUserDataPermission) obj;
                if (webUserPerm.getName().equals(qualification)) {
                    String action = webUserPerm.getActions();
                    // Actions with a colon after the first character, such as "GET:CONFIDENTIAL"
                    // in the JACC action form, are left untouched and never widened.
                    if (action != null && action.indexOf(":") > 0) {
                        // actions with a ':' part are skipped
                        continue;
                    }

                    // When the inverse container merged with this permission's methods holds 7
                    // entries, the permission is swapped for one with null actions, which JACC
                    // treats as all HTTP methods. The matching fresh permission is then not added
                    // below.
                    HttpMethodContainer methods = inverse.merge(new HttpMethodContainer(webUserPerm));
                    if (methods.size() == 7) {
                        // replace with a permission covering all methods
                        perm2 = new WebUserDataPermission(qualification, (String) null);
                        uncheckedPermissions.remove(webUserPerm);
                        uncheckedPermissions.add(perm2);
                        isUpdateWebUserDataPermission = true;
                    }
                }
            } else if (obj instanceof WebResourcePermission) {
                WebResourcePermission webResourcePerm = (WebResourcePermission) obj;
                if (webResourcePerm.getName().equals(qualification)) {
                    String action = webResourcePerm.getActions();
                    if (action != null && action.indexOf(":") > 0) {
                        // actions with a ':' part are skipped
                        continue;
                    }

                    HttpMethodContainer methods = inverse.merge(new HttpMethodContainer(webResourcePerm));
                    if (methods.size() == 7) {
                        // replace with a permission covering all methods
                        perm1 = new WebResourcePermission(qualification, (String) null);
                        uncheckedPermissions.remove(webResourcePerm);
                        uncheckedPermissions.add(perm1);
                        isUpdateWebResourcePermission = true;
                    }
                }
            }
        }

        // Only the types not widened above get a new permission with the requested methods. For
        // example, if only the resource permission was widened, the sole addition is
        // WebUserDataPermission(qualification, httpMethods).
        if (!isUpdateWebResourcePermission) {
            perm1 = new WebResourcePermission(qualification, httpMethods);
            uncheckedPermissions.add(perm1);
        }
        if (!isUpdateWebUserDataPermission) {
            perm2 = new WebUserDataPermission(qualification, httpMethods);
            uncheckedPermissions.add(perm2);
        }
    }

    public Collection<Permission> getCheckedPermissions(Object owner) {
        return checkedPermissionWrapper.getCheckedPermissions(owner);
    }

    /**
     * Reverse lookup from a permission to the owners that hold it. Policy.getRoleOwners uses it
     * with a RolePermission to list principals.
     */
    public Collection<Object> getCheckedReversePermissions(Permission permission) {
        return checkedPermissionWrapper.getCheckedReversePermissions(permission);
    }

    public boolean getCheckedPermissionsContainsKey(Object key) {
        return checkedPermissionWrapper.getCheckedPermissionsContainsKey(key);
    }

    public Collection<Permission> removeCheckedPermissions(Object key) {
        return checkedPermissionWrapper.removeCheckedPermissions(key);
    }

    public Set<Object> getCheckedPermissionOwners() {
        return checkedPermissionWrapper.getCheckedPermissionsKeys();
    }

    public Set<Permission> getCheckedReversePermissionOwners() {
        return checkedPermissionWrapper.getCheckedReversePermissionsKeys();
    }

    public Set<Object> getCheckedPermissionOwners(Permission p) {
        return checkedPermissionWrapper.getCheckedPermissionsKeys(p);
    }

    /**
     * Policy iterates this result to find the owners whose checked permissions cover a request,
     * and it casts each element to Role.
     */
    public Collection getCheckedReversePermissionImplies(Permission p) {
        return checkedPermissionWrapper.getCheckedReversePermissionImplies(p);
    }

    /**
     * return the unspecified methods registered for the given bean.
     *
     * @param beanName
     */
    public Collection getUnspecifiedMethodInfo(String beanName) {
        // Entries arrive through addUnspecifiedMethodInfo or add and leave only through
        // removeUnspecifiedMethods.
        return unspecifiedMethods.get(beanName);
    }

    /**
     * add unspecifiedMethod to transient unspecifiedMethods.
     *
     * @param beanName
     * @param unspecifiedMethod
     */
    public void addUnspecifiedMethodInfo(String beanName, Method unspecifiedMethod) {
        // Because the field is transient, these entries are not written when the map is
        // serialized.
        unspecifiedMethods.put(beanName, unspecifiedMethod);
    }
}
