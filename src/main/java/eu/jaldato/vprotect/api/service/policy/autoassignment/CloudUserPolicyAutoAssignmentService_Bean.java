/*
 * Registers CloudUserPolicyAutoAssignmentService with the Quarkus ArC container as an
 * application-scoped bean. The constructor resolves its type set through the thread context class
 * loader and stores two injection-provider suppliers. create makes a bare instance and fills
 * cloudBackupPolicyService and cloudUserQueryUseCase from them. get(CreationalContext) returns one
 * lazily built client proxy, never the instance directly. The identifier string used by the proxy,
 * getIdentifier and equals must match in all three places.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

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
 * Bean implementation generated for a {@link ApplicationScoped} bean.
 */
public class CloudUserPolicyAutoAssignmentService_Bean implements InjectableBean, Supplier {

    /**
    * Supplier for the InjectableReferenceProvider of the field {@link CloudUserPolicyAutoAssignmentService#cloudBackupPolicyService} of the bean {@link  CloudUserPolicyAutoAssignmentService}
    */
    private final Supplier injectProviderSupplier1;

    /**
    * Supplier for the InjectableReferenceProvider of the field {@link CloudUserPolicyAutoAssignmentService#cloudUserQueryUseCase} of the bean {@link  CloudUserPolicyAutoAssignmentService}
    */
    private final Supplier injectProviderSupplier2;

    /**
     * Types the container matches at injection points:
     * CloudProtectedEntityPolicyAutoAssignmentService<CloudUser>, the bean class,
     * ProtectedEntityPolicyAutoAssignmentService<CloudUser>, and Object; set once and never
     * changed.
     */
    private final Set types;

    /**
     * Volatile so another thread reading the field never sees a partly constructed proxy.
     */
    private volatile CloudUserPolicyAutoAssignmentService_ClientProxy proxy;

    /**
     * The field is read once into p so the check and the return agree; concurrent first calls may
     * create more than one proxy, but each looks up the same bean identifier and scope context, so
     * any of them works.
     */
    private CloudUserPolicyAutoAssignmentService_ClientProxy proxy() {
        CloudUserPolicyAutoAssignmentService_ClientProxy p = proxy;
        if (p == null) {
            // This string has to match getIdentifier(), since the proxy resolves its bean from the
            // container with it.
            p = new CloudUserPolicyAutoAssignmentService_ClientProxy("e9MkjB_hB3RvDBd3w5GUM_yVqps");
            proxy = p;
        }
        return p;
    }

    /**
     * p1 is expected to supply the provider for cloudBackupPolicyService and p2 the one for
     * cloudUserQueryUseCase; create relies on this order when casting.
     */
    public CloudUserPolicyAutoAssignmentService_Bean(Supplier p1, Supplier p2) {
        try {
        ClassLoader cl;
        // Loading with initialize set to false means no static initializer of CloudUser or the
        // service classes runs here.
        cl = Thread.currentThread().getContextClassLoader();

                Type[] typeArgumentsHelper;
                        Class helperClassHelper;
                                helperClassHelper = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser",
                                        false, cl);
                        typeArgumentsHelper = new Type[] {helperClassHelper};

        Class helperClassHelper1;
                helperClassHelper1 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService", false, cl);
                        // A null owner type marks
                        // CloudProtectedEntityPolicyAutoAssignmentService<CloudUser> as a
                        // top-level generic type.
                        ParameterizedTypeImpl parameterizedTypeHelper = new ParameterizedTypeImpl(helperClassHelper1, typeArgumentsHelper, null);
                                Class helperClassHelper2;
                                helperClassHelper2 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService",
                                                false, cl);
                                                Type[] typeArgumentsHelper1;
                                                        Class helperClassHelper3;
                                                        // CloudUser is loaded a second time into its own
                                                        // argument array for the
                                                        // ProtectedEntityPolicyAutoAssignmentService
                                                        // supertype.
                                                        helperClassHelper3 = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser",
                                                                        false, cl);
                                                typeArgumentsHelper1 = new Type[] {helperClassHelper3};
                                        Class helperClassHelper4;
                                        helperClassHelper4 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.ProtectedEntityPolicyAutoAssignmentService",
                                                        false, cl);
                                ParameterizedTypeImpl parameterizedTypeHelper1 = new ParameterizedTypeImpl(helperClassHelper4, typeArgumentsHelper1, null);
        // Set.of throws on duplicates, so these four types must remain distinct.
        this.types = Set.of(parameterizedTypeHelper, helperClassHelper2, parameterizedTypeHelper1, Object.class);
        this.injectProviderSupplier1 = p1;
        this.injectProviderSupplier2 = p2;
        } catch (Throwable undeclared) {
            // Checked failures such as ClassNotFoundException escape the constructor unwrapped,
            // with their original type.
            throw rethrow(undeclared);
        }
    }

    @Override
    public CloudUserPolicyAutoAssignmentService create(CreationalContext creationalContext) {
        try {
            // Fields are injected after construction, so the no-argument constructor runs with
            // both still null.
            CloudUserPolicyAutoAssignmentService instance = new CloudUserPolicyAutoAssignmentService();
            
            try {
                // The provider is fetched from its supplier each time create runs.
                Object ip = injectProviderSupplier1.get();
                // The child creational context ties any dependent objects created for this field
                // to the bean's own lifecycle.
                instance.cloudBackupPolicyService = (CloudBackupPolicyService) ((InjectableReferenceProvider) ip).get(CreationalContextImpl.child((InjectableReferenceProvider) ip, creationalContext));
            } catch (RuntimeException e) {
                // The message points at the declaring class
                // CloudProtectedEntityPolicyAutoAssignmentService, and the original exception
                // stays as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService.cloudBackupPolicyService",
                        e);
            }
            
            try {
                Object ip = injectProviderSupplier2.get();
                // If this second injection fails, the half-filled instance is dropped and the
                // wrapped error propagates.
                instance.cloudUserQueryUseCase = (CloudUserQueryUseCase) ((InjectableReferenceProvider) ip).get(CreationalContextImpl.child((InjectableReferenceProvider) ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService.cloudUserQueryUseCase",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Already unchecked exceptions are rethrown untouched; only a checked one is wrapped
            // in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The bean doubles as its own Supplier, so registration code can obtain it lazily.
        return this;
    }

    @Override
    public CloudUserPolicyAutoAssignmentService get(CreationalContext creationalContext) {
        // Every caller gets the same proxy regardless of the creational context; create runs only
        // when the proxy first needs its target.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "e9MkjB_hB3RvDBd3w5GUM_yVqps";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CloudUserPolicyAutoAssignmentService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        InjectableBean other = (InjectableBean) obj;
        // Two beans are equal whenever the other InjectableBean reports this identifier,
        // regardless of its class.
        if (!"e9MkjB_hB3RvDBd3w5GUM_yVqps".equals(other.getIdentifier())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this class hashes alike, keeping hashCode in line with
        // equals.
        return 254698916;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the throwable is thrown as it is; the
        // declared return type exists only so call sites can use "throw rethrow(...)".
        throw (T) thrown;
    }
}
