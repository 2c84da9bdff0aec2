/*
 * Rewrites JEUS deployment descriptors by running a text rule script through XMLRuleConverter.
 * Each script fits one root element: application, jeus-web-dd or jeus-ejb-dd, all in one JEUS
 * namespace. Every script sets the root's version attribute to '8.0' and fills a 'props' map from
 * child elements, and most of those elements are then removed from the tree. One public entry
 * point edits an already parsed Document and drops the props. The other reads a descriptor file,
 * writes the converted XML to a target path and can save the props as a Java properties file. The
 * three private update methods share the same steps: build a source map, convert, and read back
 * the props.
 */
package jeus.xml.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jeus.util.xmlrule.InvalidRuleException;
import jeus.util.xmlrule.XMLRuleConverter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds only static members and keeps no state between calls; each update builds its own converter
 * and maps.
 */
public class JeusDDVersionEndurer {
    /**
     * Root elements count as descriptors only when their namespace URI equals this string exactly.
     * Both scripts also map the empty prefix and 'jeus' to it, so their paths can use the 'jeus:'
     * prefix.
     */
    private static final String JEUS_NS_URI = "http://www.tmaxsoft.com/xml/ns/jeus";
    private static final String APPLICATION_LOCAL_NAME = "application";
    private static final String WEB_DD_LOCAL_NAME = "jeus-web-dd";
    private static final String EJB_DD_LOCAL_NAME = "jeus-ejb-dd";

    /**
     * The file-based entry point matches file names against these exact names before it parses
     * anything.
     */
    private static final String APPLICATION_FILE_NAME = "jeus-application-dd.xml";
    /**
     * Derived from the root local name, so 'jeus-web-dd' gives 'jeus-web-dd.xml'; renaming the
     * constant above changes both the file name and the root check.
     */
    private static final String WEB_DD_FILE_NAME = WEB_DD_LOCAL_NAME + ".xml";
    private static final String EJB_DD_FILE_NAME = EJB_DD_LOCAL_NAME + ".xml";

    /**
     * Used only when updateApplicationDD gets soft=false, which happens only on the file-based
     * path. Next to the no-deploy script it also removes classloading, class-ftp-unit,
     * security-domain-name, keep-generated, fast-deploy and auto-deploy after copying them into
     * props.
     */
    private static final String JEUS_APPLICATION_DEPLOY_RULE = ";\n"
            + "DESCRIPTION \n"
            + " jeus:application conversion rule\n"
            + "DECLARATION \n"
            + " ; namespace map has single ns uri\n"
            + " nsmap:map(('', " + JEUS_NS_URI + "), (jeus, " + JEUS_NS_URI + ")) \n"
            + " props:map() \n"
            + "OPERATION \n"
            + " $src.namespace-map nsmap \n"
            + " $src.change-attr '/jeus:application' 'version' '8.0' \n"
            + " $src.set-current '/jeus:application' \n"
            + " $props.put-map 'absolute-path' $src(./jeus:absolute-path) \n"
            + " $src.remove './jeus:absolute-path' \n"
            + " $props.put-map 'name' $src(./jeus:name) \n"
            + " $src.remove './jeus:name' \n"
            + " $props.put-map 'path' $src(./jeus:path) \n"
            + " $src.remove './jeus:path' \n"
            + " $props.put-map 'deployment-type' $src(./jeus:deployment-type) \n"
            + " $src.remove './jeus:deployment-type' \n"
            + " $src.remove './jeus:client-component' \n"
            + " $src.remove './jeus:connector-component' \n"
            + " $src.remove './jeus:ejb-component' \n"
            + " $src.remove './jeus:web-component' \n"
            + " $src.remove './jeus:absolute-ejb-jar' \n"
            + " $src.remove './jeus:absolute-jeus-ejb-dd' \n"
            + " $src.remove './jeus:deployment-target' \n"
            + " $props.put-map 'classloading' $src(./jeus:classloading) \n"
            + " $src.remove './jeus:classloading' \n"
            + " $props.put-map 'class-ftp-unit' $src(./jeus:class-ftp-unit) \n"
            + " $src.remove './jeus:class-ftp-unit' \n"
            + " $props.put-map 'security-domain-name' $src(./jeus:security-domain-name) \n"
            + " $src.remove './jeus:security-domain-name' \n"
            + " $props.put-map 'keep-generated' $src(./jeus:keep-generated) \n"
            + " $src.remove './jeus:keep-generated' \n"
            + " $props.put-map 'fast-deploy' $src(./jeus:fast-deploy) \n"
            + " $src.remove './jeus:fast-deploy' \n"
            + " $props.put-map 'library-directory' $src(./jeus:library-directory) \n"
            + " $src.remove './jeus:library-directory' \n"
            + " $props.put-map 'check-absolute-path' $src(./jeus:auto-deploy/jeus:check-absolute-path) \n"
            + " $props.put-map 'auto-deploy-check-interval' $src(./jeus:auto-deploy/jeus:auto-deploy-check-interval) \n"
            + " $src.remove './jeus:auto-deploy' \n"
            + " $props.put-map 'deploy-when-booting' $src(./jeus:deploy-when-booting) \n"
            + " $src.remove './jeus:deploy-when-booting' \n"
            + "";

    /**
     * Used when soft=true, the case for the Document-based entry point. It still copies every
     * setting into props, but it removes only absolute-path, name, path, deployment-type, the
     * component and target elements, library-directory and deploy-when-booting.
     */
    private static final String JEUS_APPLICATION_NODEPLOY_RULE = ";\n"
            + "DESCRIPTION \n"
            + " jeus:application conversion rule\n"
            + "DECLARATION \n"
            + " ; namespace map has single ns uri\n"
            + " nsmap:map(('', " + JEUS_NS_URI + "), (jeus, " + JEUS_NS_URI + ")) \n"
            + " props:map() \n"
            + "OPERATION \n"
            + " $src.namespace-map nsmap \n"
            + " $src.change-attr '/jeus:application' 'version' '8.0' \n"
            + " $src.set-current '/jeus:application' \n"
            + " $props.put-map 'absolute-path' $src(./jeus:absolute-path) \n"
            + " $src.remove './jeus:absolute-path' \n"
            + " $props.put-map 'name' $src(./jeus:name) \n"
            + " $src.remove './jeus:name' \n"
            + " $props.put-map 'path' $src(./jeus:path) \n"
            + " $src.remove './jeus:path' \n"
            + " $props.put-map 'deployment-type' $src(./jeus:deployment-type) \n"
            + " $src.remove './jeus:deployment-type' \n"
            + " $src.remove './jeus:client-component' \n"
            + " $src.remove './jeus:connector-component' \n"
            + " $src.remove './jeus:ejb-component' \n"
            + " $src.remove './jeus:web-component' \n"
            + " $src.remove './jeus:absolute-ejb-jar' \n"
            + " $src.remove './jeus:absolute-jeus-ejb-dd' \n"
            + " $src.remove './jeus:deployment-target' \n"
            + " $props.put-map 'classloading' $src(./jeus:classloading) \n"
            + " $props.put-map 'class-ftp-unit' $src(./jeus:class-ftp-unit) \n"
            + " $props.put-map 'security-domain-name' $src(./jeus:security-domain-name) \n"
            + " $props.put-map 'keep-generated' $src(./jeus:keep-generated) \n"
            + " $props.put-map 'fast-deploy' $src(./jeus:fast-deploy) \n"
            + " $props.put-map 'library-directory' $src(./jeus:library-directory) \n"
            + " $src.remove './jeus:library-directory' \n"
            + " $props.put-map 'check-absolute-path' $src(./jeus:auto-deploy/jeus:check-absolute-path) \n"
            + " $props.put-map 'auto-deploy-check-interval' $src(./jeus:auto-deploy/jeus:auto-deploy-check-interval) \n"
            + " $props.put-map 'deploy-when-booting' $src(./jeus:deploy-when-booting) \n"
            + " $src.remove './jeus:deploy-when-booting' \n"
            + "";

    /**
     * Beyond moving settings into props, this script also reshapes library-ref text and attributes
     * into child elements and renames jsessionid-name to cookie-name. It applies survive-one to
     * the forced and default elements under request and response encoding, and rebuilds websocket
     * distributed-session. Each set-current step is paired with a pop-current, so keep those pairs
     * balanced when adding steps.
     */
    private static final String JEUS_WEB_DD_RULE = ";\n"
            + "DESCRIPTION \n"
            + " jeus:web-dd conversion rule\n"
            + "DECLARATION \n"
            + " ; namespace map has single ns uri\n"
            + " nsmap:map(('', " + JEUS_NS_URI + "), (jeus, " + JEUS_NS_URI + ")) \n"
            + " props:map() \n"
            + "OPERATION \n"
            + " $src.namespace-map nsmap \n"
            + " $src.change-attr '/jeus:jeus-web-dd' 'version' '8.0' \n"
            + " $src.set-current '/jeus:jeus-web-dd' \n"
            + " $props.put-map 'context-version' $src(./jeus:context-version) \n"
            + " $src.remove './jeus:context-version' \n"
            + " $props.put-map 'context-version-timeout' $src(./jeus:context-version-timeout) \n"
            + " $src.remove './jeus:context-version-timeout' \n"
            + " $props.put-map 'fast-deploy' $src(./jeus:fast-deploy) \n"
            + " $src.remove './jeus:fast-deploy' \n"
            + " $props.put-map 'keep-generated' $src(./jeus:keep-generated) \n"
            + " $src.remove './jeus:keep-generated' \n"
            + " $props.put-map 'jsp-resource' $src(./jeus:jsp-resource) \n"
            + " $src.remove './jeus:jsp-resource' \n"
            + " $props.put-map 'user-log-name' $src(./jeus:user-log/jeus:name) \n"
            + " $src.remove './jeus:user-log/jeus:name' \n"
            + " $props.put-map 'distributable' $src(./jeus:session-config/jeus:distributable) \n"
            + " $src.remove './jeus:session-config/jeus:distributable' \n"
            + " $props.put-map 'url-rewriting' $src(./jeus:session-config/jeus:url-rewriting) \n"
            + " $src.remove './jeus:session-config/jeus:url-rewriting' \n"
            + " $props.put-map 'batching-buffer-size' $src(./jeus:websocket/jeus:batching-buffer-size) \n"
            + " $src.remove './jeus:websocket/jeus:batching-buffer-size' \n"
            + " $props.put-map 'websocket-timeout-min-threads' $src(./jeus:websocket/jeus:websocket-timeout-min-threads) \n"
            + " $src.remove './jeus:websocket/jeus:websocket-timeout-min-threads' \n"
            + " $src.move-text-as-child '/jeus:jeus-web-dd/jeus:webinf-first' 'enabled' \n"
            + " $src.move-attr-as-child '/jeus:jeus-web-dd/jeus:library-ref' 'failonerror' 'failon-error' 'false' \n"
            + " $src.set-current '/jeus:jeus-web-dd/jeus:library-ref' \n"
            + " $src.move-text-as-child './jeus:specification-version' 'value' \n"
            + " $src.move-text-as-child './jeus:implementation-version' 'value' \n"
            + " $src.move-attr-as-child './jeus:specification-version' 'exact-match' 'false' \n"
            + " $src.move-attr-as-child './jeus:implementation-version' 'exact-match' 'false' \n"
            + " $src.pop-current \n"
            + " $src.set-current '/jeus:jeus-web-dd/jeus:session-config/jeus:session-cookie' \n"
            + " $src.rename 'jeus:jsessionid-name' 'jeus:cookie-name' \n"
            + " $src.pop-current \n"
            + " $src.set-current './jeus:encoding/jeus:request-encoding' \n"
            + " $src.survive-one './jeus:forced' './jeus:default' \n"
            + " $src.pop-current \n"
            + " $src.set-current './jeus:encoding/jeus:response-encoding' \n"
            + " $src.survive-one './jeus:forced' './jeus:default' \n"
            + " $src.pop-current \n"
            + " $src.set-current '/jeus:jeus-web-dd/jeus:websocket' \n"
            + " $src.move-attr-as-child './jeus:distributed-session' 'enabled' 'false' \n"
            + " $src.move-attr-as-child './jeus:distributed-session' 'use-write-through-policy' 'false' \n"
            + " $src.rename 'jeus:distributed-session' 'jeus:distributed-userProperties' \n"
            + " $src.pop-current \n"
            + "";

    /**
     * The bean section runs set-current on './jeus:beanlist/jeus:jeus-bean' twice: first for
     * call-by-value, timer and pooling changes, then for message-driven adapter changes. The four
     * remove steps at the end run while that second context is still current.
     */
    private static final String JEUS_EJB_DD_RULE = ";\n"
            + "DESCRIPTION \n"
            + " jeus:jeus-ejb-dd conversion rule\n"
            + "DECLARATION \n"
            + " ; namespace map has single ns uri\n"
            + " nsmap:map(('', " + JEUS_NS_URI + "), (jeus, " + JEUS_NS_URI + ")) \n"
            + " props:map() \n"
            + "OPERATION \n"
            + " $src.namespace-map nsmap \n"
            + " $src.change-attr '/jeus:jeus-ejb-dd' 'version' '8.0' \n"
            + " $src.set-current '/jeus:jeus-ejb-dd' \n"
            + " $props.put-map 'keep-generated' $src(./jeus:module-info/jeus:keep-generated) \n"
            + " $src.remove './jeus:module-info/jeus:keep-generated' \n"
            + " $props.put-map 'fast-deploy' $src(./jeus:module-info/jeus:fast-deploy) \n"
            + " $src.remove './jeus:module-info/jeus:fast-deploy' \n"
            + " $src.set-current './jeus:module-info' \n"
            + " $src.rename 'jeus:latest-client' 'jeus:use-dynamic-proxy-for-ejb2'\n"
            + " $src.pop-current \n"
            + " $src.move-attr-as-child '/jeus:jeus-ejb-dd/jeus:library-ref' 'failonerror' 'failon-error' 'false' \n"
            + " $src.set-current '/jeus:jeus-ejb-dd/jeus:library-ref' \n"
            + " $src.move-text-as-child './jeus:specification-version' 'value' \n"
            + " $src.move-text-as-child './jeus:implementation-version' 'value' \n"
            + " $src.move-attr-as-child './jeus:specification-version' 'exact-match' 'false' \n"
            + " $src.move-attr-as-child './jeus:implementation-version' 'exact-match' 'false' \n"
            + " $src.pop-current \n"
            + " $src.set-current './jeus:beanlist/jeus:jeus-bean' \n"
            + " $src.copy-reverse-boolean './jeus:call-by-value' './jeus:call-by-value'\n"
            + " $src.rename 'jeus:call-by-value' 'jeus:preferred-call-by-reference'\n"
            + " $src.copy-children './jeus:durable-timer-service/jeus:enable-durable-timers' './jeus:timer-service/jeus:support-persistence'\n"
            + " $src.move-as-child './jeus:pooling-bean' './jeus:object-management'\n"
            + " $src.set-current './jeus:schema-info' \n"
            + " $src.rename 'jeus:find-method' 'jeus:jeus-query'\n"
            + " $src.pop-current \n"
            + " $src.pop-current \n"
            + " $src.set-current './jeus:beanlist/jeus:jeus-bean' \n"
            + " $src.move-as-child './jeus:activation-config' './jeus:mdb-resource-adapter' \n"
            + " $src.move-as-child './jeus:mdb-resource-adapter-name' './jeus:mdb-resource-adapter/jeus:resource-adapter-module-id' \n"
            + " $src.set-current './jeus:mdb-resource-adapter/jeus:resource-adapter-module-id' \n"
            + " $src.rename 'jeus:mdb-resource-adapter-name' 'jeus:standalone-module-name'\n"
            + " $src.pop-current \n"
            + " $src.remove './jeus:single-vm-only' \n"
            + " $src.remove './jeus:local-invoke-optimize' \n"
            + " $src.remove './jeus:local-invoke-only' \n"
            + " $src.remove './jeus:durable-timer-service' \n"
            + "";

    /**
     * Converts a parsed document in place, judged only by the root's namespace and local name. Any
     * other root returns without change and without error. An application root takes the soft
     * script, and the props map each update returns is dropped here.
     */
    public static void updateJeusDD(Document doc) throws InvalidRuleException {
        Element docElement = doc.getDocumentElement();
        String localName = docElement.getLocalName();
        String nsURI = docElement.getNamespaceURI();
        // A root with no namespace gives a null nsURI, and equals then returns false, so
        // non-namespaced XML is skipped.
        if (!JEUS_NS_URI.equals(nsURI)) {
            return;
        }
        if (APPLICATION_LOCAL_NAME.equals(localName)) {
            updateApplicationDD(doc, true);
        } else if (WEB_DD_LOCAL_NAME.equals(localName)) {
            updateWebDD(doc);
        } else if (EJB_DD_LOCAL_NAME.equals(localName)) {
            updateEjbDD(doc);
        }
    }

    /**
     * Hands the document to the converter under the key 'src', matching '$src' in the script. It
     * returns whatever the result map holds under 'props', the map the script declares. That value
     * can be null if the converter gives no such entry.
     */
    private static Map updateWebDD(Document doc) throws InvalidRuleException {
        XMLRuleConverter converter = XMLRuleConverter.newInstance();
        Map<String, Object> sourceMap = new HashMap<String, Object>();
        sourceMap.put("src", doc);

        // The document object itself goes into the source map, so changes the script makes reach
        // the caller only through this same Document.
        Map<String, Object> resultMap = converter.convert(sourceMap, JEUS_WEB_DD_RULE);
        return (Map)resultMap.get("props");
    }

    /**
     * Same pattern as updateWebDD but runs the EJB script; its props hold keep-generated and
     * fast-deploy taken from module-info.
     */
    private static Map updateEjbDD(Document doc) throws InvalidRuleException {
        XMLRuleConverter converter = XMLRuleConverter.newInstance();
        Map<String, Object> sourceMap = new HashMap<String, Object>();
        sourceMap.put("src", doc);

        Map<String, Object> resultMap = converter.convert(sourceMap, JEUS_EJB_DD_RULE);
        return (Map)resultMap.get("props");
    }

    /**
     * soft picks between the two application scripts; see the comments on the two rule constants
     * for which elements each one keeps.
     */
    private static Map updateApplicationDD(Document doc, boolean soft) throws InvalidRuleException {
        XMLRuleConverter converter = XMLRuleConverter.newInstance();

        Map<String, Object> sourceMap = new HashMap<String, Object>();
        sourceMap.put("src", doc);

        // a soft update keeps the deployment settings in the document
        Map<String, Object> resultMap = converter.convert(sourceMap, soft ? JEUS_APPLICATION_NODEPLOY_RULE : JEUS_APPLICATION_DEPLOY_RULE);
        return (Map)resultMap.get("props");
    }

    /**
     * Parses source only when its bare file name is one of the three descriptor names. It converts
     * the DOM and writes it to target; if propFile is non-empty and props came back, it also
     * stores them as properties. For example, source '/app/WEB-INF/jeus-web-dd.xml' gives the name
     * 'jeus-web-dd.xml'. A root jeus-web-dd in the JEUS namespace then runs updateWebDD, and the
     * result goes to target. Any other file name writes nothing and returns.
     */
    public static void updateJeusDD(String source, String target, String propFile) throws InvalidRuleException, IOException {
        // Compares path strings as written, so two different spellings of the same file count as
        // different targets; a null target throws NullPointerException here.
        boolean identicalTarget = target.equals(source);

        File sourceFile = new File(source);
        String sourceFileName = sourceFile.getName();
        Document docDOM = null;
        Map propsMap = null;
        boolean modified = false;

        // Uses File.getName, so only the last path part must match and any directory works.
        if (APPLICATION_FILE_NAME.equals(sourceFileName) || WEB_DD_FILE_NAME.equals(sourceFileName) || EJB_DD_FILE_NAME.equals(sourceFileName)) {
            // The input stream is closed in the finally block before any output opens. This
            // matters when target equals source: new FileOutputStream truncates the file, so
            // parsing has to be finished first.
            FileInputStream fin = new FileInputStream(sourceFile);
            try {
                docDOM = DomProcessor.parse(fin);
            } finally {
                // A failure while closing the input is swallowed so it can't hide a parse
                // exception thrown from the try block.
                try {
                    fin.close();
                } catch (IOException ioe) {
                }
            }
            // Same root test as the Document-based method, but an application root here takes the
            // deploy script (soft=false), which strips more settings out of the file.
            Element docElement = docDOM.getDocumentElement();
            String localName = docElement.getLocalName();
            String nsURI = docElement.getNamespaceURI();
            if (JEUS_NS_URI.equals(nsURI)) {
                if (APPLICATION_LOCAL_NAME.equals(localName)) {
                    // modified is set only when one of the three scripts ran; a matching file name
                    // with a foreign root leaves it false and propsMap null.
                    propsMap = updateApplicationDD(docDOM, false);
                    modified = true;
                } else if (WEB_DD_LOCAL_NAME.equals(localName)) {
                    propsMap = updateWebDD(docDOM);
                    modified = true;
                } else if (EJB_DD_LOCAL_NAME.equals(localName)) {
                    propsMap = updateEjbDD(docDOM);
                    modified = true;
                }
            }
        }
        // Returns when no file was parsed. It also returns when nothing was converted and target
        // is the source, to avoid rewriting the same file. A parsed but unconverted document with
        // a different target is still serialized, which copies it unchanged to target.
        if ((!modified && identicalTarget) || docDOM == null) {
            return;
        }

        // Creates or truncates target; if serialize throws, the file may be left partly written.
        FileOutputStream fout = new FileOutputStream(target);
        try {
            DomProcessor.serialize(docDOM, fout);
        } finally {
            // Close errors on the output are ignored, so a failed flush on close is not reported
            // to the caller.
            try {
                fout.close();
            } catch (IOException ioe) {
                // ignore
            }
        }

        // A null or empty propFile skips the properties step; the converted XML has already been
        // written by then.
        if (propFile != null && !propFile.isEmpty()) {
            // propsMap stays null when no script ran or the converter gave no 'props' entry, and
            // in either case no properties file is created.
            if (propsMap != null) {
                fout = new FileOutputStream(propFile);
                try {
                    Properties props = new Properties();
                    // Properties extends Hashtable, which rejects null keys and values, so every
                    // entry in the props map must be non-null for putAll to succeed.
                    props.putAll(propsMap);
                    props.store(fout, "Jeus " + sourceFileName + " deployment properties");
                } finally {
                    try {
                        fout.close();
                    } catch (IOException ioe) {
                        // ignore
                    }
                }
            }
        }
    }
}
