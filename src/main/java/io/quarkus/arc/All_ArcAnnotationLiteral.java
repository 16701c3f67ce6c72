/*
 * Single shared literal of the memberless All annotation. It is equal to any Annotation whose
 * annotationType is All, which is the rule the Annotation contract gives when an annotation has no
 * members.
 */
package io.quarkus.arc;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.lang.annotation.Annotation;

/*
 * The annotation literal
 */
public class All_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements All {

    public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();

    private All_ArcAnnotationLiteral() {
        super();
    }

    public Class annotationType() {
        return All.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        return All.class.equals(((Annotation) other).annotationType());
    }

    public int hashCode() {
        // Annotation.hashCode is the sum of the member hash codes, so it is 0 when there are no
        // members.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.arc.All()";
    }

}
