/*
 * Describes the application-scoped router bean to the container: its types and scope, how to build
 * a real instance, and what clients receive. create resolves the three dependencies through their
 * providers, each under a child of the creational context passed in. It then wraps them with the
 * interceptor in CloudTeamDAORouter_Subclass and marks the result constructed.
 * get(CreationalContext) instead returns a lazily built client proxy, which finds the real
 * instance by identifier whenever it is called. Equality and hash code depend on the fixed
 * identifier, not on object identity.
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

public class CloudTeamDAORouter_Bean implements InjectableBean, Supplier {

    /**
     * Dependency suppliers are read in create and not in the constructor, so the referenced beans
     * are looked up only when a router instance is built.
     */
    private final Supplier featureToggleClientSupplier;
    private final Set types;
    private final Supplier interceptorSupplier;
    private final Supplier jooqCloudTeamDAOSupplier;
    private final Supplier queryDslCloudTeamDAOSupplier;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by other threads.
     */
    private volatile CloudTeamDAORouter_ClientProxy proxy;

    /**
     * The first call builds the proxy. Two threads racing here may each build one and the last
     * write is kept, but both resolve the same bean by identifier.
     */
    private CloudTeamDAORouter_ClientProxy proxy() {
        CloudTeamDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudTeamDAORouter_ClientProxy("InDXTWNyn2bPbA1tDqUiZDhZEYs");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudTeamDAORouter_Bean(Supplier featureToggleClientSupplier, Supplier jooqCloudTeamDAOSupplier, Supplier queryDslCloudTeamDAOSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set types = null;
            // The bean types are the router class and Object. The class is loaded through the
            // context class loader without initialization, so its static initializers do not run
            // here.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudTeamDAORouter", false, classLoader), Object.class);
            this.types = types;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.jooqCloudTeamDAOSupplier = jooqCloudTeamDAOSupplier;
            this.queryDslCloudTeamDAOSupplier = queryDslCloudTeamDAOSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared) {
            // A checked ClassNotFoundException from Class.forName leaves through rethrow
            // unchanged, so the constructor does not need to declare it.
            throw rethrow(undeclared);
        }
    }

    public CloudTeamDAORouter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider bean0 = (InjectableReferenceProvider) featureToggleClientSupplier.get();
            // Each dependency gets its own child context, so any dependent objects it creates are
            // tracked under the creational context passed in.
            CreationalContextImpl creationalContext1c = CreationalContextImpl.child(bean0, creationalContext);
            Object object0 = bean0.get(creationalContext1c);
            bean0 = (InjectableReferenceProvider) jooqCloudTeamDAOSupplier.get();
            CreationalContextImpl creationalContext2c = CreationalContextImpl.child(bean0, creationalContext);
            Object object1 = bean0.get(creationalContext2c);
            bean0 = (InjectableReferenceProvider) queryDslCloudTeamDAOSupplier.get();
            CreationalContextImpl creationalContext3c = CreationalContextImpl.child(bean0, creationalContext);
            Object object2 = bean0.get(creationalContext3c);
            Object interceptor = interceptorSupplier.get();
            CloudTeamDAORouter_Subclass instance = new CloudTeamDAORouter_Subclass((FeatureToggleClient) object0, (JooqCloudTeamDAO) object1, (QueryDslCloudTeamDAO) object2, creationalContext, (InjectableInterceptor) interceptor);
            // The instance is marked constructed only after the subclass constructor has finished.
            // Until then, cloudTeamDAO calls on it skip interception.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returning itself lets this descriptor serve as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored and callers receive the shared proxy. The proxy reaches
     * the instance built by create through the application context.
     */
    public CloudTeamDAORouter get(CreationalContext creationalContext) {
        return (CloudTeamDAORouter) proxy();
    }

    public String getIdentifier() {
        return "InDXTWNyn2bPbA1tDqUiZDhZEYs";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudTeamDAORouter.class;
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
        if (!InjectableBean.class.isAssignableFrom(other.getClass())) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "InDXTWNyn2bPbA1tDqUiZDhZEYs".equals(that.getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, which agrees with equals because equality depends only on the
        // constant identifier.
        return -1845625401;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so a checked Throwable escapes
        // undeclared. The return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
