/*
 * Provides the single runtime value of the member-less JaxrsEndPointValidated annotation, which
 * the validation interceptor uses as its binding.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.lang.annotation.Annotation;

/*
 * The annotation literal
 */
public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JaxrsEndPointValidated {

    /**
     * Only this instance exists, since the constructor is private.
     */
    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();

    private JaxrsEndPointValidated_ArcAnnotationLiteral() {
        super();
    }

    public Class annotationType() {
        return JaxrsEndPointValidated.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        // Equal to any annotation of the same type, real or literal, because there are no members
        // to compare.
        return JaxrsEndPointValidated.class.equals(((Annotation) other).annotationType());
    }

    public int hashCode() {
        // Zero matches the Annotation hash rule for a type with no members, whose hash is an empty
        // sum.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated()";
    }

}
