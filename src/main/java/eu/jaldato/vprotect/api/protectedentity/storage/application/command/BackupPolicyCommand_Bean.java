/*
 * Registers the backup-policy storage command as an application-scoped bean in the Quarkus ArC
 * container. The constructor resolves the bean's types once through the thread context class
 * loader. create() builds the real BackupPolicyCommand by pulling its two dependencies from
 * supplier-provided reference providers. get(CreationalContext) returns only a lazily made client
 * proxy, never the instance itself. Equality and hashing rest on a fixed identifier string that
 * the proxy also uses to find this bean again.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.ProtectedEntitySnapshotAssignmentCommandUseCase;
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

public class BackupPolicyCommand_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    /**
     * Volatile so that a proxy published by one thread is fully visible to others; it is created
     * on first use instead of in the constructor.
     */
    private volatile BackupPolicyCommand_ClientProxy proxy;

    private BackupPolicyCommand_ClientProxy proxy() {
        // A local copy is read once. Two racing threads may each build a proxy, and either one
        // works, because every proxy looks up the same bean identifier.
        BackupPolicyCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupPolicyCommand_ClientProxy("0xWrTenWcjLPjI7so02pBsz1hSc");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final java.util.function.Supplier repositoryProviderSupplier;

    private final java.util.function.Supplier snapshotAssignmentProviderSupplier;

    public BackupPolicyCommand_Bean(java.util.function.Supplier repositoryProviderSupplier, java.util.function.Supplier snapshotAssignmentProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = null;
            // Loading with initialize=false avoids running static initializers while only the
            // Class objects are needed.
            beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.command.BackupPolicyCommand", false, classLoader);
            Class<?> policyCommandClass = null;
            policyCommandClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.command.PolicyCommand", false, classLoader);
            // These are the types the bean can be injected as: its class, the PolicyCommand
            // interface, and Object.
            this.types = Set.of(beanClass, policyCommandClass, Object.class);
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.snapshotAssignmentProviderSupplier = snapshotAssignmentProviderSupplier;
        } catch (Throwable e) {
            // Checked exceptions such as ClassNotFoundException pass through rethrow unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public BackupPolicyCommand create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) repositoryProviderSupplier.get();
            // A child creational context ties the dependency's lifecycle to the instance being
            // created.
            StorageCommandRepository repository = (StorageCommandRepository) repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, ctx));
            InjectableReferenceProvider snapshotAssignmentProvider = (InjectableReferenceProvider) snapshotAssignmentProviderSupplier.get();
            ProtectedEntitySnapshotAssignmentCommandUseCase snapshotAssignmentCommandUseCase = (ProtectedEntitySnapshotAssignmentCommandUseCase) snapshotAssignmentProvider.get(CreationalContextImpl.child(snapshotAssignmentProvider, ctx));
            return new BackupPolicyCommand(repository, snapshotAssignmentCommandUseCase);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier it yields the bean itself, so this object can be passed wherever a
        // provider supplier is expected.
        return this;
    }

    @Override
    public BackupPolicyCommand get(CreationalContext creationalContext) {
        // Injection points receive the proxy; the real instance is created or looked up only when
        // a method is called on it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0xWrTenWcjLPjI7so02pBsz1hSc";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return BackupPolicyCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        // Any InjectableBean with the same identifier counts as equal, even when it is a different
        // object.
        return "0xWrTenWcjLPjI7so02pBsz1hSc".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant stays consistent with equals, since every equal bean shares one identifier.
        return 797091886;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because of erasure, the cast to T is unchecked, so t is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
