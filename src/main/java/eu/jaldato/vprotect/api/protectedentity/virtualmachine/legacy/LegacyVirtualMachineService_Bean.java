/*
 * Describes to the dependency-injection container how to obtain the application-scoped
 * LegacyVirtualMachineService: its type set, scope, bean class and identifier. The constructor
 * only records twenty dependency suppliers and the type set, so no dependency is looked up until
 * create runs. create pulls eleven constructor arguments from suppliers 10 to 20 in order,
 * constructs the service, writes eight inherited fields on AbstractProtectedEntityService by
 * reflection from suppliers 1 to 8, and sets httpHeaders from supplier 9. Callers of get never
 * receive that instance directly; they get one cached client proxy built from the identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean descriptor for LegacyVirtualMachineService; it also implements the raw Supplier so the
 * descriptor object itself can be handed out where a Supplier is expected.
 */
public class LegacyVirtualMachineService_Bean implements InjectableBean<LegacyVirtualMachineService>, Supplier {

     /**
      * Returns this descriptor, not a service instance; service instances come only from create.
      */
     public Object get() {
         return this;
     }

    /**
     * The creational context is ignored: every caller shares the cached client proxy, and building
     * real instances is left to create.
     */
    public LegacyVirtualMachineService get(CreationalContext<LegacyVirtualMachineService> creationalContext) {
        return proxy();
     }



    /**
     * Suppliers are stored without being called, so missing or failing dependencies surface only
     * on the first create, not here. Classes are loaded through the thread's context class loader
     * with initialize set to false, so no static initializer of those classes runs while the
     * descriptor is built. Any failure, such as ClassNotFoundException, leaves through rethrow$ as
     * the original throwable, not wrapped.
     */
    public LegacyVirtualMachineService_Bean(Supplier<InjectableReferenceProvider> injectProviderSupplier1 , Supplier<InjectableReferenceProvider> injectProviderSupplier2 , Supplier<InjectableReferenceProvider> injectProviderSupplier3 , Supplier<InjectableReferenceProvider> injectProviderSupplier4 , Supplier<InjectableReferenceProvider> injectProviderSupplier5 , Supplier<InjectableReferenceProvider> injectProviderSupplier6 , Supplier<InjectableReferenceProvider> injectProviderSupplier7 , Supplier<InjectableReferenceProvider> injectProviderSupplier8 , Supplier<InjectableReferenceProvider> injectProviderSupplier9 , Supplier<InjectableReferenceProvider> injectProviderSupplier10 , Supplier<InjectableReferenceProvider> injectProviderSupplier11 , Supplier<InjectableReferenceProvider> injectProviderSupplier12 , Supplier<InjectableReferenceProvider> injectProviderSupplier13 , Supplier<InjectableReferenceProvider> injectProviderSupplier14 , Supplier<InjectableReferenceProvider> injectProviderSupplier15 , Supplier<InjectableReferenceProvider> injectProviderSupplier16 , Supplier<InjectableReferenceProvider> injectProviderSupplier17 , Supplier<InjectableReferenceProvider> injectProviderSupplier18 , Supplier<InjectableReferenceProvider> injectProviderSupplier19 , Supplier<InjectableReferenceProvider> injectProviderSupplier20 ) {
        try {
            Class<?> cls1 = Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService", false, Thread.currentThread().getContextClassLoader());
            Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService", false, Thread.currentThread().getContextClassLoader());
            Class<?> cls3 = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, Thread.currentThread().getContextClassLoader());
            // A single type argument, VirtualMachine, for the generic superclass entry of the type
            // set.
            Type[] typeArr = new Type[]{
                    cls3
            };
            Class<?> cls4 = Class.forName("eu.jaldato.vprotect.api.service.AbstractProtectedEntityService", false, Thread.currentThread().getContextClassLoader());
            // The owner type is null, which is how a top-level generic class such as
            // AbstractProtectedEntityService<VirtualMachine> is expressed.
            ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(cls4, typeArr, null);
            // Set.of yields an immutable set and throws on duplicate or null elements, so all four
            // entries must be distinct; getTypes returns this same set unchanged.
            this.types = Set.of(cls1, cls2, parameterizedTypeImpl, Object.class);
            // Supplier numbering is fixed by use in create: 1 to 8 feed reflective writes to
            // inherited fields, 9 feeds httpHeaders, and 10 to 20 feed the constructor arguments
            // in parameter order.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.injectProviderSupplier12 = injectProviderSupplier12;
            this.injectProviderSupplier13 = injectProviderSupplier13;
            this.injectProviderSupplier14 = injectProviderSupplier14;
            this.injectProviderSupplier15 = injectProviderSupplier15;
            this.injectProviderSupplier16 = injectProviderSupplier16;
            this.injectProviderSupplier17 = injectProviderSupplier17;
            this.injectProviderSupplier18 = injectProviderSupplier18;
            this.injectProviderSupplier19 = injectProviderSupplier19;
            this.injectProviderSupplier20 = injectProviderSupplier20;
        } catch (Throwable t) {
            // rethrow$ throws by itself, so this throw is never reached; it only marks the catch
            // branch as ending abruptly, which the definite-assignment rules for the final fields
            // require.
            throw rethrow$(t);
        }
     }

    /**
     * Supplier for the inherited appDAO field; like every supplier field, it is set once in the
     * constructor and only read in create.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier3;

    /**
     * Cache for the single client proxy; volatile so a proxy written by one thread is seen fully
     * built by others.
     */
    private volatile LegacyVirtualMachineService_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier4;

    /**
     * Lazy creation without a lock: the field is read once into a local, and if it is still null a
     * proxy is built and stored. Concurrent first calls may each build one; the last write stays
     * cached, and each is built from the same identifier.
     */
    private LegacyVirtualMachineService_ClientProxy proxy() {
        LegacyVirtualMachineService_ClientProxy v = proxy;
        if (v == null) {
            v = new LegacyVirtualMachineService_ClientProxy(getIdentifier());
             proxy = v;
        }
        return v;
    }
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier5;

    /**
     * Fixed identifier string; equals compares descriptors by this value alone.
     */
    public String getIdentifier() {
        return "dp1GRJo-UqXemkXjsMTWMAizAI0";
     }

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier6;

    /**
     * Returns the immutable set built in the constructor, which includes VirtualMachineSyncService
     * besides the bean class, the parameterized superclass and Object.
     */
    public Set<Type> getTypes() {
        return types;
     }
    private final Set<Type> types;

    /**
     * Application scope means one contextual instance is shared per application, which fits get
     * returning a shared proxy.
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
        }
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier7;


    /**
     * The class whose constructor create calls; it differs from the descriptor class itself.
     */
    public Class<?> getBeanClass() {
        return LegacyVirtualMachineService.class;
     }
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier8;




    /**
     * This bean is never reported as suppressed; the result does not depend on any state.
     */
    public boolean isSuppressed() {
        return false;
     }

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier9;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier10;

    /**
     * Resolution order matters: all eleven constructor dependencies are obtained first, then the
     * instance is built, then fields are written. The LegacyVirtualMachineService constructor
     * therefore runs while appDAO, the other inherited fields and httpHeaders are still unset, so
     * it must not use them.
     */
    public LegacyVirtualMachineService create(CreationalContext<LegacyVirtualMachineService> ccx) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier10.get();
            // Each dependency gets its own child of the caller's context, so dependent instances
            // created for it are tracked under this creation rather than on their own.
            CreationalContext creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            Object referenceProvider = injectableReferenceProvider.get(creationalContext);
            // A wrong provider type fails here with ClassCastException, a RuntimeException that
            // the outer catch passes on unchanged.
            RbacService rbacService = (RbacService) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier11.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            VirtualMachineDAO virtualMachineDAO = (VirtualMachineDAO) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier12.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            VmBackupPolicyService vmBackupPolicyService = (VmBackupPolicyService) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier13.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            LegacyHypervisorRepository legacyHypervisorRepository = (LegacyHypervisorRepository) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier14.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            LegacyHypervisorManagerRepository legacyHypervisorManagerRepository = (LegacyHypervisorManagerRepository) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier15.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            LegacyProtectedEntitySnapshotService legacyProtectedEntitySnapshotService = (LegacyProtectedEntitySnapshotService) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier16.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            VmDiskService vmDiskService = (VmDiskService) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier17.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            // The mapper comes from supplier 17, the eighth constructor argument; the position in
            // the constructor call below must stay matched to this supplier.
            LegacyVirtualMachineMapper legacyVirtualMachineMapper = (LegacyVirtualMachineMapper) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier18.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            BackupCommandFacade backupCommandFacade = (BackupCommandFacade) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier19.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            AuditLogAdapter auditLogAdapter = (AuditLogAdapter) referenceProvider;
            injectableReferenceProvider = injectProviderSupplier20.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, ccx);
            referenceProvider = injectableReferenceProvider.get(creationalContext);
            InventorySyncCollectionConsistencyFixes inventorySyncCollectionConsistencyFixes = (InventorySyncCollectionConsistencyFixes) referenceProvider;
            // Argument order must match the constructor's parameter order exactly; swapping two
            // arguments of related types would compile only if the casts still fit, so reordering
            // here needs the constructor checked too.
            LegacyVirtualMachineService legacyVirtualMachineService = new LegacyVirtualMachineService(rbacService, virtualMachineDAO, vmBackupPolicyService, legacyHypervisorRepository, legacyHypervisorManagerRepository, legacyProtectedEntitySnapshotService, vmDiskService, legacyVirtualMachineMapper, backupCommandFacade, auditLogAdapter, inventorySyncCollectionConsistencyFixes);
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier1.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                // The declaring class is AbstractProtectedEntityService, not the subclass, because
                // the field is inherited and is written through reflection rather than direct
                // access; the field name is a plain string, so renaming the field breaks this only
                // at run time.
                Reflections.writeField(AbstractProtectedEntityService.class, "appDAO", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                // The wrapping message names both the field's type and its declaring class, so a
                // failing dependency can be traced to one field even though the cause is kept as
                // is.
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier2.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudGroupDAO", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier3.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudSiteDAO", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier4.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                // Steps for suppliers 1 to 8 follow the same pattern; each has its own try block,
                // so the first failure stops injection and later fields stay unset on an instance
                // that is never returned.
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudUserDAO", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier5.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyOsAgentRepository", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier6.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyStorageRepository", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier7.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                Reflections.writeField(AbstractProtectedEntityService.class, "rbacProvider", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier8.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                // This inherited vmDAO comes from supplier 8, separate from the VirtualMachineDAO
                // passed to the constructor from supplier 11; nothing here ensures both resolve to
                // the same object.
                Reflections.writeField(AbstractProtectedEntityService.class, "vmDAO", legacyVirtualMachineService, referenceProvider1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = injectProviderSupplier9.get();
                Object referenceProvider1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, ccx));
                // Assigned directly instead of by reflection because httpHeaders is a field of
                // LegacyVirtualMachineService reachable from this package.
                legacyVirtualMachineService.httpHeaders = (HttpHeaders) referenceProvider1;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService.httpHeaders", e);
            }
            // Returned only after every constructor argument and all nine field injections
            // succeeded.
            return legacyVirtualMachineService;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
            // only checked exceptions are turned into CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier11;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier12;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier13;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier14;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier15;



    /**
     * Any InjectableBean that reports the same identifier compares equal, whatever its concrete
     * class; for example a second descriptor returning the identifier above would equal this one.
     */
    public boolean equals(Object object) {
        if (this == object){
            return true;
         }
        if (object == null) {
            return false;
         }
        // The check uses the runtime class of the argument, so any object whose class implements
        // InjectableBean passes on to the identifier comparison.
        if (!InjectableBean.class.isAssignableFrom(object.getClass())) {
            return false;
         }
        InjectableBean injectableBean = (InjectableBean) object;
        return getIdentifier().equals(injectableBean.getIdentifier());
     }
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier16;

    /**
     * A fixed value independent of any state, so equal descriptors always share a hash code as
     * long as they return this constant too.
     */
    public int hashCode() {
        return -2057982059;
     }
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier17;

    public String toString() {
        // Formatting is delegated to Beans.toString, so the text is the same as for other beans
        // formatted by that helper.
        return Beans.toString(this);
     }


    private final Supplier<InjectableReferenceProvider> injectProviderSupplier18;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier19;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier20;

    // Throws the given throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked and
        // erased, so a checked throwable such as ClassNotFoundException escapes without being
        // declared or wrapped.
        throw (T) thrown;
    }

}
