/*
 * Builds and describes the application-scoped LegacyVirtualMachineMapperImpl for the Quarkus ArC
 * container. The constructor receives one Supplier per dependency, and each Supplier yields an
 * InjectableReferenceProvider. create resolves eight of these providers for the mapper's
 * constructor and five more for fields it sets after construction, each under a child of the
 * caller's CreationalContext. Callers who ask through get(CreationalContext) receive a client
 * proxy, built lazily and kept in a volatile field, rather than a fresh instance. Equality and
 * identity rest on one fixed identifier string, which the proxy also carries.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes;
import eu.jaldato.vprotect.api.mappers.CommandMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyVirtualMachineMapperImpl_Bean implements InjectableBean, Supplier {
   /**
    * Each supplier must yield an InjectableReferenceProvider for one dependency. create casts both
    * the provider and the reference it returns, so a supplier of anything else fails with a
    * ClassCastException, which create rethrows unchanged.
    */
   private final Supplier commonMapperSupplier;
   private final Supplier legacyBackupServiceSupplier;
   private final Supplier snapPolicyServiceSupplier;
   private final Supplier vmPolicyServiceSupplier;
   private final Supplier vmServiceSupplier;
   /**
    * This is separate from commonMapperSupplier: this one feeds the constructor argument and the
    * other feeds the inherited commonMapper field, each through its own provider call.
    */
   private final Supplier commonMapperImplSupplier;
   private final Supplier hypervisorManagerMapperSupplier;
   private final Supplier hypervisorMapperSupplier;
   private final Supplier dataCenterMapperSupplier;
   private final Supplier commandMapperSupplier;
   private final Supplier snapshotAssignmentMapperSupplier;
   private final Supplier vmBackupPolicyMapperSupplier;
   private final Supplier inventorySyncFixesSupplier;
   /**
    * These are the bean types fixed in the constructor: the mapper class, its implementation and
    * Object.
    */
   private final Set types;
   /**
    * Holds the cached client proxy; the field is volatile so that a proxy written by one thread is
    * seen fully built by the others.
    */
   private volatile LegacyVirtualMachineMapperImpl_ClientProxy proxy;

   /**
    * Resolves the constructor dependencies in a fixed order, builds the mapper, then injects five
    * fields one by one and returns the finished instance. A RuntimeException from any step
    * propagates, and a checked exception surfaces as a CreationException.
    */
   public LegacyVirtualMachineMapperImpl create(CreationalContext context) {
      try {
         Object provider = this.commonMapperImplSupplier.get();
         // A child context per dependency records that dependency under the caller's context, so
         // the two are tied together for later release.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object commonMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.hypervisorManagerMapperSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object hypervisorManagerMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.hypervisorMapperSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object hypervisorMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.dataCenterMapperSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object dataCenterMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.commandMapperSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object commandMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.snapshotAssignmentMapperSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object snapshotAssignmentMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.vmBackupPolicyMapperSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object vmBackupPolicyMapper = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.inventorySyncFixesSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object inventorySyncFixes = ((InjectableReferenceProvider)provider).get(childContext);
         // Constructor injection runs first, so the five fields set below are still unset while
         // the mapper's constructor runs.
         LegacyVirtualMachineMapperImpl mapper = new LegacyVirtualMachineMapperImpl((CommonMapper)commonMapper, (HypervisorManagerMapper)hypervisorManagerMapper, (HypervisorMapper)hypervisorMapper, (DataCenterMapper)dataCenterMapper, (CommandMapper)commandMapper, (SnapshotAssignmentMapper)snapshotAssignmentMapper, (VmBackupPolicyMapper)vmBackupPolicyMapper, (InventorySyncCollectionConsistencyFixes)inventorySyncFixes);

         try {
            // commonMapper is declared on LegacyVirtualMachineMapper, hence the cast to that type
            // when assigning it.
            provider = this.commonMapperSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            ((LegacyVirtualMachineMapper)mapper).commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            // Each field step wraps its failure in a message naming the field's type and declaring
            // class, so the error points at the exact injection point that broke.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper.commonMapper", e);
         }

         try {
            provider = this.legacyBackupServiceSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            mapper.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper.legacyBackupService", e);
         }

         try {
            provider = this.snapPolicyServiceSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            mapper.snapPolicyService = (VmSnapshotMgmtPolicyService)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper.snapPolicyService", e);
         }

         try {
            provider = this.vmPolicyServiceSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            mapper.vmPolicyService = (VmBackupPolicyService)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper.vmPolicyService", e);
         }

         try {
            provider = this.vmServiceSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            mapper.vmService = (LegacyVirtualMachineService)((InjectableReferenceProvider)provider).get(childContext);
            // The mapper is returned only after the last field is set; if any earlier step fails,
            // no reference to the partly built object leaves this method.
            return mapper;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper.vmService", e);
         }
      } catch (Exception e) {
         // The RuntimeExceptions wrapped by the steps above pass through unchanged; only checked
         // exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The context argument is ignored: every call returns the client proxy rather than an instance
    * built by create.
    */
   public LegacyVirtualMachineMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   private LegacyVirtualMachineMapperImpl_ClientProxy proxy() {
      LegacyVirtualMachineMapperImpl_ClientProxy current = this.proxy;
      // The proxy is built on the first call and then cached; it is given the same identifier that
      // this bean reports.
      if (current == null) {
         current = new LegacyVirtualMachineMapperImpl_ClientProxy("P8ApDn_sLvgOAZMdor74dwWcsl8");
         this.proxy = current;
      }
      return current;
   }

   public String getIdentifier() {
      return "P8ApDn_sLvgOAZMdor74dwWcsl8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return LegacyVirtualMachineMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         // Equality rests on the identifier alone, so any InjectableBean that reports the same
         // identifier counts as equal, whatever its class.
         return "P8ApDn_sLvgOAZMdor74dwWcsl8".equals(bean.getIdentifier());
      }
   }

   public int hashCode() {
      // This constant is the same for every instance of this class, which keeps it consistent with
      // equality based on the identifier.
      return -690117367;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The bean serves as its own Supplier: get() with no argument hands back this descriptor, not
    * the mapper.
    */
   public Object get() {
      return this;
   }

   public LegacyVirtualMachineMapperImpl_Bean(Supplier commonMapperSupplier, Supplier legacyBackupServiceSupplier, Supplier snapPolicyServiceSupplier, Supplier vmPolicyServiceSupplier, Supplier vmServiceSupplier, Supplier commonMapperImplSupplier, Supplier hypervisorManagerMapperSupplier, Supplier hypervisorMapperSupplier, Supplier dataCenterMapperSupplier, Supplier commandMapperSupplier, Supplier snapshotAssignmentMapperSupplier, Supplier vmBackupPolicyMapperSupplier, Supplier inventorySyncFixesSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Class.forName with initialize set to false loads the types through the thread's context
         // class loader without running their static initializers.
         Class mapperType = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper", false, classLoader);
         Class mapperImplType = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapperImpl", false, classLoader);
         this.types = Set.of(mapperType, mapperImplType, Object.class);
         this.commonMapperSupplier = commonMapperSupplier;
         this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
         this.snapPolicyServiceSupplier = snapPolicyServiceSupplier;
         this.vmPolicyServiceSupplier = vmPolicyServiceSupplier;
         this.vmServiceSupplier = vmServiceSupplier;
         this.commonMapperImplSupplier = commonMapperImplSupplier;
         this.hypervisorManagerMapperSupplier = hypervisorManagerMapperSupplier;
         this.hypervisorMapperSupplier = hypervisorMapperSupplier;
         this.dataCenterMapperSupplier = dataCenterMapperSupplier;
         this.commandMapperSupplier = commandMapperSupplier;
         this.snapshotAssignmentMapperSupplier = snapshotAssignmentMapperSupplier;
         this.vmBackupPolicyMapperSupplier = vmBackupPolicyMapperSupplier;
         this.inventorySyncFixesSupplier = inventorySyncFixesSupplier;
      } catch (Throwable t) {
         // A ClassNotFoundException, or anything else thrown here, leaves the constructor
         // unwrapped even though it may be checked.
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked at run time, so the original object is thrown as is.
      // The RuntimeException return type only lets callers write throw sneakyThrow(t) so that the
      // compiler sees the path end.
      throw (T)thrown;
   }
}
