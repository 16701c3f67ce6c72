/*
 * Describes the StorageBackupRuleController bean to the Quarkus ArC container and builds its
 * instances. create makes an intercepting subclass with two interceptors, fills the mapper and
 * service fields from their provider suppliers, and then marks the instance as constructed. get
 * hands out one lazily created client proxy, which finds the real instance through the
 * application-scoped context. getIdentifier, equals and the proxy constructor all use the same
 * identifier string.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService;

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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class StorageBackupRuleController_Bean implements InjectableBean<StorageBackupRuleController>, Supplier<InjectableBean<StorageBackupRuleController>> {

    /**
     * Holds the controller class and Object. The set is filled once in the constructor and then
     * wrapped read-only.
     */
    private final Set<Type> types;

    // Supplier/InjectionPoint related fields
    private final Supplier<InjectableReferenceProvider<StorageBackupRuleMapper>> mapperSupplier;
    private final Supplier<InjectableReferenceProvider<StorageBackupRuleService>> serviceSupplier;

    // Interceptor related fields
    private final Supplier<InjectableInterceptor> interceptorSupplier1;
    private final Supplier<InjectableInterceptor> interceptorSupplier2;

    /**
     * Declared volatile so that a proxy created by one thread is visible to others. Two threads
     * making the first call at once can each build a proxy, and the last write stays.
     */
    private volatile StorageBackupRuleController_ClientProxy proxy;

    private StorageBackupRuleController_ClientProxy proxy() {
        StorageBackupRuleController_ClientProxy result = proxy;
        if (result == null) {
            // Uses the same identifier that getIdentifier returns, so the proxy looks up this bean
            // in the container.
            result = new StorageBackupRuleController_ClientProxy("umrO5JHLArcw3AgpYD6JLIb-pSU");
            proxy = result;
        }
        return result;
    }

    public StorageBackupRuleController_Bean(Supplier<InjectableReferenceProvider<StorageBackupRuleMapper>> mapperSupplier, Supplier<InjectableReferenceProvider<StorageBackupRuleService>> serviceSupplier, Supplier<InjectableInterceptor> interceptorSupplier1, Supplier<InjectableInterceptor> interceptorSupplier2) {
        try {
            Set<Type> types = new HashSet<>();
            // Loads the class through the thread's context class loader with initialize set to
            // false, so the class's static initializer does not run here. A missing class raises a
            // ClassNotFoundException, which rethrow passes on.
            types.add(Class.forName("eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController",
                  false,
                  Thread.currentThread().getContextClassLoader()));
            types.add(Object.class);
            this.types = Collections.unmodifiableSet(types);
            this.mapperSupplier = mapperSupplier;
            this.serviceSupplier = serviceSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the given Throwable without declaring or wrapping it. The cast to T is erased, so
     * checked exceptions pass through unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public InjectableBean<StorageBackupRuleController> get() {
        return this;
    }

    @Override
    public StorageBackupRuleController get(CreationalContext<StorageBackupRuleController> creationalContext) {
        // Callers always receive the shared client proxy, never a new instance, and the creational
        // context goes unused.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "umrO5JHLArcw3AgpYD6JLIb-pSU";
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
        return StorageBackupRuleController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public StorageBackupRuleController create(CreationalContext<StorageBackupRuleController> creationalContext) {
        try {
            // Both interceptors are fetched before the instance exists because the subclass
            // constructor takes them as arguments.
            InjectableReferenceProvider interceptorInstance1 = (InjectableReferenceProvider) this.interceptorSupplier1.get();
            InjectableReferenceProvider interceptorInstance2 = (InjectableReferenceProvider) this.interceptorSupplier2.get();
            StorageBackupRuleController_Subclass bean = new StorageBackupRuleController_Subclass(creationalContext, (InjectableInterceptor)interceptorInstance1, (InjectableInterceptor)interceptorInstance2);
            try {
                Supplier<InjectableReferenceProvider<StorageBackupRuleMapper>> supplier = this.mapperSupplier;
                InjectableReferenceProvider<StorageBackupRuleMapper> provider = supplier.get();
                // The mapper is resolved through a child of this bean's creational context. A
                // RuntimeException here is rewrapped with a message that names the field being
                // injected.
                bean.storageBackupRuleMapper = provider.get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController.storageBackupRuleMapper", e);
            }
            try {
                Supplier<InjectableReferenceProvider<StorageBackupRuleService>> supplier = this.serviceSupplier;
                InjectableReferenceProvider<StorageBackupRuleService> provider = supplier.get();
                bean.storageBackupRuleService = provider.get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController.storageBackupRuleService", e);
            }
            // Marked only after both fields are set, because a failed injection throws before this
            // point.
            bean.arc$markConstructed();
            return bean;
        } catch (Exception e) {
            // Unchecked exceptions, including the injection wrappers above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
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
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with a matching identifier counts as equal, whatever its class.
        return "umrO5JHLArcw3AgpYD6JLIb-pSU".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so equal beans, which share the identifier, also share a hash code.
        return -1196444991;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
