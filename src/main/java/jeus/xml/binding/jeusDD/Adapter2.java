/*
 * Converts between element text and Float for JAXB; marshalling a null Float yields null text.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2
    extends XmlAdapter<String, Float>
{


    public Float unmarshal(String value) {
        return (new Float(value));
    }

    public String marshal(Float value) {
        if (value == null) {
            return null;
        }
        return value.toString();
    }

}
