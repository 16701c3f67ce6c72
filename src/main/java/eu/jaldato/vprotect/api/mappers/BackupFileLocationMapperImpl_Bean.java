/*
 * Registers the application-scoped BackupFileLocationMapperImpl with the container. create builds
 * the mapper with new and injects its single commonMapper field from the stored provider supplier.
 * get returns one lazily created client proxy, keyed by the same identifier that getIdentifier and
 * equals use.
 */
package eu.jaldato.vprotect.api.mappers;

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

public class BackupFileLocationMapperImpl_Bean implements InjectableBean<
        eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl>, Supplier {

    private final Set<Type> types;
    /**
     * Cached client proxy; volatile so that other threads see it once it has been written.
     */
    private volatile BackupFileLocationMapperImpl_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1;

    /**
     * Builds the proxy on the first call; racing first calls may each build one, all tied to the
     * same identifier.
     */
    private BackupFileLocationMapperImpl_ClientProxy proxy() {
        BackupFileLocationMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupFileLocationMapperImpl_ClientProxy("YuWzpYXvGuH60SXNpSAhpgD4qfg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupFileLocationMapperImpl_Bean(Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1) {
        // The types are loaded through the context class loader without initialization; any
        // throwable, checked ones included, leaves the constructor unchecked through rethrow$.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper", false, classLoader),
                    Class.forName("eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl", false, classLoader),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "YuWzpYXvGuH60SXNpSAhpgD4qfg";
    }



    /**
     * Creates a new mapper and injects commonMapper through a child creational context, so the
     * dependency is tied to this bean's lifecycle.
     */
    @Override
    public BackupFileLocationMapperImpl create(CreationalContext creationalContext) {
        try {
            BackupFileLocationMapperImpl result = new BackupFileLocationMapperImpl();
            try {
                InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier1.get();
                result.commonMapper = (CommonMapper) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                // An injection failure is wrapped with the full field name to show which injection
                // point failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl.commonMapper", e);
            }
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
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
        return eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl.class;
    }

    /**
     * Returns the shared proxy, so this method never returns the raw instance; the creational
     * context is ignored.
     */
    @Override
    public BackupFileLocationMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean that reports it counts as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj != null
                && obj instanceof InjectableBean
                && "YuWzpYXvGuH60SXNpSAhpgD4qfg".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant hash, independent of instance state.
     */
    @Override
    public int hashCode() {
        return -1245395450;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Returns false, so the container does not treat this bean as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
