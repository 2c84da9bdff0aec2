/*
 * Supplies the JAXB registry for one XML namespace: a no-argument create method for each bound
 * class, and twenty element methods that wrap a value in a JAXBElement carrying a root element
 * name. When a JAXBContext is built from this class or its package, JAXB reads the @XmlElementDecl
 * methods to learn which global element names map to which classes, and takes the return types of
 * the other create methods as classes to include. Unmarshalling one of these roots can yield a
 * JAXBElement whose getValue() gives the bound object. Marshalling runs the other way: build the
 * object with a no-argument method, wrap it with the matching element method, and hand the wrapper
 * to a Marshaller. The class holds no instance state, and each static QName constant is read by
 * exactly one element method.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _Nodes_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "nodes");
    private static final QName _WebServicesConfig_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "web-services-config");
    private static final QName _JeusConnectorDd_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-connector-dd");
    /**
     * The configuration-plan and deployment-plan names are separate root elements in the same
     * namespace, and each element method below binds one of them to its own type.
     */
    private static final QName _JeusConfigurationPlan_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-configuration-plan");
    private static final QName _UserCertMap_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "user-cert-map");
    private static final QName _Domain_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "domain");
    private static final QName _EjbEngine_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "ejb-engine");
    private static final QName _JeusDeploymentPlan_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-deployment-plan");
    /**
     * Local name jeus-web-dd is used by createJeusWebDd, whose value type is ContextType rather
     * than a class named after the element. Code that looks up the bound type by element name must
     * therefore expect ContextType here.
     */
    private static final QName _JeusWebDd_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-web-dd");
    private static final QName _Libraries_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "libraries");
    private static final QName _JmsMessageExport_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jms-message-export");
    private static final QName _Application_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "application");
    private static final QName _Accounts_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "accounts");
    private static final QName _CertUserMap_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "cert-user-map");
    private static final QName _WebContainer_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "web-container");
    private static final QName _JeusEjbDd_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-ejb-dd");
    private static final QName _Policies_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "policies");
    private static final QName _SecurityManager_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "security-manager");
    private static final QName _JeusWebservicesDd_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-webservices-dd");
    private static final QName _JeusClientDd_QNAME = new QName("http://www.tmaxsoft.com/xml/ns/jeus", "jeus-client-dd");

    /**
     * The constructor has no fields to set up, so any number of factories may be created. Every
     * factory returns equivalent results, because the element methods read only the static
     * constants and the other methods only construct new objects.
     */
    public ObjectFactory() {
    }

    /**
     * The first twenty no-argument methods, from here down to createUserCertMapType, return
     * exactly the twenty types wrapped by the element methods at the end of the class. Each root
     * object is built with one of these methods and then named by its element method. Every call
     * constructs a new object with no caching, so two calls give two distinct objects, and a
     * change to one never shows in the other.
     */
    public jeus.xml.binding.jeusDD.LibrariesType createLibrariesType() {
        return new jeus.xml.binding.jeusDD.LibrariesType();
    }

    public jeus.xml.binding.jeusDD.JmsMessageExportType createJmsMessageExportType() {
        return new jeus.xml.binding.jeusDD.JmsMessageExportType();
    }

    public jeus.xml.binding.jeusDD.ApplicationType createApplicationType() {
        return new jeus.xml.binding.jeusDD.ApplicationType();
    }

    public jeus.xml.binding.jeusDD.AccountsType createAccountsType() {
        return new jeus.xml.binding.jeusDD.AccountsType();
    }

    public jeus.xml.binding.jeusDD.CertUserMapType createCertUserMapType() {
        return new jeus.xml.binding.jeusDD.CertUserMapType();
    }

    public jeus.xml.binding.jeusDD.JeusClientDdType createJeusClientDdType() {
        return new jeus.xml.binding.jeusDD.JeusClientDdType();
    }

    public jeus.xml.binding.jeusDD.WebContainerType createWebContainerType() {
        return new jeus.xml.binding.jeusDD.WebContainerType();
    }

    public jeus.xml.binding.jeusDD.JeusEjbDdType createJeusEjbDdType() {
        return new jeus.xml.binding.jeusDD.JeusEjbDdType();
    }

    public jeus.xml.binding.jeusDD.PoliciesType createPoliciesType() {
        return new jeus.xml.binding.jeusDD.PoliciesType();
    }

    public jeus.xml.binding.jeusDD.SecurityManagerType createSecurityManagerType() {
        return new jeus.xml.binding.jeusDD.SecurityManagerType();
    }

    public jeus.xml.binding.jeusDD.JeusWebservicesDdType createJeusWebservicesDdType() {
        return new jeus.xml.binding.jeusDD.JeusWebservicesDdType();
    }

    /**
     * NodesType is the value type for the nodes root. For a standalone document, create it here,
     * fill it, and then pass it to createNodes so the marshaller has an element name to write.
     */
    public jeus.xml.binding.jeusDD.NodesType createNodesType() {
        return new jeus.xml.binding.jeusDD.NodesType();
    }

    public jeus.xml.binding.jeusDD.WebServicesConfigType createWebServicesConfigType() {
        return new jeus.xml.binding.jeusDD.WebServicesConfigType();
    }

    /**
     * DomainType pairs with createDomain. Unmarshalling a document whose root is domain in this
     * namespace can return a JAXBElement<DomainType>, and getValue() then gives an object of the
     * same class this method creates, filled from the XML.
     */
    public jeus.xml.binding.jeusDD.DomainType createDomainType() {
        return new jeus.xml.binding.jeusDD.DomainType();
    }

    public jeus.xml.binding.jeusDD.EjbEngineType createEjbEngineType() {
        return new jeus.xml.binding.jeusDD.EjbEngineType();
    }

    /**
     * ContextType is the value that createJeusWebDd wraps. No class here carries the jeus-web-dd
     * name, so this is the method to use when building a jeus-web-dd root.
     */
    public jeus.xml.binding.jeusDD.ContextType createContextType() {
        return new jeus.xml.binding.jeusDD.ContextType();
    }

    /**
     * This type and JeusConfigurationPlanType, created just below, are wrapped by different
     * element methods, createJeusDeploymentPlan and createJeusConfigurationPlan. Picking the wrong
     * wrapper changes the root name that gets written.
     */
    public jeus.xml.binding.jeusDD.JeusDeploymentPlanType createJeusDeploymentPlanType() {
        return new jeus.xml.binding.jeusDD.JeusDeploymentPlanType();
    }

    public jeus.xml.binding.jeusDD.JeusConfigurationPlanType createJeusConfigurationPlanType() {
        return new jeus.xml.binding.jeusDD.JeusConfigurationPlanType();
    }

    public jeus.xml.binding.jeusDD.JeusConnectorDdType createJeusConnectorDdType() {
        return new jeus.xml.binding.jeusDD.JeusConnectorDdType();
    }

    /**
     * This is the last of the twenty root types. Every method after it returns a type that has no
     * element method in this class, so this registry gives those types no root element name of
     * their own.
     */
    public jeus.xml.binding.jeusDD.UserCertMapType createUserCertMapType() {
        return new jeus.xml.binding.jeusDD.UserCertMapType();
    }

    /**
     * From here on, each method only registers its type and returns a fresh instance. This class
     * offers no element name for these types, so a caller marshalling one alone supplies a name
     * itself, for example new JAXBElement<>(new QName(namespace, localName),
     * DenyDownloadType.class, value).
     */
    public jeus.xml.binding.jeusDD.DenyDownloadType createDenyDownloadType() {
        return new jeus.xml.binding.jeusDD.DenyDownloadType();
    }

    public jeus.xml.binding.jeusDD.ReplicationType createReplicationType() {
        return new jeus.xml.binding.jeusDD.ReplicationType();
    }

    public jeus.xml.binding.jeusDD.LoggingType createLoggingType() {
        return new jeus.xml.binding.jeusDD.LoggingType();
    }

    public jeus.xml.binding.jeusDD.BridgeEntriesType createBridgeEntriesType() {
        return new jeus.xml.binding.jeusDD.BridgeEntriesType();
    }

    public jeus.xml.binding.jeusDD.SchedulerType createSchedulerType() {
        return new jeus.xml.binding.jeusDD.SchedulerType();
    }

    public jeus.xml.binding.jeusDD.MessageSecurityPolicyType createMessageSecurityPolicyType() {
        return new jeus.xml.binding.jeusDD.MessageSecurityPolicyType();
    }

    public jeus.xml.binding.jeusDD.ExportIiopType createExportIiopType() {
        return new jeus.xml.binding.jeusDD.ExportIiopType();
    }

    public jeus.xml.binding.jeusDD.JaxrSourceType createJaxrSourceType() {
        return new jeus.xml.binding.jeusDD.JaxrSourceType();
    }

    public jeus.xml.binding.jeusDD.MessageSortType createMessageSortType() {
        return new jeus.xml.binding.jeusDD.MessageSortType();
    }

    public jeus.xml.binding.jeusDD.EmbeddedKeyType createEmbeddedKeyType() {
        return new jeus.xml.binding.jeusDD.EmbeddedKeyType();
    }

    public jeus.xml.binding.jeusDD.ManagedExecutorServiceType createManagedExecutorServiceType() {
        return new jeus.xml.binding.jeusDD.ManagedExecutorServiceType();
    }

    public jeus.xml.binding.jeusDD.OptionType createOptionType() {
        return new jeus.xml.binding.jeusDD.OptionType();
    }

    public jeus.xml.binding.jeusDD.SecurityServicePropertyType createSecurityServicePropertyType() {
        return new jeus.xml.binding.jeusDD.SecurityServicePropertyType();
    }

    public jeus.xml.binding.jeusDD.LibraryFilesIncludeType createLibraryFilesIncludeType() {
        return new jeus.xml.binding.jeusDD.LibraryFilesIncludeType();
    }

    public jeus.xml.binding.jeusDD.UserNameTokenSenderType createUserNameTokenSenderType() {
        return new jeus.xml.binding.jeusDD.UserNameTokenSenderType();
    }

    public jeus.xml.binding.jeusDD.ConfigurationType createConfigurationType() {
        return new jeus.xml.binding.jeusDD.ConfigurationType();
    }

    public jeus.xml.binding.jeusDD.CmPersistenceOptimizeType createCmPersistenceOptimizeType() {
        return new jeus.xml.binding.jeusDD.CmPersistenceOptimizeType();
    }

    public jeus.xml.binding.jeusDD.JeusRelationshipRoleType createJeusRelationshipRoleType() {
        return new jeus.xml.binding.jeusDD.JeusRelationshipRoleType();
    }

    public jeus.xml.binding.jeusDD.CertUserType createCertUserType() {
        return new jeus.xml.binding.jeusDD.CertUserType();
    }

    public jeus.xml.binding.jeusDD.SocketHandlerType createSocketHandlerType() {
        return new jeus.xml.binding.jeusDD.SocketHandlerType();
    }

    public jeus.xml.binding.jeusDD.OperationType createOperationType() {
        return new jeus.xml.binding.jeusDD.OperationType();
    }

    public jeus.xml.binding.jeusDD.GroupsType createGroupsType() {
        return new jeus.xml.binding.jeusDD.GroupsType();
    }

    public jeus.xml.binding.jeusDD.ExternalSourceType createExternalSourceType() {
        return new jeus.xml.binding.jeusDD.ExternalSourceType();
    }

    public jeus.xml.binding.jeusDD.SamlTokenType createSamlTokenType() {
        return new jeus.xml.binding.jeusDD.SamlTokenType();
    }

    public jeus.xml.binding.jeusDD.AsyncServiceType createAsyncServiceType() {
        return new jeus.xml.binding.jeusDD.AsyncServiceType();
    }

    public jeus.xml.binding.jeusDD.TypePropertyType createTypePropertyType() {
        return new jeus.xml.binding.jeusDD.TypePropertyType();
    }

    public jeus.xml.binding.jeusDD.KeystoreConfigType createKeystoreConfigType() {
        return new jeus.xml.binding.jeusDD.KeystoreConfigType();
    }

    public jeus.xml.binding.jeusDD.JobType createJobType() {
        return new jeus.xml.binding.jeusDD.JobType();
    }

    public jeus.xml.binding.jeusDD.BridgeEntryType createBridgeEntryType() {
        return new jeus.xml.binding.jeusDD.BridgeEntryType();
    }

    public jeus.xml.binding.jeusDD.UserCertType createUserCertType() {
        return new jeus.xml.binding.jeusDD.UserCertType();
    }

    public jeus.xml.binding.jeusDD.ObjectManagementType createObjectManagementType() {
        return new jeus.xml.binding.jeusDD.ObjectManagementType();
    }

    public jeus.xml.binding.jeusDD.JvmConfigType createJvmConfigType() {
        return new jeus.xml.binding.jeusDD.JvmConfigType();
    }

    public jeus.xml.binding.jeusDD.JmsSourceType createJmsSourceType() {
        return new jeus.xml.binding.jeusDD.JmsSourceType();
    }

    public jeus.xml.binding.jeusDD.LifecycleInvocationType createLifecycleInvocationType() {
        return new jeus.xml.binding.jeusDD.LifecycleInvocationType();
    }

    public jeus.xml.binding.jeusDD.HttpCookiePolicyType createHttpCookiePolicyType() {
        return new jeus.xml.binding.jeusDD.HttpCookiePolicyType();
    }

    public jeus.xml.binding.jeusDD.ResponseHeaderType createResponseHeaderType() {
        return new jeus.xml.binding.jeusDD.ResponseHeaderType();
    }

    public jeus.xml.binding.jeusDD.ParameterType createParameterType() {
        return new jeus.xml.binding.jeusDD.ParameterType();
    }

    public jeus.xml.binding.jeusDD.RolePermissionsType createRolePermissionsType() {
        return new jeus.xml.binding.jeusDD.RolePermissionsType();
    }

    public jeus.xml.binding.jeusDD.EmptyType createEmptyType() {
        return new jeus.xml.binding.jeusDD.EmptyType();
    }

    public jeus.xml.binding.jeusDD.BatchThreadPoolType createBatchThreadPoolType() {
        return new jeus.xml.binding.jeusDD.BatchThreadPoolType();
    }

    public jeus.xml.binding.jeusDD.TmaxConnectorType createTmaxConnectorType() {
        return new jeus.xml.binding.jeusDD.TmaxConnectorType();
    }

    public jeus.xml.binding.jeusDD.JeusModuleIdType createJeusModuleIdType() {
        return new jeus.xml.binding.jeusDD.JeusModuleIdType();
    }

    public jeus.xml.binding.jeusDD.TokenType createTokenType() {
        return new jeus.xml.binding.jeusDD.TokenType();
    }

    public jeus.xml.binding.jeusDD.NamingServerType createNamingServerType() {
        return new jeus.xml.binding.jeusDD.NamingServerType();
    }

    public jeus.xml.binding.jeusDD.HttpPublishType createHttpPublishType() {
        return new jeus.xml.binding.jeusDD.HttpPublishType();
    }

    public jeus.xml.binding.jeusDD.ActivationConfigPropertyType createActivationConfigPropertyType() {
        return new jeus.xml.binding.jeusDD.ActivationConfigPropertyType();
    }

    public jeus.xml.binding.jeusDD.TcpListenerType createTcpListenerType() {
        return new jeus.xml.binding.jeusDD.TcpListenerType();
    }

    public jeus.xml.binding.jeusDD.CustomResourceType createCustomResourceType() {
        return new jeus.xml.binding.jeusDD.CustomResourceType();
    }

    public jeus.xml.binding.jeusDD.SecurityDomainsType createSecurityDomainsType() {
        return new jeus.xml.binding.jeusDD.SecurityDomainsType();
    }

    public jeus.xml.binding.jeusDD.SecurityInteropType createSecurityInteropType() {
        return new jeus.xml.binding.jeusDD.SecurityInteropType();
    }

    public jeus.xml.binding.jeusDD.SshType createSshType() {
        return new jeus.xml.binding.jeusDD.SshType();
    }

    public jeus.xml.binding.jeusDD.DataSourcesType createDataSourcesType() {
        return new jeus.xml.binding.jeusDD.DataSourcesType();
    }

    public jeus.xml.binding.jeusDD.KerberosIdentityAssertionType createKerberosIdentityAssertionType() {
        return new jeus.xml.binding.jeusDD.KerberosIdentityAssertionType();
    }

    public jeus.xml.binding.jeusDD.PolicyConfigType createPolicyConfigType() {
        return new jeus.xml.binding.jeusDD.PolicyConfigType();
    }

    public jeus.xml.binding.jeusDD.UserType createUserType() {
        return new jeus.xml.binding.jeusDD.UserType();
    }

    public jeus.xml.binding.jeusDD.SignatureInfosType createSignatureInfosType() {
        return new jeus.xml.binding.jeusDD.SignatureInfosType();
    }

    public jeus.xml.binding.jeusDD.ListenerType createListenerType() {
        return new jeus.xml.binding.jeusDD.ListenerType();
    }

    public jeus.xml.binding.jeusDD.DestinationType createDestinationType() {
        return new jeus.xml.binding.jeusDD.DestinationType();
    }

    public jeus.xml.binding.jeusDD.ConnectionFactoryType createConnectionFactoryType() {
        return new jeus.xml.binding.jeusDD.ConnectionFactoryType();
    }

    public jeus.xml.binding.jeusDD.BeanPoolType createBeanPoolType() {
        return new jeus.xml.binding.jeusDD.BeanPoolType();
    }

    public jeus.xml.binding.jeusDD.AsyncConfigType createAsyncConfigType() {
        return new jeus.xml.binding.jeusDD.AsyncConfigType();
    }

    public jeus.xml.binding.jeusDD.WebContainerEncodingType createWebContainerEncodingType() {
        return new jeus.xml.binding.jeusDD.WebContainerEncodingType();
    }

    public jeus.xml.binding.jeusDD.PasswordValidatorType createPasswordValidatorType() {
        return new jeus.xml.binding.jeusDD.PasswordValidatorType();
    }

    public jeus.xml.binding.jeusDD.TimeStampType createTimeStampType() {
        return new jeus.xml.binding.jeusDD.TimeStampType();
    }

    public jeus.xml.binding.jeusDD.SchemaInfoType createSchemaInfoType() {
        return new jeus.xml.binding.jeusDD.SchemaInfoType();
    }

    public jeus.xml.binding.jeusDD.NameValueType createNameValueType() {
        return new jeus.xml.binding.jeusDD.NameValueType();
    }

    public jeus.xml.binding.jeusDD.TrapDemonType createTrapDemonType() {
        return new jeus.xml.binding.jeusDD.TrapDemonType();
    }

    public jeus.xml.binding.jeusDD.RmPolicyType createRmPolicyType() {
        return new jeus.xml.binding.jeusDD.RmPolicyType();
    }

    public jeus.xml.binding.jeusDD.CreatingTableType createCreatingTableType() {
        return new jeus.xml.binding.jeusDD.CreatingTableType();
    }

    public jeus.xml.binding.jeusDD.ConfigFileType createConfigFileType() {
        return new jeus.xml.binding.jeusDD.ConfigFileType();
    }

    public jeus.xml.binding.jeusDD.ComponentDataSourcesType createComponentDataSourcesType() {
        return new jeus.xml.binding.jeusDD.ComponentDataSourcesType();
    }

    public jeus.xml.binding.jeusDD.ClustersType createClustersType() {
        return new jeus.xml.binding.jeusDD.ClustersType();
    }

    public jeus.xml.binding.jeusDD.JdbcConnectionTraceType createJdbcConnectionTraceType() {
        return new jeus.xml.binding.jeusDD.JdbcConnectionTraceType();
    }

    public jeus.xml.binding.jeusDD.CustomPasswordValidatorType createCustomPasswordValidatorType() {
        return new jeus.xml.binding.jeusDD.CustomPasswordValidatorType();
    }

    public jeus.xml.binding.jeusDD.StuckThreadHandlingType createStuckThreadHandlingType() {
        return new jeus.xml.binding.jeusDD.StuckThreadHandlingType();
    }

    public jeus.xml.binding.jeusDD.OnsSupportType createOnsSupportType() {
        return new jeus.xml.binding.jeusDD.OnsSupportType();
    }

    public jeus.xml.binding.jeusDD.TimerServiceType createTimerServiceType() {
        return new jeus.xml.binding.jeusDD.TimerServiceType();
    }

    public jeus.xml.binding.jeusDD.MailEntryType createMailEntryType() {
        return new jeus.xml.binding.jeusDD.MailEntryType();
    }

    public jeus.xml.binding.jeusDD.JmsJournalStoreType createJmsJournalStoreType() {
        return new jeus.xml.binding.jeusDD.JmsJournalStoreType();
    }

    public jeus.xml.binding.jeusDD.SystemLoggingType createSystemLoggingType() {
        return new jeus.xml.binding.jeusDD.SystemLoggingType();
    }

    public jeus.xml.binding.jeusDD.WriteValueOnHeaderPolicyType createWriteValueOnHeaderPolicyType() {
        return new jeus.xml.binding.jeusDD.WriteValueOnHeaderPolicyType();
    }

    public jeus.xml.binding.jeusDD.JmsStreamBodyType createJmsStreamBodyType() {
        return new jeus.xml.binding.jeusDD.JmsStreamBodyType();
    }

    public jeus.xml.binding.jeusDD.WebtobThreadPoolType createWebtobThreadPoolType() {
        return new jeus.xml.binding.jeusDD.WebtobThreadPoolType();
    }

    public jeus.xml.binding.jeusDD.CommonWebListenerType createCommonWebListenerType() {
        return new jeus.xml.binding.jeusDD.CommonWebListenerType();
    }

    public jeus.xml.binding.jeusDD.DurableSubscriberType createDurableSubscriberType() {
        return new jeus.xml.binding.jeusDD.DurableSubscriberType();
    }

    public jeus.xml.binding.jeusDD.ListenersType createListenersType() {
        return new jeus.xml.binding.jeusDD.ListenersType();
    }

    public jeus.xml.binding.jeusDD.ServletType createServletType() {
        return new jeus.xml.binding.jeusDD.ServletType();
    }

    public jeus.xml.binding.jeusDD.InitParameterType createInitParameterType() {
        return new jeus.xml.binding.jeusDD.InitParameterType();
    }

    public jeus.xml.binding.jeusDD.BlockedUrlPatternsType createBlockedUrlPatternsType() {
        return new jeus.xml.binding.jeusDD.BlockedUrlPatternsType();
    }

    public jeus.xml.binding.jeusDD.JndiRefType createJndiRefType() {
        return new jeus.xml.binding.jeusDD.JndiRefType();
    }

    public jeus.xml.binding.jeusDD.JmsServiceConfigType createJmsServiceConfigType() {
        return new jeus.xml.binding.jeusDD.JmsServiceConfigType();
    }

    public jeus.xml.binding.jeusDD.MessageGroupType createMessageGroupType() {
        return new jeus.xml.binding.jeusDD.MessageGroupType();
    }

    public jeus.xml.binding.jeusDD.DecryptionType createDecryptionType() {
        return new jeus.xml.binding.jeusDD.DecryptionType();
    }

    public jeus.xml.binding.jeusDD.SecurityBindingType createSecurityBindingType() {
        return new jeus.xml.binding.jeusDD.SecurityBindingType();
    }

    public jeus.xml.binding.jeusDD.DatabaseSettingType createDatabaseSettingType() {
        return new jeus.xml.binding.jeusDD.DatabaseSettingType();
    }

    public jeus.xml.binding.jeusDD.HandlerPropertySetType createHandlerPropertySetType() {
        return new jeus.xml.binding.jeusDD.HandlerPropertySetType();
    }

    public jeus.xml.binding.jeusDD.AsymmetricBindingType createAsymmetricBindingType() {
        return new jeus.xml.binding.jeusDD.AsymmetricBindingType();
    }

    public jeus.xml.binding.jeusDD.JaxrPropertyType createJaxrPropertyType() {
        return new jeus.xml.binding.jeusDD.JaxrPropertyType();
    }

    public jeus.xml.binding.jeusDD.WebContainerManagedThreadPoolType createWebContainerManagedThreadPoolType() {
        return new jeus.xml.binding.jeusDD.WebContainerManagedThreadPoolType();
    }

    public jeus.xml.binding.jeusDD.BatchType createBatchType() {
        return new jeus.xml.binding.jeusDD.BatchType();
    }

    public jeus.xml.binding.jeusDD.ThreadStateNotifyType createThreadStateNotifyType() {
        return new jeus.xml.binding.jeusDD.ThreadStateNotifyType();
    }

    public jeus.xml.binding.jeusDD.MdbResourceAdapterType createMdbResourceAdapterType() {
        return new jeus.xml.binding.jeusDD.MdbResourceAdapterType();
    }

    public jeus.xml.binding.jeusDD.WebtobSecureType createWebtobSecureType() {
        return new jeus.xml.binding.jeusDD.WebtobSecureType();
    }

    public jeus.xml.binding.jeusDD.HttpListenerType createHttpListenerType() {
        return new jeus.xml.binding.jeusDD.HttpListenerType();
    }

    public jeus.xml.binding.jeusDD.ContextServiceType createContextServiceType() {
        return new jeus.xml.binding.jeusDD.ContextServiceType();
    }

    public jeus.xml.binding.jeusDD.NodeNamesType createNodeNamesType() {
        return new jeus.xml.binding.jeusDD.NodeNamesType();
    }

    public jeus.xml.binding.jeusDD.WebCommonLogType createWebCommonLogType() {
        return new jeus.xml.binding.jeusDD.WebCommonLogType();
    }

    public jeus.xml.binding.jeusDD.SpecificScopeClusterType createSpecificScopeClusterType() {
        return new jeus.xml.binding.jeusDD.SpecificScopeClusterType();
    }

    public jeus.xml.binding.jeusDD.CustomResourcePropertyType createCustomResourcePropertyType() {
        return new jeus.xml.binding.jeusDD.CustomResourcePropertyType();
    }

    public jeus.xml.binding.jeusDD.ClassloadType createClassloadType() {
        return new jeus.xml.binding.jeusDD.ClassloadType();
    }

    public jeus.xml.binding.jeusDD.AuthenticationType createAuthenticationType() {
        return new jeus.xml.binding.jeusDD.AuthenticationType();
    }

    public jeus.xml.binding.jeusDD.JspResourceType createJspResourceType() {
        return new jeus.xml.binding.jeusDD.JspResourceType();
    }

    public jeus.xml.binding.jeusDD.SecurityServiceType createSecurityServiceType() {
        return new jeus.xml.binding.jeusDD.SecurityServiceType();
    }

    public jeus.xml.binding.jeusDD.AllowIndexingType createAllowIndexingType() {
        return new jeus.xml.binding.jeusDD.AllowIndexingType();
    }

    public jeus.xml.binding.jeusDD.FilePublishType createFilePublishType() {
        return new jeus.xml.binding.jeusDD.FilePublishType();
    }

    public jeus.xml.binding.jeusDD.SymmetricBindingType createSymmetricBindingType() {
        return new jeus.xml.binding.jeusDD.SymmetricBindingType();
    }

    public jeus.xml.binding.jeusDD.UrlSourceType createUrlSourceType() {
        return new jeus.xml.binding.jeusDD.UrlSourceType();
    }

    public jeus.xml.binding.jeusDD.ManagedScheduledExecutorServiceType createManagedScheduledExecutorServiceType() {
        return new jeus.xml.binding.jeusDD.ManagedScheduledExecutorServiceType();
    }

    public jeus.xml.binding.jeusDD.JmsJdbcStoreType createJmsJdbcStoreType() {
        return new jeus.xml.binding.jeusDD.JmsJdbcStoreType();
    }

    public jeus.xml.binding.jeusDD.CustomHeaderType createCustomHeaderType() {
        return new jeus.xml.binding.jeusDD.CustomHeaderType();
    }

    public jeus.xml.binding.jeusDD.EndpointPolicySubjectType createEndpointPolicySubjectType() {
        return new jeus.xml.binding.jeusDD.EndpointPolicySubjectType();
    }

    public jeus.xml.binding.jeusDD.ServiceClientType createServiceClientType() {
        return new jeus.xml.binding.jeusDD.ServiceClientType();
    }

    public jeus.xml.binding.jeusDD.CmFieldType createCmFieldType() {
        return new jeus.xml.binding.jeusDD.CmFieldType();
    }

    public jeus.xml.binding.jeusDD.SecurityType createSecurityType() {
        return new jeus.xml.binding.jeusDD.SecurityType();
    }

    public jeus.xml.binding.jeusDD.WebtobDomainSocketAddressType createWebtobDomainSocketAddressType() {
        return new jeus.xml.binding.jeusDD.WebtobDomainSocketAddressType();
    }

    public jeus.xml.binding.jeusDD.CacheConfigType createCacheConfigType() {
        return new jeus.xml.binding.jeusDD.CacheConfigType();
    }

    public jeus.xml.binding.jeusDD.JmxManagerType createJmxManagerType() {
        return new jeus.xml.binding.jeusDD.JmxManagerType();
    }

    public jeus.xml.binding.jeusDD.WebSecurityType createWebSecurityType() {
        return new jeus.xml.binding.jeusDD.WebSecurityType();
    }

    public jeus.xml.binding.jeusDD.LibraryTargetType createLibraryTargetType() {
        return new jeus.xml.binding.jeusDD.LibraryTargetType();
    }

    public jeus.xml.binding.jeusDD.SupportingTokenType createSupportingTokenType() {
        return new jeus.xml.binding.jeusDD.SupportingTokenType();
    }

    public jeus.xml.binding.jeusDD.Http2Type createHttp2Type() {
        return new jeus.xml.binding.jeusDD.Http2Type();
    }

    public jeus.xml.binding.jeusDD.BridgeConnectionsType createBridgeConnectionsType() {
        return new jeus.xml.binding.jeusDD.BridgeConnectionsType();
    }

    public jeus.xml.binding.jeusDD.RequestEncodingType createRequestEncodingType() {
        return new jeus.xml.binding.jeusDD.RequestEncodingType();
    }

    public jeus.xml.binding.jeusDD.ConfigurationsType createConfigurationsType() {
        return new jeus.xml.binding.jeusDD.ConfigurationsType();
    }

    public jeus.xml.binding.jeusDD.FindMethodType createFindMethodType() {
        return new jeus.xml.binding.jeusDD.FindMethodType();
    }

    public jeus.xml.binding.jeusDD.ClusterDsType createClusterDsType() {
        return new jeus.xml.binding.jeusDD.ClusterDsType();
    }

    public jeus.xml.binding.jeusDD.DisposableConnectionType createDisposableConnectionType() {
        return new jeus.xml.binding.jeusDD.DisposableConnectionType();
    }

    public jeus.xml.binding.jeusDD.SignatureInfoType createSignatureInfoType() {
        return new jeus.xml.binding.jeusDD.SignatureInfoType();
    }

    public jeus.xml.binding.jeusDD.MethodParamsType createMethodParamsType() {
        return new jeus.xml.binding.jeusDD.MethodParamsType();
    }

    public jeus.xml.binding.jeusDD.ServerTemplatesType createServerTemplatesType() {
        return new jeus.xml.binding.jeusDD.ServerTemplatesType();
    }

    public jeus.xml.binding.jeusDD.EncryptionInfosType createEncryptionInfosType() {
        return new jeus.xml.binding.jeusDD.EncryptionInfosType();
    }

    public jeus.xml.binding.jeusDD.DefaultCredentialMappingServiceType createDefaultCredentialMappingServiceType() {
        return new jeus.xml.binding.jeusDD.DefaultCredentialMappingServiceType();
    }

    public jeus.xml.binding.jeusDD.SmtpSenderType createSmtpSenderType() {
        return new jeus.xml.binding.jeusDD.SmtpSenderType();
    }

    public jeus.xml.binding.jeusDD.ApplicationTargetType createApplicationTargetType() {
        return new jeus.xml.binding.jeusDD.ApplicationTargetType();
    }

    public jeus.xml.binding.jeusDD.SecretKeyType createSecretKeyType() {
        return new jeus.xml.binding.jeusDD.SecretKeyType();
    }

    public jeus.xml.binding.jeusDD.DedicatedPoolType createDedicatedPoolType() {
        return new jeus.xml.binding.jeusDD.DedicatedPoolType();
    }

    public jeus.xml.binding.jeusDD.PassivationTriggerType createPassivationTriggerType() {
        return new jeus.xml.binding.jeusDD.PassivationTriggerType();
    }

    public jeus.xml.binding.jeusDD.ResourcePermissionsType createResourcePermissionsType() {
        return new jeus.xml.binding.jeusDD.ResourcePermissionsType();
    }

    public jeus.xml.binding.jeusDD.OverrideClientAttributesType createOverrideClientAttributesType() {
        return new jeus.xml.binding.jeusDD.OverrideClientAttributesType();
    }

    public jeus.xml.binding.jeusDD.AliasType createAliasType() {
        return new jeus.xml.binding.jeusDD.AliasType();
    }

    public jeus.xml.binding.jeusDD.X509TokenType createX509TokenType() {
        return new jeus.xml.binding.jeusDD.X509TokenType();
    }

    public jeus.xml.binding.jeusDD.EjbTimerTargetType createEjbTimerTargetType() {
        return new jeus.xml.binding.jeusDD.EjbTimerTargetType();
    }

    public jeus.xml.binding.jeusDD.SnmpAdaptorType createSnmpAdaptorType() {
        return new jeus.xml.binding.jeusDD.SnmpAdaptorType();
    }

    public jeus.xml.binding.jeusDD.EjbLoginConfigType createEjbLoginConfigType() {
        return new jeus.xml.binding.jeusDD.EjbLoginConfigType();
    }

    public jeus.xml.binding.jeusDD.WebtobIpAddressType createWebtobIpAddressType() {
        return new jeus.xml.binding.jeusDD.WebtobIpAddressType();
    }

    public jeus.xml.binding.jeusDD.TmConfigType createTmConfigType() {
        return new jeus.xml.binding.jeusDD.TmConfigType();
    }

    public jeus.xml.binding.jeusDD.MonitoringType createMonitoringType() {
        return new jeus.xml.binding.jeusDD.MonitoringType();
    }

    public jeus.xml.binding.jeusDD.AddedClasspathType createAddedClasspathType() {
        return new jeus.xml.binding.jeusDD.AddedClasspathType();
    }

    public jeus.xml.binding.jeusDD.BeanTimerServiceType createBeanTimerServiceType() {
        return new jeus.xml.binding.jeusDD.BeanTimerServiceType();
    }

    public jeus.xml.binding.jeusDD.JmsEntryType createJmsEntryType() {
        return new jeus.xml.binding.jeusDD.JmsEntryType();
    }

    public jeus.xml.binding.jeusDD.PackageMappingType createPackageMappingType() {
        return new jeus.xml.binding.jeusDD.PackageMappingType();
    }

    public jeus.xml.binding.jeusDD.SessionClusterType createSessionClusterType() {
        return new jeus.xml.binding.jeusDD.SessionClusterType();
    }

    public jeus.xml.binding.jeusDD.MailSourceType createMailSourceType() {
        return new jeus.xml.binding.jeusDD.MailSourceType();
    }

    public jeus.xml.binding.jeusDD.SpecificScopeClustersType createSpecificScopeClustersType() {
        return new jeus.xml.binding.jeusDD.SpecificScopeClustersType();
    }

    public jeus.xml.binding.jeusDD.WebAppRequestEncodingType createWebAppRequestEncodingType() {
        return new jeus.xml.binding.jeusDD.WebAppRequestEncodingType();
    }

    public jeus.xml.binding.jeusDD.JmsServerType createJmsServerType() {
        return new jeus.xml.binding.jeusDD.JmsServerType();
    }

    public jeus.xml.binding.jeusDD.DatabaseType createDatabaseType() {
        return new jeus.xml.binding.jeusDD.DatabaseType();
    }

    public jeus.xml.binding.jeusDD.DbdriverConfigType createDbdriverConfigType() {
        return new jeus.xml.binding.jeusDD.DbdriverConfigType();
    }

    public jeus.xml.binding.jeusDD.JmsResourceType createJmsResourceType() {
        return new jeus.xml.binding.jeusDD.JmsResourceType();
    }

    public jeus.xml.binding.jeusDD.DomainBackupType createDomainBackupType() {
        return new jeus.xml.binding.jeusDD.DomainBackupType();
    }

    public jeus.xml.binding.jeusDD.JobListType createJobListType() {
        return new jeus.xml.binding.jeusDD.JobListType();
    }

    public jeus.xml.binding.jeusDD.RmType createRmType() {
        return new jeus.xml.binding.jeusDD.RmType();
    }

    public jeus.xml.binding.jeusDD.PortComponentHandlerType createPortComponentHandlerType() {
        return new jeus.xml.binding.jeusDD.PortComponentHandlerType();
    }

    public jeus.xml.binding.jeusDD.X509IdentityAssertionType createX509IdentityAssertionType() {
        return new jeus.xml.binding.jeusDD.X509IdentityAssertionType();
    }

    public jeus.xml.binding.jeusDD.AutoKeyGeneratorType createAutoKeyGeneratorType() {
        return new jeus.xml.binding.jeusDD.AutoKeyGeneratorType();
    }

    public jeus.xml.binding.jeusDD.PersistenceOptimizeType createPersistenceOptimizeType() {
        return new jeus.xml.binding.jeusDD.PersistenceOptimizeType();
    }

    public jeus.xml.binding.jeusDD.UserHandlerType createUserHandlerType() {
        return new jeus.xml.binding.jeusDD.UserHandlerType();
    }

    public jeus.xml.binding.jeusDD.WebConnectionsType createWebConnectionsType() {
        return new jeus.xml.binding.jeusDD.WebConnectionsType();
    }

    public jeus.xml.binding.jeusDD.RoleMappingType createRoleMappingType() {
        return new jeus.xml.binding.jeusDD.RoleMappingType();
    }

    public jeus.xml.binding.jeusDD.PassivationType createPassivationType() {
        return new jeus.xml.binding.jeusDD.PassivationType();
    }

    public jeus.xml.binding.jeusDD.JavaType createJavaType() {
        return new jeus.xml.binding.jeusDD.JavaType();
    }

    public jeus.xml.binding.jeusDD.OperationSecurityPolicyType createOperationSecurityPolicyType() {
        return new jeus.xml.binding.jeusDD.OperationSecurityPolicyType();
    }

    public jeus.xml.binding.jeusDD.LibraryRefVersionType createLibraryRefVersionType() {
        return new jeus.xml.binding.jeusDD.LibraryRefVersionType();
    }

    public jeus.xml.binding.jeusDD.ReplicationOfMethodType createReplicationOfMethodType() {
        return new jeus.xml.binding.jeusDD.ReplicationOfMethodType();
    }

    public jeus.xml.binding.jeusDD.SessionConfigType createSessionConfigType() {
        return new jeus.xml.binding.jeusDD.SessionConfigType();
    }

    public jeus.xml.binding.jeusDD.HeaderType createHeaderType() {
        return new jeus.xml.binding.jeusDD.HeaderType();
    }

    public jeus.xml.binding.jeusDD.EncodingType createEncodingType() {
        return new jeus.xml.binding.jeusDD.EncodingType();
    }

    public jeus.xml.binding.jeusDD.ServiceProvidersType createServiceProvidersType() {
        return new jeus.xml.binding.jeusDD.ServiceProvidersType();
    }

    public jeus.xml.binding.jeusDD.DefaultUserMapperType createDefaultUserMapperType() {
        return new jeus.xml.binding.jeusDD.DefaultUserMapperType();
    }

    public jeus.xml.binding.jeusDD.DefaultIdentityAssertionType createDefaultIdentityAssertionType() {
        return new jeus.xml.binding.jeusDD.DefaultIdentityAssertionType();
    }

    public jeus.xml.binding.jeusDD.CredentialVerificationType createCredentialVerificationType() {
        return new jeus.xml.binding.jeusDD.CredentialVerificationType();
    }

    public jeus.xml.binding.jeusDD.WebtobBackupType createWebtobBackupType() {
        return new jeus.xml.binding.jeusDD.WebtobBackupType();
    }

    public jeus.xml.binding.jeusDD.DependentLibraryType createDependentLibraryType() {
        return new jeus.xml.binding.jeusDD.DependentLibraryType();
    }

    public jeus.xml.binding.jeusDD.LibraryType createLibraryType() {
        return new jeus.xml.binding.jeusDD.LibraryType();
    }

    public jeus.xml.binding.jeusDD.KeyTruststoreType createKeyTruststoreType() {
        return new jeus.xml.binding.jeusDD.KeyTruststoreType();
    }

    public jeus.xml.binding.jeusDD.HandlerType createHandlerType() {
        return new jeus.xml.binding.jeusDD.HandlerType();
    }

    public jeus.xml.binding.jeusDD.JspEngineType createJspEngineType() {
        return new jeus.xml.binding.jeusDD.JspEngineType();
    }

    public jeus.xml.binding.jeusDD.EncodingSubType createEncodingSubType() {
        return new jeus.xml.binding.jeusDD.EncodingSubType();
    }

    public jeus.xml.binding.jeusDD.DataSourceType createDataSourceType() {
        return new jeus.xml.binding.jeusDD.DataSourceType();
    }

    public jeus.xml.binding.jeusDD.ThreadPoolType createThreadPoolType() {
        return new jeus.xml.binding.jeusDD.ThreadPoolType();
    }

    public jeus.xml.binding.jeusDD.JaasLoginConfigType createJaasLoginConfigType() {
        return new jeus.xml.binding.jeusDD.JaasLoginConfigType();
    }

    public jeus.xml.binding.jeusDD.SecurityInfoType createSecurityInfoType() {
        return new jeus.xml.binding.jeusDD.SecurityInfoType();
    }

    public jeus.xml.binding.jeusDD.StsConfigurationType createStsConfigurationType() {
        return new jeus.xml.binding.jeusDD.StsConfigurationType();
    }

    public jeus.xml.binding.jeusDD.InterfaceType createInterfaceType() {
        return new jeus.xml.binding.jeusDD.InterfaceType();
    }

    public jeus.xml.binding.jeusDD.WebSocketExecutorType createWebSocketExecutorType() {
        return new jeus.xml.binding.jeusDD.WebSocketExecutorType();
    }

    public jeus.xml.binding.jeusDD.JmsThreadPoolType createJmsThreadPoolType() {
        return new jeus.xml.binding.jeusDD.JmsThreadPoolType();
    }

    public jeus.xml.binding.jeusDD.ClusteringType createClusteringType() {
        return new jeus.xml.binding.jeusDD.ClusteringType();
    }

    public jeus.xml.binding.jeusDD.ServersType createServersType() {
        return new jeus.xml.binding.jeusDD.ServersType();
    }

    public jeus.xml.binding.jeusDD.SharedPoolType createSharedPoolType() {
        return new jeus.xml.binding.jeusDD.SharedPoolType();
    }

    public jeus.xml.binding.jeusDD.LoginModuleType createLoginModuleType() {
        return new jeus.xml.binding.jeusDD.LoginModuleType();
    }

    public jeus.xml.binding.jeusDD.BridgeDestinationType createBridgeDestinationType() {
        return new jeus.xml.binding.jeusDD.BridgeDestinationType();
    }

    public jeus.xml.binding.jeusDD.NodeType createNodeType() {
        return new jeus.xml.binding.jeusDD.NodeType();
    }

    public jeus.xml.binding.jeusDD.ClientModuleInfoType createClientModuleInfoType() {
        return new jeus.xml.binding.jeusDD.ClientModuleInfoType();
    }

    public jeus.xml.binding.jeusDD.ClusterWideTimerServiceType createClusterWideTimerServiceType() {
        return new jeus.xml.binding.jeusDD.ClusterWideTimerServiceType();
    }

    public jeus.xml.binding.jeusDD.AutoReloadType createAutoReloadType() {
        return new jeus.xml.binding.jeusDD.AutoReloadType();
    }

    public jeus.xml.binding.jeusDD.ResourceRefsType createResourceRefsType() {
        return new jeus.xml.binding.jeusDD.ResourceRefsType();
    }

    public jeus.xml.binding.jeusDD.UsernameTokenType createUsernameTokenType() {
        return new jeus.xml.binding.jeusDD.UsernameTokenType();
    }

    public jeus.xml.binding.jeusDD.JdbcConnectionValidationType createJdbcConnectionValidationType() {
        return new jeus.xml.binding.jeusDD.JdbcConnectionValidationType();
    }

    public jeus.xml.binding.jeusDD.WaitConnectionType createWaitConnectionType() {
        return new jeus.xml.binding.jeusDD.WaitConnectionType();
    }

    public jeus.xml.binding.jeusDD.RequestURLMappingEncodingType createRequestURLMappingEncodingType() {
        return new jeus.xml.binding.jeusDD.RequestURLMappingEncodingType();
    }

    public jeus.xml.binding.jeusDD.InvocationType createInvocationType() {
        return new jeus.xml.binding.jeusDD.InvocationType();
    }

    public jeus.xml.binding.jeusDD.ProtectionPartType createProtectionPartType() {
        return new jeus.xml.binding.jeusDD.ProtectionPartType();
    }

    public jeus.xml.binding.jeusDD.DefaultAuditServiceType createDefaultAuditServiceType() {
        return new jeus.xml.binding.jeusDD.DefaultAuditServiceType();
    }

    public jeus.xml.binding.jeusDD.MessageBridgeType createMessageBridgeType() {
        return new jeus.xml.binding.jeusDD.MessageBridgeType();
    }

    public jeus.xml.binding.jeusDD.PropertiesType createPropertiesType() {
        return new jeus.xml.binding.jeusDD.PropertiesType();
    }

    public jeus.xml.binding.jeusDD.WebSocketType createWebSocketType() {
        return new jeus.xml.binding.jeusDD.WebSocketType();
    }

    public jeus.xml.binding.jeusDD.SecurityReceiverType createSecurityReceiverType() {
        return new jeus.xml.binding.jeusDD.SecurityReceiverType();
    }

    public jeus.xml.binding.jeusDD.ResRefType createResRefType() {
        return new jeus.xml.binding.jeusDD.ResRefType();
    }

    public jeus.xml.binding.jeusDD.IssuedTokenType createIssuedTokenType() {
        return new jeus.xml.binding.jeusDD.IssuedTokenType();
    }

    public jeus.xml.binding.jeusDD.JcaConnectionValidationType createJcaConnectionValidationType() {
        return new jeus.xml.binding.jeusDD.JcaConnectionValidationType();
    }

    public jeus.xml.binding.jeusDD.WebtobConnectorType createWebtobConnectorType() {
        return new jeus.xml.binding.jeusDD.WebtobConnectorType();
    }

    public jeus.xml.binding.jeusDD.JmsPropertiesType createJmsPropertiesType() {
        return new jeus.xml.binding.jeusDD.JmsPropertiesType();
    }

    public jeus.xml.binding.jeusDD.ClusterServersType createClusterServersType() {
        return new jeus.xml.binding.jeusDD.ClusterServersType();
    }

    public jeus.xml.binding.jeusDD.DescriptorsType createDescriptorsType() {
        return new jeus.xml.binding.jeusDD.DescriptorsType();
    }

    public jeus.xml.binding.jeusDD.PortInfoType createPortInfoType() {
        return new jeus.xml.binding.jeusDD.PortInfoType();
    }

    public jeus.xml.binding.jeusDD.Ajp13ListenerType createAjp13ListenerType() {
        return new jeus.xml.binding.jeusDD.Ajp13ListenerType();
    }

    public jeus.xml.binding.jeusDD.DeployedApplicationType createDeployedApplicationType() {
        return new jeus.xml.binding.jeusDD.DeployedApplicationType();
    }

    public jeus.xml.binding.jeusDD.ExternalResourceType createExternalResourceType() {
        return new jeus.xml.binding.jeusDD.ExternalResourceType();
    }

    public jeus.xml.binding.jeusDD.PortType createPortType() {
        return new jeus.xml.binding.jeusDD.PortType();
    }

    public jeus.xml.binding.jeusDD.VirtualListenerType createVirtualListenerType() {
        return new jeus.xml.binding.jeusDD.VirtualListenerType();
    }

    public jeus.xml.binding.jeusDD.ActivationConfigType createActivationConfigType() {
        return new jeus.xml.binding.jeusDD.ActivationConfigType();
    }

    public jeus.xml.binding.jeusDD.X509CredentialMappingType createX509CredentialMappingType() {
        return new jeus.xml.binding.jeusDD.X509CredentialMappingType();
    }

    public jeus.xml.binding.jeusDD.HeaderFieldType createHeaderFieldType() {
        return new jeus.xml.binding.jeusDD.HeaderFieldType();
    }

    public jeus.xml.binding.jeusDD.EjbRelationMapType createEjbRelationMapType() {
        return new jeus.xml.binding.jeusDD.EjbRelationMapType();
    }

    public jeus.xml.binding.jeusDD.SystemClusteringFrameworkType createSystemClusteringFrameworkType() {
        return new jeus.xml.binding.jeusDD.SystemClusteringFrameworkType();
    }

    public jeus.xml.binding.jeusDD.DependentLibrariesType createDependentLibrariesType() {
        return new jeus.xml.binding.jeusDD.DependentLibrariesType();
    }

    public jeus.xml.binding.jeusDD.ActiveManagementType createActiveManagementType() {
        return new jeus.xml.binding.jeusDD.ActiveManagementType();
    }

    public jeus.xml.binding.jeusDD.MailPropertyType createMailPropertyType() {
        return new jeus.xml.binding.jeusDD.MailPropertyType();
    }

    public jeus.xml.binding.jeusDD.JcaWorkerPoolType createJcaWorkerPoolType() {
        return new jeus.xml.binding.jeusDD.JcaWorkerPoolType();
    }

    public jeus.xml.binding.jeusDD.ServiceImplBeanType createServiceImplBeanType() {
        return new jeus.xml.binding.jeusDD.ServiceImplBeanType();
    }

    public jeus.xml.binding.jeusDD.ServiceConfigType createServiceConfigType() {
        return new jeus.xml.binding.jeusDD.ServiceConfigType();
    }

    public jeus.xml.binding.jeusDD.AuthorizationType createAuthorizationType() {
        return new jeus.xml.binding.jeusDD.AuthorizationType();
    }

    public jeus.xml.binding.jeusDD.WebinfFirstType createWebinfFirstType() {
        return new jeus.xml.binding.jeusDD.WebinfFirstType();
    }

    public jeus.xml.binding.jeusDD.EjbModuleInfoType createEjbModuleInfoType() {
        return new jeus.xml.binding.jeusDD.EjbModuleInfoType();
    }

    public jeus.xml.binding.jeusDD.ResourceServletType createResourceServletType() {
        return new jeus.xml.binding.jeusDD.ResourceServletType();
    }

    public jeus.xml.binding.jeusDD.SubjectValidationType createSubjectValidationType() {
        return new jeus.xml.binding.jeusDD.SubjectValidationType();
    }

    public jeus.xml.binding.jeusDD.LibraryRefType createLibraryRefType() {
        return new jeus.xml.binding.jeusDD.LibraryRefType();
    }

    public jeus.xml.binding.jeusDD.JmsMapBodyType createJmsMapBodyType() {
        return new jeus.xml.binding.jeusDD.JmsMapBodyType();
    }

    public jeus.xml.binding.jeusDD.JeusLoginManagerType createJeusLoginManagerType() {
        return new jeus.xml.binding.jeusDD.JeusLoginManagerType();
    }

    public jeus.xml.binding.jeusDD.UserInterceptorType createUserInterceptorType() {
        return new jeus.xml.binding.jeusDD.UserInterceptorType();
    }

    public jeus.xml.binding.jeusDD.JmsMessageBodyType createJmsMessageBodyType() {
        return new jeus.xml.binding.jeusDD.JmsMessageBodyType();
    }

    public jeus.xml.binding.jeusDD.JournalStoreType createJournalStoreType() {
        return new jeus.xml.binding.jeusDD.JournalStoreType();
    }

    public jeus.xml.binding.jeusDD.ParamValueType createParamValueType() {
        return new jeus.xml.binding.jeusDD.ParamValueType();
    }

    public jeus.xml.binding.jeusDD.PoolingType createPoolingType() {
        return new jeus.xml.binding.jeusDD.PoolingType();
    }

    public jeus.xml.binding.jeusDD.IdentityAssertionType createIdentityAssertionType() {
        return new jeus.xml.binding.jeusDD.IdentityAssertionType();
    }

    public jeus.xml.binding.jeusDD.SessionClusterConfigType createSessionClusterConfigType() {
        return new jeus.xml.binding.jeusDD.SessionClusterConfigType();
    }

    public jeus.xml.binding.jeusDD.DynamicServersType createDynamicServersType() {
        return new jeus.xml.binding.jeusDD.DynamicServersType();
    }

    public jeus.xml.binding.jeusDD.ConnectorType createConnectorType() {
        return new jeus.xml.binding.jeusDD.ConnectorType();
    }

    public jeus.xml.binding.jeusDD.ClusterType createClusterType() {
        return new jeus.xml.binding.jeusDD.ClusterType();
    }

    public jeus.xml.binding.jeusDD.DeployedLibrariesType createDeployedLibrariesType() {
        return new jeus.xml.binding.jeusDD.DeployedLibrariesType();
    }

    public jeus.xml.binding.jeusDD.LibraryFilesType createLibraryFilesType() {
        return new jeus.xml.binding.jeusDD.LibraryFilesType();
    }

    public jeus.xml.binding.jeusDD.UsersType createUsersType() {
        return new jeus.xml.binding.jeusDD.UsersType();
    }

    public jeus.xml.binding.jeusDD.ApplicationRepositoryType createApplicationRepositoryType() {
        return new jeus.xml.binding.jeusDD.ApplicationRepositoryType();
    }

    public jeus.xml.binding.jeusDD.AuditType createAuditType() {
        return new jeus.xml.binding.jeusDD.AuditType();
    }

    public jeus.xml.binding.jeusDD.KeyTruststoreFileType createKeyTruststoreFileType() {
        return new jeus.xml.binding.jeusDD.KeyTruststoreFileType();
    }

    public jeus.xml.binding.jeusDD.SessionTrackingModeType createSessionTrackingModeType() {
        return new jeus.xml.binding.jeusDD.SessionTrackingModeType();
    }

    public jeus.xml.binding.jeusDD.WsdlPublishType createWsdlPublishType() {
        return new jeus.xml.binding.jeusDD.WsdlPublishType();
    }

    public jeus.xml.binding.jeusDD.ServerSslType createServerSslType() {
        return new jeus.xml.binding.jeusDD.ServerSslType();
    }

    public jeus.xml.binding.jeusDD.WebAppEncodingType createWebAppEncodingType() {
        return new jeus.xml.binding.jeusDD.WebAppEncodingType();
    }

    public jeus.xml.binding.jeusDD.OperationPolicySubjectType createOperationPolicySubjectType() {
        return new jeus.xml.binding.jeusDD.OperationPolicySubjectType();
    }

    public jeus.xml.binding.jeusDD.PolicyType createPolicyType() {
        return new jeus.xml.binding.jeusDD.PolicyType();
    }

    public jeus.xml.binding.jeusDD.GroupType createGroupType() {
        return new jeus.xml.binding.jeusDD.GroupType();
    }

    public jeus.xml.binding.jeusDD.InvokeHttpType createInvokeHttpType() {
        return new jeus.xml.binding.jeusDD.InvokeHttpType();
    }

    public jeus.xml.binding.jeusDD.EnvType createEnvType() {
        return new jeus.xml.binding.jeusDD.EnvType();
    }

    public jeus.xml.binding.jeusDD.LibraryVersionType createLibraryVersionType() {
        return new jeus.xml.binding.jeusDD.LibraryVersionType();
    }

    public jeus.xml.binding.jeusDD.ServiceType createServiceType() {
        return new jeus.xml.binding.jeusDD.ServiceType();
    }

    public jeus.xml.binding.jeusDD.ColumnMapType createColumnMapType() {
        return new jeus.xml.binding.jeusDD.ColumnMapType();
    }

    public jeus.xml.binding.jeusDD.SecurityPermissionType createSecurityPermissionType() {
        return new jeus.xml.binding.jeusDD.SecurityPermissionType();
    }

    public jeus.xml.binding.jeusDD.SecurityDomainType createSecurityDomainType() {
        return new jeus.xml.binding.jeusDD.SecurityDomainType();
    }

    public jeus.xml.binding.jeusDD.JaxrEntryType createJaxrEntryType() {
        return new jeus.xml.binding.jeusDD.JaxrEntryType();
    }

    public jeus.xml.binding.jeusDD.TxPolicyType createTxPolicyType() {
        return new jeus.xml.binding.jeusDD.TxPolicyType();
    }

    public jeus.xml.binding.jeusDD.CredentialMappingType createCredentialMappingType() {
        return new jeus.xml.binding.jeusDD.CredentialMappingType();
    }

    public jeus.xml.binding.jeusDD.JcaConnectionTraceType createJcaConnectionTraceType() {
        return new jeus.xml.binding.jeusDD.JcaConnectionTraceType();
    }

    public jeus.xml.binding.jeusDD.ServiceProviderType createServiceProviderType() {
        return new jeus.xml.binding.jeusDD.ServiceProviderType();
    }

    public jeus.xml.binding.jeusDD.ThreadPoolingType createThreadPoolingType() {
        return new jeus.xml.binding.jeusDD.ThreadPoolingType();
    }

    public jeus.xml.binding.jeusDD.DatabaseRepositoryType createDatabaseRepositoryType() {
        return new jeus.xml.binding.jeusDD.DatabaseRepositoryType();
    }

    public jeus.xml.binding.jeusDD.WebserviceSecurityType createWebserviceSecurityType() {
        return new jeus.xml.binding.jeusDD.WebserviceSecurityType();
    }

    public jeus.xml.binding.jeusDD.RunAsIdentityType createRunAsIdentityType() {
        return new jeus.xml.binding.jeusDD.RunAsIdentityType();
    }

    public jeus.xml.binding.jeusDD.AliasingType createAliasingType() {
        return new jeus.xml.binding.jeusDD.AliasingType();
    }

    public jeus.xml.binding.jeusDD.ManagedThreadFactoryType createManagedThreadFactoryType() {
        return new jeus.xml.binding.jeusDD.ManagedThreadFactoryType();
    }

    public jeus.xml.binding.jeusDD.ResourcePermissionType createResourcePermissionType() {
        return new jeus.xml.binding.jeusDD.ResourcePermissionType();
    }

    public jeus.xml.binding.jeusDD.CustomPropertyType createCustomPropertyType() {
        return new jeus.xml.binding.jeusDD.CustomPropertyType();
    }

    public jeus.xml.binding.jeusDD.EjbModuleTimerServiceType createEjbModuleTimerServiceType() {
        return new jeus.xml.binding.jeusDD.EjbModuleTimerServiceType();
    }

    public jeus.xml.binding.jeusDD.TransportBindingType createTransportBindingType() {
        return new jeus.xml.binding.jeusDD.TransportBindingType();
    }

    public jeus.xml.binding.jeusDD.EnableInteropType createEnableInteropType() {
        return new jeus.xml.binding.jeusDD.EnableInteropType();
    }

    public jeus.xml.binding.jeusDD.RepositoryServiceType createRepositoryServiceType() {
        return new jeus.xml.binding.jeusDD.RepositoryServiceType();
    }

    public jeus.xml.binding.jeusDD.ProtectionType createProtectionType() {
        return new jeus.xml.binding.jeusDD.ProtectionType();
    }

    public jeus.xml.binding.jeusDD.MessagePolicySubjectType createMessagePolicySubjectType() {
        return new jeus.xml.binding.jeusDD.MessagePolicySubjectType();
    }

    public jeus.xml.binding.jeusDD.ConnectionPoolType createConnectionPoolType() {
        return new jeus.xml.binding.jeusDD.ConnectionPoolType();
    }

    public jeus.xml.binding.jeusDD.JeusBeanType createJeusBeanType() {
        return new jeus.xml.binding.jeusDD.JeusBeanType();
    }

    public jeus.xml.binding.jeusDD.JmsMessageHeaderType createJmsMessageHeaderType() {
        return new jeus.xml.binding.jeusDD.JmsMessageHeaderType();
    }

    public jeus.xml.binding.jeusDD.ServerType createServerType() {
        return new jeus.xml.binding.jeusDD.ServerType();
    }

    public jeus.xml.binding.jeusDD.LogFileType createLogFileType() {
        return new jeus.xml.binding.jeusDD.LogFileType();
    }

    public jeus.xml.binding.jeusDD.AddressingPolicyType createAddressingPolicyType() {
        return new jeus.xml.binding.jeusDD.AddressingPolicyType();
    }

    public jeus.xml.binding.jeusDD.JmsMessageType createJmsMessageType() {
        return new jeus.xml.binding.jeusDD.JmsMessageType();
    }

    public jeus.xml.binding.jeusDD.XmlFileRepositoryType createXmlFileRepositoryType() {
        return new jeus.xml.binding.jeusDD.XmlFileRepositoryType();
    }

    public jeus.xml.binding.jeusDD.FileCachingType createFileCachingType() {
        return new jeus.xml.binding.jeusDD.FileCachingType();
    }

    public jeus.xml.binding.jeusDD.SystemThreadPoolType createSystemThreadPoolType() {
        return new jeus.xml.binding.jeusDD.SystemThreadPoolType();
    }

    public jeus.xml.binding.jeusDD.ServerTemplateType createServerTemplateType() {
        return new jeus.xml.binding.jeusDD.ServerTemplateType();
    }

    public jeus.xml.binding.jeusDD.WaitFreeConnectionType createWaitFreeConnectionType() {
        return new jeus.xml.binding.jeusDD.WaitFreeConnectionType();
    }

    public jeus.xml.binding.jeusDD.VirtualHostType createVirtualHostType() {
        return new jeus.xml.binding.jeusDD.VirtualHostType();
    }

    public jeus.xml.binding.jeusDD.DeprecatedWorkerPoolType createDeprecatedWorkerPoolType() {
        return new jeus.xml.binding.jeusDD.DeprecatedWorkerPoolType();
    }

    public jeus.xml.binding.jeusDD.DescriptorType createDescriptorType() {
        return new jeus.xml.binding.jeusDD.DescriptorType();
    }

    public jeus.xml.binding.jeusDD.StickRoutingConfigType createStickRoutingConfigType() {
        return new jeus.xml.binding.jeusDD.StickRoutingConfigType();
    }

    public jeus.xml.binding.jeusDD.ResourcesType createResourcesType() {
        return new jeus.xml.binding.jeusDD.ResourcesType();
    }

    public jeus.xml.binding.jeusDD.SignatureVerificationType createSignatureVerificationType() {
        return new jeus.xml.binding.jeusDD.SignatureVerificationType();
    }

    public jeus.xml.binding.jeusDD.FileHandlerType createFileHandlerType() {
        return new jeus.xml.binding.jeusDD.FileHandlerType();
    }

    public jeus.xml.binding.jeusDD.JndiInfoType createJndiInfoType() {
        return new jeus.xml.binding.jeusDD.JndiInfoType();
    }

    public jeus.xml.binding.jeusDD.DeployedApplicationsType createDeployedApplicationsType() {
        return new jeus.xml.binding.jeusDD.DeployedApplicationsType();
    }

    public jeus.xml.binding.jeusDD.MethodParamType createMethodParamType() {
        return new jeus.xml.binding.jeusDD.MethodParamType();
    }

    public jeus.xml.binding.jeusDD.SmtpHandlerType createSmtpHandlerType() {
        return new jeus.xml.binding.jeusDD.SmtpHandlerType();
    }

    public jeus.xml.binding.jeusDD.JmsPersistenceStoreType createJmsPersistenceStoreType() {
        return new jeus.xml.binding.jeusDD.JmsPersistenceStoreType();
    }

    public jeus.xml.binding.jeusDD.DistributedWebSocketUserPropertiesType createDistributedWebSocketUserPropertiesType() {
        return new jeus.xml.binding.jeusDD.DistributedWebSocketUserPropertiesType();
    }

    public jeus.xml.binding.jeusDD.SessionCookieConfigType createSessionCookieConfigType() {
        return new jeus.xml.binding.jeusDD.SessionCookieConfigType();
    }

    public jeus.xml.binding.jeusDD.JndiSpiType createJndiSpiType() {
        return new jeus.xml.binding.jeusDD.JndiSpiType();
    }

    public jeus.xml.binding.jeusDD.EndpointSecurityPolicyType createEndpointSecurityPolicyType() {
        return new jeus.xml.binding.jeusDD.EndpointSecurityPolicyType();
    }

    public jeus.xml.binding.jeusDD.EncryptionInfoType createEncryptionInfoType() {
        return new jeus.xml.binding.jeusDD.EncryptionInfoType();
    }

    public jeus.xml.binding.jeusDD.IntervalType createIntervalType() {
        return new jeus.xml.binding.jeusDD.IntervalType();
    }

    public jeus.xml.binding.jeusDD.BeanlistType createBeanlistType() {
        return new jeus.xml.binding.jeusDD.BeanlistType();
    }

    public jeus.xml.binding.jeusDD.DefaultPasswordValidatorType createDefaultPasswordValidatorType() {
        return new jeus.xml.binding.jeusDD.DefaultPasswordValidatorType();
    }

    public jeus.xml.binding.jeusDD.RolePermissionType createRolePermissionType() {
        return new jeus.xml.binding.jeusDD.RolePermissionType();
    }

    public jeus.xml.binding.jeusDD.DeployedLibraryType createDeployedLibraryType() {
        return new jeus.xml.binding.jeusDD.DeployedLibraryType();
    }

    public jeus.xml.binding.jeusDD.UserLogType createUserLogType() {
        return new jeus.xml.binding.jeusDD.UserLogType();
    }

    public jeus.xml.binding.jeusDD.DefaultCredentialVerificationServiceType createDefaultCredentialVerificationServiceType() {
        return new jeus.xml.binding.jeusDD.DefaultCredentialVerificationServiceType();
    }

    public jeus.xml.binding.jeusDD.CommonHandlerType createCommonHandlerType() {
        return new jeus.xml.binding.jeusDD.CommonHandlerType();
    }

    public jeus.xml.binding.jeusDD.SecureConversationTokenType createSecureConversationTokenType() {
        return new jeus.xml.binding.jeusDD.SecureConversationTokenType();
    }

    public jeus.xml.binding.jeusDD.ReplicationMethodsType createReplicationMethodsType() {
        return new jeus.xml.binding.jeusDD.ReplicationMethodsType();
    }

    public jeus.xml.binding.jeusDD.AccessLogType createAccessLogType() {
        return new jeus.xml.binding.jeusDD.AccessLogType();
    }

    public jeus.xml.binding.jeusDD.KeystoreType createKeystoreType() {
        return new jeus.xml.binding.jeusDD.KeystoreType();
    }

    /**
     * Unlike JeusWebservicesDdType, this type has no element declaration in this registry, so no
     * root element name is mapped to it here.
     */
    public jeus.xml.binding.jeusDD.JeusWebservicesClientDdType createJeusWebservicesClientDdType() {
        return new jeus.xml.binding.jeusDD.JeusWebservicesClientDdType();
    }

    public jeus.xml.binding.jeusDD.UnspecifiedMethodPermissionType createUnspecifiedMethodPermissionType() {
        return new jeus.xml.binding.jeusDD.UnspecifiedMethodPermissionType();
    }

    public jeus.xml.binding.jeusDD.UrlEntryType createUrlEntryType() {
        return new jeus.xml.binding.jeusDD.UrlEntryType();
    }

    public jeus.xml.binding.jeusDD.DatabaseConnectionPoolType createDatabaseConnectionPoolType() {
        return new jeus.xml.binding.jeusDD.DatabaseConnectionPoolType();
    }

    public jeus.xml.binding.jeusDD.SecuritySenderType createSecuritySenderType() {
        return new jeus.xml.binding.jeusDD.SecuritySenderType();
    }

    public jeus.xml.binding.jeusDD.ReturnType createReturnType() {
        return new jeus.xml.binding.jeusDD.ReturnType();
    }

    public jeus.xml.binding.jeusDD.PoolManagementType createPoolManagementType() {
        return new jeus.xml.binding.jeusDD.PoolManagementType();
    }

    public jeus.xml.binding.jeusDD.PropertyType createPropertyType() {
        return new jeus.xml.binding.jeusDD.PropertyType();
    }

    public jeus.xml.binding.jeusDD.BridgeConnectionType createBridgeConnectionType() {
        return new jeus.xml.binding.jeusDD.BridgeConnectionType();
    }

    public jeus.xml.binding.jeusDD.OldPoolingType createOldPoolingType() {
        return new jeus.xml.binding.jeusDD.OldPoolingType();
    }

    public jeus.xml.binding.jeusDD.CertType createCertType() {
        return new jeus.xml.binding.jeusDD.CertType();
    }

    public jeus.xml.binding.jeusDD.ConnectorConnectionPoolType createConnectorConnectionPoolType() {
        return new jeus.xml.binding.jeusDD.ConnectorConnectionPoolType();
    }

    /**
     * This is the last no-argument method. The element methods that follow take the value to wrap
     * instead of creating it, so each wrapper is only as complete as the object passed in.
     */
    public jeus.xml.binding.jeusDD.CompressionType createCompressionType() {
        return new jeus.xml.binding.jeusDD.CompressionType();
    }

    /**
     * The namespace and name in this annotation must equal the parts of _Nodes_QNAME. JAXB uses
     * the annotation when reading, while the method body uses the constant when building a wrapper
     * for writing.
     */
    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "nodes")
    public JAXBElement<NodesType> createNodes(NodesType value) {
        // The JAXBElement arguments are element name, declared type, scope and value. A null scope
        // makes JAXBElement treat the element as global, matching a top-level declaration. The
        // wrapper keeps a reference to value rather than a copy, so changes made to the NodesType
        // after wrapping still appear when the wrapper is marshalled. A null value is accepted and
        // makes isNil() report true.
        return new JAXBElement<NodesType>(_Nodes_QNAME, NodesType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "web-services-config")
    public JAXBElement<WebServicesConfigType> createWebServicesConfig(WebServicesConfigType value) {
        // This is built the same way as createNodes, using the web-services-config name. The
        // declared class must agree with the generic argument, and the constructor's Class<T>
        // parameter enforces that at compile time.
        return new JAXBElement<WebServicesConfigType>(_WebServicesConfig_QNAME, WebServicesConfigType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-connector-dd")
    public JAXBElement<JeusConnectorDdType> createJeusConnectorDd(JeusConnectorDdType value) {
        return new JAXBElement<JeusConnectorDdType>(_JeusConnectorDd_QNAME, JeusConnectorDdType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-configuration-plan")
    public JAXBElement<JeusConfigurationPlanType> createJeusConfigurationPlan(JeusConfigurationPlanType value) {
        return new JAXBElement<JeusConfigurationPlanType>(_JeusConfigurationPlan_QNAME, JeusConfigurationPlanType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "user-cert-map")
    public JAXBElement<UserCertMapType> createUserCertMap(UserCertMapType value) {
        return new JAXBElement<UserCertMapType>(_UserCertMap_QNAME, UserCertMapType.class, null, value);
    }

    /**
     * Worked marshalling path: DomainType d = factory.createDomainType(); fill d; then
     * marshaller.marshal(factory.createDomain(d), out) writes a root element with local name
     * domain in the shared namespace, with content taken from d.
     */
    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "domain")
    public JAXBElement<DomainType> createDomain(DomainType value) {
        return new JAXBElement<DomainType>(_Domain_QNAME, DomainType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "ejb-engine")
    public JAXBElement<EjbEngineType> createEjbEngine(EjbEngineType value) {
        return new JAXBElement<EjbEngineType>(_EjbEngine_QNAME, EjbEngineType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-deployment-plan")
    public JAXBElement<JeusDeploymentPlanType> createJeusDeploymentPlan(JeusDeploymentPlanType value) {
        return new JAXBElement<JeusDeploymentPlanType>(_JeusDeploymentPlan_QNAME, JeusDeploymentPlanType.class, null, value);
    }

    /**
     * The element name is jeus-web-dd, but the bound class is ContextType. The method name follows
     * the element, not the class, and no createJeusWebDdType exists to pair with it.
     */
    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-web-dd")
    public JAXBElement<ContextType> createJeusWebDd(ContextType value) {
        // With ContextType.class as the declared type, a reader of this element gets a
        // JAXBElement<ContextType>, and a writer passes a ContextType. If the value's runtime
        // class differs from the declared one, JAXB may add xsi:type to record it.
        return new JAXBElement<ContextType>(_JeusWebDd_QNAME, ContextType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "libraries")
    public JAXBElement<LibrariesType> createLibraries(LibrariesType value) {
        return new JAXBElement<LibrariesType>(_Libraries_QNAME, LibrariesType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jms-message-export")
    public JAXBElement<JmsMessageExportType> createJmsMessageExport(JmsMessageExportType value) {
        return new JAXBElement<JmsMessageExportType>(_JmsMessageExport_QNAME, JmsMessageExportType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "application")
    public JAXBElement<ApplicationType> createApplication(ApplicationType value) {
        // Reading works in reverse. Unmarshalling a document rooted at application in this
        // namespace can return a JAXBElement<ApplicationType> whose getValue() yields the
        // ApplicationType, and the unmarshal(Source, Class) overload always returns the
        // JAXBElement form.
        return new JAXBElement<ApplicationType>(_Application_QNAME, ApplicationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "accounts")
    public JAXBElement<AccountsType> createAccounts(AccountsType value) {
        return new JAXBElement<AccountsType>(_Accounts_QNAME, AccountsType.class, null, value);
    }

    /**
     * cert-user-map and user-cert-map, the latter made by createUserCertMap above, are distinct
     * element names bound to distinct classes, CertUserMapType and UserCertMapType. Using the
     * other method writes the other root name.
     */
    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "cert-user-map")
    public JAXBElement<CertUserMapType> createCertUserMap(CertUserMapType value) {
        return new JAXBElement<CertUserMapType>(_CertUserMap_QNAME, CertUserMapType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "web-container")
    public JAXBElement<WebContainerType> createWebContainer(WebContainerType value) {
        return new JAXBElement<WebContainerType>(_WebContainer_QNAME, WebContainerType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-ejb-dd")
    public JAXBElement<JeusEjbDdType> createJeusEjbDd(JeusEjbDdType value) {
        return new JAXBElement<JeusEjbDdType>(_JeusEjbDd_QNAME, JeusEjbDdType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "policies")
    public JAXBElement<PoliciesType> createPolicies(PoliciesType value) {
        return new JAXBElement<PoliciesType>(_Policies_QNAME, PoliciesType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "security-manager")
    public JAXBElement<SecurityManagerType> createSecurityManager(SecurityManagerType value) {
        return new JAXBElement<SecurityManagerType>(_SecurityManager_QNAME, SecurityManagerType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-webservices-dd")
    public JAXBElement<JeusWebservicesDdType> createJeusWebservicesDd(JeusWebservicesDdType value) {
        return new JAXBElement<JeusWebservicesDdType>(_JeusWebservicesDd_QNAME, JeusWebservicesDdType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.tmaxsoft.com/xml/ns/jeus", name = "jeus-client-dd")
    public JAXBElement<JeusClientDdType> createJeusClientDd(JeusClientDdType value) {
        return new JAXBElement<JeusClientDdType>(_JeusClientDd_QNAME, JeusClientDdType.class, null, value);
    }

}
