/*
 * Registers PeriodicBackupStatusSynchronizerRouter with ArC as an application-scoped bean, typed
 * as itself and Object. create fetches the FeatureToggleClient through the single injected
 * provider supplier and calls the all-args constructor directly. With no interceptor binding, no
 * subclass is involved. get(CreationalContext) hands out one lazily built client proxy, and the
 * container creates the real router when that proxy is first used. Equality and hash code depend
 * only on the bean identifier.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PeriodicBackupStatusSynchronizerRouter_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The field is volatile so the proxy is seen whole across threads. A race on first use may
     * build two proxies, keeping the last.
     */
    private volatile PeriodicBackupStatusSynchronizerRouter_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;


    private PeriodicBackupStatusSynchronizerRouter_ClientProxy proxy() {
        // A single read into a local means the null check and the return see the same value.
        PeriodicBackupStatusSynchronizerRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PeriodicBackupStatusSynchronizerRouter_ClientProxy("pILuUJnarq21papnmlg8Qj_vj-0");
            this.proxy = proxy;
        }
        return proxy;
    }


    public PeriodicBackupStatusSynchronizerRouter_Bean(Supplier supplier) {
        ClassLoader classLoader;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
            // The class loads through the context class loader without being initialized. Any
            // failure escapes unwrapped through rethrow$.
            Class clazz1 = Class.forName("eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizerRouter", false, classLoader);
            types = Set.of(clazz1, Object.class);
            this.injectProviderSupplier1 = supplier;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public PeriodicBackupStatusSynchronizerRouter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The client is obtained under a child creational context, so its dependent objects
            // share this bean's lifecycle.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(provider, creationalContext);
            Object featureToggleClient = provider.get(creationalContextImpl);
            // The router is returned as a plain instance, with nothing wrapped around it.
            return new PeriodicBackupStatusSynchronizerRouter((FeatureToggleClient) featureToggleClient);
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PeriodicBackupStatusSynchronizerRouter get(CreationalContext creationalContext) {
        // The context argument is unused; every caller gets the same proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "pILuUJnarq21papnmlg8Qj_vj-0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return PeriodicBackupStatusSynchronizerRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier counts as equal. The constant hash code keeps
        // equal beans hashing alike.
        return "pILuUJnarq21papnmlg8Qj_vj-0".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -636984842;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call sites, T is inferred as RuntimeException, so no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
