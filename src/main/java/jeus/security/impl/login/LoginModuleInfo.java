package jeus.security.impl.login;

import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;

/**
 * The JAAS login modules of one login configuration name, with the callback handler they use.
 */
public class LoginModuleInfo {
	/**
	 * Plain holder; both fields stay null until set.
	 */
	private AppConfigurationEntry[] appConfigurationEntry;
	private CallbackHandler appCallbackHandler;

	public AppConfigurationEntry[] getAppConfigurationEntry() {
		return appConfigurationEntry;
	}

	public void setAppConfigurationEntry(AppConfigurationEntry[] appConfigurationEntry) {
		this.appConfigurationEntry = appConfigurationEntry;
	}

	public void setAppCallbackHandler(CallbackHandler appCallbackHandler) {
		this.appCallbackHandler = appCallbackHandler;
	}
}
