/*
 * Provides one shared PermitAll instance that compares equal to any PermitAll annotation.
 */
package jakarta.annotation.security;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.lang.annotation.Annotation;

/*
 * The annotation literal
 */
public class PermitAll_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements PermitAll {

    public static final PermitAll_ArcAnnotationLiteral INSTANCE = new PermitAll_ArcAnnotationLiteral();

    private PermitAll_ArcAnnotationLiteral() {
        super();
    }

    public Class annotationType() {
        return PermitAll.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        // PermitAll has no members, so matching annotation types is the whole comparison.
        return PermitAll.class.equals(((Annotation) other).annotationType());
    }

    public int hashCode() {
        // Zero follows the Annotation hashCode rule, whose sum over members is empty when there
        // are none.
        return 0;
    }

    public String toString() {
        return "@jakarta.annotation.security.PermitAll()";
    }

}
