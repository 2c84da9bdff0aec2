package jeus.security.impl.atnrep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBException;

import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.resource.GroupPrincipalImpl;
import jeus.security.resource.Password;
import jeus.security.resource.PrincipalImpl;
import jeus.security.spi.AuthenticationRepositoryService;
import jeus.security.util.Constants;
import jeus.security.util.SecurityConfigFile;
import jeus.xml.binding.jeusDD.AccountsType;
import jeus.xml.binding.jeusDD.GroupType;
import jeus.xml.binding.jeusDD.UserType;

/**
 * Keeps the domain's accounts in memory, loaded from the domain's accounts.xml when it is created:
 * each user becomes a subject with its user principal, a group principal for each of its groups
 * and its (possibly encrypted) password as private credential.
 */
public class XMLAccountPersistedDistributedMemoryAuthenticationRepositoryService extends AuthenticationRepositoryService {
	private final Map<String, Subject> subjects = new ConcurrentHashMap<String, Subject>();

	@Override
	protected Collection<Subject> doGetSubjects() {
		return new ArrayList<Subject>(subjects.values());
	}

	@Override
	protected Subject doGetSubject(String principalName) {
		return principalName == null ? null : subjects.get(principalName);
	}

	/**
	 * @throws ServiceException if accounts.xml cannot be read
	 */
	@Override
	protected void doCreate() throws ServiceException {
		AccountsType accounts;
		try {
			accounts = SecurityConfigFile.read(SecurityConfigFile.getFile(this, Constants.FILE_NAME_ACCOUNTS,
					Constants.DEFAULT_ACCOUNTS_FILE_NAME), AccountsType.class);
		} catch (JAXBException e) {
			throw new ServiceException(e.getMessage(), e);
		}
		// A missing accounts file leaves the repository empty without error.
		if (accounts == null) {
			return;
		}

		// Groups are shared by name, so a group named by several users or as a sub-group is one
		// object.
		Map<String, GroupPrincipalImpl> groups = new HashMap<String, GroupPrincipalImpl>();
		if (accounts.getGroups() != null) {
			for (GroupType group : accounts.getGroups().getGroup()) {
				GroupPrincipalImpl principal = getGroup(groups, group.getName());
				for (String subgroup : group.getSubgroup()) {
					// A sub-group named before its own entry is created here and reused when its
					// entry comes.
					principal.addSubGroup(getGroup(groups, subgroup));
				}
			}
		}
		if (accounts.getUsers() != null) {
			String domainName = getDomain().getName();
			for (UserType user : accounts.getUsers().getUser()) {
				Subject subject = new Subject(domainName, new PrincipalImpl(user.getName()));
				for (String group : user.getGroup()) {
					subject.getPrincipals().add(getGroup(groups, group));
				}
				// A user without a password gets no Password credential, so
				// PasswordVerificationService does not handle that account.
				if (user.getPassword() != null) {
					subject.getPrivateCredentials().add(new Password(user.getPassword()));
				}
				// A duplicate user name replaces the earlier subject.
				subjects.put(user.getName(), subject);
			}
		}
	}

	/**
	 * Creates the group on first use; later calls with the same name return the same object.
	 */
	private static GroupPrincipalImpl getGroup(Map<String, GroupPrincipalImpl> groups, String name) {
		GroupPrincipalImpl group = groups.get(name);
		if (group == null) {
			group = new GroupPrincipalImpl(name);
			groups.put(name, group);
		}
		return group;
	}

	@Override
	protected void doDestroy() {
		subjects.clear();
	}
}
