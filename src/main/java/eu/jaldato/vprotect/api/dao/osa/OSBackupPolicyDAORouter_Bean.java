/*
 * Describes the application-scoped router bean to the ArC container by recording its types and
 * scope, building instances, and handing injection points a shared client proxy instead of the
 * instance. When the container's context has no instance yet it calls create. create resolves the
 * three dependencies through their providers, builds the intercepting subclass, and only then
 * marks it constructed.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSBackupPolicyDAORouter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built lazily; volatile so a proxy written by one thread is seen by the others.
     */
    private volatile OSBackupPolicyDAORouter_ClientProxy proxy;
    private final Supplier featureToggleClientSupplier;
    private final Supplier jooqDaoSupplier;
    private final Supplier queryDslDaoSupplier;
    private final Supplier interceptorSupplier;

    private OSBackupPolicyDAORouter_ClientProxy proxy() {
        // The field is read once into a local. Two threads may each build a proxy and the last
        // write wins, but every proxy resolves the same bean by identifier.
        OSBackupPolicyDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            OSBackupPolicyDAORouter_ClientProxy proxy2 = new OSBackupPolicyDAORouter_ClientProxy("Sw5QttP_JdWxoOqVGsnH0MBvzvE");
            proxy = proxy2;
            this.proxy = proxy2;
        }
        return proxy;
    }

    public OSBackupPolicyDAORouter_Bean(Supplier featureToggleClientSupplier, Supplier jooqDaoSupplier, Supplier queryDslDaoSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialised. The
            // bean is matched by the router type and by Object.
            this.types = Set.of((Class) Class.forName("eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAORouter", false, cl), (Class) Object.class);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.jooqDaoSupplier = jooqDaoSupplier;
            this.queryDslDaoSupplier = queryDslDaoSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable th) {
            // Lets a checked exception such as ClassNotFoundException escape the constructor
            // unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public OSBackupPolicyDAORouter create(CreationalContext creationalContext) {
        try {
            // Each supplier yields a provider. A child creational context per dependency ties any
            // dependent objects to this bean's instance so they are released with it.
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider) this.featureToggleClientSupplier.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(featureToggleClientProvider, creationalContext);
            FeatureToggleClient featureToggleClient = (FeatureToggleClient) featureToggleClientProvider.get(creationalContextImpl);
            InjectableReferenceProvider jooqDaoProvider = (InjectableReferenceProvider) this.jooqDaoSupplier.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(jooqDaoProvider, creationalContext);
            JooqOSBackupPolicyDAO jooqOSBackupPolicyDAO = (JooqOSBackupPolicyDAO) jooqDaoProvider.get(creationalContextImpl2);
            InjectableReferenceProvider queryDslDaoProvider = (InjectableReferenceProvider) this.queryDslDaoSupplier.get();
            CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(queryDslDaoProvider, creationalContext);
            QueryDslOSBackupPolicyDAO queryDslOSBackupPolicyDAO = (QueryDslOSBackupPolicyDAO) queryDslDaoProvider.get(creationalContextImpl3);
            // The subclass, not the plain router, is instantiated so the @ActivateRequestContext
            // interceptor wraps osBackupPolicyDAO. The interceptor comes from its own supplier.
            OSBackupPolicyDAORouter_Subclass instance2 = new OSBackupPolicyDAORouter_Subclass(featureToggleClient, jooqOSBackupPolicyDAO, queryDslOSBackupPolicyDAO, creationalContext, (InjectableInterceptor) this.interceptorSupplier.get());
            // Until this flag is set the subclass calls the router method directly, so no
            // interceptor runs during construction.
            instance2.markConstructed();
            return instance2;
        } catch (Exception th) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            }
            throw new CreationException(th);
        }
    }

    @Override
    public Object get() {
        // Returning itself lets this bean serve as the supplier that other beans receive for it.
        return this;
    }

    @Override
    public OSBackupPolicyDAORouter get(CreationalContext creationalContext) {
        // Every injection point gets the same client proxy, which looks up the live instance on
        // each call.
        return (OSBackupPolicyDAORouter) proxy();
    }

    @Override
    public String getIdentifier() {
        return "Sw5QttP_JdWxoOqVGsnH0MBvzvE";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return OSBackupPolicyDAORouter.class;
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
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any bean reporting the same identifier
        // counts as equal.
        return "Sw5QttP_JdWxoOqVGsnH0MBvzvE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash code stays consistent with identifier-based equality.
        return 1421460451;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
