/*
 * Binds a supporting-token element with four independent optional TokenType slots, each written
 * under its own element name in the propOrder sequence. JAXB fills the protected fields directly.
 * The getters, setters and null-based isSet checks then give read and write access one slot at a
 * time. equals and copyTo walk the four slots in the same order through a jaxb2-commons strategy,
 * and clone reuses copyTo on a fresh instance.
 */
package jeus.xml.binding.jeusDD;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 * Field access means JAXB bypasses the setters. propOrder fixes the output order: supporting,
 * signed, endorsing, then signed-endorsing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supportingTokenType", propOrder = {
    "supportingToken",
    "signedSupportingToken",
    "endorsingSupportingToken",
    "signedEndorsingSupportingToken"
})
public class SupportingTokenType implements Serializable, Cloneable,
    JeusBindingInterface, CopyTo, Equals {

  // Each of the four slots may be null on its own; none depends on another being set.
  @XmlElement(name = "supporting-token")
  protected TokenType supportingToken;
  @XmlElement(name = "signed-supporting-token")
  protected TokenType signedSupportingToken;
  @XmlElement(name = "endorsing-supporting-token")
  protected TokenType endorsingSupportingToken;
  // As with the other slots, its isSet method judges presence solely by null.
  @XmlElement(name = "signed-endorsing-supporting-token")
  protected TokenType signedEndorsingSupportingToken;

  /**
   * Gets the value of the supportingToken property.
   * 
   * @return
   *     possible object is
   *     {@link TokenType }
   *     
   */
  public TokenType getSupportingToken() {
    return supportingToken;
  }

  /**
   * Sets the value of the supportingToken property.
   * 
   * @param value
   *     allowed object is
   *     {@link TokenType }
   *     
   */
  public void setSupportingToken(TokenType value) {
    // Replaces the slot with the given object itself; passing null makes isSetSupportingToken
    // report false.
    this.supportingToken = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetSupportingToken() {
    // A non-null slot counts as present; a null slot has no element to write.
    return (this.supportingToken!= null);
  }

  /**
   * Gets the value of the signedSupportingToken property.
   * 
   * @return
   *     possible object is
   *     {@link TokenType }
   *     
   */
  public TokenType getSignedSupportingToken() {
    return signedSupportingToken;
  }

  /**
   * Sets the value of the signedSupportingToken property.
   * 
   * @param value
   *     allowed object is
   *     {@link TokenType }
   *     
   */
  public void setSignedSupportingToken(TokenType value) {
    this.signedSupportingToken = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetSignedSupportingToken() {
    return (this.signedSupportingToken!= null);
  }

  /**
   * Gets the value of the endorsingSupportingToken property.
   * 
   * @return
   *     possible object is
   *     {@link TokenType }
   *     
   */
  public TokenType getEndorsingSupportingToken() {
    return endorsingSupportingToken;
  }

  /**
   * Sets the value of the endorsingSupportingToken property.
   * 
   * @param value
   *     allowed object is
   *     {@link TokenType }
   *     
   */
  public void setEndorsingSupportingToken(TokenType value) {
    this.endorsingSupportingToken = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetEndorsingSupportingToken() {
    return (this.endorsingSupportingToken!= null);
  }

  /**
   * Gets the value of the signedEndorsingSupportingToken property.
   * 
   * @return
   *     possible object is
   *     {@link TokenType }
   *     
   */
  public TokenType getSignedEndorsingSupportingToken() {
    return signedEndorsingSupportingToken;
  }

  /**
   * Sets the value of the signedEndorsingSupportingToken property.
   * 
   * @param value
   *     allowed object is
   *     {@link TokenType }
   *     
   */
  public void setSignedEndorsingSupportingToken(TokenType value) {
    this.signedEndorsingSupportingToken = value;
  }

  /**
   * Returns true if this property contains a value for XML serialization.
   */
  public boolean isSetSignedEndorsingSupportingToken() {
    return (this.signedEndorsingSupportingToken!= null);
  }

  // Checks each of the four slots in declaration order and returns false at the first pair the
  // strategy reports as different. Pairs where both slots are null are also left to the strategy
  // to judge. The locators, which may be null, tag each comparison with the property name.
  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    // Rejects null and other types before the cast, so the cast cannot fail.
    if (!(object instanceof SupportingTokenType)) {
      return false;
    }
    // The same reference needs no field comparison.
    if (this == object) {
      return true;
    }
    final SupportingTokenType that = ((SupportingTokenType) object);
    {
      TokenType lhsSupportingToken;
      lhsSupportingToken = this.getSupportingToken();
      TokenType rhsSupportingToken;
      rhsSupportingToken = that.getSupportingToken();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "supportingToken", lhsSupportingToken), LocatorUtils.property(thatLocator, "supportingToken", rhsSupportingToken), lhsSupportingToken, rhsSupportingToken)) {
        return false;
      }
    }
    {
      TokenType lhsSignedSupportingToken;
      lhsSignedSupportingToken = this.getSignedSupportingToken();
      TokenType rhsSignedSupportingToken;
      rhsSignedSupportingToken = that.getSignedSupportingToken();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "signedSupportingToken", lhsSignedSupportingToken), LocatorUtils.property(thatLocator, "signedSupportingToken", rhsSignedSupportingToken), lhsSignedSupportingToken, rhsSignedSupportingToken)) {
        return false;
      }
    }
    {
      TokenType lhsEndorsingSupportingToken;
      lhsEndorsingSupportingToken = this.getEndorsingSupportingToken();
      TokenType rhsEndorsingSupportingToken;
      rhsEndorsingSupportingToken = that.getEndorsingSupportingToken();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "endorsingSupportingToken", lhsEndorsingSupportingToken), LocatorUtils.property(thatLocator, "endorsingSupportingToken", rhsEndorsingSupportingToken), lhsEndorsingSupportingToken, rhsEndorsingSupportingToken)) {
        return false;
      }
    }
    {
      TokenType lhsSignedEndorsingSupportingToken;
      lhsSignedEndorsingSupportingToken = this.getSignedEndorsingSupportingToken();
      TokenType rhsSignedEndorsingSupportingToken;
      rhsSignedEndorsingSupportingToken = that.getSignedEndorsingSupportingToken();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "signedEndorsingSupportingToken", lhsSignedEndorsingSupportingToken), LocatorUtils.property(thatLocator, "signedEndorsingSupportingToken", rhsSignedEndorsingSupportingToken), lhsSignedEndorsingSupportingToken, rhsSignedEndorsingSupportingToken)) {
        return false;
      }
    }
    return true;
  }

  public boolean equals(Object object) {
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    // Runs a top-level comparison with null locators and the default JAXB equals strategy.
    return equals(null, null, object, strategy);
  }

  public Object clone() {
    // Builds the clone through copyTo rather than super.clone, so no CloneNotSupportedException is
    // thrown and each slot goes through the default copy strategy.
    return copyTo(createNewInstance());
  }

  public Object copyTo(Object target) {
    final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
    return copyTo(null, target, strategy);
  }

  // A null target yields a new instance, and a target of another type is returned unchanged with
  // no fields touched. For a target of this type, every set slot is copied through strategy.copy
  // and installed with its setter, and every unset slot is nulled, so the target mirrors this
  // object's pattern of present and absent slots. Example: with only signedSupportingToken set, a
  // target that held all four tokens keeps just a copy of signedSupportingToken.
  public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
    final Object draftCopy = ((target == null)?createNewInstance():target);
    if (draftCopy instanceof SupportingTokenType) {
      final SupportingTokenType copy = ((SupportingTokenType) draftCopy);
      if (this.isSetSupportingToken()) {
        TokenType sourceSupportingToken;
        sourceSupportingToken = this.getSupportingToken();
        // The locator labels the copy with the property name for the strategy; the cast back to
        // TokenType relies on the strategy returning the same type.
        TokenType copySupportingToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "supportingToken", sourceSupportingToken), sourceSupportingToken));
        copy.setSupportingToken(copySupportingToken);
      } else {
        // The direct field write clears a stale value left in a reused target.
        copy.supportingToken = null;
      }
      if (this.isSetSignedSupportingToken()) {
        TokenType sourceSignedSupportingToken;
        sourceSignedSupportingToken = this.getSignedSupportingToken();
        TokenType copySignedSupportingToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "signedSupportingToken", sourceSignedSupportingToken), sourceSignedSupportingToken));
        copy.setSignedSupportingToken(copySignedSupportingToken);
      } else {
        copy.signedSupportingToken = null;
      }
      if (this.isSetEndorsingSupportingToken()) {
        TokenType sourceEndorsingSupportingToken;
        sourceEndorsingSupportingToken = this.getEndorsingSupportingToken();
        TokenType copyEndorsingSupportingToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "endorsingSupportingToken", sourceEndorsingSupportingToken), sourceEndorsingSupportingToken));
        copy.setEndorsingSupportingToken(copyEndorsingSupportingToken);
      } else {
        copy.endorsingSupportingToken = null;
      }
      // This is the last slot; after it, every property of the target has been either copied or
      // cleared.
      if (this.isSetSignedEndorsingSupportingToken()) {
        TokenType sourceSignedEndorsingSupportingToken;
        sourceSignedEndorsingSupportingToken = this.getSignedEndorsingSupportingToken();
        TokenType copySignedEndorsingSupportingToken = ((TokenType) strategy.copy(LocatorUtils.property(locator, "signedEndorsingSupportingToken", sourceSignedEndorsingSupportingToken), sourceSignedEndorsingSupportingToken));
        copy.setSignedEndorsingSupportingToken(copySignedEndorsingSupportingToken);
      } else {
        copy.signedEndorsingSupportingToken = null;
      }
    }
    // Returns the target itself, or the new instance, so a caller that passes a target gets that
    // same object back.
    return draftCopy;
  }

  public Object createNewInstance() {
    // Used by clone and by copyTo when no target is given, so a subclass overriding it changes
    // what those two produce.
    return new SupportingTokenType();
  }

}
