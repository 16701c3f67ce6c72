/*
 * Builds and hands out the application-scoped OSCommonPolicyAutoAssignmentService for the
 * container. The constructor receives three suppliers of reference providers and keeps them unused
 * until create builds a real instance and fills its three fields from them in a fixed order.
 * Callers asking through get(CreationalContext) never receive that instance directly; they all
 * share one lazily made client proxy, which finds the bean again by the identifier from
 * getIdentifier. The same identifier drives equals, so the identifier, the proxy and bean equality
 * must stay in step.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSCommonPolicyAutoAssignmentService_Bean
    implements InjectableBean, java.util.function.Supplier {
    private final Set types;

    /**
     * The suppliers are only stored here; each one is called inside create, so a dependency's
     * provider is resolved when an instance is built rather than when this bean object is
     * constructed.
     */
    public OSCommonPolicyAutoAssignmentService_Bean(
        Supplier injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_autoAssignOSAgentToBackupPolicyResultPreviewMapper_File1, 
        Supplier injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osAgentBackupPolicyAutoAssignmentService_File1, 
        Supplier injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osBackupPolicyService_File2)
    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the service class through the thread's context class loader
            // without running its static initialisers; the type set then holds that class and
            // Object.
            Class providerClass = Class.forName("eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService", false, cl);
            types = Set.of(providerClass, Object.class);
            this.injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_autoAssignOSAgentToBackupPolicyResultPreviewMapper_File1 = injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_autoAssignOSAgentToBackupPolicyResultPreviewMapper_File1;
            this.injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osAgentBackupPolicyAutoAssignmentService_File1 = injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osAgentBackupPolicyAutoAssignmentService_File1;
            this.injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osBackupPolicyService_File2 = injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osBackupPolicyService_File2;
        } catch (Throwable e) {
            // rethrow throws the caught Throwable itself, so even a checked ClassNotFoundException
            // leaves the constructor unwrapped and undeclared.
            throw rethrow(e);
        }
    }

    /**
     * Volatile so a proxy written by one thread is fully visible to others; two threads racing in
     * proxy() may each build one, and both refer to the same bean identifier.
     */
    private volatile OSCommonPolicyAutoAssignmentService_ClientProxy proxy;
    // Injection point provider suppliers

    private final java.util.function.Supplier injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_autoAssignOSAgentToBackupPolicyResultPreviewMapper_File1;
    private final java.util.function.Supplier injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osAgentBackupPolicyAutoAssignmentService_File1;
    private final java.util.function.Supplier injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osBackupPolicyService_File2;

    private OSCommonPolicyAutoAssignmentService_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return act on the same
        // reference.
        OSCommonPolicyAutoAssignmentService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OSCommonPolicyAutoAssignmentService_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }


    @Override
    public OSCommonPolicyAutoAssignmentService create(CreationalContext creationalContext) {
        try {
            // The instance is built with its no-argument constructor and its fields are assigned
            // afterwards, so the injected fields are still unset while that constructor runs.
            OSCommonPolicyAutoAssignmentService instance = new OSCommonPolicyAutoAssignmentService();
            // Field and initializer injections

            try {
                // The child creational context records the dependency under the context passed to
                // create, so its lifecycle is tracked together with the new instance.
                InjectableReferenceProvider localProvider7Ref = (InjectableReferenceProvider) injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_autoAssignOSAgentToBackupPolicyResultPreviewMapper_File1.get();
                instance.autoAssignOSAgentToBackupPolicyResultPreviewMapper = (AutoAssignOSAgentToBackupPolicyResultPreviewMapper) localProvider7Ref.get(CreationalContextImpl.child(localProvider7Ref, creationalContext));
            } catch (RuntimeException e) {
                // The message names the injected type and the target field; the injections run
                // mapper, then OS agent service, then OS backup policy service, and the first
                // failure stops the rest.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignOSAgentToBackupPolicyResultPreviewMapper eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService.autoAssignOSAgentToBackupPolicyResultPreviewMapper", e);
            }
            try {
                InjectableReferenceProvider localProvider6Ref = (InjectableReferenceProvider) injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osAgentBackupPolicyAutoAssignmentService_File1.get();
                instance.osAgentBackupPolicyAutoAssignmentService = (OSAgentPolicyAutoAssignmentService) localProvider6Ref.get(CreationalContextImpl.child(localProvider6Ref, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.OSAgentPolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService.osAgentBackupPolicyAutoAssignmentService", e);
            }
            try {
                InjectableReferenceProvider localProvider5Ref = (InjectableReferenceProvider) injectProviderSupplier_OSCommonPolicyAutoAssignmentService_Bean_osBackupPolicyService_File2.get();
                instance.osBackupPolicyService = (OSBackupPolicyService) localProvider5Ref.get(CreationalContextImpl.child(localProvider5Ref, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService.osBackupPolicyService", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions end up wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier this returns the bean object itself, not a service instance.
        return this;
    }

    @Override
    public OSCommonPolicyAutoAssignmentService get(CreationalContext creationalContext) {
        // The creational context is ignored: every caller gets the same shared proxy, and the
        // proxy fetches the real instance from the application context on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "gm8fSd3y-j8EDF1a26KHp1eXsSo";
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
        return OSCommonPolicyAutoAssignmentService.class;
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
        // Any InjectableBean with an equal identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is fixed, so every object of this class hashes alike, which agrees with equals
        // since they all share one identifier.
        return -1252100589;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
