/*
 * Presents a ServerType whose name, node name and two listeners belong to this instance, while
 * every other property is read from and written to a shared ServerTemplateType. Name, node name
 * and listeners are fixed at construction, and their setters ignore their input. Because the
 * template is held by reference, a write through one instance is seen by every instance built on
 * the same template. When the constructor is given a positive HTTP thread or buffer size, it also
 * finds or creates the template's web engine, its web connections and an HTTP listener named
 * SERVER-HTTP tied to the http-server listener, and applies those sizes there.
 */
package jeus.descriptor.easycluster;

import java.util.ArrayList;
import java.util.List;

import jeus.util.XmlUtils;
import jeus.xml.binding.ObjectFactoryHelper;
import jeus.xml.binding.jeusDD.ActionOnResourceLeakType;
import jeus.xml.binding.jeusDD.DataSourcesType;
import jeus.xml.binding.jeusDD.EjbEngineType;
import jeus.xml.binding.jeusDD.EnableInteropType;
import jeus.xml.binding.jeusDD.ExternalResourceType;
import jeus.xml.binding.jeusDD.HttpListenerType;
import jeus.xml.binding.jeusDD.JmsResourceType;
import jeus.xml.binding.jeusDD.JmsServerType;
import jeus.xml.binding.jeusDD.JmxManagerType;
import jeus.xml.binding.jeusDD.JvmConfigType;
import jeus.xml.binding.jeusDD.LifecycleInvocationType;
import jeus.xml.binding.jeusDD.ListenerType;
import jeus.xml.binding.jeusDD.ListenersType;
import jeus.xml.binding.jeusDD.NamingServerType;
import jeus.xml.binding.jeusDD.ObjectFactory;
import jeus.xml.binding.jeusDD.ResRefType;
import jeus.xml.binding.jeusDD.ResourceRefsType;
import jeus.xml.binding.jeusDD.SchedulerType;
import jeus.xml.binding.jeusDD.ServerTemplateType;
import jeus.xml.binding.jeusDD.ServerType;
import jeus.xml.binding.jeusDD.SystemLoggingType;
import jeus.xml.binding.jeusDD.SystemThreadPoolType;
import jeus.xml.binding.jeusDD.ThreadPoolType;
import jeus.xml.binding.jeusDD.TmConfigType;
import jeus.xml.binding.jeusDD.UserInterceptorType;
import jeus.xml.binding.jeusDD.WebConnectionsType;
import jeus.xml.binding.jeusDD.WebContainerType;

public class FakeServerType extends ServerType
{
	/**
	 * Backing object for every property except name, node name and listeners; it is stored as
	 * passed in, so each delegated setter changes the caller's template.
	 */
	private final ServerTemplateType serverTemplateType;
	/**
	 * Returned by getName; a null value makes isSetName false, and setName never replaces it.
	 */
	private final String serverName;
	/**
	 * Null when built through the two-argument constructor, which makes isSetNodeName false there.
	 */
	private final String nodeName;
	/**
	 * Assigned once in the constructor and never null, so isSetListeners always returns true.
	 */
	private final ListenersType listenersType;

	/**
	 * Delegates with a null node name and listen address, port 0 for both listeners and zero HTTP
	 * tuning values, so the web-engine block in the full constructor is skipped.
	 */
	public FakeServerType(final ServerTemplateType serverTemplateType, final String serverName)
	{
		this(serverTemplateType, serverName, null, null, 0, 0);
	}

	/**
	 * Zero thread and buffer sizes keep the full constructor from creating or changing any web
	 * engine settings; only the two listeners take the address and ports.
	 */
	public FakeServerType(final ServerTemplateType serverTemplateType, final String serverName, final String nodeName, final String listenAddress,
						  final int basePort, final int httpPort)
	{
		this(serverTemplateType, serverName, nodeName, listenAddress, basePort, httpPort, 0, 0, 0);
	}

	/**
	 * Each of httpThreadMin, httpThreadMax and outBufferSize is applied only when positive, and
	 * zero or negative leaves the template value as it is. For example, arguments (…, 5, 0, 0) set
	 * only the thread pool minimum to 5, creating a default-filled pool first if SERVER-HTTP has
	 * none.
	 */
	public FakeServerType(final ServerTemplateType serverTemplateType, final String serverName, final String nodeName, final String listenAddress,
						  final int basePort, final int httpPort, final int httpThreadMin, final int httpThreadMax, final int outBufferSize)
	{
		this.serverTemplateType = serverTemplateType;
		this.serverName = serverName;
		this.nodeName = nodeName;
		// Both listeners share listenAddress. The names base and http-server are needed later:
		// setBase selects base, and the SERVER-HTTP entry points at http-server through
		// setServerListenerRef.
		listenersType = new ListenersType();
		final ListenerType baseListener = new ListenerType();
		baseListener.setName("base");
		baseListener.setListenAddress(listenAddress);
		baseListener.setListenPort(basePort);
		final ListenerType httpListener = new ListenerType();
		httpListener.setName("http-server");
		httpListener.setListenAddress(listenAddress);
		httpListener.setListenPort(httpPort);

		// Stays null when no HTTP tuning is requested; otherwise it ends up as the SERVER-HTTP
		// listener entry.
		HttpListenerType webConnection = null;
		// One positive value is enough to enter this block. With all three at zero or below, the
		// template's web engine is neither read nor modified.
		if (httpThreadMin > 0 || httpThreadMax > 0 || outBufferSize > 0)
		{
			final ObjectFactory objectFactory = ObjectFactoryHelper.getJeusDDObjectFactory();

			// getWebEngine and setWebEngine delegate to the template, so a web engine created here
			// is stored on the shared template, not on this object alone.
			WebContainerType webEngine = getWebEngine();
			if (webEngine == null)
			{
				webEngine = objectFactory.createWebContainerType();
				// Each newly created element goes through XmlUtils.fillDefault before it is
				// attached, the same as the connections and thread pool below.
				XmlUtils.fillDefault(webEngine);
				setWebEngine(webEngine);
			}

			WebConnectionsType webConnections = webEngine.getWebConnections();
			if (webConnections == null)
			{
				webConnections = objectFactory.createWebConnectionsType();
				XmlUtils.fillDefault(webConnections);
				webEngine.setWebConnections(webConnections);
			}

			// The search matches the exact name SERVER-HTTP and reuses the first match, so an
			// existing entry keeps its other settings.
			List<HttpListenerType> httpListners = webConnections.getHttpListener();
			if (httpListners != null)
			{
				for (final HttpListenerType http : httpListners)
				{
					if (http.getName().equals("SERVER-HTTP"))
					{
						webConnection = http;
						break;
					}
				}

				// With no match, a new listener is created here and appended to the list by
				// setHttpConnection.
				if (webConnection == null)
				{
					webConnection = objectFactory.createHttpListenerType();
				}
			} else
			{
				// A null list is replaced by a new one that holds only the new listener, and
				// setHttpListener below attaches it to the web connections.
				httpListners = new ArrayList<HttpListenerType>();
				webConnection = objectFactory.createHttpListenerType();
			}

			// When an existing "SERVER-HTTP" entry was found, it is already in the list and is not
			// added again, though fillDefault runs over it again.
			setHttpConnection(httpListners, webConnection);
			// Needed for the null-list case; when the list came from the getter, this sets the
			// same list back.
			webConnections.setHttpListener(httpListners);

			// The pool is created only when missing, so an existing pool's other settings survive
			// and the checks below change just the minimum and/or maximum.
			if (webConnection.getThreadPool() == null)
			{
				final ThreadPoolType threadpool = objectFactory.createThreadPoolType();
				XmlUtils.fillDefault(threadpool);
				webConnection.setThreadPool(threadpool);
			}

			// With min 10 and max 0, only the minimum changes to 10 and the existing or default
			// maximum stays.
			if (httpThreadMin > 0)
			{
				webConnection.getThreadPool().setMin(httpThreadMin);
			}
			if (httpThreadMax > 0)
			{
				webConnection.getThreadPool().setMax(httpThreadMax);
			}
			// Like the thread checks, only a positive output buffer size is applied.
			if (outBufferSize > 0)
			{
				webConnection.setOutputBufferSize(outBufferSize);
			}
		}

		// Listener order is base first, then http-server; the list replaces whatever listenersType
		// held, which is empty here because it was just created.
		final List<ListenerType> list = new ArrayList<ListenerType>();
		list.add(baseListener);
		list.add(httpListener);
		listenersType.setListener(list);
		// Names base as the base listener by the same string given to baseListener above, so the
		// two must stay in step.
		listenersType.setBase("base");

		// Calls the inherited setAutoGenerated with true; this class does not override it.
		setAutoGenerated(true);
	}

	/**
	 * Fills defaults, then forces the listener reference to http-server and the name to
	 * SERVER-HTTP, so a reused entry ends with these values too. The contains check, based on
	 * List.contains and therefore equals, keeps a reused entry from being added twice.
	 */
	private void setHttpConnection(final List<HttpListenerType> httpListners, final HttpListenerType webConnection)
	{
		XmlUtils.fillDefault(webConnection);
		webConnection.setServerListenerRef("http-server");
		webConnection.setName("SERVER-HTTP");
		if (!httpListners.contains(webConnection))
		{
			httpListners.add(webConnection);
		}
	}

	/**
	 * The name comes only from the constructor, so two instances on one template can have
	 * different names.
	 */
	@Override
	public String getName()
	{
		return serverName;
	}

	/**
	 * Ignores its argument, so the name given to the constructor cannot be changed.
	 */
	@Override
	public void setName(final String value)
	{
	}

	@Override
	public boolean isSetName()
	{
		return serverName != null;
	}

	/**
	 * The node name is kept per instance, like the name, and is not read from the template.
	 */
	@Override
	public String getNodeName()
	{
		return nodeName;
	}

	/**
	 * Ignores its argument; the node name stays as constructed.
	 */
	@Override
	public void setNodeName(final String value)
	{
	}

	@Override
	public boolean isSetNodeName()
	{
		return nodeName != null;
	}

	/**
	 * Returns the same ListenersType each time, so changes made to it stay on this instance.
	 */
	@Override
	public ListenersType getListeners()
	{
		return listenersType;
	}

	/**
	 * Ignores its argument; the listeners built in the constructor stay in place.
	 */
	@Override
	public void setListeners(final ListenersType value)
	{
	}

	@Override
	public boolean isSetListeners()
	{
		return listenersType != null;
	}

	/**
	 * From here on, each property getter, setter and is-set check passes straight to
	 * serverTemplateType, so the answers reflect the template's state.
	 */
	@Override
	public String getLogHome()
	{
		return serverTemplateType.getLogHome();
	}

	@Override
	public void setLogHome(final String value)
	{
		serverTemplateType.setLogHome(value);
	}

	@Override
	public boolean isSetLogHome()
	{
		return serverTemplateType.isSetLogHome();
	}

	@Override
	public String getGroup()
	{
		return serverTemplateType.getGroup();
	}

	@Override
	public void setGroup(final String value)
	{
		serverTemplateType.setGroup(value);
	}

	@Override
	public boolean isSetGroup()
	{
		return serverTemplateType.isSetGroup();
	}

	@Override
	public JvmConfigType getJvmConfig()
	{
		return serverTemplateType.getJvmConfig();
	}

	@Override
	public void setJvmConfig(final JvmConfigType value)
	{
		serverTemplateType.setJvmConfig(value);
	}

	@Override
	public boolean isSetJvmConfig()
	{
		return serverTemplateType.isSetJvmConfig();
	}

	@Override
	public UserInterceptorType getUserInterceptor()
	{
		return serverTemplateType.getUserInterceptor();
	}

	@Override
	public void setUserInterceptor(final UserInterceptorType value)
	{
		serverTemplateType.setUserInterceptor(value);
	}

	@Override
	public boolean isSetUserInterceptor()
	{
		return serverTemplateType.isSetUserInterceptor();
	}

	@Override
	public SystemLoggingType getUserLogging()
	{
		return serverTemplateType.getUserLogging();
	}

	@Override
	public void setUserLogging(final SystemLoggingType value)
	{
		serverTemplateType.setUserLogging(value);
	}

	@Override
	public boolean isSetUserLogging()
	{
		return serverTemplateType.isSetUserLogging();
	}

	/**
	 * Returns whatever list the template's getter returns; the matching unset method clears the
	 * setting on the template for every instance that shares it.
	 */
	@Override
	public List<SystemLoggingType> getSystemLogging()
	{
		return serverTemplateType.getSystemLogging();
	}

	@Override
	public boolean isSetSystemLogging()
	{
		return serverTemplateType.isSetSystemLogging();
	}

	@Override
	public void unsetSystemLogging()
	{
		serverTemplateType.unsetSystemLogging();
	}

	@Override
	public Boolean getLogStdoutToRawFormat()
	{
		return serverTemplateType.getLogStdoutToRawFormat();
	}

	@Override
	public void setLogStdoutToRawFormat(final Boolean value)
	{
		serverTemplateType.setLogStdoutToRawFormat(value);
	}

	@Override
	public boolean isSetLogStdoutToRawFormat()
	{
		return serverTemplateType.isSetLogStdoutToRawFormat();
	}

	@Override
	public ActionOnResourceLeakType getActionOnResourceLeak()
	{
		return serverTemplateType.getActionOnResourceLeak();
	}

	@Override
	public void setActionOnResourceLeak(final ActionOnResourceLeakType value)
	{
		serverTemplateType.setActionOnResourceLeak(value);
	}

	@Override
	public boolean isSetActionOnResourceLeak()
	{
		return serverTemplateType.isSetActionOnResourceLeak();
	}

	/**
	 * Transaction manager settings are shared by every server that uses the same template.
	 */
	@Override
	public TmConfigType getTmConfig()
	{
		return serverTemplateType.getTmConfig();
	}

	@Override
	public void setTmConfig(final TmConfigType value)
	{
		serverTemplateType.setTmConfig(value);
	}

	@Override
	public boolean isSetTmConfig()
	{
		return serverTemplateType.isSetTmConfig();
	}

	/**
	 * List properties like this one have get, isSet and unset here, and their setters are grouped
	 * at the end of the class.
	 */
	@Override
	public List<ExternalResourceType> getExternalResource()
	{
		return serverTemplateType.getExternalResource();
	}

	@Override
	public boolean isSetExternalResource()
	{
		return serverTemplateType.isSetExternalResource();
	}

	@Override
	public void unsetExternalResource()
	{
		serverTemplateType.unsetExternalResource();
	}

	@Override
	public List<String> getManagedExecutorService()
	{
		return serverTemplateType.getManagedExecutorService();
	}

	@Override
	public boolean isSetManagedExecutorService()
	{
		return serverTemplateType.isSetManagedExecutorService();
	}

	@Override
	public void unsetManagedExecutorService()
	{
		serverTemplateType.unsetManagedExecutorService();
	}

	@Override
	public List<String> getManagedScheduledExecutorService()
	{
		return serverTemplateType.getManagedScheduledExecutorService();
	}

	@Override
	public boolean isSetManagedScheduledExecutorService()
	{
		return serverTemplateType.isSetManagedScheduledExecutorService();
	}

	@Override
	public void unsetManagedScheduledExecutorService()
	{
		serverTemplateType.unsetManagedScheduledExecutorService();
	}

	@Override
	public List<String> getContextService()
	{
		return serverTemplateType.getContextService();
	}

	@Override
	public boolean isSetContextService()
	{
		return serverTemplateType.isSetContextService();
	}

	@Override
	public void unsetContextService()
	{
		serverTemplateType.unsetContextService();
	}

	@Override
	public List<String> getManagedThreadFactory()
	{
		return serverTemplateType.getManagedThreadFactory();
	}

	@Override
	public boolean isSetManagedThreadFactory()
	{
		return serverTemplateType.isSetManagedThreadFactory();
	}

	@Override
	public void unsetManagedThreadFactory()
	{
		serverTemplateType.unsetManagedThreadFactory();
	}

	/**
	 * Scheduler settings come from the template, so no per-server value is kept.
	 */
	@Override
	public SchedulerType getScheduler()
	{
		return serverTemplateType.getScheduler();
	}

	@Override
	public void setScheduler(final SchedulerType value)
	{
		serverTemplateType.setScheduler(value);
	}

	@Override
	public boolean isSetScheduler()
	{
		return serverTemplateType.isSetScheduler();
	}

	@Override
	public NamingServerType getNamingServer()
	{
		return serverTemplateType.getNamingServer();
	}

	@Override
	public void setNamingServer(final NamingServerType value)
	{
		serverTemplateType.setNamingServer(value);
	}

	@Override
	public boolean isSetNamingServer()
	{
		return serverTemplateType.isSetNamingServer();
	}

	@Override
	public JmxManagerType getJmxManager()
	{
		return serverTemplateType.getJmxManager();
	}

	@Override
	public void setJmxManager(final JmxManagerType value)
	{
		serverTemplateType.setJmxManager(value);
	}

	@Override
	public boolean isSetJmxManager()
	{
		return serverTemplateType.isSetJmxManager();
	}

	@Override
	public SystemThreadPoolType getSystemThreadPool()
	{
		return serverTemplateType.getSystemThreadPool();
	}

	@Override
	public void setSystemThreadPool(final SystemThreadPoolType value)
	{
		serverTemplateType.setSystemThreadPool(value);
	}

	@Override
	public boolean isSetSystemThreadPool()
	{
		return serverTemplateType.isSetSystemThreadPool();
	}

	@Override
	public Boolean getDataSourceRemoteLookup()
	{
		return serverTemplateType.getDataSourceRemoteLookup();
	}

	@Override
	public void setDataSourceRemoteLookup(final Boolean value)
	{
		serverTemplateType.setDataSourceRemoteLookup(value);
	}

	@Override
	public boolean isSetDataSourceRemoteLookup()
	{
		return serverTemplateType.isSetDataSourceRemoteLookup();
	}

	@Override
	public Boolean getEngineInitOnStartup()
	{
		return serverTemplateType.getEngineInitOnStartup();
	}

	@Override
	public void setEngineInitOnStartup(final Boolean value)
	{
		serverTemplateType.setEngineInitOnStartup(value);
	}

	@Override
	public boolean isSetEngineInitOnStartup()
	{
		return serverTemplateType.isSetEngineInitOnStartup();
	}

	/**
	 * The use-engine flags are read from the template; the constructor's web-engine changes do not
	 * set them.
	 */
	@Override
	public Boolean getUseWebEngine()
	{
		return serverTemplateType.getUseWebEngine();
	}

	@Override
	public void setUseWebEngine(final Boolean value)
	{
		serverTemplateType.setUseWebEngine(value);
	}

	@Override
	public boolean isSetUseWebEngine()
	{
		return serverTemplateType.isSetUseWebEngine();
	}

	@Override
	public Boolean getUseEjbEngine()
	{
		return serverTemplateType.getUseEjbEngine();
	}

	@Override
	public void setUseEjbEngine(final Boolean value)
	{
		serverTemplateType.setUseEjbEngine(value);
	}

	@Override
	public boolean isSetUseEjbEngine()
	{
		return serverTemplateType.isSetUseEjbEngine();
	}

	@Override
	public Boolean getUseJmsEngine()
	{
		return serverTemplateType.getUseJmsEngine();
	}

	@Override
	public void setUseJmsEngine(final Boolean value)
	{
		serverTemplateType.setUseJmsEngine(value);
	}

	@Override
	public boolean isSetUseJmsEngine()
	{
		return serverTemplateType.isSetUseJmsEngine();
	}

	/**
	 * The constructor reads and writes the web engine through this pair, which is why HTTP tuning
	 * ends up on the template.
	 */
	@Override
	public WebContainerType getWebEngine()
	{
		return serverTemplateType.getWebEngine();
	}

	@Override
	public void setWebEngine(final WebContainerType value)
	{
		serverTemplateType.setWebEngine(value);
	}

	@Override
	public boolean isSetWebEngine()
	{
		return serverTemplateType.isSetWebEngine();
	}

	@Override
	public EjbEngineType getEjbEngine()
	{
		return serverTemplateType.getEjbEngine();
	}

	@Override
	public void setEjbEngine(final EjbEngineType value)
	{
		serverTemplateType.setEjbEngine(value);
	}

	@Override
	public boolean isSetEjbEngine()
	{
		return serverTemplateType.isSetEjbEngine();
	}

	@Override
	public JmsServerType getJmsEngine()
	{
		return serverTemplateType.getJmsEngine();
	}

	@Override
	public void setJmsEngine(final JmsServerType value)
	{
		serverTemplateType.setJmsEngine(value);
	}

	@Override
	public boolean isSetJmsEngine()
	{
		return serverTemplateType.isSetJmsEngine();
	}

	@Override
	public Boolean getUseMEJB()
	{
		return serverTemplateType.getUseMEJB();
	}

	@Override
	public void setUseMEJB(final Boolean value)
	{
		serverTemplateType.setUseMEJB(value);
	}

	@Override
	public boolean isSetUseMEJB()
	{
		return serverTemplateType.isSetUseMEJB();
	}

	@Override
	public Boolean getClassFtp()
	{
		return serverTemplateType.getClassFtp();
	}

	@Override
	public void setClassFtp(final Boolean value)
	{
		serverTemplateType.setClassFtp(value);
	}

	@Override
	public boolean isSetClassFtp()
	{
		return serverTemplateType.isSetClassFtp();
	}

	@Override
	public EnableInteropType getEnableInterop()
	{
		return serverTemplateType.getEnableInterop();
	}

	@Override
	public void setEnableInterop(final EnableInteropType value)
	{
		serverTemplateType.setEnableInterop(value);
	}

	@Override
	public boolean isSetEnableInterop()
	{
		return serverTemplateType.isSetEnableInterop();
	}

	@Override
	public List<LifecycleInvocationType> getLifecycleInvocation()
	{
		return serverTemplateType.getLifecycleInvocation();
	}

	@Override
	public boolean isSetLifecycleInvocation()
	{
		return serverTemplateType.isSetLifecycleInvocation();
	}

	@Override
	public void unsetLifecycleInvocation()
	{
		serverTemplateType.unsetLifecycleInvocation();
	}

	/**
	 * Resource references are shared through the template, like the other resource properties that
	 * follow.
	 */
	@Override
	public ResRefType getResRef()
	{
		return serverTemplateType.getResRef();
	}

	@Override
	public void setResRef(final ResRefType value)
	{
		serverTemplateType.setResRef(value);
	}

	@Override
	public boolean isSetResRef()
	{
		return serverTemplateType.isSetResRef();
	}

	@Override
	public JmsResourceType getJmsResource()
	{
		return serverTemplateType.getJmsResource();
	}

	@Override
	public void setJmsResource(final JmsResourceType value)
	{
		serverTemplateType.setJmsResource(value);
	}

	@Override
	public boolean isSetJmsResource()
	{
		return serverTemplateType.isSetJmsResource();
	}

	@Override
	public DataSourcesType getDataSources()
	{
		return serverTemplateType.getDataSources();
	}

	@Override
	public void setDataSources(final DataSourcesType value)
	{
		serverTemplateType.setDataSources(value);
	}

	@Override
	public boolean isSetDataSources()
	{
		return serverTemplateType.isSetDataSources();
	}

	@Override
	public ResourceRefsType getCustomResourceRefs()
	{
		return serverTemplateType.getCustomResourceRefs();
	}

	@Override
	public void setCustomResourceRefs(final ResourceRefsType value)
	{
		serverTemplateType.setCustomResourceRefs(value);
	}

	@Override
	public boolean isSetCustomResourceRefs()
	{
		return serverTemplateType.isSetCustomResourceRefs();
	}

	@Override
	public ResourceRefsType getExternalResourceRefs()
	{
		return serverTemplateType.getExternalResourceRefs();
	}

	@Override
	public void setExternalResourceRefs(final ResourceRefsType value)
	{
		serverTemplateType.setExternalResourceRefs(value);
	}

	@Override
	public boolean isSetExternalResourceRefs()
	{
		return serverTemplateType.isSetExternalResourceRefs();
	}

	/**
	 * The list setters below also delegate to the template, so replacing a list affects every
	 * instance built on it.
	 */
	@Override
	public void setSystemLogging(final List<SystemLoggingType> value)
	{
		serverTemplateType.setSystemLogging(value);
	}

	@Override
	public void setExternalResource(final List<ExternalResourceType> value)
	{
		serverTemplateType.setExternalResource(value);
	}

	@Override
	public void setManagedExecutorService(final List<String> value)
	{
		serverTemplateType.setManagedExecutorService(value);
	}

	@Override
	public void setManagedScheduledExecutorService(final List<String> value)
	{
		serverTemplateType.setManagedScheduledExecutorService(value);
	}

	@Override
	public void setContextService(final List<String> value)
	{
		serverTemplateType.setContextService(value);
	}

	@Override
	public void setManagedThreadFactory(final List<String> value)
	{
		serverTemplateType.setManagedThreadFactory(value);
	}

	/**
	 * Like the other list setters, this replaces the template's lifecycle invocation list, not a
	 * per-server copy.
	 */
	@Override
	public void setLifecycleInvocation(final List<LifecycleInvocationType> value)
	{
		serverTemplateType.setLifecycleInvocation(value);
	}
}
