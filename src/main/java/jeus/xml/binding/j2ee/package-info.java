/**
 * Elements bound by this package carry the Java EE namespace and are qualified.
 */
@XmlSchema(namespace = "http://xmlns.jcp.org/xml/ns/javaee", elementFormDefault = XmlNsForm.QUALIFIED)
package jeus.xml.binding.j2ee;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
