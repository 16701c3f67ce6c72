/*
 * Holds the name and defaultValue of a ConfigProperty and applies the annotation equality, hash
 * and text rules to those two final fields.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for ConfigProperty, equal to any ConfigProperty with the same members.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Class annotationType() {
        return ConfigProperty.class;
    }

    public String name() {
        return this.name;
    }

    public String defaultValue() {
        return this.defaultValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigProperty other)) {
            return false;
        }
        // Both members must match; a null name or defaultValue stored here makes equals throw a
        // NullPointerException.
        if (!this.name.equals(other.name())) {
            return false;
        }
        if (!this.defaultValue.equals(other.defaultValue())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Each member adds 127 times its name's hash XORed with its value's hash, and the terms
        // are summed, so member order does not change the result.
        result += 127 * "name".hashCode() ^ this.name.hashCode();
        result += 127 * "defaultValue".hashCode() ^ this.defaultValue.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.config.inject.ConfigProperty(");
        builder.append("name=");
        builder.append(this.name);
        // Values are appended without quotes, so name a and defaultValue b print as
        // @org.eclipse.microprofile.config.inject.ConfigProperty(name=a, defaultValue=b).
        builder.append(", defaultValue=");
        builder.append(this.defaultValue);
        builder.append(')');
        return builder.toString();
    }
}
