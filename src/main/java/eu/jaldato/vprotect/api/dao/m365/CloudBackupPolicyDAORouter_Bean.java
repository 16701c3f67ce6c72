/*
 * Describes the application-scoped DAO router to the Quarkus ArC container. The constructor loads
 * the bean types and stores four suppliers: three for the router's dependencies and one for an
 * interceptor. create resolves the dependencies in constructor order and builds an intercepting
 * subclass rather than the plain router, so the @ActivateRequestContext binding on the producer
 * method takes effect. get(CreationalContext) always returns one shared client proxy. That proxy
 * finds this bean again by the identifier, and the identifier must match in getIdentifier, equals
 * and the proxy construction.
 */
package eu.jaldato.vprotect.api.dao.m365;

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

public class CloudBackupPolicyDAORouter_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Built lazily on first get. It is volatile so the proxy reference is visible across threads.
     */
    private volatile CloudBackupPolicyDAORouter_ClientProxy proxy;

    private CloudBackupPolicyDAORouter_ClientProxy proxy() {
        // Reads the volatile field once before deciding whether to build the proxy.
        CloudBackupPolicyDAORouter_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return this.proxy;
        } else {
            this.proxy = new CloudBackupPolicyDAORouter_ClientProxy("s_nAn85WyLTDtK1ZOOVktZ1UnoA");
            return this.proxy;
        }
    }

    public CloudBackupPolicyDAORouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
                                           Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false through the context class loader, so no static
            // initialiser runs here.
            Class routerClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAORouter", false, classLoader);
            // The router's only bean types are its own class and Object.
            this.types = Set.of(routerClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchecked instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    public CloudBackupPolicyDAORouter create(CreationalContext context) {
        try {
            // The suppliers are read in the order of the subclass constructor: FeatureToggleClient
            // first, then the Jooq DAO, then the QueryDsl DAO. Swapping them would fail at the
            // casts.
            Object provider = this.injectProviderSupplier1.get();
            // Each dependency gets its own child creational context, so its lifecycle is tied to
            // the router instance being built.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object featureToggleClient = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object jooqDao = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object queryDslDao = ((InjectableReferenceProvider) provider).get(childContext);
            Object interceptor = this.interceptorProviderSupplier4.get();
            // The subclass, not the plain router, is created so that calls to the producer go
            // through the interceptor.
            CloudBackupPolicyDAORouter_Subclass subclass = new CloudBackupPolicyDAORouter_Subclass((FeatureToggleClient) featureToggleClient, (JooqCloudBackupPolicyDAO) jooqDao, (QueryDslCloudBackupPolicyDAO) queryDslDao, context, (InjectableInterceptor) interceptor);
            // Called only after all dependencies and the interceptor have been passed in, so the
            // instance is flagged as constructed once its state is complete.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the given context and returns the shared proxy.
     */
    public CloudBackupPolicyDAORouter get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "s_nAn85WyLTDtK1ZOOVktZ1UnoA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudBackupPolicyDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * is equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "s_nAn85WyLTDtK1ZOOVktZ1UnoA".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash code is consistent with identifier-based equality.
     */
    public int hashCode() {
        return 818788851;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets a checked throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
