/*
 * Registers InventorySyncCollectionConsistencyFixes with the ArC container as an
 * application-scoped bean, typed as itself and Object. The container calls create once to build
 * the instance around a FeatureToggleClient taken from the provider supplier. Injection points
 * receive the lazily built client proxy instead, and bean equality depends only on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class InventorySyncCollectionConsistencyFixes_Bean implements InjectableBean<InventorySyncCollectionConsistencyFixes>, Supplier {

    private final Set<Type> types;
    private final Supplier injectProviderSupplier;

    /**
     * Built by proxy() without a lock. The volatile write lets other threads see a complete proxy,
     * though concurrent first calls may each construct one.
     */
    private volatile InventorySyncCollectionConsistencyFixes_ClientProxy proxy;

    private InventorySyncCollectionConsistencyFixes_ClientProxy proxy() {
        InventorySyncCollectionConsistencyFixes_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InventorySyncCollectionConsistencyFixes_ClientProxy("D9hTj1npIQ3nwPI-b7sG1cDQ2qM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The bean class is loaded by name through the context class loader without initializing it.
     * Any failure is rethrown unwrapped, checked or not.
     */
    public InventorySyncCollectionConsistencyFixes_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> classType1 = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes", false, cl);
            types = Set.of(classType1, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The toggle client is resolved in a child creational context of creationalContext, so its
     * lifecycle follows the parent's. Checked exceptions become CreationException, and runtime
     * ones pass through unchanged.
     */
    @Override
    public InventorySyncCollectionConsistencyFixes create(CreationalContext<InventorySyncCollectionConsistencyFixes> creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl child = CreationalContextImpl.child(provider, creationalContext);
            Object v1 = provider.get(child);
            return new InventorySyncCollectionConsistencyFixes((FeatureToggleClient) v1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy; the one real instance is obtained from the application context
     * only when the proxy forwards a call.
     */
    @Override
    public InventorySyncCollectionConsistencyFixes get(CreationalContext<InventorySyncCollectionConsistencyFixes> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "D9hTj1npIQ3nwPI-b7sG1cDQ2qM";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return InventorySyncCollectionConsistencyFixes.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, and the fixed hashCode keeps
     * equal beans hashing alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) obj;
        return "D9hTj1npIQ3nwPI-b7sG1cDQ2qM".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2142706916;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as unchecked at the call site, letting checked throwables escape without a
     * throws clause.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
