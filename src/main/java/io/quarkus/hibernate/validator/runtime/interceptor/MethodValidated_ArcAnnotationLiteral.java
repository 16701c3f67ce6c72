/*
 * Provides one shared MethodValidated annotation value that has no members, for code that needs
 * the annotation as an object, such as the binding set of the validation interceptor bean.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/*
 * The annotation literal
 */
public class MethodValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements MethodValidated {

    /**
     * The constructor is private, so this constant is the only instance.
     */
    public static final MethodValidated_ArcAnnotationLiteral INSTANCE = new MethodValidated_ArcAnnotationLiteral();

    private MethodValidated_ArcAnnotationLiteral() {
        super();
    }

    public Class annotationType() {
        return MethodValidated.class;
    }

    /**
     * Only the annotation type is compared, so any MethodValidated annotation, whether it is this
     * literal or one read by reflection, is equal to it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        return MethodValidated.class.equals(((Annotation) other).annotationType());
    }

    /**
     * Zero matches the Annotation hash contract for an annotation without members.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated()";
    }

}
