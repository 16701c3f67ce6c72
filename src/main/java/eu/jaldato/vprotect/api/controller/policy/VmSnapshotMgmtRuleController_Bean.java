/*
 * Registers VmSnapshotMgmtRuleController as an application-scoped bean and builds its instances.
 * create builds an intercepted subclass from the two interceptor suppliers, sets the mapper and
 * service fields from the two reference suppliers, and only then turns interception on.
 * get(CreationalContext) hands out a shared client proxy instead of a new object, and that proxy
 * asks the application context for the real instance. Bean identity rests on the identifier
 * string, which the proxy, getIdentifier and equals all use.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService;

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

public class VmSnapshotMgmtRuleController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, fixed at construction to the controller class plus Object.
     */
    private final Set types;

    /**
     * Built lazily and reused by every get(CreationalContext) call; volatile so a proxy written by
     * one thread is seen by others.
     */
    private volatile VmSnapshotMgmtRuleController_ClientProxy proxy;

    /**
     * Suppliers 1 and 2 yield reference providers for the mapper and service fields; 3 and 4 yield
     * the interceptors handed to the subclass.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    // PRIVATE METHOD

    private VmSnapshotMgmtRuleController_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value.
        VmSnapshotMgmtRuleController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VmSnapshotMgmtRuleController_ClientProxy("305HcGFpksgzgqKgndmGotzsLd8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VmSnapshotMgmtRuleController_Bean(Supplier injectProvideSupplier1, Supplier injectProvideSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class class0;
        try {
            // Passing false loads the controller class without running its static initializers;
            // any failure, checked or not, escapes unwrapped through rethrow.
            class0 = Class.forName("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController", false, classLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        this.types = Set.of(class0, Object.class);
        this.injectProviderSupplier1 = injectProvideSupplier1;
        this.injectProviderSupplier2 = injectProvideSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    }

    @Override
    public VmSnapshotMgmtRuleController create(CreationalContext creationalContext) {
        try {
            // Both interceptors are fetched first because the subclass constructor obtains their
            // instances and builds the call chains from them.
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor) interceptorProviderSupplier3.get();
            InjectableInterceptor injectableInterceptor1 = (InjectableInterceptor) interceptorProviderSupplier4.get();
            VmSnapshotMgmtRuleController_Subclass subclass = new VmSnapshotMgmtRuleController_Subclass(creationalContext, injectableInterceptor, injectableInterceptor1);
            try {
                // The fields are set after construction, so they are still unset while the
                // controller's constructor runs; each lookup uses a child of the given creational
                // context.
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                ((VmSnapshotMgmtRuleController)subclass).mapper = (VmSnapshotMgmtRuleMapper)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController.mapper", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                ((VmSnapshotMgmtRuleController)subclass).service = (VmSnapshotMgmtRuleService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController.service", e);
            }
            // Interception is switched on only now; until this call the subclass runs each
            // intercepted method straight into the controller body.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked failures, including the injection errors above, pass unchanged; a checked
            // one is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean yields itself.
        return this;
    }

    @Override
    public VmSnapshotMgmtRuleController get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy, never a fresh instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "305HcGFpksgzgqKgndmGotzsLd8";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VmSnapshotMgmtRuleController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause naming it; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "305HcGFpksgzgqKgndmGotzsLd8".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class hashes alike.
        return -367010509;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
