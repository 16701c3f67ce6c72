/*
 * Describes the application-scoped OS agent auto-assignment service to the Arc container. It
 * reports the bean's identifier, scope, class and the set of types it can be injected as, and
 * builds the real instance on request. Injection points receive a shared client proxy instead of
 * the instance. The constructor resolves those types reflectively and stores two suppliers of
 * reference providers. create later pulls the backup-policy service and then the OS agent service
 * from them and assigns each to a field of the new instance.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * As a Supplier it returns itself, so code holding a supplier of this bean gets the bean object.
 */
public class OSAgentPolicyAutoAssignmentService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by others reading the
     * field.
     */
    private volatile OSAgentPolicyAutoAssignmentService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private OSAgentPolicyAutoAssignmentService_ClientProxy proxy() {
        // The field is read once into a local, so the null test and the returned value refer to
        // the same object.
        OSAgentPolicyAutoAssignmentService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with the same identifier that getIdentifier reports, so it finds
            // this bean again in the container.
            proxy = new OSAgentPolicyAutoAssignmentService_ClientProxy("V48snU6Ahv2h35dpXVYN8amAlPE");
            this.proxy = proxy;
        }

        return proxy;
    }

    public OSAgentPolicyAutoAssignmentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded through the thread's context class loader, and passing false to
            // forName skips running their static initialisers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService", false, classLoader);
            Type[] typeArguments = new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, classLoader)};
            Object ownerType = null;
            Class rawType = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.OSProtectedEntityPolicyAutoAssignmentService", false, classLoader);
            // Builds OSProtectedEntityPolicyAutoAssignmentService<OSAgent> as a parameterized
            // type, so injection points declared with that generic type resolve to this bean.
            ParameterizedTypeImpl osProtectedEntityServiceType = new ParameterizedTypeImpl(rawType, typeArguments, (Type) ownerType);
            typeArguments = new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, classLoader)};
            rawType = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.ProtectedEntityPolicyAutoAssignmentService", false, classLoader);
            ParameterizedTypeImpl protectedEntityServiceType = new ParameterizedTypeImpl(rawType, typeArguments, (Type) ownerType);
            // Bean class, both parameterized supertypes and Object form the full set of types used
            // to match injection points against this bean.
            this.types = Set.of(beanClass, osProtectedEntityServiceType, protectedEntityServiceType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable thrown) {
            // Passes any reflection failure through unchanged, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    @Override
    public OSAgentPolicyAutoAssignmentService create(CreationalContext context) {
        try {
            // Fields are assigned directly after construction, so they remain null until the
            // matching injection step below succeeds.
            OSAgentPolicyAutoAssignmentService instance = new OSAgentPolicyAutoAssignmentService();

            Object injectedValue;
            try {
                Object provider1 = this.injectProviderSupplier1.get();
                // Uses a child creational context, so dependent objects created for this field are
                // tracked under the instance's own context.
                injectedValue = ((InjectableReferenceProvider) provider1).get(CreationalContextImpl.child((InjectableReferenceProvider) provider1, context));
                instance.osBackupPolicyService = (OSBackupPolicyService) injectedValue;
            } catch (RuntimeException e) {
                // The message names the target field, declared on the superclass, so a failure
                // points at the exact injection site.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.service.policy.autoassignment.OSProtectedEntityPolicyAutoAssignmentService.osBackupPolicyService", e);
            }

            try {
                Object provider2 = this.injectProviderSupplier2.get();
                injectedValue = ((InjectableReferenceProvider) provider2).get(CreationalContextImpl.child((InjectableReferenceProvider) provider2, context));
                // The OS agent service is set second and is the field getAllProtectedEntities
                // reads.
                instance.osAgentService = (OSAgentService) injectedValue;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService.osAgentService", e);
            }

            return instance;
        } catch (Exception e) {
            RuntimeException toThrow;
            // Runtime exceptions, including the per-field wrappers above, go out unchanged. Any
            // other exception is wrapped in CreationException so the method can throw it without
            // declaring it.
            if (e instanceof RuntimeException) {
                toThrow = (RuntimeException) e;
            } else {
                toThrow = new CreationException(e);
            }

            throw toThrow;
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OSAgentPolicyAutoAssignmentService get(CreationalContext context) {
        // Callers always receive the shared proxy. The instance itself comes from create, called
        // when the context first needs it.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        // The identifier is the bean's identity: equals compares only this value.
        return "V48snU6Ahv2h35dpXVYN8amAlPE";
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
        return OSAgentPolicyAutoAssignmentService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Two beans are equal when any InjectableBean reports the same identifier, even if it is a
        // different object.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "V48snU6Ahv2h35dpXVYN8amAlPE".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashing consistent with equals, because every bean equal to this
        // one shares the identifier.
        return 869645268;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept any throwable without a throws clause.
        // The RuntimeException return type lets callers write throw rethrow$(...), which ends the
        // branch for flow analysis.
        throw (T) thrown;
    }
}
