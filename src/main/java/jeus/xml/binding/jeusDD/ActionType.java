/*
 * Lists four edit actions whose XML text is exactly the constant name. fromValue relies on
 * valueOf, so unknown or differently cased text throws.
 */
package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "actionType")
@XmlEnum
@SuppressWarnings("all")
public enum ActionType {

    DELETE,
    REPLACE,
    APPEND_CHILD,
    INSERT_BEFORE;

    public String value() {
        return name();
    }

    public static ActionType fromValue(String v) {
        return valueOf(v);
    }

}
