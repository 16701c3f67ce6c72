/*
 * Describes BackupDestinationController to the ArC container as an application-scoped bean. The
 * constructor stores suppliers for five dependencies and two interceptors. create then builds an
 * intercepting subclass, injects each field from its provider and marks the instance constructed.
 * Callers asking for an instance through get(CreationalContext) receive a cached client proxy
 * rather than the created object. Identity for equals is the fixed identifier string, and hashCode
 * is a constant, so neither depends on the suppliers.
 */
package eu.jaldato.vprotect.api.controller;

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

public class BackupDestinationController_Bean implements InjectableBean, Supplier {

    /**
     * The immutable set of types this bean can be injected as: the controller class and Object.
     */
    private final Set<Type> types;

    /**
     * Lazily built client proxy, cached so every lookup returns the same one.
     */
    private volatile io.quarkus.arc.ClientProxy proxy;

    /**
     * Each dependency supplier is resolved only inside create, not when the bean is registered.
     */
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperSupplier;

    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper>> initInfoMapperSupplier;

    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.BackupDestinationMapper>> mapperSupplier;

    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>> rbacProviderSupplier;

    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService>> serviceSupplier;

    /**
     * The two interceptor suppliers are fetched in create and passed to the subclass in this
     * order.
     */
    private final Supplier<InjectableInterceptor<?>> firstInterceptorSupplier;

    private final Supplier<InjectableInterceptor<?>> secondInterceptorSupplier;

    public BackupDestinationController_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper>> initInfoMapperSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.BackupDestinationMapper>> mapperSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>> rbacProviderSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService>> serviceSupplier,
            Supplier<InjectableInterceptor<?>> firstInterceptorSupplier,
            Supplier<InjectableInterceptor<?>> secondInterceptorSupplier) {
        try {
            // The bean class is resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            Class<?> controllerClass = Class.forName("eu.jaldato.vprotect.api.controller.BackupDestinationController", false, contextClassLoader);
            this.types = Set.of(controllerClass, Object.class);
            this.commonMapperSupplier = commonMapperSupplier;
            this.initInfoMapperSupplier = initInfoMapperSupplier;
            this.mapperSupplier = mapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.serviceSupplier = serviceSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable e) {
            // Any failure, checked or not, propagates as the original throwable instead of a
            // wrapped one.
            throw BackupDestinationController_Bean.<RuntimeException>rethrow$(e);
        }
    }

    private io.quarkus.arc.ClientProxy proxy() {
        // Reading the volatile field once into a local means the fast path does one volatile read;
        // concurrent first calls may each construct a proxy, and the field keeps whichever one is
        // written last.
        io.quarkus.arc.ClientProxy proxyInstance = proxy;
        if (proxyInstance == null) {
            proxy = proxyInstance = new BackupDestinationController_ClientProxy("8sT7cWXRAUmfMvZrG4UY4tLP-RI");
        }
        return proxyInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BackupDestinationController create(CreationalContext creationalContext) {
        try {
            // Initialize interceptors
            InjectableInterceptor firstInterceptor = firstInterceptorSupplier.get();
            InjectableInterceptor secondInterceptor = secondInterceptorSupplier.get();
            // The subclass, not the plain controller, is instantiated so the two interceptors can
            // wrap its methods.
            BackupDestinationController_Subclass instance = new BackupDestinationController_Subclass(creationalContext, firstInterceptor, secondInterceptor);
            // Field injections
            try {
                InjectableReferenceProvider provider = commonMapperSupplier.get();
                // Each dependency is obtained under a child creational context, so its lifecycle
                // is tied to this controller's context.
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) provider.get(CreationalContextImpl.child(provider,creationalContext));
            }
            catch (RuntimeException e) {
                // The wrapped message names the field that failed, so an injection error points at
                // its dependency.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.controller.BackupDestinationController.commonMapper", e);
            }
            try {
                InjectableReferenceProvider provider = initInfoMapperSupplier.get();
                instance.initInfoMapper = (eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper) provider.get(CreationalContextImpl.child(provider,creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper eu.jaldato.vprotect.api.controller.BackupDestinationController.initInfoMapper", e);
            }
            try {
                InjectableReferenceProvider provider = mapperSupplier.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.BackupDestinationMapper) provider.get(CreationalContextImpl.child(provider,creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.controller.BackupDestinationController.mapper", e);
            }
            try {
                InjectableReferenceProvider provider = rbacProviderSupplier.get();
                instance.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) provider.get(CreationalContextImpl.child(provider,creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.BackupDestinationController.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider provider = serviceSupplier.get();
                instance.service = (eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService) provider.get(CreationalContextImpl.child(provider,creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.controller.BackupDestinationController.service", e);
            }
            // Called only after all five fields are set, so the subclass is marked constructed
            // only once the instance is complete.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged;
            // only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public BackupDestinationController get(CreationalContext creationalContext) {
        // Returns the client proxy, not a fresh instance; the proxy delegates to the
        // application-scoped instance.
        return (BackupDestinationController) proxy();
    }

    @Override
    public Object get() {
        // Exposes the bean itself as the Supplier value.
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope is why callers receive a proxy from get rather than the object built
        // by create.
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "8sT7cWXRAUmfMvZrG4UY4tLP-RI";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Class<?> getBeanClass() {
        return BackupDestinationController.class;
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash never depends on the injected suppliers.
        return -1132094603;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier string counts as equal, whatever its
        // class.
        return "8sT7cWXRAUmfMvZrG4UY4tLP-RI".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw, so Java treats that path as
        // ending.
        throw (T) thrown;
    }

}
