/*
 * Registers ArchivedBackupService as an application-scoped bean in the ArC container. create
 * builds an intercepted ArchivedBackupService_Subclass, fills its four dependency fields one by
 * one from reference providers, and only then switches on interception with arc$markConstructed.
 * Lookups through get(CreationalContext) never create an instance; they return one client proxy,
 * cached in a volatile field, which reaches the real instance through the application context.
 * Identity is the fixed bean identifier string, shared by getIdentifier, equals and the proxy
 * constructor.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;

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

/**
 * Acts both as the bean definition and, through Supplier, as a supplier of itself.
 */
public class ArchivedBackupService_Bean
    implements
        InjectableBean<ArchivedBackupService>,
        Supplier<Object> {

    
    /**
     * Provider suppliers are only called inside create, so each dependency is resolved when an
     * instance is built, not when this bean is constructed.
     */
    private
            final Supplier<InjectableReferenceProvider<LegacyArchivedBackupRepository>> injectProviderSupplier1;
    
    private final Supplier<InjectableReferenceProvider<ArchivedBackupMapper>>
            injectProviderSupplier2;
    
    private
            final Supplier<InjectableReferenceProvider<BackupMetadataGuard>> injectProviderSupplier3;
    
    private
            final Supplier<InjectableReferenceProvider<LegacyBackupService>> injectProviderSupplier4;

    /**
     * Supplies the interceptor that the subclass runs around its five intercepted methods under a
     * Transactional REQUIRED binding.
     */
    private final Supplier<InjectableInterceptor<ArchivedBackupService>>
            interceptorProviderSupplier5;

    
    /**
     * Raw set of bean types: the service class and Object, filled once in the constructor.
     */
    private final java.util.Set types;

    
    /**
     * Cache for the single client proxy; volatile so a proxy built on one thread is visible to
     * others.
     */
    private volatile ArchivedBackupService_ClientProxy proxy;

    
    /**
     * Lazy creation without locking: two threads may both build a proxy and the last write wins,
     * but both proxies resolve the same bean by identifier.
     */
    private
            ArchivedBackupService_ClientProxy proxy() {
        ArchivedBackupService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy =
                    new ArchivedBackupService_ClientProxy("IznTmhFpO-BpDi5Samz2X6KVaSk");
            this.proxy = proxy;
        }
        return proxy;
    }

    
    public ArchivedBackupService_Bean(Supplier<InjectableReferenceProvider<LegacyArchivedBackupRepository>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<ArchivedBackupMapper>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<BackupMetadataGuard>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<LegacyBackupService>> injectProviderSupplier4, Supplier<InjectableInterceptor<ArchivedBackupService>> interceptorProviderSupplier5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = null;
            // The class is loaded by name through the context class loader with initialization
            // turned off; a ClassNotFoundException falls into the catch below.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.ArchivedBackupService", false, cl), Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable e) {
            // Passes the original throwable on unchanged, including checked ones, so the
            // constructor needs no throws clause.
            throw rethrow(e);
        }
    }

    
    @Override
    public
            ArchivedBackupService create(CreationalContext<ArchivedBackupService> creationalContext) {
        try {

            // The interceptor is fetched first because the subclass constructor needs it to build
            // its per-method metadata.
            InjectableInterceptor<ArchivedBackupService> interceptorInstance = interceptorProviderSupplier5.get();
            ArchivedBackupService_Subclass instance =
                    new ArchivedBackupService_Subclass(creationalContext, (InjectableInterceptor) interceptorInstance);
            try {
                InjectableReferenceProvider<LegacyArchivedBackupRepository> provider =
                        injectProviderSupplier1.get();
                // Each dependency is obtained with a child of this bean's creational context,
                // which ties dependent instances to this bean instance.
                instance.archivedBackupDAO =
                        
                                provider.get(CreationalContextImpl.child(provider,
                                        creationalContext));
            } catch (RuntimeException e) {
                // The message names the failing type and field, and the cause is kept; other
                // fields stay unset and no instance is returned.
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository eu.jaldato.vprotect.api.service.ArchivedBackupService.archivedBackupDAO",
                                e);
            }
            try {
                InjectableReferenceProvider<ArchivedBackupMapper> provider =
                        injectProviderSupplier2.get();
                instance.archivedBackupMapper =
                        
                                provider.get(CreationalContextImpl.child(provider,
                                        creationalContext));
            } catch (RuntimeException e) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper eu.jaldato.vprotect.api.service.ArchivedBackupService.archivedBackupMapper",
                                e);
            }
            try {
                InjectableReferenceProvider<BackupMetadataGuard> provider =
                        injectProviderSupplier3.get();
                instance.backupMetadataGuard =
                        
                                provider.get(CreationalContextImpl.child(provider,
                                        creationalContext));
            } catch (RuntimeException e) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.service.ArchivedBackupService.backupMetadataGuard",
                                e);
            }
            try {
                InjectableReferenceProvider<LegacyBackupService> provider =
                        injectProviderSupplier4.get();
                instance.legacyBackupService =
                        
                                provider.get(CreationalContextImpl.child(provider,
                                        creationalContext));
            } catch (RuntimeException e) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.ArchivedBackupService.legacyBackupService",
                                e);
            }
            // Must come after every field is set: before this call the subclass sends calls
            // straight to the superclass, skipping the interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through as they
            // are; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    
    @Override
    public
            Object get() {
        // As a Supplier the bean yields itself.
        return this;
    }

    
    @Override
    public
            ArchivedBackupService get(CreationalContext<ArchivedBackupService> creationalContext) {
        // The creational context is ignored; callers always get the shared proxy, and the real
        // instance is created later through create when the application context first needs it.
        return proxy();
    }

    
    @Override
    public
            String getIdentifier() {
        return "IznTmhFpO-BpDi5Samz2X6KVaSk";
    }

    
    @Override
    public
            Set<Type> getTypes() {
        return types;
    }

    
    @Override
    public
            Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    
    @Override
    public
            Class<?> getBeanClass() {
        return ArchivedBackupService.class;
    }

    
    @Override
    public
            boolean isSuppressed() {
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
        InjectableBean<?> other = (InjectableBean<?>) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return
                "IznTmhFpO-BpDi5Samz2X6KVaSk".equals(other.getIdentifier());
    }

    
    @Override
    public int hashCode() {
        
        // A constant hash never changes over the bean's life.
        return -1880325663;
    }

    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(e) to end a block.
        throw (T) thrown;
    }
}
