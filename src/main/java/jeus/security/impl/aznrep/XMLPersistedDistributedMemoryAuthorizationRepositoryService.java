package jeus.security.impl.aznrep;

import java.lang.reflect.Constructor;
import java.security.Permission;
import java.util.List;

import javax.xml.bind.JAXBException;

import jeus.security.base.Policy;
import jeus.security.base.ServiceException;
import jeus.security.resource.PrincipalImpl;
import jeus.security.resource.ResourcePermission;
import jeus.security.resource.RoleImpl;
import jeus.security.resource.RolePermission;
import jeus.security.spi.AuthorizationRepositoryService;
import jeus.security.util.Constants;
import jeus.security.util.SecurityConfigFile;
import jeus.xml.binding.jeusDD.PoliciesType;
import jeus.xml.binding.jeusDD.PolicyType;
import jeus.xml.binding.jeusDD.ResourcePermissionType;
import jeus.xml.binding.jeusDD.ResourcePermissionsType;
import jeus.xml.binding.jeusDD.RolePermissionType;

/**
 * Keeps the domain's policy in memory, loaded from the domain's policies.xml when it is created;
 * without that file the policy starts empty.
 */
public class XMLPersistedDistributedMemoryAuthorizationRepositoryService extends AuthorizationRepositoryService {
	private final Policy policy = new Policy();

	@Override
	protected Policy doGetPolicy() {
		return policy;
	}

	/**
	 * @throws ServiceException if policies.xml cannot be read
	 */
	@Override
	protected void doCreate() throws ServiceException {
		PoliciesType policies;
		try {
			policies = SecurityConfigFile.read(SecurityConfigFile.getFile(this, Constants.FILE_NAME_POLICIES,
					Constants.DEFAULT_POLICIES_FILE_NAME), PoliciesType.class);
		} catch (JAXBException e) {
			throw new ServiceException(e.getMessage(), e);
		}
		// Without a policy element the policy stays empty.
		if (policies == null || policies.getPolicy() == null) {
			return;
		}

		PolicyType policyType = policies.getPolicy();
		if (policyType.getRolePermissions() != null) {
			for (RolePermissionType role : policyType.getRolePermissions().getRolePermission()) {
				List<String> principalNames = role.getPrincipal();
				Object[] owners = new Object[principalNames.size()];
				for (int i = 0; i < owners.length; i++) {
					// Role permissions are owned by principals, resource permissions by roles.
					owners[i] = new PrincipalImpl(principalNames.get(i));
				}
				Permission permission = makePermission(role.getClassname(), RolePermission.class, role.getRole(), role.getActions());
				// The excluded and unchecked flags are set by the mere presence of their elements,
				// whatever their content.
				policy.getRolePolicy().addPermission(permission, owners, role.getExcluded() != null, role.getUnchecked() != null);
			}
		}
		for (ResourcePermissionsType resources : policyType.getResourcePermissions()) {
			// Resource permissions without a context ID go to the default context.
			String contextId = resources.getContextId() == null ? Policy.DEFAULT_CONTEXT_ID : resources.getContextId();
			for (ResourcePermissionType resource : resources.getResourcePermission()) {
				List<String> roleNames = resource.getRole();
				Object[] owners = new Object[roleNames.size()];
				for (int i = 0; i < owners.length; i++) {
					owners[i] = new RoleImpl(roleNames.get(i));
				}
				Permission permission = makePermission(resource.getClassname(), ResourcePermission.class, resource.getResource(), resource.getActions());
				policy.getResourcePolicy(contextId, true).addPermission(permission, owners, resource.getExcluded() != null, resource.getUnchecked() != null);
			}
		}
	}

	/**
	 * A permission of the named class (the default class if none is named) with the name and,
	 * if given and taken by the class, the actions.
	 */
	private static Permission makePermission(String className, Class defaultClass, String name, String actions) throws ServiceException {
		try {
			// An unknown class name fails with ClassNotFoundException, reported as a
			// ServiceException.
			Class permissionClass = className == null ? defaultClass : Class.forName(className);
			if (actions != null) {
				try {
					// Actions are passed only to a constructor taking name and actions.
					Constructor withActions = permissionClass.getConstructor(String.class, String.class);
					return (Permission) withActions.newInstance(name, actions);
				} catch (NoSuchMethodException e) {
					// the class takes no actions
				}
			}
			// If actions were given but the class has no such constructor, the permission is built
			// from the name alone and the actions are dropped.
			return (Permission) permissionClass.getConstructor(String.class).newInstance(name);
		} catch (ReflectiveOperationException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	@Override
	protected void doDestroy() {
		policy.remove(policy);
	}
}
