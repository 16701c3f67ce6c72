/*
 * Describes SnapshotMgmtPolicyCommand to the Quarkus ArC container: its bean types, application
 * scope, identity and how to build it. create asks the supplied reference provider for the
 * StorageCommandRepository under a child creational context and passes it to the required-args
 * constructor. get(CreationalContext) instead returns one lazily made client proxy that looks up
 * the real instance on each call. Equality and hashing rest only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SnapshotMgmtPolicyCommand_Bean implements InjectableBean, Supplier {

    private final Set types;

    private volatile SnapshotMgmtPolicyCommand_ClientProxy proxy;

    private final Supplier injectProviderSupplier;

    /**
     * The unsynchronized check can create two proxies under a race; both delegate by the same
     * identifier, so whichever is kept behaves the same.
     */
    private SnapshotMgmtPolicyCommand_ClientProxy proxy() {
        SnapshotMgmtPolicyCommand_ClientProxy result = proxy;
        if (result == null) {
            result = new SnapshotMgmtPolicyCommand_ClientProxy("_kD4agEESdV7NUtsQke9xZzIdTk");
            proxy = result;
        }
        return result;
    }

    public SnapshotMgmtPolicyCommand_Bean(Supplier ipSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class policyCommandType = null;
        Class beanType = null;
        try {
            // Loaded through the context class loader without initializing the classes; any
            // failure leaves the constructor unchecked through rethrow.
            policyCommandType = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.command.PolicyCommand", false, cl);
            beanType =
                Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.command.SnapshotMgmtPolicyCommand", false, cl);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        this.types = Set.of(policyCommandType, beanType, Object.class);

        injectProviderSupplier = ipSupplier;
    }

    public SnapshotMgmtPolicyCommand create(CreationalContext creationalContext) {
        try {
            final Supplier injectProviderSupplier = this.injectProviderSupplier;

            final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier
                .get();
            // The child context ties any dependent object the provider creates to this bean's
            // creational context.
            final CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);

            Object repository = provider.get(childContext);
            return new SnapshotMgmtPolicyCommand((StorageCommandRepository) repository);
        } catch (Exception e2) {
            // Runtime exceptions propagate unchanged; only checked ones are wrapped in
            // CreationException.
            if (e2 instanceof RuntimeException) {
                throw (RuntimeException) e2;
            }

            throw new CreationException(e2);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the context and never returns a new instance, only the shared proxy.
     */
    public SnapshotMgmtPolicyCommand get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "_kD4agEESdV7NUtsQke9xZzIdTk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SnapshotMgmtPolicyCommand.class;
    }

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
        if (!(obj instanceof InjectableBean)) {
            return false;
        }

        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean carrying the same identifier is equal, whatever its class.
        return "_kD4agEESdV7NUtsQke9xZzIdTk".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A constant stays consistent with equals, since all equal beans share one identifier.
        return -1705390142;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable escape undeclared; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
