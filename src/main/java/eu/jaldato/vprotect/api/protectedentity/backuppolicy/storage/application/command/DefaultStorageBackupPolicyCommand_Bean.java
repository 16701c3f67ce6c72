/*
 * Quarkus ArC bean descriptor for DefaultStorageBackupPolicyCommand. It declares the bean's types,
 * qualifiers and application scope, and it builds instances. The constructor stores one supplier
 * per dependency plus one interceptor supplier. create resolves each dependency through its own
 * child creational context and passes them all to DefaultStorageBackupPolicyCommand_Subclass.
 * get(CreationalContext) hands out a lazily created client proxy instead. The fixed identifier
 * string is shared by getIdentifier, the proxy and equals.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.backupdestination.BackupDestinationQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStorageBackupPolicyCommand_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for injection matching: the use-case interface, the implementation class and
     * Object. They are loaded by name in the constructor.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Declared volatile so that a proxy written by one thread is seen fully built by the others.
     * proxy() reads it once into a local.
     */
    private volatile DefaultStorageBackupPolicyCommand_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider, which create casts. Dependencies are
     * resolved only when create runs, not at construction.
     */
    private final Supplier repositorySupplier;
    private final Supplier storageQuerySupplier;
    private final Supplier backupDestinationQuerySupplier;
    private final Supplier auditLogSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier storageCommandSupplier;
    private final Supplier storagePolicyAutoAssignmentServiceSupplier;
    private final Supplier protectedEntityBackupSizeCommandSupplier;
    private final Supplier retentionServiceSupplier;
    private final Supplier scheduleQuerySupplier;
    /**
     * Yields the InjectableInterceptor that create passes to the subclass together with the parent
     * context.
     */
    private final Supplier interceptorSupplier;

    /**
     * Creates the proxy on first use without a lock. Concurrent first calls may each build a
     * proxy, and every one of them carries the same identifier.
     */
    private DefaultStorageBackupPolicyCommand_ClientProxy proxy() {
        DefaultStorageBackupPolicyCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultStorageBackupPolicyCommand_ClientProxy("eyyk4AM433wtAYu2FB4fKHr13DI");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters arrive in the same order as the dependency fields, with the interceptor supplier
     * last. Each one is stored as given.
     */
    public DefaultStorageBackupPolicyCommand_Bean(Supplier repositorySupplier, Supplier storageQuerySupplier,
            Supplier backupDestinationQuerySupplier, Supplier auditLogSupplier, Supplier rbacProviderSupplier,
            Supplier storageCommandSupplier, Supplier storagePolicyAutoAssignmentServiceSupplier,
            Supplier protectedEntityBackupSizeCommandSupplier, Supplier retentionServiceSupplier,
            Supplier scheduleQuerySupplier, Supplier interceptorSupplier) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false. Building this descriptor therefore runs no static initializers of the bean
            // classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyCommandUseCase", false, classLoader);
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.DefaultStorageBackupPolicyCommand", false, classLoader);
            this.types = Set.of(useCaseClass, beanClass, Object.class);
            // The Any and Default qualifiers match the @Default annotation on the bean class.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.repositorySupplier = repositorySupplier;
            this.storageQuerySupplier = storageQuerySupplier;
            this.backupDestinationQuerySupplier = backupDestinationQuerySupplier;
            this.auditLogSupplier = auditLogSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.storageCommandSupplier = storageCommandSupplier;
            this.storagePolicyAutoAssignmentServiceSupplier = storagePolicyAutoAssignmentServiceSupplier;
            this.protectedEntityBackupSizeCommandSupplier = protectedEntityBackupSizeCommandSupplier;
            this.retentionServiceSupplier = retentionServiceSupplier;
            this.scheduleQuerySupplier = scheduleQuerySupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public DefaultStorageBackupPolicyCommand create(CreationalContext context) {
        try {
            Object provider = this.repositorySupplier.get();
            // Each dependency gets its own child context linked to the parent context passed in,
            // so objects created for it are tracked under this bean's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object repository = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.storageQuerySupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object storageQuery = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.backupDestinationQuerySupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object backupDestinationQuery = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.auditLogSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object auditLog = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.rbacProviderSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object rbacProvider = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.storageCommandSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object storageCommand = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.storagePolicyAutoAssignmentServiceSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object storagePolicyAutoAssignmentService = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.protectedEntityBackupSizeCommandSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object protectedEntityBackupSizeCommand = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.retentionServiceSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object retentionService = ((InjectableReferenceProvider) provider).get(childContext);
            provider = this.scheduleQuerySupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object scheduleQuery = ((InjectableReferenceProvider) provider).get(childContext);
            // The interceptor is used exactly as supplied. It is not resolved through a provider
            // or a child context.
            Object interceptor = this.interceptorSupplier.get();
            // The object returned is the subclass, not the plain bean class. It receives the ten
            // dependencies in constructor order, then the parent context and the interceptor.
            DefaultStorageBackupPolicyCommand_Subclass subclass = new DefaultStorageBackupPolicyCommand_Subclass((StorageBackupPolicyCommandRepository) repository, (StorageQueryUseCase) storageQuery, (BackupDestinationQueryUseCase) backupDestinationQuery, (AuditLogAdapter) auditLog, (RbacProvider) rbacProvider, (StorageCommandUseCase) storageCommand, (StoragePolicyAutoAssignmentService) storagePolicyAutoAssignmentService, (ProtectedEntityBackupSizeCommand) protectedEntityBackupSizeCommand, (RetentionService) retentionService, (ScheduleQueryUseCase) scheduleQuery, context, (InjectableInterceptor) interceptor);
            // Construction is marked finished on the subclass before the subclass is returned.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception exception) {
            // Runtime exceptions from resolving or constructing pass through unchanged. Checked
            // exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultStorageBackupPolicyCommand get(CreationalContext context) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "eyyk4AM433wtAYu2FB4fKHr13DI";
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultStorageBackupPolicyCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "eyyk4AM433wtAYu2FB4fKHr13DI".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    @Override
    public int hashCode() {
        return 1095878850;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
