/*
 * Serves JAAS login configuration from a static map of named entries, each pairing login-module
 * entries with a callback handler. Entries come from addLoginConfig, or from loadLoginConfig,
 * which turns a descriptor's module list into AppConfigurationEntry objects through parseModule.
 * getServiceSubject logs a service name in once through JAAS and caches the resulting subject for
 * that name. Both maps are static, so all instances share the same state.
 */
package jeus.security.impl.login;

import com.sun.security.auth.callback.TextCallbackHandler;

import java.security.KeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.AppConfigurationEntry.LoginModuleControlFlag;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import jeus.security.impl.callback.JAASUsernamePasswordCallbackHandler;
import jeus.security.util.Constants;
import jeus.util.ErrorMsgManager;
import jeus.util.JeusRuntimeException;
import jeus.util.message.JeusMessage_Security_Exception;
import jeus.xml.binding.jeusDD.JaasLoginConfigType;
import jeus.xml.binding.jeusDD.LoginModuleType;
import jeus.xml.binding.jeusDD.OptionType;

public class JeusSecurityConfiguration extends Configuration
{
	/**
	 * refresh empties this map and setAppConfigs replaces it, affecting every instance.
	 */
	private static Map<String, LoginModuleInfo> appConfigs = new ConcurrentHashMap<String, LoginModuleInfo>();
	/**
	 * Concurrent map; reads happen outside the lock below, which only keeps a name from being
	 * logged in twice.
	 */
	private static Map<String, Subject> subjectMap = new ConcurrentHashMap<String, Subject>();

	public JeusSecurityConfiguration()
	{
	}

	@Override
	public AppConfigurationEntry[] getAppConfigurationEntry(String appName)
	{
		// An unregistered name returns null.
		LoginModuleInfo info = appConfigs.get(appName);
		if (info == null)
			return null;
		else
			return info.getAppConfigurationEntry();
	}

	@Override
	public void refresh()
	{
		appConfigs.clear();
	}

	/**
	 * Replaces any entry of the same name, unlike loadLoginConfig, and always uses the
	 * username/password callback handler.
	 */
	public static void addLoginConfig(String serviceName, AppConfigurationEntry[] appEntries)
	{
		LoginModuleInfo info = new LoginModuleInfo();
		info.setAppConfigurationEntry(appEntries);
		info.setAppCallbackHandler(new JAASUsernamePasswordCallbackHandler());
		appConfigs.put(serviceName, info);
	}

	/**
	 * A null config type does nothing. Any failure, whether parsing a module, loading or
	 * instantiating the handler class, or finding the domain name already registered, is printed
	 * and rethrown as JeusRuntimeException, and nothing is stored.
	 */
	public void loadLoginConfig(String domainName, JaasLoginConfigType loginConfigType)
	{
		try
		{
			if (loginConfigType != null)
			{
				List<LoginModuleType> list = loginConfigType.getLoginModule();

				ArrayList<AppConfigurationEntry> moduleList = new ArrayList<AppConfigurationEntry>();

				for (int i = 0; i < list.size(); i++)
				{
					parseModule(list.get(i), moduleList);
				}

				AppConfigurationEntry[] entries = new AppConfigurationEntry[moduleList.size()];
				moduleList.toArray(entries);

				LoginModuleInfo info = new LoginModuleInfo();
				info.setAppConfigurationEntry(entries);

				// A handler class named in the descriptor replaces the default; newInstance
				// requires it to have an accessible no-argument constructor.
				String callbackClassName = Constants.DEFAULT_CALLBACK_HANDLER_IMPL_CLASSNAME;
				if (loginConfigType.isSetCallbackHandlerClassname())
					callbackClassName = loginConfigType.getCallbackHandlerClassname();

				Class clazz = Class.forName(callbackClassName);
				CallbackHandler handler = (CallbackHandler)clazz.newInstance();
				info.setAppCallbackHandler(handler);

				//because duplication is not logical, exception occurs 
				if (appConfigs.containsKey(domainName))
					throw new KeyException(ErrorMsgManager.getErrorStringMessage(JeusMessage_Security_Exception._85, domainName));
				appConfigs.put(domainName, info);

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new JeusRuntimeException(e);
		}
	}

	public static Subject getServiceSubject(String serviceName)
	{
		// A cached subject is returned without locking; on a miss the lock is taken and the map
		// re-read, so concurrent first calls log a name in only once. A failed login throws
		// JeusRuntimeException and caches nothing.
		Subject subject = subjectMap.get(serviceName);
		if (subject == null)
		{
			synchronized (subjectMap)
			{
				subject = subjectMap.get(serviceName);
				if (subject == null)
				{
					try
					{
						LoginContext lc = new LoginContext(serviceName, new TextCallbackHandler());
						lc.login();
						subject = lc.getSubject();
						subjectMap.put(serviceName, subject);
					}
					catch (LoginException e)
					{
						throw new JeusRuntimeException(e);
					}
				}
			}
		}

		return subject;
	}

	private void parseModule(LoginModuleType moduleType, ArrayList<AppConfigurationEntry> entries) throws Exception
	{
		// Stays REQUIRED when no flag is set or none of the four checks below matches.
		LoginModuleControlFlag controlFlag = LoginModuleControlFlag.REQUIRED;
		String className = moduleType.getLoginModuleClassname();

		if (moduleType.isSetControlFlag())
		{
			String flag = moduleType.getControlFlag().value();

			flag = flag.toLowerCase();

			// A flag counts only when its lower-cased text occurs in the flag's toString text at
			// an index above zero; a match at index zero is ignored.
			if (LoginModuleControlFlag.REQUIRED.toString().indexOf(flag) > 0)
				controlFlag = LoginModuleControlFlag.REQUIRED;
			else if (LoginModuleControlFlag.REQUISITE.toString().indexOf(flag) > 0)
				controlFlag = LoginModuleControlFlag.REQUISITE;
			else if (LoginModuleControlFlag.SUFFICIENT.toString().indexOf(flag) > 0)
				controlFlag = LoginModuleControlFlag.SUFFICIENT;
			else if (LoginModuleControlFlag.OPTIONAL.toString().indexOf(flag) > 0)
				controlFlag = LoginModuleControlFlag.OPTIONAL;
		}

		List opts = moduleType.getOption();
		HashMap options = new HashMap();
		Object tempObj;
		OptionType optType;

		// A repeated option name keeps its last value.
		for (int n = 0; n < opts.size(); n++)
		{
			tempObj = opts.get(n);
			optType = (OptionType)tempObj;
			options.put(optType.getName(), optType.getValue());
		}

		AppConfigurationEntry entry = new AppConfigurationEntry(className, controlFlag, options);
		entries.add(entry);
	}

	/**
	 * Hands out the live static map, so changes made through it affect lookups.
	 */
	public Map getAppConfigs()
	{
		return appConfigs;
	}

	public void setAppConfigs(Map appConfigs)
	{
		JeusSecurityConfiguration.appConfigs = appConfigs;
	}
}
