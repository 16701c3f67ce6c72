/*
 * Holds the value and standard members of a Claim and applies the annotation equality, hash and
 * text rules to those two final fields.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Container-side literal for Claim, equal to any Claim with the same members.
 */
public class Claim_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Claim {
    private final String value;
    private final org.eclipse.microprofile.jwt.Claims standard;

    public Claim_ArcAnnotationLiteral(String value, org.eclipse.microprofile.jwt.Claims standard) {
        this.value = value;
        this.standard = standard;
    }

    public Class annotationType() {
        return Claim.class;
    }

    public String value() {
        return this.value;
    }

    public org.eclipse.microprofile.jwt.Claims standard() {
        return this.standard;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Claim other)) {
            return false;
        }
        // value is compared first, so a mismatch there decides the result without reading
        // standard; a null in either field makes equals throw a NullPointerException.
        if (!this.value.equals(other.value())) {
            return false;
        }
        if (!this.standard.equals(other.standard())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 0;
        result += 127 * "value".hashCode() ^ this.value.hashCode();
        // Claims is an enum, whose hashCode is object identity, so this hash can differ between
        // runs while still agreeing with equals within one run.
        result += 127 * "standard".hashCode() ^ this.standard.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.jwt.Claim(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(", standard=");
        // Appends the enum constant's toString, which by default is its name.
        builder.append(this.standard);
        builder.append(')');
        return builder.toString();
    }
}
