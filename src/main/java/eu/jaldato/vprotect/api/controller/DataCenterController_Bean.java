/*
 * Describes DataCenterController to the CDI container and builds its instances. create resolves
 * the service, RBAC provider and mapper from their suppliers, builds DataCenterController_Subclass
 * with them and the interceptor, and marks it constructed. get(CreationalContext) does not return
 * that instance; it returns a single client proxy that finds this bean by the same identifier.
 * Equality depends only on that identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.service.DataCenterService;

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

public class DataCenterController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Created lazily on the first get call; volatile so a proxy built by one thread is visible to
     * others.
     */
    private volatile DataCenterController_ClientProxy proxy;
    private final Supplier serviceSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier mapperSupplier;
    private final Supplier interceptorSupplier;

    private DataCenterController_ClientProxy proxy() {
        DataCenterController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier must match getIdentifier, because the proxy uses it to look this bean
            // up in the container.
            proxy = new DataCenterController_ClientProxy("jtaNX9MpfUVZKwTpmwz7r5L4Ock");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DataCenterController_Bean(Supplier serviceSupplier, Supplier rbacProviderSupplier, Supplier mapperSupplier,
            Supplier interceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the context class loader without running its
            // static initialisers; the resulting set is what getTypes reports.
            Class cls = Class.forName("eu.jaldato.vprotect.api.controller.DataCenterController", false,
                    classLoader);
            this.types = Set.of(cls, Object.class);
            this.serviceSupplier = serviceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.mapperSupplier = mapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable e) {
            // Rethrows the original throwable unwrapped, even a checked one, although the
            // constructor declares none.
            throw rethrow(e);
        }
    }

    public DataCenterController create(CreationalContext context) {
        try {
            Object ip0 = serviceSupplier.get();
            // Each dependency is obtained under its own child of the caller's context, so it is
            // recorded under that context.
            CreationalContextImpl cc0 = CreationalContextImpl.child((InjectableReferenceProvider) ip0, context);
            Object m0 = ((InjectableReferenceProvider) ip0).get(cc0);
            Object ip1 = rbacProviderSupplier.get();
            CreationalContextImpl cc1 = CreationalContextImpl.child((InjectableReferenceProvider) ip1, context);
            Object m1 = ((InjectableReferenceProvider) ip1).get(cc1);
            Object ip2 = mapperSupplier.get();
            CreationalContextImpl cc2 = CreationalContextImpl.child((InjectableReferenceProvider) ip2, context);
            Object m2 = ((InjectableReferenceProvider) ip2).get(cc2);
            // The interceptor is passed to the subclass as a provider; it is not resolved to an
            // instance here, unlike the three dependencies above.
            Object ip4 = interceptorSupplier.get();
            DataCenterController_Subclass instance = new DataCenterController_Subclass((DataCenterService) m0,
                    (RbacProvider) m1, (DataCenterMapper) m2, context, (InjectableInterceptor) ip4);
            // Marks the instance as fully built before it is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean returns itself, not a controller instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored: callers always receive the shared client proxy, which asks the
     * scope's context for the real instance on each call.
     */
    public DataCenterController get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "jtaNX9MpfUVZKwTpmwz7r5L4Ock";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DataCenterController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class.
     */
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
        return "jtaNX9MpfUVZKwTpmwz7r5L4Ock".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant that does not depend on any state of the object.
     */
    public int hashCode() {
        return 1878485135;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any throwable leave a method that declares no checked
     * exception; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // force a cast to T so that the throw is treated as a runtime exception by the compiler
        throw (T) t;
    }

}
