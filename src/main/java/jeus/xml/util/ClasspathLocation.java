/*
 * Resolves resource paths through the class loader, with child locations joined by slashes.
 */
package jeus.xml.util;

import java.net.URL;

public class ClasspathLocation implements ILocation {

    private String classpath;

    public ClasspathLocation(String classpath) {
        this.classpath = classpath;
    }

    public URL getURL() {
        // Returns null when the class loader finds no resource at this path.
        return this.getClass().getClassLoader().getResource(this.classpath);
    }

    public ILocation getRelativeLocation(String name) {
        // For example, base "a" and name "b" give "a/b".
        return new ClasspathLocation(this.classpath + "/" + name);
    }

    public String toString() {
        return this.classpath;
    }
}
