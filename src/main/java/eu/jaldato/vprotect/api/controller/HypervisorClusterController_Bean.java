/*
 * Describes the application-scoped controller bean to the Quarkus ArC container and builds its
 * instance. The constructor resolves the controller class through the thread's context class
 * loader and stores one supplier per dependency. create pulls each dependency provider, gets the
 * dependency under a child of the caller's creational context, fetches the two interceptors, and
 * hands everything to HypervisorClusterController_Subclass, marking it constructed only after its
 * constructor returns. Callers asking for a reference through get(CreationalContext) receive a
 * lazily built, shared client proxy instead, which looks the real instance up in the application
 * context on each call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;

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

public class HypervisorClusterController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Lazily created client proxy, volatile so a proxy written by one thread is seen by others.
     * Two threads racing in proxy() may each build one and the last write wins; both proxies look
     * the bean up by the same identifier.
     */
    private volatile HypervisorClusterController_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one controller constructor
     * dependency; create resolves them in the order service, mapper, policy mapper, batch mapper,
     * RBAC provider.
     */
    private final Supplier serviceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier policyMapperSupplier;
    private final Supplier batchMapperSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * These yield the two InjectableInterceptor beans passed to the subclass, which builds its
     * interceptor chains from them.
     */
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    private HypervisorClusterController_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        HypervisorClusterController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HypervisorClusterController_ClientProxy("m9q5Rv_wodgY8cWoNPNpZyMrI9Y");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HypervisorClusterController_Bean(Supplier serviceSupplier, Supplier mapperSupplier, Supplier policyMapperSupplier, Supplier batchMapperSupplier, Supplier rbacProviderSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, so building this bean runs no
            // static initializers of the controller; the loaded class plus Object form the bean
            // types.
            Class controllerClass = Class.forName("eu.jaldato.vprotect.api.controller.HypervisorClusterController", false, contextClassLoader);
            this.types = Set.of(controllerClass, Object.class);
            this.serviceSupplier = serviceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.policyMapperSupplier = policyMapperSupplier;
            this.batchMapperSupplier = batchMapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable error) {
            // Any failure, checked or not, leaves the constructor as the original throwable
            // through rethrow$, without wrapping.
            throw rethrow$(error);
        }
    }

    public HypervisorClusterController create(CreationalContext context) {
        try {
            Object serviceProvider = this.serviceSupplier.get();
            // Each dependency gets its own child of the caller's context, so objects created for
            // it are recorded against the controller instance being built.
            CreationalContextImpl serviceContext = CreationalContextImpl.child((InjectableReferenceProvider)serviceProvider, context);
            Object service = ((InjectableReferenceProvider)serviceProvider).get(serviceContext);
            Object mapperProvider = this.mapperSupplier.get();
            CreationalContextImpl mapperContext = CreationalContextImpl.child((InjectableReferenceProvider)mapperProvider, context);
            Object mapper = ((InjectableReferenceProvider)mapperProvider).get(mapperContext);
            Object policyMapperProvider = this.policyMapperSupplier.get();
            CreationalContextImpl policyMapperContext = CreationalContextImpl.child((InjectableReferenceProvider)policyMapperProvider, context);
            Object policyMapper = ((InjectableReferenceProvider)policyMapperProvider).get(policyMapperContext);
            Object batchMapperProvider = this.batchMapperSupplier.get();
            CreationalContextImpl batchMapperContext = CreationalContextImpl.child((InjectableReferenceProvider)batchMapperProvider, context);
            Object batchMapper = ((InjectableReferenceProvider)batchMapperProvider).get(batchMapperContext);
            Object rbacProviderProvider = this.rbacProviderSupplier.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child((InjectableReferenceProvider)rbacProviderProvider, context);
            Object rbacProvider = ((InjectableReferenceProvider)rbacProviderProvider).get(rbacProviderContext);
            Object firstInterceptor = this.firstInterceptorSupplier.get();
            Object secondInterceptor = this.secondInterceptorSupplier.get();
            // A wrong provider type fails here with ClassCastException, a RuntimeException that
            // the catch below rethrows unchanged.
            HypervisorClusterController_Subclass subclass = new HypervisorClusterController_Subclass((HypervisorClusterService)service, (HypervisorClusterMapper)mapper, (PolicyProjectAndClusterScopeValidationResultMapper)policyMapper, (BatchMapper)batchMapper, (RbacProvider)rbacProvider, context, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);
            // Until this flag is set the subclass's intercepted methods run the controller's code
            // directly, so calls made during construction bypass the interceptors.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: it returns the bean object itself, not a controller instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored; every caller gets the shared client proxy, not the subclass instance
     * that create builds.
     */
    public HypervisorClusterController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "m9q5Rv_wodgY8cWoNPNpZyMrI9Y";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HypervisorClusterController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another bean counts as equal when it is any InjectableBean reporting this bean's identifier,
     * whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean) {
                String identifier = "m9q5Rv_wodgY8cWoNPNpZyMrI9Y";
                return identifier.equals(((InjectableBean)other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A fixed value, so all instances of this class hash alike, which keeps hashing in step with
     * equals among them.
     */
    public int hashCode() {
        return 1881856267;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable leaves as is even when
        // checked; the RuntimeException return type lets callers write throw rethrow$(e) so the
        // branch visibly ends.
        throw (T) thrown;
    }
}
