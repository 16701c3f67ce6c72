/*
 * Describes the controller to the Arc container and builds its instances. create resolves five
 * dependencies through supplier-provided reference providers, then constructs an intercepted
 * subclass wired to two interceptors. get(CreationalContext) instead hands out one lazily built
 * client proxy, which looks this bean up by its identifier and reaches the application-scoped
 * instance on each call. Equality rests only on the identifier string. The suppliers are stored at
 * construction and called only in create, so providers are fetched anew for each creation.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;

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

public class HypervisorManagerController_Bean implements InjectableBean, Supplier {

    /**
     * Each of the five inject suppliers yields an InjectableReferenceProvider for one constructor
     * dependency; create reads them in order 1 to 5 to get the service, the two mappers, the
     * project use case and the RBAC provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    /**
     * These two supply the InjectableInterceptor objects passed to the subclass constructor, sixth
     * before seventh.
     */
    private final Supplier interceptorProviderSupplier6;
    private final Supplier interceptorProviderSupplier7;
    /**
     * Volatile so a proxy written by one thread is seen whole by others; it stays null until
     * proxy() first runs.
     */
    private volatile HypervisorManagerController_ClientProxy proxy;
    /**
     * Bean types, fixed in the constructor as the controller class and Object.
     */
    private final Set types;

    private HypervisorManagerController_ClientProxy proxy() {
        // Reads the field once so the null check and the return see the same reference; without a
        // lock, concurrent first calls may each build a proxy, but every proxy resolves the same
        // bean by identifier.
        HypervisorManagerController_ClientProxy v = proxy;
        if (v == null) {
            v = new HypervisorManagerController_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    /**
     * The suppliers are only stored here; none of them is called until create.
     */
    public HypervisorManagerController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6, Supplier interceptorProviderSupplier7) {
        Set types$qualifier$;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        try {
            // Class.forName with initialize set to false loads the controller class through the
            // thread's context class loader without running its static initializers.
            types$qualifier$ = Set.of((Class<HypervisorManagerController>) Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController", false, Thread.currentThread().getContextClassLoader()), Object.class);

        } catch (Throwable throwable) {
            // rethrow throws the caught Throwable itself, checked ones such as
            // ClassNotFoundException included, with no wrapping; the outer throw is never reached
            // and only lets the statement end the catch block.
            throw rethrow(throwable);
        }
        this.types = types$qualifier$;
    }

    /**
     * Builds a new controller. Each dependency comes from a provider freshly taken from its
     * supplier and is requested with a child of the given creational context, so dependent objects
     * are tracked under this creation. The object returned is the intercepted subclass, not a
     * plain controller.
     */
    public HypervisorManagerController create(CreationalContext creationalContext) {
        LegacyHypervisorManagerService legacyHypervisorManagerService;
        HypervisorManagerMapper hypervisorManagerMapper;
        BatchMapper batchMapper;
        ProjectCommandUseCase projectCommandUseCase;
        RbacProvider rbacProvider;
        HypervisorManagerController_Subclass hypervisorManagerController_Subclass;
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            legacyHypervisorManagerService = (LegacyHypervisorManagerService) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            hypervisorManagerMapper = (HypervisorManagerMapper) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            batchMapper = (BatchMapper) injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            projectCommandUseCase = (ProjectCommandUseCase) injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
            rbacProvider = (RbacProvider) injectableReferenceProvider5.get(CreationalContextImpl.child(injectableReferenceProvider5, creationalContext));
            // Both interceptors are fetched only here, after all five dependencies resolved; a
            // failure in an earlier lookup leaves them unrequested.
            hypervisorManagerController_Subclass = new HypervisorManagerController_Subclass(legacyHypervisorManagerService, hypervisorManagerMapper, batchMapper, projectCommandUseCase, rbacProvider, creationalContext, (InjectableInterceptor) interceptorProviderSupplier6.get(), (InjectableInterceptor) interceptorProviderSupplier7.get());
            hypervisorManagerController_Subclass.arc$markConstructed();
            return hypervisorManagerController_Subclass;
        } catch (Exception exc) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (exc instanceof RuntimeException)
                throw (RuntimeException) exc;
            throw new CreationException(exc);
        }
    }

    /**
     * As a Supplier the bean returns itself, so it can be used wherever a Supplier of this bean is
     * expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy; new controller objects
     * are built only by create.
     */
    public HypervisorManagerController get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * proxy() passes this string to the proxy constructor, which looks the bean up by it, and
     * equals compares it, so both depend on this exact value.
     */
    public String getIdentifier() {
        return "uvXvZ92U1-ukQZ7UxSxtewPqGa4";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Application scope means one shared instance, reached by callers through the proxy rather
     * than held directly.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HypervisorManagerController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
        InjectableBean that = (InjectableBean) obj;
        return "uvXvZ92U1-ukQZ7UxSxtewPqGa4".equals(that.getIdentifier());
    }

    /**
     * A constant that ignores all fields, so every instance of this class, all carrying the same
     * identifier, shares one hash.
     */
    public int hashCode() {
        return 6489526;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred at the call site as an unchecked type, so any Throwable, checked or not, is
     * thrown unchanged without a throws clause; the declared RuntimeException is never actually
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
