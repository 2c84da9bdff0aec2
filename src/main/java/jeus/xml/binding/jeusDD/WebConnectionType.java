package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for webConnectionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="webConnectionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="keep-alive"/>
 *     &lt;enumeration value="close"/>
 *     &lt;enumeration value="none"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "webConnectionType")
@XmlEnum
public enum WebConnectionType {
    /**
     * Each constant keeps the exact XML string, which is used both for binding and by fromValue.
     */
    @XmlEnumValue("keep-alive")
    KEEP_ALIVE("keep-alive"),
    @XmlEnumValue("close")
    CLOSE("close"),
    @XmlEnumValue("none")
    NONE("none");

    private final String value;

    WebConnectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Close" or " close" are rejected.
     */
    public static WebConnectionType fromValue(String v) {
        for (WebConnectionType c : WebConnectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched string, including null, ends here, and the exception message is the
        // rejected input.
        throw new IllegalArgumentException(v);
    }

}
