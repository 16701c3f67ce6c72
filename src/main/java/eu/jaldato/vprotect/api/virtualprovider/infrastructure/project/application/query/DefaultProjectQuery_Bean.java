/*
 * Registers DefaultProjectQuery with the container as an application-scoped bean, exposing its
 * types, qualifiers, scope and a fixed identifier. create builds the real instance by resolving a
 * ProjectQueryRepository and a FeatureToggleClient from two provider suppliers, in that order, and
 * passing them to the constructor. get hands out a single lazily built client proxy instead of the
 * instance, and the proxy locates the real instance through the same identifier. Two bean objects
 * are equal whenever their identifiers match.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository;

import io.quarkus.arc.InjectableBean;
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

public class DefaultProjectQuery_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Holds the shared client proxy once built; volatile so a proxy published by one thread is
     * visible to others.
     */
    private volatile DefaultProjectQuery_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Not synchronized: two threads arriving first together may each build a proxy and the last
     * write wins. Every proxy resolves the bean by the same identifier, so any of them forwards to
     * the same contextual instance.
     */
    private DefaultProjectQuery_ClientProxy proxy() {
        DefaultProjectQuery_ClientProxy defaultProjectQuery_ClientProxy = this.proxy;
        if (defaultProjectQuery_ClientProxy == null) {
            defaultProjectQuery_ClientProxy = new DefaultProjectQuery_ClientProxy("L9f0m-wfkohVNGjn_TA60Lz0Hgc");
            this.proxy = defaultProjectQuery_ClientProxy;
        }
        return defaultProjectQuery_ClientProxy;
    }

    public DefaultProjectQuery_Bean(Supplier supplier, Supplier supplier2) {
        try {
            // Classes are loaded with the thread context class loader and initialize set to false,
            // so no static initializers run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class findClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase", false, classLoader);
            Class findClass2 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.DefaultProjectQuery", false, classLoader);
            // The bean can be injected as ProjectQueryUseCase, as DefaultProjectQuery itself, or
            // as Object.
            this.types = Set.of(findClass, findClass2, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            // Only the suppliers are stored; the providers they return are fetched later, on each
            // call to create.
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // jakarta.enterprise.context.spi.Contextual
    public DefaultProjectQuery create(CreationalContext creationalContext) {
        try {
            Object repositoryProvider = this.injectProviderSupplier1.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) repositoryProvider, creationalContext);
            Object repository = ((InjectableReferenceProvider) repositoryProvider).get(repositoryContext);
            Object featureToggleClientProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child((InjectableReferenceProvider) featureToggleClientProvider, creationalContext);
            Object featureToggleClient = ((InjectableReferenceProvider) featureToggleClientProvider).get(featureToggleClientContext);
            // Argument order matches the constructor: repository first, feature toggle client
            // second. The constructor also creates its own ProjectQueryMapper.
            return new DefaultProjectQuery((ProjectQueryRepository) repository, (FeatureToggleClient) featureToggleClient);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    @Override // java.util.function.Supplier
    public Object get() {
        return this;
    }

    @Override // jakarta.enterprise.context.spi.Contextual
    public DefaultProjectQuery get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override // io.quarkus.arc.InjectableBean
    public String getIdentifier() {
        return "L9f0m-wfkohVNGjn_TA60Lz0Hgc";
    }

    @Override // jakarta.enterprise.inject.spi.Bean
    public Set getTypes() {
        return this.types;
    }

    @Override // jakarta.enterprise.inject.spi.Bean
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override // jakarta.enterprise.inject.spi.Bean
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override // jakarta.enterprise.context.spi.Contextual
    public Class getBeanClass() {
        return DefaultProjectQuery.class;
    }

    @Override // io.quarkus.arc.InjectableBean
    public boolean isSuppressed() {
        return false;
    }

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
        return "L9f0m-wfkohVNGjn_TA60Lz0Hgc".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every object of this class hashes the same, which keeps it consistent
        // with the identifier-based equals.
        return -98444205;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
