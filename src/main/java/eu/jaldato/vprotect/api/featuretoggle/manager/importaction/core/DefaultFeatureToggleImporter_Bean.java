/*
 * Describes the importer to the ArC CDI container and builds its instances. When the container
 * calls create for the single application-scoped instance, it resolves the repository through the
 * injected provider and wraps the importer in the intercepting subclass with the transaction
 * interceptor. Callers asking through get(CreationalContext) get a lazily made client proxy
 * instead, which finds that instance on every call. Equality and hashing rest only on the fixed
 * bean identifier.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultFeatureToggleImporter_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used to match injection points: the importer class, its use-case interface and
     * Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Cached lazily by proxy(). Volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile DefaultFeatureToggleImporter_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;

    /**
     * Two threads may both see null and each build a proxy, and the last write is kept. This is
     * harmless because a proxy holds only the bean and its context and forwards every call to the
     * same instance.
     */
    private DefaultFeatureToggleImporter_ClientProxy proxy() {
        DefaultFeatureToggleImporter_ClientProxy local = this.proxy;
        if (local != null) {
            return local;
        }
        DefaultFeatureToggleImporter_ClientProxy local2 = new DefaultFeatureToggleImporter_ClientProxy("YbvBQFztlIJPP3GkygJkWgkBkKE");
        this.proxy = local2;
        return local2;
    }

    /**
     * Loads the types through the thread context class loader without initializing them. Any
     * failure, checked or not, is rethrown unchanged through rethrow.
     */
    public DefaultFeatureToggleImporter_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core.DefaultFeatureToggleImporter",
                    false, cl);
            Class useCaseType = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.importaction.usecase.ImportFeatureTogglesUseCase",
                    false, cl);
            this.types = Set.of(beanType, useCaseType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The repository is obtained in a child creational context, so its dependent instance is tied
     * to this creation. arc$markConstructed comes last: calls made earlier skip the interceptors.
     * Runtime exceptions pass through, and checked ones are wrapped in CreationException.
     */
    @Override
    public DefaultFeatureToggleImporter create(CreationalContext creationalContext) {
        try {
            Object provider = this.injectProviderSupplier1.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
            FeatureToggleRepository injected = (FeatureToggleRepository) ((InjectableReferenceProvider) provider).get(child);
            Object interceptorProvider = this.interceptorProviderSupplier2.get();
            DefaultFeatureToggleImporter_Subclass subclass = new DefaultFeatureToggleImporter_Subclass(injected, creationalContext, (InjectableInterceptor) interceptorProvider);
            subclass.arc$markConstructed();
            return subclass;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new CreationException(e2);
        }
    }

    /**
     * Supplier view returning this bean descriptor itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultFeatureToggleImporter get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "YbvBQFztlIJPP3GkygJkWgkBkKE";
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultFeatureToggleImporter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even when it is a
     * different object.
     */
    @Override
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
        return "YbvBQFztlIJPP3GkygJkWgkBkKE".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant stays consistent with equals, since equality depends only on the fixed
     * identifier.
     */
    @Override
    public int hashCode() {
        return 1939388385;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws the given throwable unchecked; the return type only lets callers write "throw rethrow(...)"
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
