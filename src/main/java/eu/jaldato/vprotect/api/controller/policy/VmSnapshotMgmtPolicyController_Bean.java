/*
 * Registers the policy controller class as an application-scoped bean with the Quarkus ArC
 * container: it reports the bean's types, scope and identity, builds instances on request, and
 * hands out a shared client proxy in place of the instance. create obtains two interceptors from
 * suppliers 7 and 8, builds an intercepted subclass with them, then fills six fields from
 * reference providers given by suppliers 1 to 6, each resolved in a child creational context, and
 * finally marks the instance constructed. get(CreationalContext) does not call create; it returns
 * the lazily made proxy, which looks up the real instance through the container's context.
 * Equality rests only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class VmSnapshotMgmtPolicyController_Bean implements InjectableBean, Supplier {

    // Holds the bean class and Object as an immutable set, built once in the constructor and
    // returned as is by getTypes.
    private final Set types;
    // Suppliers 1 to 6 each yield an InjectableReferenceProvider for one field of the instance, in
    // the order the trailing comments give; create reads each one once per instance.
    private final Supplier injectProviderSupplier1; // @Inject eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapper()
    private final Supplier injectProviderSupplier2; // @Inject eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService()
    private final Supplier injectProviderSupplier3; // @Inject eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper()
    private final Supplier injectProviderSupplier4; // @Inject eu.jaldato.vprotect.api.access.rbac.RbacProvider()
    private final Supplier injectProviderSupplier5; // @Inject eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService()
    private final Supplier injectProviderSupplier6; // @Inject eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper()
    // Suppliers 7 and 8 yield the two interceptors, passed to the subclass constructor in that
    // order.
    private final Supplier interceptorProviderSupplier7;
    private final Supplier interceptorProviderSupplier8;
    // Volatile so that a proxy written by one thread is seen fully built by others reading it in
    // proxy().
    private volatile VmSnapshotMgmtPolicyController_ClientProxy proxy;

    private VmSnapshotMgmtPolicyController_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the returned value use
        // the same reference; if two threads race, each may build a proxy and the last write
        // stays, but both resolve the same bean by identifier.
        VmSnapshotMgmtPolicyController_ClientProxy p = proxy;
        return  p != null ? p : (proxy = new VmSnapshotMgmtPolicyController_ClientProxy(getIdentifier()));
    }



    public VmSnapshotMgmtPolicyController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7, Supplier interceptorProviderSupplier8) {
        try {
            // the bean class is resolved through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name, so a missing class shows up here as
            // ClassNotFoundException rather than at link time.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController", false, contextClassLoader);
            // Set.of rejects nulls and duplicates; the two entries here are distinct, because the
            // loaded class is not Object.
            types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
        } catch (Throwable undeclared) {
            // rethrow$ lets a checked exception such as ClassNotFoundException leave the
            // constructor unwrapped, though the constructor declares none.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public VmSnapshotMgmtPolicyController create(CreationalContext creationalContext) {
        try {
            // Interceptors are resolved before the instance exists because the subclass
            // constructor takes them as arguments.
            InjectableInterceptor firstInterceptor = (InjectableInterceptor) interceptorProviderSupplier7.get();
            InjectableInterceptor secondInterceptor = (InjectableInterceptor) interceptorProviderSupplier8.get();

            // Fields are set only after this constructor returns, so they are still null while it
            // runs.
            VmSnapshotMgmtPolicyController_Subclass instance = new VmSnapshotMgmtPolicyController_Subclass(creationalContext, firstInterceptor, secondInterceptor);

            try {
                // Each dependency is fetched with a child of the given creational context, so
                // objects created for this field are tied to this instance's context.
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier1.get();

                instance.autoAssignResultPreviewMapper = (AutoAssignVmToSnapshotPolicyResultPreviewMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the failure with the field type and the target field name so the failing
                // injection point can be found; fields later in this sequence are then never set.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapper eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController.autoAssignResultPreviewMapper", e);
            }

            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier2.get();

                // Same pattern as above: any RuntimeException stops creation, and the message
                // names this field.
                instance.autoAssignmentService = (VirtualMachinePolicyAutoAssignmentService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController.autoAssignmentService", e);
            }

            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier3.get();

                // A failure here leaves the two fields already set and skips the remaining three.
                instance.mapper = (VmSnapshotMgmtPolicyMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController.mapper", e);
            }

            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier4.get();

                instance.rbacProvider = (RbacProvider) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController.rbacProvider", e);
            }

            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier5.get();

                // Same lookup pattern for the service field; the message again names the exact
                // field.
                instance.service = (VmSnapshotMgmtPolicyService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController.service", e);
            }

            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier6.get();

                instance.validationResultMapper = (PolicyProjectAndClusterScopeValidationResultMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController.validationResultMapper", e);
            }

            // Reached only when all six fields are set; any throw above skips it.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception exception) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through as
            // they are; only checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this object yields itself, so it can be handed to code that expects a
        // Supplier of the bean.
        return this;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope means one contextual instance shared by all callers, reached through
        // the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        // The same constant is compared in equals and used by proxy() to build the client proxy.
        return "rlP_pDCK8j_TvK7NGLc0P891Aqs";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Class getBeanClass() {
        return VmSnapshotMgmtPolicyController.class;
    }

    @Override
    public VmSnapshotMgmtPolicyController get(CreationalContext creationalContext) {
        // The creational context argument is ignored; every caller gets the same proxy, never a
        // new instance.
        return proxy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean) o;

            // Any InjectableBean reporting the same identifier counts as equal, even if it is of
            // another class.
            return "rlP_pDCK8j_TvK7NGLc0P891Aqs".equals(that.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Constant, independent of any field, so it does not change after construction.
        return -1984087239;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the declared
        // return type lets callers write throw rethrow$(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
