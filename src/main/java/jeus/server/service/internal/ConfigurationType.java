/*
 * Identifies one configuration document by its root type and, for the accounts and policies types,
 * by the security domain that owns it. getXMLPath turns that pair into a path relative to the
 * configuration directory. toString builds a key from the same pair, and equals and hashCode both
 * go through that key, so instances can be used interchangeably as map keys. Two static helpers
 * build the path of the config lock file for the current domain or for a named one.
 */
package jeus.server.service.internal;

import java.io.File;
import java.io.Serializable;

import jeus.util.RuntimeContext;
import jeus.server.JeusEnvironment;

public class ConfigurationType implements Serializable {
    static final long serialVersionUID = -4243631049657530737L;

    /**
     * Shared instance for domain.xml, which has no security domain.
     */
    public static final ConfigurationType DOMAIN_TYPE = new ConfigurationType(ROOT_TYPE.domain);
    private ROOT_TYPE root_type;

    private String securityDomainName;

    public ConfigurationType(ROOT_TYPE root_type) {
        this(root_type, null);
    }

    /**
     * The domain name is kept only for security root types, and a null name becomes
     * "SYSTEM_DOMAIN". For any other type the argument is ignored and the field stays null.
     */
    public ConfigurationType(ROOT_TYPE root_type, String securityDomainName) {
        this.root_type = root_type;
        if (root_type.isSecurityType()) {
            if (securityDomainName != null) {
                this.securityDomainName = securityDomainName;
            } else {
                this.securityDomainName = "SYSTEM_DOMAIN";
            }
        }
    }

    public boolean isDomainType() {
        return this.root_type == ROOT_TYPE.domain;
    }

    public boolean isAccountType() {
        return this.root_type == ROOT_TYPE.accounts;
    }

    public ROOT_TYPE getRootType() {
        return this.root_type;
    }

    /**
     * Returns null for non-security types, and repeats the constructor's "SYSTEM_DOMAIN" fallback
     * if the field is null.
     */
    public String getSecurityDomain() {
        if (root_type.isSecurityType()) {
            return securityDomainName == null ? "SYSTEM_DOMAIN" : securityDomainName;
        } else {
            return null;
        }
    }

    public static File getConfigLockFile() {
        return new File(JeusEnvironment.getConfigDirPath() + File.separator + "config.lck");
    }

    /**
     * Resolves to domainsDirPath/<domainName>/config/config.lck instead of the running
     * environment's config directory.
     */
    public static File getConfigLockFile(String domainName) {
        return new File(RuntimeContext.domainsDirPath + File.separator + domainName + File.separator + "config" + File.separator + "config.lck");
    }

    /**
     * Example: accounts in SYSTEM_DOMAIN gives "security/SYSTEM_DOMAIN/accounts.xml", webCommonXml
     * gives "servlet/webcommon.xml", securityKey gives "security/security.key", and domain gives
     * "domain.xml". Every current ROOT_TYPE constant matches one of these branches, so the final
     * null is not reached with them.
     */
    public String getXMLPath() {
        if (root_type == ROOT_TYPE.domain) {
            return root_type.xmlName;
        } else if (root_type.isSecurityType()) {
            return "security" + File.separator + securityDomainName + File.separator + root_type.xmlName;
        } else if (root_type.isServletType()) {
            return "servlet" + File.separator + root_type.xmlName;
        } else if (root_type.isSecurityKeyType()) {
            return "security" + File.separator + root_type.xmlName;
        } else if (root_type.isSecurityPolicyType()) {
            return "security" + File.separator + root_type.xmlName;
        } else if (root_type == ROOT_TYPE.jarscan) {
            return root_type.xmlName;
        }
        return null;
    }

    /**
     * This string is the identity key, for example "policies.xml:SYSTEM_DOMAIN" or "web.xml". Two
     * instances with the same root type and domain therefore compare equal.
     */
    public String toString() {
        if (root_type.isSecurityType()) {
            return root_type.xmlName + ":" + securityDomainName;
        } else {
            return root_type.xmlName;
        }
    }

    @Override
    public boolean equals(Object configurationType) {
        return configurationType instanceof ConfigurationType && this.toString().equals(configurationType.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Each constant carries the file name of its document, and the predicates group the constants
     * that getXMLPath places under the same directory.
     */
    public static enum ROOT_TYPE {
        domain("domain.xml"),
        accounts("accounts.xml"),
        policies("policies.xml"),
        webXml("web.xml"),
        webCommonXml("webcommon.xml"),
        securityKey("security.key"),
        policy("policy"), jarscan("jarscan.properties"),;

        ROOT_TYPE(String xmlName) {
            this.xmlName = xmlName;
        }

        public String xmlName;


        public boolean isSecurityType() {
            return this == accounts || this == policies;
        }

        public boolean isSecurityKeyType() {
            return this == securityKey;
        }

        public boolean isSecurityPolicyType() {
            return this == policy;
        }

        public boolean isServletType() {
            return this == webXml || this == webCommonXml;
        }

        public boolean isJarscanType() {
            return this == jarscan;
        }
    }
}
