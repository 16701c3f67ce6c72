/*
 * Gives code one runtime instance of the LicenseHistoryStorage annotation, for places that must
 * pass the annotation as a value instead of writing it on a declaration.
 */
package eu.jaldato.vprotect.api.license.history;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.lang.annotation.Annotation;

/*
 * The annotation literal
 */
public class LicenseHistoryStorage_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LicenseHistoryStorage {

    /**
     * The private constructor makes this field the only instance.
     */
    public static final LicenseHistoryStorage_ArcAnnotationLiteral INSTANCE = new LicenseHistoryStorage_ArcAnnotationLiteral();

    private LicenseHistoryStorage_ArcAnnotationLiteral() {
        super();
    }

    public Class annotationType() {
        return LicenseHistoryStorage.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        // Any annotation of this type counts as equal. This holds because the class implements the
        // annotation without defining member methods, so the annotation has no members to compare.
        return LicenseHistoryStorage.class.equals(((Annotation) other).annotationType());
    }

    /**
     * The annotation contract sums member hashes, and with no members that sum is 0.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@eu.jaldato.vprotect.api.license.history.LicenseHistoryStorage()";
    }

}
