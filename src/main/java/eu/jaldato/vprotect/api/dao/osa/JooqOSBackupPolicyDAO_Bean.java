/*
 * Describes JooqOSBackupPolicyDAO to the Quarkus ArC container as an application-scoped bean whose
 * types are only the DAO class and Object, qualified by the OSBackupPolicy entity class, @Any and
 * @Default. create builds the DAO, fills four fields inherited from AbstractDAO by reflection, and
 * then assigns legacyOsAgentRepository directly, each value taken from its own supplier of a
 * reference provider. Requests through get(CreationalContext) are served by one lazily built
 * client proxy. The identifier string links proxy creation, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableReferenceProvider;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for eu.jaldato.vprotect.api.dao.osa.JooqOSBackupPolicyDAO.
 */
public class JooqOSBackupPolicyDAO_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.osa.JooqOSBackupPolicyDAO>, java.util.function.Supplier<java.lang.Object> {

    private final java.util.Set<java.lang.reflect.Type> types;
    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;

    /**
     * Lazily created proxy; volatile so that a value written by one thread is seen by others in
     * proxy().
     */
    private volatile JooqOSBackupPolicyDAO_ClientProxy proxy;

    /**
     * Suppliers 1 to 4 feed, in order, the em, httpHeaders, pagingParameters and rbacProvider
     * fields declared on AbstractDAO.
     */
    private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<HttpHeaders>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier3;

    private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier4;

    /**
     * Feeds the DAO's own legacyOsAgentRepository field, which create resolves last.
     */
    private final Supplier<InjectableReferenceProvider<OsAgentRepository>> injectProviderSupplier5;


    /**
     * Stores the suppliers without calling them, so no dependency is looked up until create runs.
     */
    public JooqOSBackupPolicyDAO_Bean(Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1,
                               Supplier<InjectableReferenceProvider<HttpHeaders>> injectProviderSupplier2,
                               Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier3,
                               Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier4,
                               Supplier<InjectableReferenceProvider<OsAgentRepository>> injectProviderSupplier5) {
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        java.lang.Class<JooqOSBackupPolicyDAO> beanClass = null;
        try {
            // Loads the class without running its static initializers; a ClassNotFoundException is
            // rethrown unchecked by rethrow$.
            beanClass = (Class) Class.forName("eu.jaldato.vprotect.api.dao.osa.JooqOSBackupPolicyDAO", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = Set.of(beanClass, java.lang.Object.class);
        // Qualifiers
        java.util.Set<java.lang.annotation.Annotation> qualifiers = Set.of(
                new EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        // The EntityClass literal with OSBackupPolicy is what lets a lookup by entity class find
        // this DAO, while Any and Default keep it open to plain injection.
        this.qualifiers = qualifiers;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
    }

    @Override
    public JooqOSBackupPolicyDAO create(
            jakarta.enterprise.context.spi.CreationalContext<JooqOSBackupPolicyDAO> creationalContext) {
        try {
            // Each of the five steps that follow gets a provider, asks it for a value under a
            // child of the given creational context, and stores the value in one field, so
            // dependents are tracked under this instance.
            JooqOSBackupPolicyDAO instance = new JooqOSBackupPolicyDAO();
            try {
                io.quarkus.arc.InjectableReferenceProvider ip1 = injectProviderSupplier1.get();
                Object bean1 = ip1.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip1, creationalContext));
                // The field is declared on AbstractDAO, so it is written reflectively by naming
                // that class instead of being assigned.
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                        "em", instance, bean1);
            } catch (RuntimeException e) {
                // The message names the failing field; the outer catch rethrows this unchecked
                // exception as it is.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip2 = injectProviderSupplier2.get();
                Object bean2 = ip2.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip2, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                        "httpHeaders", instance, bean2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip3 = injectProviderSupplier3.get();
                Object bean3 = ip3.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip3, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                        "pagingParameters", instance, bean3);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip4 = injectProviderSupplier4.get();
                Object bean4 = ip4.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip4, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                        "rbacProvider", instance, bean4);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip5 = injectProviderSupplier5.get();
                Object bean5 = ip5.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip5, creationalContext));
                // A plain assignment is enough because the field is package-visible and this class
                // is in the same package; if the value is of another type the cast throws
                // ClassCastException, which the catch below wraps with the field name.
                instance.legacyOsAgentRepository = (OsAgentRepository) bean5;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.dao.osa.JooqOSBackupPolicyDAO.legacyOsAgentRepository",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Only a checked exception reaches the CreationException wrapper; unchecked ones pass
            // through.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // Returns this descriptor, not a DAO instance.
        return this;
    }

    @Override
    public JooqOSBackupPolicyDAO get(
            jakarta.enterprise.context.spi.CreationalContext<JooqOSBackupPolicyDAO> creationalContext) {
        // Ignores the creational context and returns the shared proxy, built on the first call.
        JooqOSBackupPolicyDAO_ClientProxy proxy = proxy();
        return proxy;
    }

    @Override
    public java.lang.String getIdentifier() {
        // Must equal the strings used in proxy() and equals.
        return "ZIgV7vPi9q1d2arS7keWKzybwn8";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return JooqOSBackupPolicyDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) o;
        // Equality depends only on the identifier, so another InjectableBean object reporting the
        // same string is equal to this one.
        return ("ZIgV7vPi9q1d2arS7keWKzybwn8").equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant value, so every instance of this class has the same hash, as equals between
        // them requires.
        return -1755031886;
    }

    @Override
    public java.lang.String toString() {
        // Formatting is left to ArC's Beans.toString.
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private JooqOSBackupPolicyDAO_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return refer to the
        // same proxy.
        JooqOSBackupPolicyDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JooqOSBackupPolicyDAO_ClientProxy("ZIgV7vPi9q1d2arS7keWKzybwn8");
            this.proxy = proxy;
        }
        return proxy;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave undeclared; the return type exists
        // only so callers can write throw rethrow$(e).
        throw (T) thrown;
    }

}
