/*
 * Registers NamedEntityFinder as an application-scoped bean with the Quarkus ArC container and
 * builds its instances. The constructor stores one supplier per dependency. On each call to
 * create, the class makes a bare NamedEntityFinder and fills its fields one by one from those
 * suppliers, wrapping any failure with the type and field that could not be injected. Lookups
 * through get(CreationalContext) return one lazily built client proxy instead of the instance
 * itself. Equality, the identifier and the type set let the container compare this bean with
 * others and match it to injection points.
 */
package eu.jaldato.vprotect.api.kernel.finder;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.EnvVariableDAO;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.QuotaDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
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
 * Descriptor and factory for the NamedEntityFinder bean. It also implements Supplier, and get()
 * returns the descriptor itself, so code holding a supplier of this bean reaches its create, proxy
 * and metadata methods without a further lookup. All supplier fields are final and set only in the
 * constructor; the one mutable field is the cached proxy.
 */
public class NamedEntityFinder_Bean
  implements InjectableBean,Supplier
{
  /**
   * Bean types the container matches against injection points: exactly NamedEntityFinder and
   * Object, set once in the constructor from an immutable Set.of, so getTypes can hand it out
   * without copying.
   */
  private final Set types;
  /**
   * Proxy returned by every get(CreationalContext) call, created on first use by proxy(). Being
   * volatile, a proxy written by one thread is visible to any thread that reads the field later.
   */
  private volatile NamedEntityFinder_ClientProxy proxy;
  /**
   * Each supplier field below must yield an InjectableReferenceProvider for the dependency whose
   * target field carries the same name in create. They are typed as raw Supplier, so a supplier
   * passed in the wrong constructor slot is only detected by the ClassCastException the matching
   * cast throws during create.
   */
  private final Supplier appBackupPolicyDAOSupplier;
  private final Supplier appBackupRuleDAOSupplier;
  private final Supplier appCmdExecConfigDAOSupplier;
  private final Supplier appCmdExecConfigParamDAOSupplier;
  private final Supplier appDAOSupplier;
  private final Supplier appUserDAOSupplier;
  private final Supplier backupDestinationDAOSupplier;
  private final Supplier cloudBackupPolicyDAOSupplier;
  private final Supplier cloudBackupRuleDAOSupplier;
  private final Supplier cloudGroupDAOSupplier;
  private final Supplier cloudServiceProviderDAOSupplier;
  private final Supplier cloudSiteDAOSupplier;
  private final Supplier cloudUserDAOSupplier;
  private final Supplier envVariableDAOSupplier;
  private final Supplier hypervisorManagerDAOSupplier;
  private final Supplier hypervisorRepositorySupplier;
  private final Supplier legacyOsAgentRepositorySupplier;
  private final Supplier legacyStorageBackupPolicyRepositorySupplier;
  private final Supplier legacyStorageProviderRepositorySupplier;
  private final Supplier legacyStorageRepositorySupplier;
  private final Supplier nodeConfigDAOSupplier;
  private final Supplier nodeQuerySupplier;
  private final Supplier osBackupPolicyDAOSupplier;
  private final Supplier osBackupRuleDAOSupplier;
  private final Supplier peServiceSupplier;
  private final Supplier quotaDAOSupplier;
  private final Supplier rbacProviderSupplier;
  private final Supplier recoveryPlanPolicyDAOSupplier;
  private final Supplier recoveryPlanRuleDAOSupplier;
  private final Supplier scheduleDAOSupplier;
  private final Supplier storageBackupRuleDAOSupplier;
  private final Supplier storageSnapshotMgmtPolicyDAOSupplier;
  private final Supplier storageSnapshotMgmtRuleDAOSupplier;
  private final Supplier vmBackupRuleDAOSupplier;
  private final Supplier vmDAOSupplier;
  private final Supplier vmPolicyDAOSupplier;
  private final Supplier vmSnapshotMgmtPolicyDAOSupplier;
  private final Supplier vmSnapshotMgmtRuleDAOSupplier;
  
  /**
   * Returns the cached proxy, building it on first call. The field is read once into a local so
   * the null check and the return see the same value. The check and the write take no lock, so two
   * threads calling at the same time before any proxy exists can each build one. Each returned
   * proxy is valid, and the later write is the one kept.
   */
  private NamedEntityFinder_ClientProxy proxy() {
    NamedEntityFinder_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy receives the same identifier that getIdentifier returns, which lets it find this
      // bean when it has to resolve the underlying instance.
      proxy = new NamedEntityFinder_ClientProxy("2EiM3PHjZD8wMjIf4PK5JVO3toA");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  /**
   * Takes one supplier per dependency. The parameters are in the same alphabetical order as the
   * fields, and every one of them is a raw Supplier, so the compiler cannot catch a caller that
   * swaps two of them; a swap would only fail later, inside create. No supplier is invoked here.
   * Each one is only stored and first called when create runs.
   */
  public NamedEntityFinder_Bean(Supplier appBackupPolicyDAOSupplier, Supplier appBackupRuleDAOSupplier, Supplier appCmdExecConfigDAOSupplier, Supplier appCmdExecConfigParamDAOSupplier, Supplier appDAOSupplier, Supplier appUserDAOSupplier, Supplier backupDestinationDAOSupplier, Supplier cloudBackupPolicyDAOSupplier, Supplier cloudBackupRuleDAOSupplier, Supplier cloudGroupDAOSupplier, Supplier cloudServiceProviderDAOSupplier, Supplier cloudSiteDAOSupplier, Supplier cloudUserDAOSupplier, Supplier envVariableDAOSupplier, Supplier hypervisorManagerDAOSupplier, Supplier hypervisorRepositorySupplier, Supplier legacyOsAgentRepositorySupplier, Supplier legacyStorageBackupPolicyRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier nodeConfigDAOSupplier, Supplier nodeQuerySupplier, Supplier osBackupPolicyDAOSupplier, Supplier osBackupRuleDAOSupplier, Supplier peServiceSupplier, Supplier quotaDAOSupplier, Supplier rbacProviderSupplier, Supplier recoveryPlanPolicyDAOSupplier, Supplier recoveryPlanRuleDAOSupplier, Supplier scheduleDAOSupplier, Supplier storageBackupRuleDAOSupplier, Supplier storageSnapshotMgmtPolicyDAOSupplier, Supplier storageSnapshotMgmtRuleDAOSupplier, Supplier vmBackupRuleDAOSupplier, Supplier vmDAOSupplier, Supplier vmPolicyDAOSupplier, Supplier vmSnapshotMgmtPolicyDAOSupplier, Supplier vmSnapshotMgmtRuleDAOSupplier)
  {
    try {
      // Uses the thread's context class loader rather than this class's own loader, so the bean
      // type is resolved from whatever loader the running application has installed on the current
      // thread.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Passing false for initialize loads the class without running its static initializers. A
      // missing class throws ClassNotFoundException, which the catch below rethrows unchanged.
      Class entityFinderClass = Class.forName("eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder", false, contextClassLoader);
      // Set.of rejects null and duplicate elements. Object is added next to the bean class so that
      // an injection point typed as Object can also match this bean.
      types = Set.of(entityFinderClass, Object.class);
      this.appBackupPolicyDAOSupplier = appBackupPolicyDAOSupplier;
      this.appBackupRuleDAOSupplier = appBackupRuleDAOSupplier;
      this.appCmdExecConfigDAOSupplier = appCmdExecConfigDAOSupplier;
      this.appCmdExecConfigParamDAOSupplier = appCmdExecConfigParamDAOSupplier;
      this.appDAOSupplier = appDAOSupplier;
      this.appUserDAOSupplier = appUserDAOSupplier;
      this.backupDestinationDAOSupplier = backupDestinationDAOSupplier;
      this.cloudBackupPolicyDAOSupplier = cloudBackupPolicyDAOSupplier;
      this.cloudBackupRuleDAOSupplier = cloudBackupRuleDAOSupplier;
      this.cloudGroupDAOSupplier = cloudGroupDAOSupplier;
      this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAOSupplier;
      this.cloudSiteDAOSupplier = cloudSiteDAOSupplier;
      this.cloudUserDAOSupplier = cloudUserDAOSupplier;
      this.envVariableDAOSupplier = envVariableDAOSupplier;
      this.hypervisorManagerDAOSupplier = hypervisorManagerDAOSupplier;
      this.hypervisorRepositorySupplier = hypervisorRepositorySupplier;
      this.legacyOsAgentRepositorySupplier = legacyOsAgentRepositorySupplier;
      this.legacyStorageBackupPolicyRepositorySupplier = legacyStorageBackupPolicyRepositorySupplier;
      this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepositorySupplier;
      this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
      this.nodeConfigDAOSupplier = nodeConfigDAOSupplier;
      this.nodeQuerySupplier = nodeQuerySupplier;
      this.osBackupPolicyDAOSupplier = osBackupPolicyDAOSupplier;
      this.osBackupRuleDAOSupplier = osBackupRuleDAOSupplier;
      this.peServiceSupplier = peServiceSupplier;
      this.quotaDAOSupplier = quotaDAOSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.recoveryPlanPolicyDAOSupplier = recoveryPlanPolicyDAOSupplier;
      this.recoveryPlanRuleDAOSupplier = recoveryPlanRuleDAOSupplier;
      this.scheduleDAOSupplier = scheduleDAOSupplier;
      this.storageBackupRuleDAOSupplier = storageBackupRuleDAOSupplier;
      this.storageSnapshotMgmtPolicyDAOSupplier = storageSnapshotMgmtPolicyDAOSupplier;
      this.storageSnapshotMgmtRuleDAOSupplier = storageSnapshotMgmtRuleDAOSupplier;
      this.vmBackupRuleDAOSupplier = vmBackupRuleDAOSupplier;
      this.vmDAOSupplier = vmDAOSupplier;
      this.vmPolicyDAOSupplier = vmPolicyDAOSupplier;
      this.vmSnapshotMgmtPolicyDAOSupplier = vmSnapshotMgmtPolicyDAOSupplier;
      this.vmSnapshotMgmtRuleDAOSupplier = vmSnapshotMgmtRuleDAOSupplier;
    } catch (Throwable thrown) {
      // sneakyThrow lets a checked exception such as ClassNotFoundException leave the constructor
      // unwrapped, even though the constructor declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Builds a new, fully injected NamedEntityFinder. The fields are filled in the fixed
   * alphabetical order of the suppliers, and the first dependency that fails stops the build.
   * Fields set before the failure stay on an instance that is then dropped. The context passed in
   * becomes the parent of one child context per dependency. The method always creates a fresh
   * object; keeping a single instance is left to the application-scope context that calls it.
   */
  public NamedEntityFinder create(CreationalContext context) {
    try {
      // Needs an accessible no-argument constructor. The fields below are then assigned directly,
      // so they must be visible from this package and cannot be final.
      NamedEntityFinder instance = new NamedEntityFinder();
      try {
        // Every step follows this pattern: the supplier yields a provider, and the provider is
        // asked for a reference under a child of the finder's creational context. That child ties
        // the dependency's creation and destruction to the finder's context. The result is cast to
        // the declared field type, and a cast that fails throws ClassCastException, which the
        // catch wraps like any other runtime failure.
        Object injectableReferenceProvider = appBackupPolicyDAOSupplier.get();
        instance.appBackupPolicyDAO = ((AppBackupPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        // The message names the dependency type, then the fully qualified target field, and the
        // original exception is kept as the cause. Because the wrapper is itself a
        // RuntimeException, the outer catch passes it on without wrapping it a second time.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.appBackupPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = appBackupRuleDAOSupplier.get();
        instance.appBackupRuleDAO = ((AppBackupRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.appBackupRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = appCmdExecConfigDAOSupplier.get();
        instance.appCmdExecConfigDAO = ((AppCmdExecConfigDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.appCmdExecConfigDAO", e);
      }
      try {
        Object injectableReferenceProvider = appCmdExecConfigParamDAOSupplier.get();
        instance.appCmdExecConfigParamDAO = ((AppCmdExecConfigParamDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.appCmdExecConfigParamDAO", e);
      }
      try {
        Object injectableReferenceProvider = appDAOSupplier.get();
        instance.appDAO = ((ApplicationDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.appDAO", e);
      }
      try {
        Object injectableReferenceProvider = appUserDAOSupplier.get();
        // The field named appUserDAO holds a LegacyAppUserRepository. The field name and the type
        // differ, so a search by type will not find it under a DAO name.
        instance.appUserDAO = ((LegacyAppUserRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.appUserDAO", e);
      }
      try {
        Object injectableReferenceProvider = backupDestinationDAOSupplier.get();
        // Here too the field is named backupDestinationDAO while its type is
        // LegacyBackupDestinationRepository.
        instance.backupDestinationDAO = ((LegacyBackupDestinationRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.backupDestinationDAO", e);
      }
      try {
        Object injectableReferenceProvider = cloudBackupPolicyDAOSupplier.get();
        instance.cloudBackupPolicyDAO = ((CloudBackupPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.cloudBackupPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = cloudBackupRuleDAOSupplier.get();
        instance.cloudBackupRuleDAO = ((CloudBackupRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.cloudBackupRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = cloudGroupDAOSupplier.get();
        instance.cloudGroupDAO = ((CloudGroupDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.cloudGroupDAO", e);
      }
      try {
        Object injectableReferenceProvider = cloudServiceProviderDAOSupplier.get();
        instance.cloudServiceProviderDAO = ((CloudServiceProviderDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.cloudServiceProviderDAO", e);
      }
      try {
        Object injectableReferenceProvider = cloudSiteDAOSupplier.get();
        instance.cloudSiteDAO = ((CloudSiteDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.cloudSiteDAO", e);
      }
      try {
        Object injectableReferenceProvider = cloudUserDAOSupplier.get();
        instance.cloudUserDAO = ((CloudUserDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.cloudUserDAO", e);
      }
      try {
        Object injectableReferenceProvider = envVariableDAOSupplier.get();
        instance.envVariableDAO = ((EnvVariableDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.EnvVariableDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.envVariableDAO", e);
      }
      try {
        Object injectableReferenceProvider = hypervisorManagerDAOSupplier.get();
        // hypervisorManagerDAO receives a LegacyHypervisorManagerRepository. It is a different
        // dependency from hypervisorRepository, which is injected next.
        instance.hypervisorManagerDAO = ((LegacyHypervisorManagerRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.hypervisorManagerDAO", e);
      }
      try {
        Object injectableReferenceProvider = hypervisorRepositorySupplier.get();
        instance.hypervisorRepository = ((HypervisorRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.hypervisorRepository", e);
      }
      try {
        Object injectableReferenceProvider = legacyOsAgentRepositorySupplier.get();
        // The field name legacyOsAgentRepository goes with the type OsAgentRepository, whose name
        // lacks the Legacy prefix that the other repository types here carry.
        instance.legacyOsAgentRepository = ((OsAgentRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.legacyOsAgentRepository", e);
      }
      try {
        Object injectableReferenceProvider = legacyStorageBackupPolicyRepositorySupplier.get();
        instance.legacyStorageBackupPolicyRepository = ((LegacyStorageBackupPolicyRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.legacyStorageBackupPolicyRepository", e);
      }
      try {
        Object injectableReferenceProvider = legacyStorageProviderRepositorySupplier.get();
        instance.legacyStorageProviderRepository = ((LegacyStorageProviderRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.legacyStorageProviderRepository", e);
      }
      try {
        Object injectableReferenceProvider = legacyStorageRepositorySupplier.get();
        instance.legacyStorageRepository = ((LegacyStorageRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.legacyStorageRepository", e);
      }
      try {
        Object injectableReferenceProvider = nodeConfigDAOSupplier.get();
        instance.nodeConfigDAO = ((NodeConfigDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeConfigDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.nodeConfigDAO", e);
      }
      try {
        Object injectableReferenceProvider = nodeQuerySupplier.get();
        instance.nodeQuery = ((NodeQuery)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.nodeQuery", e);
      }
      try {
        Object injectableReferenceProvider = osBackupPolicyDAOSupplier.get();
        instance.osBackupPolicyDAO = ((OSBackupPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.osBackupPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = osBackupRuleDAOSupplier.get();
        instance.osBackupRuleDAO = ((OSBackupRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.osBackupRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = peServiceSupplier.get();
        // peService is the single service-layer dependency in this list; it is injected in the
        // same way as the repositories around it.
        instance.peService = ((LegacyProtectedEntityService)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.peService", e);
      }
      try {
        Object injectableReferenceProvider = quotaDAOSupplier.get();
        instance.quotaDAO = ((QuotaDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.QuotaDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.quotaDAO", e);
      }
      try {
        Object injectableReferenceProvider = rbacProviderSupplier.get();
        // The same child-context pattern is used for the role-based access provider. If it fails,
        // the wrapper message names RbacProvider and the rbacProvider field.
        instance.rbacProvider = ((RbacProvider)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.rbacProvider", e);
      }
      try {
        Object injectableReferenceProvider = recoveryPlanPolicyDAOSupplier.get();
        instance.recoveryPlanPolicyDAO = ((RecoveryPlanPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.recoveryPlanPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = recoveryPlanRuleDAOSupplier.get();
        instance.recoveryPlanRuleDAO = ((RecoveryPlanRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.recoveryPlanRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = scheduleDAOSupplier.get();
        // scheduleDAO is filled with a LegacyScheduleRepository rather than a type named as a DAO.
        instance.scheduleDAO = ((LegacyScheduleRepository)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.scheduleDAO", e);
      }
      try {
        Object injectableReferenceProvider = storageBackupRuleDAOSupplier.get();
        instance.storageBackupRuleDAO = ((StorageBackupRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.storageBackupRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = storageSnapshotMgmtPolicyDAOSupplier.get();
        instance.storageSnapshotMgmtPolicyDAO = ((StorageSnapshotMgmtPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.storageSnapshotMgmtPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = storageSnapshotMgmtRuleDAOSupplier.get();
        instance.storageSnapshotMgmtRuleDAO = ((StorageSnapshotMgmtRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.storageSnapshotMgmtRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = vmBackupRuleDAOSupplier.get();
        instance.vmBackupRuleDAO = ((VmBackupRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.vmBackupRuleDAO", e);
      }
      try {
        Object injectableReferenceProvider = vmDAOSupplier.get();
        // The field named vmDAO holds a VirtualMachineDAO.
        instance.vmDAO = ((VirtualMachineDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.vmDAO", e);
      }
      try {
        Object injectableReferenceProvider = vmPolicyDAOSupplier.get();
        // vmPolicyDAO holds a VmBackupPolicyDAO. This is the backup policy store for virtual
        // machines; the snapshot policy store goes into vmSnapshotMgmtPolicyDAO below.
        instance.vmPolicyDAO = ((VmBackupPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.vmPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = vmSnapshotMgmtPolicyDAOSupplier.get();
        instance.vmSnapshotMgmtPolicyDAO = ((VmSnapshotMgmtPolicyDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.vmSnapshotMgmtPolicyDAO", e);
      }
      try {
        Object injectableReferenceProvider = vmSnapshotMgmtRuleDAOSupplier.get();
        instance.vmSnapshotMgmtRuleDAO = ((VmSnapshotMgmtRuleDAO)((InjectableReferenceProvider)injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder.vmSnapshotMgmtRuleDAO", e);
      }
      // Reached only once all dependency fields have been assigned without an exception. Nothing
      // else on the instance is invoked here before it is handed back to the caller.
      return instance;
    }
    catch (Exception e) {
      // Runtime exceptions, including the wrappers built above, pass through unchanged. Any other
      // Exception is wrapped in CreationException. Errors are not caught here and propagate as
      // they are.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * Supplier view of this bean: it returns this descriptor object, not a NamedEntityFinder. This
   * lets it be passed as a dependency supplier to other beans in the same way this class receives
   * its own suppliers.
   */
  public Object get() {
    return this;
  }
  
  /**
   * The context argument is ignored. Every caller gets the same shared proxy, and the proxy looks
   * up the real application-scoped instance through the identifier when one of its methods is
   * called, so that instance is created via create on first real use.
   */
  public NamedEntityFinder get(CreationalContext context) {
    return proxy();
  }
  
  /**
   * Unique key for this bean. The same string is given to the proxy and compared in equals, so all
   * three places must be kept identical.
   */
  public String getIdentifier() {
    return "2EiM3PHjZD8wMjIf4PK5JVO3toA";
  }
  
  /**
   * Returns the immutable set built in the constructor, so callers cannot change the types the
   * container matches.
   */
  public Set getTypes() {
    return types;
  }
  
  /**
   * Application scope: the container keeps one NamedEntityFinder per application and reaches it
   * through the proxy returned by get(CreationalContext).
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  /**
   * Reports the concrete implementation class, whereas getTypes reports the class that was loaded
   * by name through the context class loader.
   */
  public Class getBeanClass() {
    return NamedEntityFinder.class;
  }
  
  /**
   * Always false, so the container never excludes this bean from resolution.
   */
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Two beans count as equal when they share the identifier, whatever their runtime class. This
   * lets a proxy or a container-held handle for the same bean compare equal to this descriptor.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    // Checked before the instanceof test only for clarity: instanceof alone already yields false
    // for null.
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Casting is safe here because the instanceof check above has passed. The identifier is the
    // receiver of equals, so a null identifier on the other bean simply gives false.
    return "2EiM3PHjZD8wMjIf4PK5JVO3toA".equals(((InjectableBean)obj).getIdentifier());
  }
  
  /**
   * A fixed constant, so the hash code does not depend on any field and stays stable across calls
   * for the life of the bean.
   */
  public int hashCode() {
    return 164414775;
  }
  
  /**
   * Formatting is delegated to the container's helper for beans, so the output matches the format
   * used for every other bean.
   */
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // Generic erasure makes the cast to T a no-op at run time, so the original throwable is thrown
    // as it is. The RuntimeException return type exists only so callers can write throw
    // sneakyThrow(x); the method never returns normally.
    throw (T) throwable;
  }
}
