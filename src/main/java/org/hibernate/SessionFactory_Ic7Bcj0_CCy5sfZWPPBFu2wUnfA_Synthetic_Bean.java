/*
 * Describes the default persistence unit's SessionFactory bean to the container and builds it only
 * after the activity check reports it active. create runs checkActive first, then resolves the
 * JPAConfig dependency through the supplied provider. It puts that dependency in a map keyed by
 * its type with no qualifiers and passes the map, in a synthetic creational context, to the
 * function looked up in createSynthetic. Both lookups read ArcRecorder maps by the same key and
 * fail with a CreationException when nothing is registered. get(CreationalContext) goes through
 * the active singleton context, which calls create when it needs an instance.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for the SessionFactory of the default persistence unit; it is built by the recorder function from the JPAConfig and is active only when the persistence unit is.
 */
public class SessionFactory_Ic7Bcj0_CCy5sfZWPPBFu2wUnfA_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be injected as: EntityManagerFactory, SessionFactory and Object, loaded
     * without initialising the classes.
     */
    private final Set types;
    /**
     * Four qualifiers; PersistenceUnit and Named both carry "<default>", so the bean also matches
     * injection points qualified with that unit name.
     */
    private final Set qualifiers;
    /**
     * Yields the provider for the JPAConfig dependency; called on each create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Always empty; handed to the synthetic context as its parameter map.
     */
    private final Map params;

    public SessionFactory_Ic7Bcj0_CCy5sfZWPPBFu2wUnfA_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("jakarta.persistence.EntityManagerFactory", false, cl),
                    Class.forName("org.hibernate.SessionFactory", false, cl),
                    Object.class);
            this.qualifiers = Set.of(new io.quarkus.hibernate.orm.PersistenceUnit_ArcAnnotationLiteral("<default>"), Any.Literal.INSTANCE, Default.Literal.INSTANCE, new jakarta.inject.Named_ArcAnnotationLiteral("<default>"));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.params = Map.of();
        } catch (Throwable t) {
            // Rethrows the checked ClassNotFoundException from Class.forName without wrapping it.
            throw sneakyRethrow(t);
        }
    }

    public SessionFactory create(CreationalContext context) {
        try {
            // Activity is checked before any dependency is resolved, so an inactive bean never
            // asks for JPAConfig.
            io.quarkus.arc.ActiveResult activeResult = checkActive();
            if (!activeResult.value()) {
                StringBuilder message = new StringBuilder();
                message.append("Bean is not active: ").append(this);
                message.append("\nReason: ").append(activeResult.inactiveReason());
                io.quarkus.arc.ActiveResult cause = activeResult.inactiveCause();
                // Walks the chain of inactive causes; with one reason and two causes, the message
                // has one Reason line followed by two Cause lines in that order.
                while (cause != null) {
                    message.append("\nCause: ").append(cause.inactiveReason());
                    cause = cause.inactiveCause();
                }
                throw new io.quarkus.arc.InactiveBeanException(message.toString());
            }
            HashMap injectedReferences = new HashMap();
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            try {
                Object injectProviderSupplier1Provider = this.injectProviderSupplier1.get();
                // Null qualifiers in the key mean the dependency is looked up by type alone.
                injectedReferences.put(new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, tccl), null),
                        ((InjectableReferenceProvider) injectProviderSupplier1Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectProviderSupplier1Provider, context)));
            } catch (RuntimeException e) {
                // Only runtime failures are wrapped here; the checked ClassNotFoundException from
                // Class.forName reaches the outer catch.
                throw new RuntimeException("Error injecting synthetic injection point of bean: Ic7Bcj0-CCy5sfZWPPBFu2wUnfA", e);
            }
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            SessionFactory instance;
            try {
                instance = (SessionFactory) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Wraps failures of the recorder function, including its missing-function
                // CreationException, with the bean identifier.
                throw new CreationException("Error creating synthetic bean [Ic7Bcj0-CCy5sfZWPPBFu2wUnfA]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped ones above, pass through unchanged; only
            // checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context; the singleton context receives a fresh CreationalContextImpl for
     * this bean.
     */
    public SessionFactory get(CreationalContext context) {
        return (SessionFactory) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SessionFactory.class;
    }

    public Class getImplementationClass() {
        return SessionFactory.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // Null means no function is registered under this key when the call happens.
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.hibernate.SessionFactory not initialized yet: org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(context);
    }

    public io.quarkus.arc.ActiveResult checkActive() {
        // Same key as createSynthetic, read from the separate map of activity checks; the
        // supplier's result decides whether create may proceed.
        Supplier checkActive = (Supplier) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanCheckActive.get("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331");
        if (checkActive == null) {
            throw new CreationException("ActiveResult of synthetic bean for org.hibernate.SessionFactory not initialized yet: org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return (io.quarkus.arc.ActiveResult) checkActive.get();
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier is equal.
        return "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant, so all instances of this class hash alike, which equals requires.
        return -601722091;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
