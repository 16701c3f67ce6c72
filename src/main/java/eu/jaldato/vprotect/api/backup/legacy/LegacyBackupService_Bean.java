/*
 * Describes LegacyBackupService to the Quarkus ArC container as an application-scoped bean: its
 * types, qualifiers, scope and identifier, and how to build one. The constructor only stores
 * twenty-four dependency suppliers and two interceptor suppliers, and nothing is resolved until
 * create runs. create pulls each dependency through its provider in a child creational context,
 * fetches both interceptors, and hands everything to an intercepting LegacyBackupService_Subclass.
 * get(CreationalContext) never calls create; it returns one lazily built client proxy that carries
 * the same identifier string as the bean.
 */
package eu.jaldato.vprotect.api.backup.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;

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

/**
 * Implements InjectableBean so the container can query and build it, and Supplier so the bean
 * object itself can be handed out through get().
 */
public class LegacyBackupService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are the LegacyBackupService class loaded in the constructor plus Object; the set
     * is fixed after construction and getTypes returns it as is.
     */
    private final Set types;
    /**
     * Any and Default, so unqualified injection points of a matching type resolve to this bean.
     */
    private final Set qualifiers;
    /**
     * Cached client proxy; volatile so a proxy written by one thread is visible to other threads
     * that read it through proxy().
     */
    private volatile LegacyBackupService_ClientProxy proxy;
    /**
     * supplierN yields the reference provider whose object becomes the Nth constructor argument of
     * the subclass in create, so supplier order must match the cast order there.
     */
    private final Supplier supplier1;
    private final Supplier supplier2;
    private final Supplier supplier3;
    private final Supplier supplier4;
    private final Supplier supplier5;
    private final Supplier supplier6;
    private final Supplier supplier7;
    private final Supplier supplier8;
    private final Supplier supplier9;
    private final Supplier supplier10;
    private final Supplier supplier11;
    private final Supplier supplier12;
    private final Supplier supplier13;
    private final Supplier supplier14;
    private final Supplier supplier15;
    private final Supplier supplier16;
    private final Supplier supplier17;
    private final Supplier supplier18;
    private final Supplier supplier19;
    private final Supplier supplier20;
    private final Supplier supplier21;
    private final Supplier supplier22;
    private final Supplier supplier23;
    private final Supplier supplier24;
    /**
     * Suppliers of the two interceptor instances, passed to the subclass after the creational
     * context.
     */
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    /**
     * The field is read once into a local so the null check and the return work on the same value;
     * if no proxy exists yet one is built and cached, and later calls return the cached one.
     */
    private LegacyBackupService_ClientProxy proxy() {
        LegacyBackupService_ClientProxy current = proxy;
        if (current == null) {
            // The proxy gets the same identifier string that getIdentifier returns and equals
            // compares.
            current = new LegacyBackupService_ClientProxy("Zsnq5IT4zA21hNf9I90LaXYH9D4");
            proxy = current;
        }
        return current;
    }

    /**
     * Only stores the suppliers, so no dependency is looked up or created while the bean is
     * registered.
     */
    public LegacyBackupService_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8, Supplier supplier9, Supplier supplier10, Supplier supplier11, Supplier supplier12, Supplier supplier13, Supplier supplier14, Supplier supplier15, Supplier supplier16, Supplier supplier17, Supplier supplier18, Supplier supplier19, Supplier supplier20, Supplier supplier21, Supplier supplier22, Supplier supplier23, Supplier supplier24, Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
        try {
            // Class.forName with initialize set to false loads LegacyBackupService through the
            // thread's context class loader without running its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService", false, classLoader);
            types = Set.of(beanType, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.supplier1 = supplier1;
            this.supplier2 = supplier2;
            this.supplier3 = supplier3;
            this.supplier4 = supplier4;
            this.supplier5 = supplier5;
            this.supplier6 = supplier6;
            this.supplier7 = supplier7;
            this.supplier8 = supplier8;
            this.supplier9 = supplier9;
            this.supplier10 = supplier10;
            this.supplier11 = supplier11;
            this.supplier12 = supplier12;
            this.supplier13 = supplier13;
            this.supplier14 = supplier14;
            this.supplier15 = supplier15;
            this.supplier16 = supplier16;
            this.supplier17 = supplier17;
            this.supplier18 = supplier18;
            this.supplier19 = supplier19;
            this.supplier20 = supplier20;
            this.supplier21 = supplier21;
            this.supplier22 = supplier22;
            this.supplier23 = supplier23;
            this.supplier24 = supplier24;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one fully wired instance. For each dependency in turn it asks the supplier for a
     * provider, opens a child of the given context for that provider, and obtains the reference in
     * it, which ties each dependency's creation to this bean's context.
     */
    public LegacyBackupService create(CreationalContext context) {
        try {
            // The cast fails with ClassCastException if a supplier yields something that is not an
            // InjectableReferenceProvider; the handler below rethrows that unchanged.
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) supplier1.get();
            CreationalContextImpl childContext1 = CreationalContextImpl.child(provider1, context);
            Object dependency1 = provider1.get(childContext1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) supplier2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child(provider2, context);
            Object dependency2 = provider2.get(childContext2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) supplier3.get();
            CreationalContextImpl childContext3 = CreationalContextImpl.child(provider3, context);
            Object dependency3 = provider3.get(childContext3);
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider) supplier4.get();
            CreationalContextImpl childContext4 = CreationalContextImpl.child(provider4, context);
            Object dependency4 = provider4.get(childContext4);
            InjectableReferenceProvider provider5 = (InjectableReferenceProvider) supplier5.get();
            CreationalContextImpl childContext5 = CreationalContextImpl.child(provider5, context);
            Object dependency5 = provider5.get(childContext5);
            InjectableReferenceProvider provider6 = (InjectableReferenceProvider) supplier6.get();
            CreationalContextImpl childContext6 = CreationalContextImpl.child(provider6, context);
            Object dependency6 = provider6.get(childContext6);
            InjectableReferenceProvider provider7 = (InjectableReferenceProvider) supplier7.get();
            CreationalContextImpl childContext7 = CreationalContextImpl.child(provider7, context);
            Object dependency7 = provider7.get(childContext7);
            InjectableReferenceProvider provider8 = (InjectableReferenceProvider) supplier8.get();
            CreationalContextImpl childContext8 = CreationalContextImpl.child(provider8, context);
            Object dependency8 = provider8.get(childContext8);
            InjectableReferenceProvider provider9 = (InjectableReferenceProvider) supplier9.get();
            CreationalContextImpl childContext9 = CreationalContextImpl.child(provider9, context);
            Object dependency9 = provider9.get(childContext9);
            InjectableReferenceProvider provider10 = (InjectableReferenceProvider) supplier10.get();
            CreationalContextImpl childContext10 = CreationalContextImpl.child(provider10, context);
            Object dependency10 = provider10.get(childContext10);
            InjectableReferenceProvider provider11 = (InjectableReferenceProvider) supplier11.get();
            CreationalContextImpl childContext11 = CreationalContextImpl.child(provider11, context);
            Object dependency11 = provider11.get(childContext11);
            InjectableReferenceProvider provider12 = (InjectableReferenceProvider) supplier12.get();
            CreationalContextImpl childContext12 = CreationalContextImpl.child(provider12, context);
            Object dependency12 = provider12.get(childContext12);
            InjectableReferenceProvider provider13 = (InjectableReferenceProvider) supplier13.get();
            CreationalContextImpl childContext13 = CreationalContextImpl.child(provider13, context);
            Object dependency13 = provider13.get(childContext13);
            InjectableReferenceProvider provider14 = (InjectableReferenceProvider) supplier14.get();
            CreationalContextImpl childContext14 = CreationalContextImpl.child(provider14, context);
            Object dependency14 = provider14.get(childContext14);
            InjectableReferenceProvider provider15 = (InjectableReferenceProvider) supplier15.get();
            CreationalContextImpl childContext15 = CreationalContextImpl.child(provider15, context);
            Object dependency15 = provider15.get(childContext15);
            InjectableReferenceProvider provider16 = (InjectableReferenceProvider) supplier16.get();
            CreationalContextImpl childContext16 = CreationalContextImpl.child(provider16, context);
            Object dependency16 = provider16.get(childContext16);
            InjectableReferenceProvider provider17 = (InjectableReferenceProvider) supplier17.get();
            CreationalContextImpl childContext17 = CreationalContextImpl.child(provider17, context);
            Object dependency17 = provider17.get(childContext17);
            InjectableReferenceProvider provider18 = (InjectableReferenceProvider) supplier18.get();
            CreationalContextImpl childContext18 = CreationalContextImpl.child(provider18, context);
            Object dependency18 = provider18.get(childContext18);
            InjectableReferenceProvider provider19 = (InjectableReferenceProvider) supplier19.get();
            CreationalContextImpl childContext19 = CreationalContextImpl.child(provider19, context);
            Object dependency19 = provider19.get(childContext19);
            InjectableReferenceProvider provider20 = (InjectableReferenceProvider) supplier20.get();
            CreationalContextImpl childContext20 = CreationalContextImpl.child(provider20, context);
            Object dependency20 = provider20.get(childContext20);
            InjectableReferenceProvider provider21 = (InjectableReferenceProvider) supplier21.get();
            CreationalContextImpl childContext21 = CreationalContextImpl.child(provider21, context);
            Object dependency21 = provider21.get(childContext21);
            InjectableReferenceProvider provider22 = (InjectableReferenceProvider) supplier22.get();
            CreationalContextImpl childContext22 = CreationalContextImpl.child(provider22, context);
            Object dependency22 = provider22.get(childContext22);
            InjectableReferenceProvider provider23 = (InjectableReferenceProvider) supplier23.get();
            CreationalContextImpl childContext23 = CreationalContextImpl.child(provider23, context);
            Object dependency23 = provider23.get(childContext23);
            InjectableReferenceProvider provider24 = (InjectableReferenceProvider) supplier24.get();
            CreationalContextImpl childContext24 = CreationalContextImpl.child(provider24, context);
            Object dependency24 = provider24.get(childContext24);
            // Interceptors are fetched only after all twenty-four dependencies exist, and are cast
            // to InjectableInterceptor in the next statement.
            Object interceptor1 = interceptorSupplier1.get();
            Object interceptor2 = interceptorSupplier2.get();
            // The casts follow supplier order: dependency1 must be an AuditLogAdapter and
            // dependency24 an RbacProvider. Swapping two suppliers therefore surfaces here as a
            // ClassCastException. The container's context and both interceptors go in last.
            LegacyBackupService_Subclass subclass = new LegacyBackupService_Subclass((AuditLogAdapter) dependency1, (LegacyArchivedBackupRepository) dependency2, (LegacyProtectedEntityBackupSizeRepository) dependency3, (WarningService) dependency4, (BackupMapper) dependency5, (ArchivedBackupMapper) dependency6, (LegacyHypervisorRepository) dependency7, (LegacyHypervisorManagerRepository) dependency8, (VmDiskDAO) dependency9, (VmBackupRuleDAO) dependency10, (AppBackupRuleDAO) dependency11, (StorageBackupRuleDAO) dependency12, (CloudBackupPolicyDAO) dependency13, (SystemNotificationService) dependency14, (LegacyVirtualMachineService) dependency15, (GlobalSettingsQueryUseCase) dependency16, (BackupQueryUseCase) dependency17, (NodeMonitor) dependency18, (SecurityGroupCommandUseCase) dependency19, (BackupMetadataCommandUseCase) dependency20, (FeatureToggleClient) dependency21, (LegacyProtectedEntityService) dependency22, (ArchivedBackupService) dependency23, (RbacProvider) dependency24, context, (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2);
            // Called only after the subclass constructor has returned, just before the instance
            // leaves create.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view: returns this bean descriptor itself, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored and create is not called; every call returns the same cached
     * proxy, so callers get the proxy rather than the raw subclass from this method.
     */
    public LegacyBackupService get(CreationalContext context) {
        return proxy();
    }

    /**
     * Constant identifier, shared with the proxy and used by equals.
     */
    public String getIdentifier() {
        return "Zsnq5IT4zA21hNf9I90LaXYH9D4";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * ApplicationScoped, which is why get(CreationalContext) hands out a client proxy instead of
     * building an instance per call.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return LegacyBackupService.class;
    }

    /**
     * Always false, so this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality goes by identifier only: any InjectableBean, of any class, whose getIdentifier
     * returns the same string counts as equal. For example, two LegacyBackupService_Bean objects
     * are equal to each other even when they are distinct instances.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "Zsnq5IT4zA21hNf9I90LaXYH9D4".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Constant, so any two instances of this class, which are always equal under equals, hash
     * alike regardless of their state.
     */
    public int hashCode() {
        return -75153976;
    }

    /**
     * Delegates formatting to ArC's Beans helper.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw rethrow(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
