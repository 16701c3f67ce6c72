/*
 * Registers MountedFileController with the container as an application-scoped bean. create
 * resolves the service, mapper and RBAC provider first, then passes them to the
 * MountedFileController_Subclass constructor together with the creational context and an
 * interceptor. get(CreationalContext) returns one shared client proxy, keyed by the same
 * identifier that getIdentifier and equals use.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.MountedFileMapper;
import eu.jaldato.vprotect.api.service.MountedFileService;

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

// CHECKSTYLE:OFF
public class MountedFileController_Bean implements InjectableBean, Supplier {

    private volatile MountedFileController_ClientProxy proxy;
    private final Set types;
    private final Supplier serviceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Unlike the other three suppliers, its get() result is used directly as an
     * InjectableInterceptor, not as a reference provider.
     */
    private final Supplier interceptorSupplier;

    public MountedFileController_Bean(Supplier serviceSupplier, Supplier mapperSupplier, Supplier rbacProviderSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without initialization; failures are
            // rethrown unchanged through sneakyThrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.MountedFileController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.serviceSupplier = serviceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MountedFileController create(CreationalContext context) {
        try {
            // Dependencies are resolved in the order service, mapper, rbacProvider, each with a
            // child creational context, before any controller object exists, so a failure stops
            // creation before construction.
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) this.serviceSupplier.get();
            Object serviceInstance = serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) this.mapperSupplier.get();
            Object mapperInstance = mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
            Object rbacProviderInstance = rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, context));
            Object interceptor = this.interceptorSupplier.get();
            // The three dependencies follow the controller's field order, followed by the
            // creational context and then the interceptor.
            MountedFileController_Subclass subclass = new MountedFileController_Subclass((MountedFileService) serviceInstance,
                    (MountedFileMapper) mapperInstance, (RbacProvider) rbacProviderInstance, context, (InjectableInterceptor) interceptor);
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // There is no per-dependency error message here: runtime exceptions pass through as
            // is, and checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the lazily built client proxy; the context argument is not used.
     */
    public MountedFileController get(CreationalContext context) {
        return this.proxy();
    }

    private MountedFileController_ClientProxy proxy() {
        // A race on first use can create more than one proxy; the last write to the volatile field
        // wins, and every proxy resolves the same bean identifier.
        MountedFileController_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new MountedFileController_ClientProxy("AZE7k4YwxIRH6RUbrSazqChQ5GY");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public String getIdentifier() {
        return "AZE7k4YwxIRH6RUbrSazqChQ5GY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MountedFileController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other one is an InjectableBean that reports this identifier.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "AZE7k4YwxIRH6RUbrSazqChQ5GY".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed value that is independent of instance state.
        return -1927747056;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable without declaring checked exceptions, using an unchecked generic
     * cast; callers write throw sneakyThrow(...) so that control flow ends there.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
