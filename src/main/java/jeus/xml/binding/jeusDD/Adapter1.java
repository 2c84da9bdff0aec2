package jeus.xml.binding.jeusDD;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1
	extends XmlAdapter<String, Long>
{


	/**
	 * Like Adapter3, text that is not a long throws NumberFormatException; there is no null check.
	 */
	public Long unmarshal(String value) {
		// Surrounding whitespace is not trimmed, so padded text such as " 5" also throws.
		return (new Long(value));
	}

	/**
	 * Null maps to null so an absent value writes no element.
	 */
	public String marshal(Long value) {
		if (value == null) {
			return null;
		}
		return value.toString();
	}

}
