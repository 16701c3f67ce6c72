/*
 * Registers NineLivesDataBackupDestinationService as an application-scoped bean with the Quarkus
 * ArC container. The constructor stores suppliers for the four dependencies and the interceptor.
 * create() resolves each dependency through a child creational context, builds the intercepting
 * subclass and marks it constructed. Injection points instead receive one shared client proxy from
 * get(CreationalContext), and that proxy looks this bean up again by the same identifier. Equality
 * rests on that identifier string.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationQueryRepository;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class NineLivesDataBackupDestinationService_Bean
        implements
            InjectableBean<NineLivesDataBackupDestinationService>,
            Supplier<Object> {

    /**
     * Resolved once in the constructor and returned as is by getTypes: the service class and
     * Object.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy, volatile so that a proxy stored by one thread is visible to other
     * threads.
     */
    private volatile NineLivesDataBackupDestinationService_ClientProxy proxy;

    /**
     * Each dependency is held as a supplier of a provider, so the provider itself is only obtained
     * when create() runs, not when this bean object is built.
     */
    private final Supplier<InjectableReferenceProvider<? extends Object>> mapperProvider;
    private final Supplier<InjectableReferenceProvider<? extends Object>> repositoryProvider;
    private final Supplier<InjectableReferenceProvider<? extends Object>> legacyServiceProvider;
    private final Supplier<InjectableReferenceProvider<? extends Object>> metadataServiceProvider;
    /**
     * Supplies the interceptor that the subclass binds to update and create.
     */
    private final Supplier<InjectableInterceptor<? extends Object>> interceptorProvider;

    /**
     * Builds the proxy on first request and caches it. The proxy constructor looks this bean up in
     * the container by identifier, so the string here must match getIdentifier().
     */
    private NineLivesDataBackupDestinationService_ClientProxy proxy() {
        NineLivesDataBackupDestinationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NineLivesDataBackupDestinationService_ClientProxy("tdK1-m3D3MO9pBW3_DmNb-CR5VQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NineLivesDataBackupDestinationService_Bean(Supplier<InjectableReferenceProvider<? extends Object>> mapperProvider,
    		Supplier<InjectableReferenceProvider<? extends Object>> repositoryProvider,
    		Supplier<InjectableReferenceProvider<? extends Object>> legacyServiceProvider,
    		Supplier<InjectableReferenceProvider<? extends Object>> metadataServiceProvider,
    		Supplier<InjectableInterceptor<? extends Object>> interceptorProvider) {
        // Any failure, including ClassNotFoundException from Class.forName, is passed through
        // rethrow unchanged, without wrapping.
        try {
            // The bean type is resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            Class<?> serviceClass = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationService",
                    false, contextClassLoader);
            // Set.of yields an immutable set, so callers of getTypes cannot alter it.
            this.types = Set.of(serviceClass, Object.class);
            this.mapperProvider = mapperProvider;
            this.repositoryProvider = repositoryProvider;
            this.legacyServiceProvider = legacyServiceProvider;
            this.metadataServiceProvider = metadataServiceProvider;
            this.interceptorProvider = interceptorProvider;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public NineLivesDataBackupDestinationService create(CreationalContext<NineLivesDataBackupDestinationService> creationalContext) {
        try {
            // Dependencies are resolved in the order mapper, repository, legacy service, metadata
            // service. Each one gets its own child of the given creational context.
            InjectableReferenceProvider<? extends Object> mapperProvider = this.mapperProvider.get();
            CreationalContextImpl mapper = CreationalContextImpl.child(mapperProvider, creationalContext);
            Object mapperResult = mapperProvider.get(mapper);
            InjectableReferenceProvider<? extends Object> repositoryProvider = this.repositoryProvider.get();
            CreationalContextImpl repository = CreationalContextImpl.child(repositoryProvider, creationalContext);
            Object repositoryResult = repositoryProvider.get(repository);
            InjectableReferenceProvider<? extends Object> legacyServiceProvider = this.legacyServiceProvider.get();
            CreationalContextImpl legacyService = CreationalContextImpl.child(legacyServiceProvider, creationalContext);
            Object legacyServiceResult = legacyServiceProvider.get(legacyService);
            InjectableReferenceProvider<? extends Object> metadataServiceProvider = this.metadataServiceProvider.get();
            CreationalContextImpl metadataService = CreationalContextImpl.child(metadataServiceProvider, creationalContext);
            Object metadataServiceResult = metadataServiceProvider.get(metadataService);
            InjectableInterceptor<? extends Object> interceptor = this.interceptorProvider.get();
            // The casts follow the subclass constructor's parameter order. A provider result of
            // the wrong type fails with ClassCastException, which is rethrown unchanged below.
            NineLivesDataBackupDestinationService_Subclass subclass = new NineLivesDataBackupDestinationService_Subclass((BackupDestinationMapper) mapperResult,
                    (NineLivesBackupDestinationQueryRepository) repositoryResult,
                    (LegacyBackupDestinationService) legacyServiceResult,
                    (LocalMetadataBackupDestinationService) metadataServiceResult,
                    creationalContext, interceptor
                    );
            // Until this flag is set, the subclass runs update and create directly, without the
            // interceptor. Setting it only after the constructor returns means calls made during
            // construction skip the transaction interceptor.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged, and checked exceptions are wrapped in
            // CreationException.
            if(e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * This is the Supplier view of the bean, and it returns the bean object itself, not a service
     * instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. The proxy obtains the
     * contextual instance from the application context on each call.
     */
    @Override
    public NineLivesDataBackupDestinationService get(CreationalContext<NineLivesDataBackupDestinationService> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "tdK1-m3D3MO9pBW3_DmNb-CR5VQ";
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
        return NineLivesDataBackupDestinationService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another InjectableBean counts as equal when it reports the same identifier, whatever its
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) o;
        return "tdK1-m3D3MO9pBW3_DmNb-CR5VQ".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -656175241;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(e); the method
        // never returns a value.
        throw (T) thrown;
    }

}
