/*
 * Describes TransactionSessions as an application-scoped bean and builds it with three injected
 * fields. JPAConfig comes from a provider supplied by the caller; Instance handles for
 * RequestScopedSessionHolder and RequestScopedStatelessSessionHolder are built here. create makes
 * the instance and fills the fields in that order, each from a child of the creational context it
 * receives, so dependent objects are tied to this bean's context. get(CreationalContext) goes
 * through ClientProxies.getDelegate, so callers get the instance held by the application context
 * rather than a new one.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application scoped bean for TransactionSessions; JPAConfig and the two session-holder Instance fields are injected.
 */
public class TransactionSessions_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the provider for JPAConfig. It is passed in rather than built here, so the caller
     * decides which provider resolves that field.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public TransactionSessions_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // One @Default qualifier set is shared by both Instance providers, so both resolve
            // only default-qualified holders.
            HashSet holderQualifiers = new HashSet();
            holderQualifiers.add(Default.Literal.INSTANCE);
            // FixedValueSupplier hands back this same InstanceProvider on every call, so every
            // create reuses one provider per field. The Instance type is parameterized with the
            // holder class so that lookups target that type.
            this.injectProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", false, cl)}, null),
                    holderQualifiers, this, Set.of(), null, -1, false));
            this.injectProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedStatelessSessionHolder", false, cl)}, null),
                    holderQualifiers, this, Set.of(), null, -1, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public TransactionSessions create(CreationalContext context) {
        try {
            TransactionSessions instance = new TransactionSessions();
            try {
                // Each injection has its own try, so a failure is rethrown with the failing type
                // and field in the message. A failure stops create before the later fields are
                // set.
                Object jpaConfigProvider = this.injectProviderSupplier1.get();
                JPAConfig jpaConfig = (JPAConfig) ((InjectableReferenceProvider) jpaConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jpaConfigProvider, context));
                instance.jpaConfig = jpaConfig;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.hibernate.orm.runtime.JPAConfig io.quarkus.hibernate.orm.runtime.TransactionSessions.jpaConfig", e);
            }
            try {
                Object requestScopedSessionProvider = this.injectProviderSupplier2.get();
                // An Instance handle is stored, not a holder, so no request-scoped holder is
                // resolved while this application-scoped object is built.
                jakarta.enterprise.inject.Instance requestScopedSession = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) requestScopedSessionProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) requestScopedSessionProvider, context));
                instance.requestScopedSession = requestScopedSession;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder> io.quarkus.hibernate.orm.runtime.TransactionSessions.requestScopedSession", e);
            }
            try {
                Object requestScopedStatelessSessionProvider = this.injectProviderSupplier3.get();
                jakarta.enterprise.inject.Instance requestScopedStatelessSession = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) requestScopedStatelessSessionProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) requestScopedStatelessSessionProvider, context));
                instance.requestScopedStatelessSession = requestScopedStatelessSession;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.hibernate.orm.runtime.RequestScopedStatelessSessionHolder> io.quarkus.hibernate.orm.runtime.TransactionSessions.requestScopedStatelessSession", e);
            }
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors, pass through unchanged;
            // only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public TransactionSessions get(CreationalContext context) {
        // Returns the instance held by the active application context instead of calling create
        // directly.
        return (TransactionSessions) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "OGnS72sY2hCDPu48RLof_NH5_zE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionSessions.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "OGnS72sY2hCDPu48RLof_NH5_zE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1467963617;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Used as throw sneakyRethrow(t) so the compiler sees the catch block end abruptly and the
        // final fields stay definitely assigned.
        throw (T) t;
    }
}
