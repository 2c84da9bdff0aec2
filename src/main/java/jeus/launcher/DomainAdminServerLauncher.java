/*
 * Starts the Domain Administration Server. main parses the arguments and starts only when init
 * returns a parser. initDescriptor sets DEPENDENT mode; without a server name it uses the domain's
 * admin server name, recreates the file logger and adds that name to the parser's arguments. A
 * different given name throws with message _2.
 */
package jeus.launcher;

import jeus.server.ServerModeType;
import jeus.util.JeusRuntimeException;
import jeus.util.logging.JeusLogger;
import jeus.util.message.JeusMessageBundles;

public class DomainAdminServerLauncher extends Launcher{

	public static void main(String[] args){
		Launcher l = new DomainAdminServerLauncher();

		LauncherOptionParser parser = l.init(args);
		if(parser != null) l.start(parser);
	}

	@Override
	boolean isAdminServer() {
		return true;
	}

	@Override
	protected void initDescriptor(LauncherOptionParser parser) throws Exception{
		initDomainType();
		launcherContext.setServerMode(ServerModeType.DEPENDENT);

		if(serverName==null){
			serverName = des.getAdminServerName();
			logger = JeusLogger.createDefaultFileLauncherLogger(domainName, serverName);
			parser.addServerArg("server", serverName);
		}else{
			verifiedServerName(serverName);
		}
		processAccountInfo(domainContext, parser);
	}
	
	void verifiedServerName(String sName){
		String dasName = des.getAdminServerName();
		if(!sName.equals(dasName)){
			throw new JeusRuntimeException(JeusMessageBundles.getMessage(JeusMessage_Launcher._2));
		}
	}

}
