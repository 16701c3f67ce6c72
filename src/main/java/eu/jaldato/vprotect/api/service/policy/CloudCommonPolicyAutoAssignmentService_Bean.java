/*
 * Describes the cloud common policy auto-assignment service to the ArC container and builds its
 * instances. The container passes nine suppliers of reference providers to the constructor. create
 * builds a plain instance and fills each injected field from the matching supplier, wrapping any
 * failure with the field's name. get(CreationalContext) returns one lazily built client proxy
 * rather than the instance. That proxy finds this bean again by the shared identifier, reads its
 * scope, and asks the container for the real instance, which create produces. Equality rests on
 * that identifier alone.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudCommonPolicyAutoAssignmentService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used to match injection points: the service class and Object, fixed at
     * construction.
     */
    private final Set types;
    /**
     * Cached client proxy. It is volatile so that once a thread reads it as non-null, it sees a
     * fully built proxy.
     */
    private volatile CloudCommonPolicyAutoAssignmentService_ClientProxy proxy;
    /**
     * The nine suppliers are bound by position. Suppliers 1 to 4 feed the group, site, team and
     * user preview mapper fields, 5 feeds the cloud backup policy service, and 6 to 9 feed the
     * group, site, team and user assignment services, as create uses them. Swapping constructor
     * arguments would inject the wrong provider and fail at the cast in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;

    /**
     * Checks and then creates without a lock. Two threads racing on the first call may each build
     * a proxy, with one overwriting the other. Both are bound to the same identifier and context,
     * so either one reaches the same instance.
     */
    private CloudCommonPolicyAutoAssignmentService_ClientProxy proxy() {
        CloudCommonPolicyAutoAssignmentService_ClientProxy clientProxy = this.proxy;
        if (clientProxy != null) {
            return clientProxy;
        }
        // The identifier passed here must equal getIdentifier, because the proxy constructor looks
        // this bean up by it to learn the scope.
        CloudCommonPolicyAutoAssignmentService_ClientProxy client = new CloudCommonPolicyAutoAssignmentService_ClientProxy("efrstyiFGE-GkcIKi0V3_PUJIXU");
        this.proxy = client;
        return client;
    }

    public CloudCommonPolicyAutoAssignmentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        try {
            // Loads the service class through the thread's context class loader with initialize
            // set to false, so naming the type does not run its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService", false, contextClassLoader);
                this.types = Set.of(beanClass, Object.class);
                this.injectProviderSupplier1 = injectProviderSupplier1;
                this.injectProviderSupplier2 = injectProviderSupplier2;
                this.injectProviderSupplier3 = injectProviderSupplier3;
                this.injectProviderSupplier4 = injectProviderSupplier4;
                this.injectProviderSupplier5 = injectProviderSupplier5;
                this.injectProviderSupplier6 = injectProviderSupplier6;
                this.injectProviderSupplier7 = injectProviderSupplier7;
                this.injectProviderSupplier8 = injectProviderSupplier8;
                this.injectProviderSupplier9 = injectProviderSupplier9;
                return;
            } catch (ClassNotFoundException e) {
                // ClassNotFoundException is rethrown unchanged through rethrow$, which lets a
                // checked exception leave a constructor that declares none. The outer catch passes
                // any throwable through the same way.
                throw rethrow$(e);
            }
        } catch (Throwable thrownIn) {
            throw rethrow$(thrownIn);
        }
    }

    @Override
    public CloudCommonPolicyAutoAssignmentService create(CreationalContext creationalContext) {
        try {
            // Uses no-arg construction, then injects one field at a time. If any step fails, the
            // partly filled instance is dropped and the exception propagates.
            CloudCommonPolicyAutoAssignmentService instance = new CloudCommonPolicyAutoAssignmentService();
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // CreationalContextImpl.child gives each dependency its own child creational
                // context under the one passed in, so dependent objects created for this field are
                // tied to this instance's context.
                instance.autoAssignCloudGroupToBackupPolicyResultPreviewMapper = (AutoAssignCloudGroupToBackupPolicyResultPreviewMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                // The wrapper message names both the dependency type and the target field, so an
                // injection error reports which of the nine fields failed. The original exception
                // is kept as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.autoAssignCloudGroupToBackupPolicyResultPreviewMapper", runtimeException);
            }
            try {
                InjectableReferenceProvider reference2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                instance.autoAssignCloudSiteToBackupPolicyResultPreviewMapper = (AutoAssignCloudSiteToBackupPolicyResultPreviewMapper) reference2.get(CreationalContextImpl.child(reference2, creationalContext));
            } catch (RuntimeException runtimeException2) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.autoAssignCloudSiteToBackupPolicyResultPreviewMapper", runtimeException2);
            }
            try {
                InjectableReferenceProvider reference3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                // Supplier 3 fills the team preview mapper field. That field's declared type is
                // the group preview mapper class, so the cast is to that class.
                instance.autoAssignCloudTeamToBackupPolicyResultPreviewMapper = (AutoAssignCloudGroupToBackupPolicyResultPreviewMapper) reference3.get(CreationalContextImpl.child(reference3, creationalContext));
            } catch (RuntimeException runtimeException3) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.autoAssignCloudTeamToBackupPolicyResultPreviewMapper", runtimeException3);
            }
            try {
                InjectableReferenceProvider reference4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                instance.autoAssignCloudUserToBackupPolicyResultPreviewMapper = (AutoAssignCloudUserToBackupPolicyResultPreviewMapper) reference4.get(CreationalContextImpl.child(reference4, creationalContext));
            } catch (RuntimeException runtimeException4) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.autoAssignCloudUserToBackupPolicyResultPreviewMapper", runtimeException4);
            }
            try {
                InjectableReferenceProvider reference5 = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                instance.cloudBackupPolicyService = (CloudBackupPolicyService) reference5.get(CreationalContextImpl.child(reference5, creationalContext));
            } catch (RuntimeException runtimeException5) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.cloudBackupPolicyService", runtimeException5);
            }
            try {
                InjectableReferenceProvider reference6 = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
                instance.cloudGroupBackupPolicyAutoAssignmentService = (CloudGroupPolicyAutoAssignmentService) reference6.get(CreationalContextImpl.child(reference6, creationalContext));
            } catch (RuntimeException runtimeException6) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.cloudGroupBackupPolicyAutoAssignmentService", runtimeException6);
            }
            try {
                InjectableReferenceProvider reference7 = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
                instance.cloudSiteBackupPolicyAutoAssignmentService = (CloudSitePolicyAutoAssignmentService) reference7.get(CreationalContextImpl.child(reference7, creationalContext));
            } catch (RuntimeException runtimeException7) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.cloudSiteBackupPolicyAutoAssignmentService", runtimeException7);
            }
            try {
                InjectableReferenceProvider reference8 = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
                instance.cloudTeamBackupPolicyAutoAssignmentService = (CloudTeamPolicyAutoAssignmentService) reference8.get(CreationalContextImpl.child(reference8, creationalContext));
            } catch (RuntimeException runtimeException8) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudTeamPolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.cloudTeamBackupPolicyAutoAssignmentService", runtimeException8);
            }
            try {
                InjectableReferenceProvider reference9 = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
                instance.cloudUserBackupPolicyAutoAssignmentService = (CloudUserPolicyAutoAssignmentService) reference9.get(CreationalContextImpl.child(reference9, creationalContext));
                // The return sits inside the last try, so the instance is handed back only after
                // all nine fields are set.
                return instance;
            } catch (RuntimeException runtimeException9) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudUserPolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService.cloudUserBackupPolicyAutoAssignmentService", runtimeException9);
            }
        } catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection errors, leave unchanged. Only
            // checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw ((RuntimeException) exception);
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this bean supplies itself, so whoever holds the supplier gets this
        // metadata object.
        return this;
    }

    @Override
    public CloudCommonPolicyAutoAssignmentService get(CreationalContext creationalContext) {
        // Returns the shared client proxy for every creational context instead of building an
        // instance. The real instance comes from create when the application context first needs
        // it for this bean.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // This constant identifier is shared with proxy() and equals. Changing it in one place
        // alone breaks either the proxy's lookup or equality.
        return "efrstyiFGE-GkcIKi0V3_PUJIXU";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // The proxy constructor uses this scope to choose which container context holds the
        // instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CloudCommonPolicyAutoAssignmentService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equal to any InjectableBean with the same identifier, whatever its class. null and
        // objects that are not beans are never equal.
        return !(obj instanceof InjectableBean) ? false : "efrstyiFGE-GkcIKi0V3_PUJIXU".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike. That matches equals, which
        // compares instances by the same fixed identifier.
        return -1637190234;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves here
        // unchanged. The declared RuntimeException return type only lets callers write throw
        // rethrow$(e).
        throw (T) th;
    }
}
