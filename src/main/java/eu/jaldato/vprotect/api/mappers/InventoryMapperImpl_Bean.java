/*
 * Defines, for the Quarkus ArC container, the bean behind InventoryMapperImpl. The constructor
 * only stores one supplier per dependency, and each supplier yields an
 * InjectableReferenceProvider. create() builds a new InventoryMapperImpl and fills its fields from
 * those providers one by one in a fixed order, each under a child of the caller's creational
 * context. get(CreationalContext) never returns that instance: it hands out one lazily built
 * client proxy, and the container reaches the application-scoped instance through it. The fixed
 * identifier string ties getIdentifier, equals and the proxy together.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.dao.NetworkDAO;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets this bean object itself be passed wherever a Supplier of a bean is
 * expected, because get() returns this.
 */
public class InventoryMapperImpl_Bean implements InjectableBean, Supplier {

   /**
    * Bean types the container matches injection points against: InventoryMapper,
    * InventoryMapperImpl and Object, set once in the constructor.
    */
   private final Set types;
   /**
    * Each dependency supplier returns an InjectableReferenceProvider when called; none of them is
    * called until create(), so building this bean does not resolve any dependency.
    */
   private final Supplier authenticationDomainDAOSupplier;
   private final Supplier cloudGroupDAOSupplier;
   private final Supplier cloudSiteDAOSupplier;
   private final Supplier cloudUserDAOSupplier;
   private final Supplier clusterDAOSupplier;
   private final Supplier hypervisorDAOSupplier;
   private final Supplier hypervisorManagerDAOSupplier;
   private final Supplier legacyStorageBackupPolicyRepositorySupplier;
   private final Supplier legacyStoragePoolRepositorySupplier;
   private final Supplier legacyStorageProviderRepositorySupplier;
   private final Supplier legacyStorageRepositorySupplier;
   private final Supplier networkDAOSupplier;
   private final Supplier nodeConfigDAOSupplier;
   private final Supplier nodeDAOSupplier;
   private final Supplier storageSnapshotMgmtPolicyDAOSupplier;
   private final Supplier virtualMachineDAOSupplier;
   private final Supplier vmBackupPolicyDAOSupplier;
   private final Supplier vmSnapshotMgmtPolicyDAOSupplier;
   /**
    * The CommonMapper supplier is the last one used in create(), and its injection is where the
    * finished instance is returned.
    */
   private final Supplier commonMapperSupplier;
   /**
    * Client proxy shared by every get(CreationalContext) call; volatile so a proxy written by one
    * thread is seen fully built by others.
    */
   private volatile InventoryMapperImpl_ClientProxy proxy;

   /**
    * Reads the field once into a local so that the null check and the returned value refer to the
    * same proxy; the proxy is built only on first use.
    */
   private InventoryMapperImpl_ClientProxy proxy() {
      InventoryMapperImpl_ClientProxy p = this.proxy;
      // The proxy receives the same identifier that getIdentifier returns, so the two literals
      // must stay equal.
      return p != null ? p : (this.proxy = new InventoryMapperImpl_ClientProxy("GjJHaE_yspWtcpXZ1GUg3NcX1QE"));
   }

   /**
    * Takes the dependency suppliers in the same order as the fields and only stores them; nothing
    * is looked up or instantiated here.
    */
   public InventoryMapperImpl_Bean(Supplier authenticationDomainDAOSupplier, Supplier cloudGroupDAOSupplier, Supplier cloudSiteDAOSupplier, Supplier cloudUserDAOSupplier, Supplier clusterDAOSupplier, Supplier hypervisorDAOSupplier, Supplier hypervisorManagerDAOSupplier, Supplier legacyStorageBackupPolicyRepositorySupplier, Supplier legacyStoragePoolRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier networkDAOSupplier, Supplier nodeConfigDAOSupplier, Supplier nodeDAOSupplier, Supplier storageSnapshotMgmtPolicyDAOSupplier, Supplier virtualMachineDAOSupplier, Supplier vmBackupPolicyDAOSupplier, Supplier vmSnapshotMgmtPolicyDAOSupplier, Supplier commonMapperSupplier) {
      try {
         // initialize=false loads the class without running its static initializers; both lookups
         // use the thread's context class loader, and a missing class raises
         // ClassNotFoundException.
         Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.InventoryMapper", false, Thread.currentThread().getContextClassLoader());
         Class mapperImplType = Class.forName("eu.jaldato.vprotect.api.mappers.InventoryMapperImpl", false, Thread.currentThread().getContextClassLoader());
         // Set.of gives an unmodifiable set and rejects duplicates, which these three distinct
         // classes never are.
         this.types = Set.of(mapperType, mapperImplType, Object.class);
         this.authenticationDomainDAOSupplier = authenticationDomainDAOSupplier;
         this.cloudGroupDAOSupplier = cloudGroupDAOSupplier;
         this.cloudSiteDAOSupplier = cloudSiteDAOSupplier;
         this.cloudUserDAOSupplier = cloudUserDAOSupplier;
         this.clusterDAOSupplier = clusterDAOSupplier;
         this.hypervisorDAOSupplier = hypervisorDAOSupplier;
         this.hypervisorManagerDAOSupplier = hypervisorManagerDAOSupplier;
         this.legacyStorageBackupPolicyRepositorySupplier = legacyStorageBackupPolicyRepositorySupplier;
         this.legacyStoragePoolRepositorySupplier = legacyStoragePoolRepositorySupplier;
         this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepositorySupplier;
         this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
         this.networkDAOSupplier = networkDAOSupplier;
         this.nodeConfigDAOSupplier = nodeConfigDAOSupplier;
         this.nodeDAOSupplier = nodeDAOSupplier;
         this.storageSnapshotMgmtPolicyDAOSupplier = storageSnapshotMgmtPolicyDAOSupplier;
         this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
         this.vmBackupPolicyDAOSupplier = vmBackupPolicyDAOSupplier;
         this.vmSnapshotMgmtPolicyDAOSupplier = vmSnapshotMgmtPolicyDAOSupplier;
         this.commonMapperSupplier = commonMapperSupplier;
      } catch (Throwable undeclared) {
         // Passes any throwable, including the checked ClassNotFoundException from the lookups,
         // through unchanged instead of wrapping it; rethrow never actually returns.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a fresh instance and injects 19 fields in a fixed order. If one injection fails, the
    * fields set before it stay set on an instance that is then discarded, and the error names the
    * failing type and field. Each dependency is fetched with a child creational context of the
    * given one, so dependent objects created for it are bound to this bean's context.
    */
   public InventoryMapperImpl create(CreationalContext context) {
      try {
         // Fields are assigned directly rather than through setters or a constructor, so they must
         // stay accessible from this package.
         InventoryMapperImpl impl = new InventoryMapperImpl();

         try {
            // Same pattern for every field: the supplier yields the provider, the provider yields
            // the reference, and the cast fits it to the field's declared type; a failed cast is a
            // RuntimeException and gets wrapped below.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.authenticationDomainDAOSupplier.get();
            impl.authenticationDomainDAO = (AuthenticationDomainDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The message names the injected type and the field as declared on InventoryMapper;
            // the original exception stays attached as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.authenticationDomainDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudGroupDAOSupplier.get();
            impl.cloudGroupDAO = (CloudGroupDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.cloudGroupDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudSiteDAOSupplier.get();
            impl.cloudSiteDAO = (CloudSiteDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.cloudSiteDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudUserDAOSupplier.get();
            impl.cloudUserDAO = (CloudUserDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.cloudUserDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.clusterDAOSupplier.get();
            // The field named clusterDAO receives a HypervisorClusterDAO reference.
            impl.clusterDAO = (HypervisorClusterDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.HypervisorClusterDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.clusterDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorDAOSupplier.get();
            // The field named hypervisorDAO receives a LegacyHypervisorRepository, not a DAO type,
            // and hypervisorManagerDAO below likewise receives a
            // LegacyHypervisorManagerRepository.
            impl.hypervisorDAO = (LegacyHypervisorRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.mappers.InventoryMapper.hypervisorDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorManagerDAOSupplier.get();
            impl.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.mappers.InventoryMapper.hypervisorManagerDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageBackupPolicyRepositorySupplier.get();
            impl.legacyStorageBackupPolicyRepository = (LegacyStorageBackupPolicyRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository eu.jaldato.vprotect.api.mappers.InventoryMapper.legacyStorageBackupPolicyRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStoragePoolRepositorySupplier.get();
            impl.legacyStoragePoolRepository = (LegacyStoragePoolRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository eu.jaldato.vprotect.api.mappers.InventoryMapper.legacyStoragePoolRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageProviderRepositorySupplier.get();
            impl.legacyStorageProviderRepository = (LegacyStorageProviderRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.mappers.InventoryMapper.legacyStorageProviderRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageRepositorySupplier.get();
            impl.legacyStorageRepository = (LegacyStorageRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.mappers.InventoryMapper.legacyStorageRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.networkDAOSupplier.get();
            impl.networkDAO = (NetworkDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NetworkDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.networkDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.nodeConfigDAOSupplier.get();
            impl.nodeConfigDAO = (NodeConfigDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeConfigDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.nodeConfigDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.nodeDAOSupplier.get();
            impl.nodeDAO = (NodeDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.nodeDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.storageSnapshotMgmtPolicyDAOSupplier.get();
            impl.storageSnapshotMgmtPolicyDAO = (StorageSnapshotMgmtPolicyDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.storageSnapshotMgmtPolicyDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.virtualMachineDAOSupplier.get();
            impl.virtualMachineDAO = (VirtualMachineDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.virtualMachineDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.vmBackupPolicyDAOSupplier.get();
            impl.vmBackupPolicyDAO = (VmBackupPolicyDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.vmBackupPolicyDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.vmSnapshotMgmtPolicyDAOSupplier.get();
            impl.vmSnapshotMgmtPolicyDAO = (VmSnapshotMgmtPolicyDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.mappers.InventoryMapper.vmSnapshotMgmtPolicyDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.commonMapperSupplier.get();
            // Unlike the other fields, this one is named in its error message as a field of
            // InventoryMapperImpl rather than of InventoryMapper.
            impl.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
            // Returned only after all 19 injections succeed; no partly filled instance ever leaves
            // this method.
            return impl;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.InventoryMapperImpl.commonMapper", e);
         }
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped injection errors above, propagate unchanged;
         // only a checked exception is turned into a CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier side of the bean: returns this bean definition, not a mapper instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and always returns the shared client proxy; calls made on it are routed
    * by the container to the single application-scoped instance, which the container builds
    * through create() when none exists yet.
    */
   public InventoryMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Identity of this bean; equals compares it and the client proxy is built with it.
    */
   public String getIdentifier() {
      return "GjJHaE_yspWtcpXZ1GUg3NcX1QE";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope, so one InventoryMapperImpl serves the whole application and callers only
    * hold the proxy.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * The class create() instantiates, which differs from the InventoryMapper type that most
    * injection errors name.
    */
   public Class getBeanClass() {
      return InventoryMapperImpl.class;
   }

   /**
    * Never suppressed, so the container always treats this bean as enabled.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when they are the same object or when the other is any InjectableBean
    * reporting the same identifier, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Returns false for objects that are not InjectableBeans before any cast is attempted, so
         // no ClassCastException can occur.
         return !(other instanceof InjectableBean) ? false : "GjJHaE_yspWtcpXZ1GUg3NcX1QE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value shared by every instance of this class, so instances that are equal through
      // the identifier also hash alike.
      return -409930683;
   }

   public String toString() {
      // Delegates the text form to the container's Beans helper.
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the throwable is thrown with its own
      // type and never wrapped.
      throw (T) thrown;
   }
}
