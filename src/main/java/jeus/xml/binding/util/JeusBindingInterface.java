package jeus.xml.binding.util;

/**
 * This interface is a flag interface. Marker interface for jeus or java ee element bindings.
 */
public interface JeusBindingInterface {
}
