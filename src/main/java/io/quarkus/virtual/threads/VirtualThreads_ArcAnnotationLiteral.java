/*
 * Provides one shared instance of the VirtualThreads annotation, which has no members, for code
 * that needs the annotation as an object.
 */
package io.quarkus.virtual.threads;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.lang.annotation.Annotation;

/*
 * The annotation literal
 */
public class VirtualThreads_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements VirtualThreads {

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final VirtualThreads_ArcAnnotationLiteral INSTANCE = new VirtualThreads_ArcAnnotationLiteral();

    private VirtualThreads_ArcAnnotationLiteral() {
        super();
    }

    public Class annotationType() {
        return VirtualThreads.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        // Any annotation whose type is VirtualThreads counts as equal, since there are no members
        // to compare.
        return VirtualThreads.class.equals(((Annotation) other).annotationType());
    }

    public int hashCode() {
        // The Annotation contract defines the hash as a sum over members, so an annotation with no
        // members hashes to zero.
        return 0;
    }

    public String toString() {
        // The text carries empty parentheses because the annotation has no members.
        return "@io.quarkus.virtual.threads.VirtualThreads()";
    }

}
