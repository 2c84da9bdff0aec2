package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import jeus.xml.binding.util.JeusBindingInterface;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>
 * webSecurityType complex type에 대한 Java 클래스입니다.
 * 
 * <p>
 * 다음 스키마 단편이 이 클래스에 포함되는 필요한 콘텐츠를 지정합니다.
 * 
 * <pre>
 * &lt;complexType name="webSecurityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="redirect-strategy-ref" type="non-empty-string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webSecurityType", propOrder = {
    "redirectStrategyRef"
})
public class WebSecurityType implements Serializable, Cloneable, JeusBindingInterface,

    CopyTo, Equals
{

    @XmlElement(name = "redirect-strategy-ref")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String redirectStrategyRef;

    /**
     * redirectStrategyRef 속성의 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedirectStrategyRef() {
        return redirectStrategyRef;
    }

    /**
     * redirectStrategyRef 속성의 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedirectStrategyRef(String value) {
        this.redirectStrategyRef = value;
    }

    /**
     * redirectStrategyRef 속성의 설정 여부를 가져옵니다.
     * 
     * Unmarshalling 요청으로부터 이 속성을 설정하는 것은 기본값을 사용하는 것으로 간주됩니다.
     * JAXB 벤더 구현에서 Marshalling하는 동안 기본값을 억제해야하는 지 또는 필수화해야하는지를 결정하는 것은 이 메서드에 대한 요청을 판단합니다.
     * 이상적으로는 enabled와 invoked 중에서 어떤 것을 선행해야하는지 판정하고 동작해야합니다.
     * <p>
     * 이 메서드는 여러 리턴 값으로부터 true를 리턴하지 않는 것이 보장됩니다.
     * 
     * @return
     *     properties가 설정되지 않았으면 false를
     *     properties에 >= 1이 설정되면 true를 리턴합니다.
     *     
     */
    public boolean isSetRedirectStrategyRef() {
        return (this.redirectStrategyRef!= null);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or another type returns false before the identity check runs.
        if (!(object instanceof WebSecurityType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final WebSecurityType that = ((WebSecurityType) object);
        {
            String lhsRedirectStrategyRef;
            lhsRedirectStrategyRef = this.getRedirectStrategyRef();
            String rhsRedirectStrategyRef;
            rhsRedirectStrategyRef = that.getRedirectStrategyRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "redirectStrategyRef", lhsRedirectStrategyRef), LocatorUtils.property(thatLocator, "redirectStrategyRef", rhsRedirectStrategyRef), lhsRedirectStrategyRef, rhsRedirectStrategyRef)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }
    
    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance; a target of another type is returned unchanged with
        // nothing copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof WebSecurityType) {
            final WebSecurityType copy = ((WebSecurityType) draftCopy);
            if (this.isSetRedirectStrategyRef()) {
                String sourceRedirectStrategyRef;
                sourceRedirectStrategyRef = this.getRedirectStrategyRef();
                String copyRedirectStrategyRef = ((String) strategy.copy(LocatorUtils.property(locator, "redirectStrategyRef", sourceRedirectStrategyRef), sourceRedirectStrategyRef));
                copy.setRedirectStrategyRef(copyRedirectStrategyRef);
            } else {
                // An unset source clears the reference on a reused target, so no old value
                // survives the copy.
                copy.redirectStrategyRef = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new WebSecurityType();
    }

}
