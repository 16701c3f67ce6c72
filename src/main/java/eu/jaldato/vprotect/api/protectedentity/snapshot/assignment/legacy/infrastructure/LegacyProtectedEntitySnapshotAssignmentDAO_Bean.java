/*
 * Registers LegacyProtectedEntitySnapshotAssignmentDAO with the Quarkus ArC container as a
 * request-scoped bean. The constructor builds the bean's type set and qualifier set, and these are
 * what injection points are matched against. create makes a DAO instance and fills four fields
 * declared in AbstractDAO, using one supplier for each field in a fixed order.
 * get(CreationalContext) does not create an instance. It hands out a single lazily built client
 * proxy, and the container routes calls through that proxy to the instance of the current request.
 * Equality rests only on the bean identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyProtectedEntitySnapshotAssignmentDAO_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: AbstractDAO parameterised with ProtectedEntitySnapshotAssignment, the DAO class
     * itself, and Object.
     */
    private final java.util.Set types;

    /**
     * Qualifiers: EntityClass(ProtectedEntitySnapshotAssignment) together with the Any and Default
     * literals, so an injection point naming any of these can match.
     */
    private final java.util.Set qualifiers;

    /**
     * volatile makes a proxy written by one thread visible to other threads that call proxy().
     */
    private volatile LegacyProtectedEntitySnapshotAssignmentDAO_ClientProxy proxy;

    /**
     * The suppliers map to fields in order: beanSupplier to em, beanSupplier0 to httpHeaders,
     * beanSupplier1 to pagingParameters and beanSupplier2 to rbacProvider. The constructor
     * arguments must keep this order.
     */
    private final java.util.function.Supplier beanSupplier;

    private final java.util.function.Supplier beanSupplier0;

    private final java.util.function.Supplier beanSupplier1;

    private final java.util.function.Supplier beanSupplier2;

    private LegacyProtectedEntitySnapshotAssignmentDAO_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return act on the same
        // reference.
        LegacyProtectedEntitySnapshotAssignmentDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyProtectedEntitySnapshotAssignmentDAO_ClientProxy("9UB8uHV4X6NfYi1dwtJshAoeWEA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded through the thread context class loader with initialize set to false, so
     * their static initialisers do not run here.
     */
    public LegacyProtectedEntitySnapshotAssignmentDAO_Bean(java.util.function.Supplier beanSupplier,
                                                           java.util.function.Supplier beanSupplier0, java.util.function.Supplier beanSupplier1,
                                                           java.util.function.Supplier beanSupplier2) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread()
                    .getContextClassLoader();
            java.lang.reflect.Type paramType1 = null;
            java.lang.reflect.Type paramType2 = null;
            paramType1 = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment",
                    false, cl);
            paramType2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl),
                    new java.lang.reflect.Type[] {paramType1}, null);
            // paramType1 is reused. It first held the entity class, which became the type argument
            // of AbstractDAO, and now holds the DAO class itself.
            paramType1 = Class
                    .forName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure.LegacyProtectedEntitySnapshotAssignmentDAO",
                            false, cl);
            this.types = Set.of(paramType2, (java.lang.Object) paramType1, java.lang.Object.class);
            this.qualifiers = java.util.Set.of(
                    new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(ProtectedEntitySnapshotAssignment.class),
                    jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
            this.beanSupplier = beanSupplier;
            this.beanSupplier0 = beanSupplier0;
            this.beanSupplier1 = beanSupplier1;
            this.beanSupplier2 = beanSupplier2;
        } catch (Throwable undeclared$) {
            // Any failure, including a checked ClassNotFoundException, escapes unchecked through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public LegacyProtectedEntitySnapshotAssignmentDAO create(jakarta.enterprise.context.spi.CreationalContext param1) {
        LegacyProtectedEntitySnapshotAssignmentDAO instance = null;

        try {
            instance = new LegacyProtectedEntitySnapshotAssignmentDAO();
            try {
                // Each supplier yields a reference provider. A child creational context ties any
                // dependent object made for this field to the DAO's own context, so that object is
                // released with the DAO.
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider0_ = (io.quarkus.arc.InjectableReferenceProvider) this.beanSupplier
                        .get();
                Object value = injectableReferenceProvider0_
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider0_,
                                param1));
                // The field is written reflectively on AbstractDAO.class because em and the other
                // three fields are declared there and not on the subclass.
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "em", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider1_ = (io.quarkus.arc.InjectableReferenceProvider) this.beanSupplier0
                        .get();
                Object value = injectableReferenceProvider1_
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider1_,
                                param1));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "httpHeaders", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider2_ = (io.quarkus.arc.InjectableReferenceProvider) this.beanSupplier1
                        .get();
                Object value = injectableReferenceProvider2_
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider2_,
                                param1));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "pagingParameters", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider3_ = (io.quarkus.arc.InjectableReferenceProvider) this.beanSupplier2
                        .get();
                Object value = injectableReferenceProvider3_
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider3_,
                                param1));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "rbacProvider", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this bean returns itself, so a supplier that points to it yields the bean
     * object.
     */
    public Object get() {
        return this;
    }

    /**
     * Every caller receives the same proxy. For a request-scoped bean, the CDI client proxy
     * forwards each call to the instance of the request that is active at that moment.
     */
    public LegacyProtectedEntitySnapshotAssignmentDAO get(CreationalContext param1) {
        return this.proxy();
    }

    public java.lang.String getIdentifier() {
        return "9UB8uHV4X6NfYi1dwtJshAoeWEA";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    /**
     * The scope is returned as a constant and must agree with the RequestScoped annotation on the
     * DAO class.
     */
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    public java.util.Set getQualifiers() {
        return this.qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return LegacyProtectedEntitySnapshotAssignmentDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "9UB8uHV4X6NfYi1dwtJshAoeWEA".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * The constant hash gives every instance of this class the same value, which keeps it
     * consistent with equals among those instances.
     */
    public int hashCode() {
        return 582869666;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchecked, so checked reflection exceptions need no declaration
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
