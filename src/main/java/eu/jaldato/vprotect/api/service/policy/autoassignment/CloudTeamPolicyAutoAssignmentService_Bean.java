/*
 * Registers CloudTeamPolicyAutoAssignmentService with the Quarkus ArC container as an
 * application-scoped bean. The constructor resolves the bean's type set through the thread context
 * class loader and keeps the two injection-provider suppliers. create builds a bare instance and
 * fills its two fields from those suppliers. get(CreationalContext) hands out one lazily built
 * client proxy rather than the instance itself. The identifier string ties the proxy,
 * getIdentifier and equals together and must stay identical in all three places.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.service.CloudGroupService;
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
public class CloudTeamPolicyAutoAssignmentService_Bean implements InjectableBean, Supplier {

    /**
    * Supplier for the InjectableReferenceProvider of the field {@link CloudTeamPolicyAutoAssignmentService#cloudBackupPolicyService} of the bean {@link  CloudTeamPolicyAutoAssignmentService}
    */
    private final Supplier injectProviderSupplier1;

    /**
    * Supplier for the InjectableReferenceProvider of the field {@link CloudTeamPolicyAutoAssignmentService#cloudGroupService} of the bean {@link  CloudTeamPolicyAutoAssignmentService}
    */
    private final Supplier injectProviderSupplier2;

    /**
     * Types the container matches against injection points:
     * CloudProtectedEntityPolicyAutoAssignmentService<CloudGroup>, the bean class itself,
     * ProtectedEntityPolicyAutoAssignmentService<CloudGroup>, and Object; fixed once in the
     * constructor.
     */
    private final Set types;

    /**
     * Volatile so a proxy published by one thread is seen fully built by any other thread calling
     * proxy().
     */
    private volatile CloudTeamPolicyAutoAssignmentService_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same reference;
     * two racing threads may each build a proxy and the last write wins, but every proxy resolves
     * its target through the same bean identifier and scope context.
     */
    private CloudTeamPolicyAutoAssignmentService_ClientProxy proxy() {
        CloudTeamPolicyAutoAssignmentService_ClientProxy p = proxy;
        if (p == null) {
            // The identifier must equal getIdentifier(), because the proxy's constructor looks
            // this bean up in the container by that string.
            p = new CloudTeamPolicyAutoAssignmentService_ClientProxy("QaMDE7UrPnDlF3_5H_JkzndLhSU");
            proxy = p;
        }
        return p;
    }

    /**
     * p1 must supply the provider for cloudBackupPolicyService and p2 the provider for
     * cloudGroupService, since create casts their results to those types in that order.
     */
    public CloudTeamPolicyAutoAssignmentService_Bean(Supplier p1, Supplier p2) {
        try {
        ClassLoader cl;
        // Classes are loaded with initialize set to false, so building the type set runs no static
        // initializers of the service or entity classes.
        cl = Thread.currentThread().getContextClassLoader();

                Type[] typeArgumentsHelper;
                        Class helperClassHelper;
                                helperClassHelper = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup",
                                        false, cl);
                        typeArgumentsHelper = new Type[] {helperClassHelper};

        Class helperClassHelper1;
                helperClassHelper1 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService", false, cl);
                        // Owner type is null because the generic supertype is a top-level class,
                        // not a nested one.
                        ParameterizedTypeImpl parameterizedTypeHelper = new ParameterizedTypeImpl(helperClassHelper1, typeArgumentsHelper, null);
                                Class helperClassHelper2;
                                helperClassHelper2 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService",
                                                false, cl);
                                                Type[] typeArgumentsHelper1;
                                                        Class helperClassHelper3;
                                                        // CloudGroup is loaded again into a separate
                                                        // argument array for the second parameterized
                                                        // supertype, so the two ParameterizedTypeImpl
                                                        // objects share no array.
                                                        helperClassHelper3 = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup",
                                                                        false, cl);
                                                typeArgumentsHelper1 = new Type[] {helperClassHelper3};
                                        Class helperClassHelper4;
                                        helperClassHelper4 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.ProtectedEntityPolicyAutoAssignmentService",
                                                        false, cl);
                                ParameterizedTypeImpl parameterizedTypeHelper1 = new ParameterizedTypeImpl(helperClassHelper4, typeArgumentsHelper1, null);
        // Set.of rejects duplicate elements with an exception, so the four entries must stay
        // distinct types.
        this.types = Set.of(parameterizedTypeHelper, helperClassHelper2, parameterizedTypeHelper1, Object.class);
        this.injectProviderSupplier1 = p1;
        this.injectProviderSupplier2 = p2;
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged and unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public CloudTeamPolicyAutoAssignmentService create(CreationalContext creationalContext) {
        try {
            // Built with the no-argument constructor; the fields are assigned afterwards, so they
            // are still null while that constructor runs.
            CloudTeamPolicyAutoAssignmentService instance = new CloudTeamPolicyAutoAssignmentService();
            
            try {
                // The supplier is asked for the provider on every create call rather than once in
                // the constructor.
                Object ip = injectProviderSupplier1.get();
                // A child creational context lets dependent objects made for this field be
                // released together with this bean's own context.
                instance.cloudBackupPolicyService = (CloudBackupPolicyService) ((InjectableReferenceProvider) ip).get(CreationalContextImpl.child((InjectableReferenceProvider) ip, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field on CloudProtectedEntityPolicyAutoAssignmentService,
                // where cloudBackupPolicyService is declared, with the cause kept attached.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService.cloudBackupPolicyService",
                        e);
            }
            
            try {
                Object ip = injectProviderSupplier2.get();
                // Same steps as the first field; if this injection fails, the instance is
                // abandoned even though cloudBackupPolicyService is already set.
                instance.cloudGroupService = (CloudGroupService) ((InjectableReferenceProvider) ip).get(CreationalContextImpl.child((InjectableReferenceProvider) ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService.cloudGroupService",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through as
            // they are; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returning this lets the bean object itself act as a lazily fetched Supplier of the bean.
        return this;
    }

    @Override
    public CloudTeamPolicyAutoAssignmentService get(CreationalContext creationalContext) {
        // The creational context is ignored: callers always receive the shared proxy, and the real
        // instance is made through create only when the proxy first resolves its target.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "QaMDE7UrPnDlF3_5H_JkzndLhSU";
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
        return CloudTeamPolicyAutoAssignmentService.class;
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
        // Equality rests only on the identifier, so any InjectableBean reporting the same string
        // counts as equal, whatever its class.
        if (!"QaMDE7UrPnDlF3_5H_JkzndLhSU".equals(other.getIdentifier())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with the identifier-based equals for instances
        // of this class.
        return -2019875561;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)", and the
        // method never returns normally.
        throw (T) thrown;
    }
}
