package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3
	extends XmlAdapter<String, Integer>
{


	/**
	 * Text that is not an int throws NumberFormatException; there is no null check.
	 */
	public Integer unmarshal(String value) {
		// Surrounding whitespace is not trimmed, so padded text such as " 5" also throws.
		return (new Integer(value));
	}

	/**
	 * Null maps to null so an absent value writes no element.
	 */
	public String marshal(Integer value) {
		if (value == null) {
			return null;
		}
		return value.toString();
	}

}
