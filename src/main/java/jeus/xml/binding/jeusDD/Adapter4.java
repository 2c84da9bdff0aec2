/*
 * Converts between element text and Double for JAXB; marshalling a null Double gives null instead
 * of text.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4
    extends XmlAdapter<String, Double>
{


    public Double unmarshal(String value) {
        return (new Double(value));
    }

    public String marshal(Double value) {
        if (value == null) {
            return null;
        }
        return value.toString();
    }

}
