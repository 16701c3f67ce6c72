/*
 * Describes the application-scoped OSBackupPolicyController bean to the Quarkus ArC container and
 * builds its instances. The constructor keeps one supplier per injected field plus two interceptor
 * suppliers. create builds an intercepted subclass, fills six fields from their providers and only
 * then marks it constructed. Lookups through get(CreationalContext) never receive that instance;
 * they get one lazily built client proxy, which finds the real instance again through the
 * identifier string shared by getIdentifier, equals and proxy().
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService;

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

public class OSBackupPolicyController_Bean implements InjectableBean, Supplier
{
    /**
     * Holds the bean class, loaded by name in the constructor, plus Object; getTypes returns this
     * same set on every call.
     */
    private final Set types;
    /**
     * Cache for proxy(); volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile OSBackupPolicyController_ClientProxy proxy;
    /**
     * Each field supplier yields an InjectableReferenceProvider whose instance create stores in
     * the matching field of the subclass.
     */
    private final Supplier backupPolicyServiceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier osAgentMapperSupplier;
    private final Supplier osCommonPolicyAutoAssignmentServiceSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier serviceSupplier;
    /**
     * Both values are cast to InjectableInterceptor in create and handed to the subclass
     * constructor.
     */
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    /**
     * Check-then-set without a lock: two racing threads may each build a proxy, but both resolve
     * the same bean by identifier, so whichever is kept behaves alike.
     */
    private OSBackupPolicyController_ClientProxy proxy() {
        OSBackupPolicyController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OSBackupPolicyController_ClientProxy("q5l_Nv6NoBTJ4DIhQM67ykVT6A4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OSBackupPolicyController_Bean(Supplier backupPolicyServiceSupplier, Supplier mapperSupplier, Supplier osAgentMapperSupplier, Supplier osCommonPolicyAutoAssignmentServiceSupplier, Supplier rbacProviderSupplier, Supplier serviceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            // Loads the class without initializing it (false), through the thread's context class
            // loader; a ClassNotFoundException lands in the catch below.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController", false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(beanType, Object.class);
            this.backupPolicyServiceSupplier = backupPolicyServiceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.osAgentMapperSupplier = osAgentMapperSupplier;
            this.osCommonPolicyAutoAssignmentServiceSupplier = osCommonPolicyAutoAssignmentServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.serviceSupplier = serviceSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Order matters: interceptors first because the subclass constructor needs them, then each
     * field, then the constructed mark, so a half-filled instance is never returned.
     */
    public OSBackupPolicyController create(CreationalContext context) {
        try {
            Object firstInterceptor = this.firstInterceptorSupplier.get();
            Object secondInterceptor = this.secondInterceptorSupplier.get();
            OSBackupPolicyController_Subclass subclass = new OSBackupPolicyController_Subclass(context, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);

            try {
                Supplier supplier = this.backupPolicyServiceSupplier;
                // A child creational context ties any dependent object made for this field to the
                // parent context.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
                subclass.backupPolicyService = (BackupPolicyService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // Names the failing field in the message; only RuntimeException is caught here, so
                // checked exceptions reach the outer handler unwrapped.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.policy.BackupPolicyService eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController.backupPolicyService", e);
            }

            try {
                Supplier supplier = this.mapperSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
                subclass.mapper = (OSBackupPolicyMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController.mapper", e);
            }

            try {
                Supplier supplier = this.osAgentMapperSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
                subclass.osAgentMapper = (OSAgentMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController.osAgentMapper", e);
            }

            try {
                Supplier supplier = this.osCommonPolicyAutoAssignmentServiceSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
                subclass.osCommonPolicyAutoAssignmentService = (OSCommonPolicyAutoAssignmentService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController.osCommonPolicyAutoAssignmentService", e);
            }

            try {
                Supplier supplier = this.rbacProviderSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
                subclass.rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController.rbacProvider", e);
            }

            try {
                Supplier supplier = this.serviceSupplier;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
                subclass.service = (OSBackupPolicyService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController.service", e);
            }

            // Reached only when all six fields were set; any injection failure skips it.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Checked exceptions become a CreationException; runtime ones, including the
            // field-specific wrappers above, pass through unchanged.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            } else {
                throw (RuntimeException)e;
            }
        }
    }

    /**
     * The bean object acts as its own supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and never builds an instance; callers always get the shared proxy, which
     * defers creation to the first method call.
     */
    public OSBackupPolicyController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "q5l_Nv6NoBTJ4DIhQM67ykVT6A4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OSBackupPolicyController.class;
    }

    /**
     * Never suppressed, so the container always treats the bean as available.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone: any InjectableBean reporting the same identifier
     * counts as equal, whatever its class.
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
            return "q5l_Nv6NoBTJ4DIhQM67ykVT6A4".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed value, so the hash never depends on mutable state.
     */
    public int hashCode() {
        return -1543185843;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
