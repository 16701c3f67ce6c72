/*
 * Provides one runtime instance of the DbDiagnoseOnHibernateExceptions annotation. The interceptor
 * bean puts this instance in its binding set, so the container can match intercepted methods
 * against it.
 */
package eu.jaldato.vprotect.api.kernel.hibernate.exception.listener;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements DbDiagnoseOnHibernateExceptions {

    public static final DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral INSTANCE = new DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral();

    private DbDiagnoseOnHibernateExceptions_ArcAnnotationLiteral() {
        // Avoid direct instantiation
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return DbDiagnoseOnHibernateExceptions.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The annotation has no members, so any annotation of the same type counts as equal,
        // whether it is this literal or one read by reflection.
        if (o instanceof Annotation) {
            return DbDiagnoseOnHibernateExceptions.class.equals(((Annotation) o).annotationType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero matches the Annotation hash rule for a type with no members, where the hash is a
        // sum over members.
        return 0;
    }

    @Override
    public String toString() {
        return "@eu.jaldato.vprotect.api.kernel.hibernate.exception.listener.DbDiagnoseOnHibernateExceptions()";
    }

}
