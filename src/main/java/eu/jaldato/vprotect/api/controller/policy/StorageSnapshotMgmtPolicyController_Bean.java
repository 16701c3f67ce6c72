/*
 * Quarkus ArC uses this class to register StorageSnapshotMgmtPolicyController as an
 * application-scoped bean: it reports the bean's types, scope, identifier and class, and builds
 * instances on request. The container calls get(CreationalContext) and receives one shared client
 * proxy. That proxy asks the application context for the real instance, and the context calls
 * create when no instance exists yet. create builds the interceptor-aware subclass, injects its
 * five fields from the provider suppliers, and only then marks it constructed.
 */
package eu.jaldato.vprotect.api.controller.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

public class StorageSnapshotMgmtPolicyController_Bean implements InjectableBean, java.util.function.Supplier {
    /**
     * Holds the controller class, loaded by name, plus Object; fixed in the constructor and
     * returned unchanged by getTypes.
     */
    private final java.util.Set types;
    /**
     * Created lazily and without a lock. Two racing threads may each build a proxy and the last
     * write is kept, but both resolve the same bean through the same identifier.
     */
    private volatile StorageSnapshotMgmtPolicyController_ClientProxy proxy;
    /**
     * Suppliers 1 to 5 feed, in order, the fields autoAssignResultPreviewMapper,
     * autoAssignmentService, mapper, rbacProvider and service in create.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    /**
     * Suppliers 6 and 7 yield the two interceptors handed to the subclass constructor.
     */
    private final java.util.function.Supplier interceptorProviderSupplier6;
    private final java.util.function.Supplier interceptorProviderSupplier7;

    /**
     * Reads the volatile field once into a local, so the null check and the returned value refer
     * to the same proxy.
     */
    private StorageSnapshotMgmtPolicyController_ClientProxy proxy() {
        StorageSnapshotMgmtPolicyController_ClientProxy val = proxy;
        if (val == null) {
            val = new StorageSnapshotMgmtPolicyController_ClientProxy("fwrcpKcrcTkclXSnytfuD1ewWIQ");
            proxy = val;
        }
        return val;
    }

    public StorageSnapshotMgmtPolicyController_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2,java.util.function.Supplier injectProviderSupplier3,java.util.function.Supplier injectProviderSupplier4,java.util.function.Supplier injectProviderSupplier5,java.util.function.Supplier interceptorProviderSupplier6,java.util.function.Supplier interceptorProviderSupplier7) {
        try {
            // Loading with initialize=false skips the class's static initializers. A lookup
            // failure from the context class loader leaves through rethrow$ as the original
            // throwable, not wrapped.
            types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController", false, Thread.currentThread().getContextClassLoader()),java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public StorageSnapshotMgmtPolicyController create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor interceptor6 = (InjectableInterceptor)interceptorProviderSupplier6.get();
            InjectableInterceptor interceptor7 = (InjectableInterceptor)interceptorProviderSupplier7.get();
            // The instance is the subclass, not the plain controller, so both interceptors are
            // bound to it before any field is injected.
            StorageSnapshotMgmtPolicyController_Subclass instance = new StorageSnapshotMgmtPolicyController_Subclass(creationalContext, interceptor6, interceptor7);
            try {
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // The child creational context makes the injected dependency's lifecycle depend on
                // this controller's context, so dependents go away with it.
                instance.autoAssignResultPreviewMapper = (eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToSnapshotPolicyResultPreviewMapper)provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToSnapshotPolicyResultPreviewMapper eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController.autoAssignResultPreviewMapper", e);
            }
            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.autoAssignmentService = (eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService)provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController.autoAssignmentService", e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper)provider3.get(CreationalContextImpl.child(provider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController.mapper", e);
            }
            try {
                InjectableReferenceProvider provider4 = (InjectableReferenceProvider)injectProviderSupplier4.get();
                instance.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider)provider4.get(CreationalContextImpl.child(provider4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider provider5 = (InjectableReferenceProvider)injectProviderSupplier5.get();
                instance.service = (eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService)provider5.get(CreationalContextImpl.child(provider5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController.service", e);
            }
            // Reached only after all five injections succeed; an exception at any step skips it.
            instance.arc$markConstructed();
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier the bean returns itself, so it can be registered and fetched lazily.
     */
    public java.lang.Object get() {
        return (this);
    }

    /**
     * Ignores the creational context and returns the shared proxy; the real instance comes from
     * create via the application context.
     */
    public StorageSnapshotMgmtPolicyController get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same identifier is passed to the proxy constructor and used by equals.
     */
    public java.lang.String getIdentifier() {
        return "fwrcpKcrcTkclXSnytfuD1ewWIQ";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return StorageSnapshotMgmtPolicyController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        else
            return "fwrcpKcrcTkclXSnytfuD1ewWIQ".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A fixed value, independent of any field state.
     */
    public int hashCode() {
        return 409615482;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
