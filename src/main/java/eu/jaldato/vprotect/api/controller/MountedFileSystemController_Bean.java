/*
 * Describes the application-scoped controller bean to the Quarkus ArC container. The container
 * calls create to build the real instance, which is the intercepted subclass wired with a mapper,
 * two services, an RBAC provider and two interceptors, each taken from the suppliers passed to the
 * constructor. Injection points get one lazily built client proxy through get(CreationalContext),
 * not the instance itself, and that proxy asks the container for the instance on each call. Bean
 * identity rests on the identifier string that getIdentifier, equals and the proxy constructor all
 * use.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.MountedFileSystemMapper;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.service.NfsService;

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

public class MountedFileSystemController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy cached by one thread is seen fully built by others.
     */
    private volatile MountedFileSystemController_ClientProxy proxy;
    private final Supplier mapperSupplier;
    private final Supplier serviceSupplier;
    private final Supplier nfsServiceSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    /**
     * Builds the client proxy on first use and returns the cached one afterwards; any proxy built
     * here looks up the bean by the same identifier.
     */
    private MountedFileSystemController_ClientProxy proxy() {
        MountedFileSystemController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MountedFileSystemController_ClientProxy("QXBfPN4Z9dYDOtRNpGnSFFoAneo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MountedFileSystemController_Bean(Supplier mapperSupplier, Supplier serviceSupplier, Supplier nfsServiceSupplier, Supplier rbacProviderSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the thread's context class loader without running
            // its static initializer, because the second argument is false.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.MountedFileSystemController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.mapperSupplier = mapperSupplier;
            this.serviceSupplier = serviceSupplier;
            this.nfsServiceSupplier = nfsServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dependencies are resolved in constructor order, and each provider gets its own child
     * creational context under the given one, so dependent objects it creates are tracked with
     * this bean. The interceptor suppliers are only fetched here; the subclass constructor obtains
     * their instances.
     */
    public MountedFileSystemController create(CreationalContext creationalContext) {
        try {
            Object mapperProvider = this.mapperSupplier.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)mapperProvider, creationalContext);
            Object mapper = ((InjectableReferenceProvider)mapperProvider).get(child);
            Object serviceProvider = this.serviceSupplier.get();
            CreationalContextImpl child2 = CreationalContextImpl.child((InjectableReferenceProvider)serviceProvider, creationalContext);
            Object service = ((InjectableReferenceProvider)serviceProvider).get(child2);
            Object nfsServiceProvider = this.nfsServiceSupplier.get();
            CreationalContextImpl child3 = CreationalContextImpl.child((InjectableReferenceProvider)nfsServiceProvider, creationalContext);
            Object nfsService = ((InjectableReferenceProvider)nfsServiceProvider).get(child3);
            Object rbacProviderProvider = this.rbacProviderSupplier.get();
            CreationalContextImpl child4 = CreationalContextImpl.child((InjectableReferenceProvider)rbacProviderProvider, creationalContext);
            Object rbacProvider = ((InjectableReferenceProvider)rbacProviderProvider).get(child4);
            Object firstInterceptor = this.firstInterceptorSupplier.get();
            Object secondInterceptor = this.secondInterceptorSupplier.get();
            Object instance = new MountedFileSystemController_Subclass((MountedFileSystemMapper)mapper, (MountedFileSystemService)service, (NfsService)nfsService, (RbacProvider)rbacProvider, creationalContext, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);
            ((MountedFileSystemController_Subclass)instance).arc$markConstructed();
            return (MountedFileSystemController)instance;
        } catch (Exception e) {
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
     * The creational context is ignored, so every caller receives the same client proxy.
     */
    public MountedFileSystemController get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "QXBfPN4Z9dYDOtRNpGnSFFoAneo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MountedFileSystemController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "QXBfPN4Z9dYDOtRNpGnSFFoAneo".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 69410788;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable leaves without
     * being declared; the cast is erased at run time and the original throwable propagates as is.
     * The return type only lets callers write throw sneakyThrow(...), because the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
