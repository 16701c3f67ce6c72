/*
 * Registers DashboardService with the Quarkus ArC container as an application-scoped bean. The
 * container builds this descriptor with 38 suppliers, and each supplier yields the
 * InjectableReferenceProvider for one of the service's dependencies. When the container needs the
 * real instance, it calls create. That method builds a DashboardService with its no-argument
 * constructor and fills its 38 fields in a fixed order, each under a child of the passed
 * creational context. Callers going through get(CreationalContext) never receive that instance;
 * they get one lazily built client proxy. The proxy, getIdentifier and equals all share the same
 * identifier string.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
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

public class DashboardService_Bean implements InjectableBean, Supplier {
  /**
   * Holds the bean types the container matches injection points against. It is fixed at two
   * entries, the DashboardService class loaded by name and Object. It is built once in the
   * constructor and returned as is by getTypes.
   */
  private final Set types;

  /**
   * Holds the single client proxy handed to every caller of get(CreationalContext), and stays null
   * until the first such call. It is volatile so that a proxy stored by one thread is visible to
   * reads on other threads.
   */
  private volatile DashboardService_ClientProxy proxy;

  /**
   * Supplier N feeds exactly one field in create, following the alphabetical order of the
   * DashboardService field names: 1 is appBackupPolicyDAO and 38 is vmSnapshotMgmtPolicyDAO. The
   * constructor parameter order must match that order. If two suppliers were swapped, the casts in
   * create would fail and be reported as injection errors.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Feeds appDAO, the second step of create, which casts its reference to ApplicationDAO.
   */
  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier5;

  private final Supplier injectProviderSupplier6;

  private final Supplier injectProviderSupplier7;

  private final Supplier injectProviderSupplier8;

  private final Supplier injectProviderSupplier9;

  private final Supplier injectProviderSupplier10;

  private final Supplier injectProviderSupplier11;

  private final Supplier injectProviderSupplier12;

  /**
   * Feeds cloudProtectedEntityService. Its type, like RbacService and RestoreJobService for
   * suppliers 29 and 31, sits in this same package, so no import is listed for it.
   */
  private final Supplier injectProviderSupplier13;

  private final Supplier injectProviderSupplier14;

  private final Supplier injectProviderSupplier15;

  private final Supplier injectProviderSupplier16;

  private final Supplier injectProviderSupplier17;

  private final Supplier injectProviderSupplier18;

  private final Supplier injectProviderSupplier19;

  private final Supplier injectProviderSupplier20;

  private final Supplier injectProviderSupplier21;

  private final Supplier injectProviderSupplier22;

  private final Supplier injectProviderSupplier23;

  private final Supplier injectProviderSupplier24;

  private final Supplier injectProviderSupplier25;

  private final Supplier injectProviderSupplier26;

  private final Supplier injectProviderSupplier27;

  private final Supplier injectProviderSupplier28;

  private final Supplier injectProviderSupplier29;

  private final Supplier injectProviderSupplier30;

  private final Supplier injectProviderSupplier31;

  private final Supplier injectProviderSupplier32;

  private final Supplier injectProviderSupplier33;

  private final Supplier injectProviderSupplier34;

  private final Supplier injectProviderSupplier35;

  private final Supplier injectProviderSupplier36;

  private final Supplier injectProviderSupplier37;

  /**
   * Feeds vmSnapshotMgmtPolicyDAO, the last step of create. Adding a dependency takes a new field,
   * a new constructor parameter and a new create block, all in the matching position.
   */
  private final Supplier injectProviderSupplier38;

  /**
   * Reads the volatile field once into a local, so the null check and the return act on the same
   * reference. Only the first call builds a proxy; later calls return the stored one.
   */
  private DashboardService_ClientProxy proxy() {
    DashboardService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // Passes the same identifier string that getIdentifier returns and equals compares, so the
      // proxy and this descriptor carry one key.
      proxy = new DashboardService_ClientProxy("fwhmWUs0XuKQpKUNgwco5Icda58");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Stores the 38 suppliers without calling them. Providers are resolved only when create runs, so
   * building this descriptor does not touch any dependency.
   */
  public DashboardService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier injectProviderSupplier19, Supplier injectProviderSupplier20, Supplier injectProviderSupplier21, Supplier injectProviderSupplier22, Supplier injectProviderSupplier23, Supplier injectProviderSupplier24, Supplier injectProviderSupplier25, Supplier injectProviderSupplier26, Supplier injectProviderSupplier27, Supplier injectProviderSupplier28, Supplier injectProviderSupplier29, Supplier injectProviderSupplier30, Supplier injectProviderSupplier31, Supplier injectProviderSupplier32, Supplier injectProviderSupplier33, Supplier injectProviderSupplier34, Supplier injectProviderSupplier35, Supplier injectProviderSupplier36, Supplier injectProviderSupplier37, Supplier injectProviderSupplier38) {
    try {
      // Resolves the bean type through the thread's context class loader. The false argument loads
      // the class without running DashboardService's static initializers at this point.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanType = Class.forName("eu.jaldato.vprotect.api.service.DashboardService", false, contextClassLoader);
      // Set.of gives an immutable two-element set; it rejects duplicate elements, and these two
      // classes always differ. The set is built only after the class lookup succeeds, so a failed
      // lookup leaves no partly built descriptor.
      types = Set.of(beanType, Object.class);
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
      this.injectProviderSupplier21 = injectProviderSupplier21;
      this.injectProviderSupplier22 = injectProviderSupplier22;
      this.injectProviderSupplier23 = injectProviderSupplier23;
      this.injectProviderSupplier24 = injectProviderSupplier24;
      this.injectProviderSupplier25 = injectProviderSupplier25;
      this.injectProviderSupplier26 = injectProviderSupplier26;
      this.injectProviderSupplier27 = injectProviderSupplier27;
      this.injectProviderSupplier28 = injectProviderSupplier28;
      this.injectProviderSupplier29 = injectProviderSupplier29;
      this.injectProviderSupplier30 = injectProviderSupplier30;
      this.injectProviderSupplier31 = injectProviderSupplier31;
      this.injectProviderSupplier32 = injectProviderSupplier32;
      this.injectProviderSupplier33 = injectProviderSupplier33;
      this.injectProviderSupplier34 = injectProviderSupplier34;
      this.injectProviderSupplier35 = injectProviderSupplier35;
      this.injectProviderSupplier36 = injectProviderSupplier36;
      this.injectProviderSupplier37 = injectProviderSupplier37;
      this.injectProviderSupplier38 = injectProviderSupplier38;
    } catch (Throwable thrown) {
      // A failed lookup throws the checked ClassNotFoundException, which this constructor does not
      // declare. rethrow passes the original throwable on unchanged instead of wrapping it, so
      // callers see the real cause type.
      throw rethrow(thrown);
    }
  }

  /**
   * Creates the real instance. It runs the no-argument constructor first and then assigns the
   * fields directly, so those fields must be visible from this package. Any field read inside
   * DashboardService's own constructor is still null at that point. Fields are filled strictly in
   * supplier order, 1 through 38, and the instance is returned only after all of them succeed.
   */
  @Override()
  public DashboardService create(CreationalContext context) {
    try {
      DashboardService service = new DashboardService();
      try {
        // Each step calls its supplier to get the provider. It then asks that provider for a
        // reference under a child creational context derived from the one passed in, so any
        // dependent instance made for this field is recorded under the service's context.
        Object provider = injectProviderSupplier1.get();
        // The provider hands back an untyped reference, and the cast fixes it to the field's
        // declared type. A provider for the wrong type fails here with ClassCastException, which
        // the catch below then wraps.
        service.appBackupPolicyDAO = ((AppBackupPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        // Catches any RuntimeException from the supplier, the child context, the provider call or
        // the cast. It wraps the exception with a message naming the target type and the field.
        // For example, a failure at step 1 surfaces as the appBackupPolicyDAO message, with the
        // original exception as its cause.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO eu.jaldato.vprotect.api.service.DashboardService.appBackupPolicyDAO", e);
      }
      try {
        Object provider = injectProviderSupplier2.get();
        service.appDAO = ((ApplicationDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.DashboardService.appDAO", e);
      }
      try {
        Object provider = injectProviderSupplier3.get();
        service.archivedBackupDAO = ((LegacyArchivedBackupRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository eu.jaldato.vprotect.api.service.DashboardService.archivedBackupDAO", e);
      }
      try {
        Object provider = injectProviderSupplier4.get();
        service.archivedBackupFileDAO = ((ArchivedBackupFileDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO eu.jaldato.vprotect.api.service.DashboardService.archivedBackupFileDAO", e);
      }
      try {
        Object provider = injectProviderSupplier5.get();
        service.archivedBackupReportQuery = ((ArchivedBackupReportQuery) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery eu.jaldato.vprotect.api.service.DashboardService.archivedBackupReportQuery", e);
      }
      try {
        Object provider = injectProviderSupplier6.get();
        service.archivedRestoreJobDAO = ((LegacyArchivedRestoreJobRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository eu.jaldato.vprotect.api.service.DashboardService.archivedRestoreJobDAO", e);
      }
      try {
        Object provider = injectProviderSupplier7.get();
        service.bdDAO = ((LegacyBackupDestinationRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.service.DashboardService.bdDAO", e);
      }
      try {
        Object provider = injectProviderSupplier8.get();
        service.bdMapper = ((BackupDestinationMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.service.DashboardService.bdMapper", e);
      }
      try {
        Object provider = injectProviderSupplier9.get();
        service.bdService = ((LegacyBackupDestinationService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.service.DashboardService.bdService", e);
      }
      try {
        Object provider = injectProviderSupplier10.get();
        service.cloudBackupPolicyDAO = ((CloudBackupPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO eu.jaldato.vprotect.api.service.DashboardService.cloudBackupPolicyDAO", e);
      }
      try {
        Object provider = injectProviderSupplier11.get();
        service.cloudGroupDAO = ((CloudGroupDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.DashboardService.cloudGroupDAO", e);
      }
      try {
        Object provider = injectProviderSupplier12.get();
        service.cloudProtectedEntityService = ((CloudProtectedEntityService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudProtectedEntityService eu.jaldato.vprotect.api.service.DashboardService.cloudProtectedEntityService", e);
      }
      try {
        Object provider = injectProviderSupplier13.get();
        service.cloudSiteDAO = ((CloudSiteDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.DashboardService.cloudSiteDAO", e);
      }
      try {
        Object provider = injectProviderSupplier14.get();
        service.cloudTeamDAO = ((CloudTeamDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO eu.jaldato.vprotect.api.service.DashboardService.cloudTeamDAO", e);
      }
      try {
        Object provider = injectProviderSupplier15.get();
        service.cloudUserDAO = ((CloudUserDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.DashboardService.cloudUserDAO", e);
      }
      try {
        Object provider = injectProviderSupplier16.get();
        service.fileDAO = ((BackupFileDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.service.DashboardService.fileDAO", e);
      }
      try {
        Object provider = injectProviderSupplier17.get();
        service.finder = ((NamedEntityFinder) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder eu.jaldato.vprotect.api.service.DashboardService.finder", e);
      }
      try {
        Object provider = injectProviderSupplier18.get();
        service.globalSettingsQueryUseCase = ((GlobalSettingsQueryUseCase) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.DashboardService.globalSettingsQueryUseCase", e);
      }
      try {
        Object provider = injectProviderSupplier19.get();
        service.hvDAO = ((LegacyHypervisorRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.service.DashboardService.hvDAO", e);
      }
      try {
        Object provider = injectProviderSupplier20.get();
        // If a step such as this twentieth one fails, fields 1 to 19 are already set on the new
        // service. The half-filled instance is then dropped, because control leaves through the
        // catch and never reaches the return.
        service.hvmDAO = ((LegacyHypervisorManagerRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.service.DashboardService.hvmDAO", e);
      }
      try {
        Object provider = injectProviderSupplier21.get();
        service.legacyBackupService = ((LegacyBackupService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.DashboardService.legacyBackupService", e);
      }
      try {
        Object provider = injectProviderSupplier22.get();
        service.legacyOsAgentRepository = ((OsAgentRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.DashboardService.legacyOsAgentRepository", e);
      }
      try {
        Object provider = injectProviderSupplier23.get();
        service.legacyStorageBackupPolicyRepository = ((LegacyStorageBackupPolicyRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository eu.jaldato.vprotect.api.service.DashboardService.legacyStorageBackupPolicyRepository", e);
      }
      try {
        Object provider = injectProviderSupplier24.get();
        service.legacyStorageRepository = ((LegacyStorageRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.DashboardService.legacyStorageRepository", e);
      }
      try {
        Object provider = injectProviderSupplier25.get();
        service.nodeDAO = ((NodeDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeDAO eu.jaldato.vprotect.api.service.DashboardService.nodeDAO", e);
      }
      try {
        Object provider = injectProviderSupplier26.get();
        service.nodeMonitor = ((NodeMonitor) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.service.DashboardService.nodeMonitor", e);
      }
      try {
        Object provider = injectProviderSupplier27.get();
        service.osBackupPolicyDAO = ((OSBackupPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO eu.jaldato.vprotect.api.service.DashboardService.osBackupPolicyDAO", e);
      }
      try {
        Object provider = injectProviderSupplier28.get();
        service.osProtectedEntityService = ((OSProtectedEntityService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService eu.jaldato.vprotect.api.service.DashboardService.osProtectedEntityService", e);
      }
      try {
        Object provider = injectProviderSupplier29.get();
        // rbacService is resolved like every other field. Its type needs no import because it
        // lives in this package.
        service.rbacService = ((RbacService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RbacService eu.jaldato.vprotect.api.service.DashboardService.rbacService", e);
      }
      try {
        Object provider = injectProviderSupplier30.get();
        service.requesterService = ((RequesterSessionService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.service.DashboardService.requesterService", e);
      }
      try {
        Object provider = injectProviderSupplier31.get();
        service.restoreJobService = ((RestoreJobService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoreJobService eu.jaldato.vprotect.api.service.DashboardService.restoreJobService", e);
      }
      try {
        Object provider = injectProviderSupplier32.get();
        service.scheduleDAO = ((LegacyScheduleRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository eu.jaldato.vprotect.api.service.DashboardService.scheduleDAO", e);
      }
      try {
        Object provider = injectProviderSupplier33.get();
        service.storageSnapshotMgmtPolicyDAO = ((StorageSnapshotMgmtPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.service.DashboardService.storageSnapshotMgmtPolicyDAO", e);
      }
      try {
        Object provider = injectProviderSupplier34.get();
        service.taskDAO = ((TaskDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.service.DashboardService.taskDAO", e);
      }
      try {
        Object provider = injectProviderSupplier35.get();
        service.userDAO = ((LegacyAppUserRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.service.DashboardService.userDAO", e);
      }
      try {
        Object provider = injectProviderSupplier36.get();
        service.vmDAO = ((VirtualMachineDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.DashboardService.vmDAO", e);
      }
      try {
        Object provider = injectProviderSupplier37.get();
        service.vmPolicyDAO = ((VmBackupPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO eu.jaldato.vprotect.api.service.DashboardService.vmPolicyDAO", e);
      }
      try {
        Object provider = injectProviderSupplier38.get();
        service.vmSnapshotMgmtPolicyDAO = ((VmSnapshotMgmtPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context)));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.service.DashboardService.vmSnapshotMgmtPolicyDAO", e);
      }
      // Reached only when all 38 injection blocks have completed, so a returned service never has
      // a dependency missing because of a failed lookup.
      return service;
    } catch (Exception e) {
      // Passes RuntimeExceptions through unchanged, so the field-naming messages built by the
      // inner catches reach the caller intact.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      // Any checked exception is wrapped in CreationException. Errors are not caught, because the
      // catch covers only Exception, so they propagate as they are.
      throw new CreationException(e);
    }
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public DashboardService get(CreationalContext context) {
    return proxy();
  }

  @Override()
  public String getIdentifier() {
    return "fwhmWUs0XuKQpKUNgwco5Icda58";
  }

  @Override()
  public Set getTypes() {
    return types;
  }

  /**
   * Application scope means the container keeps one DashboardService for the application, reached
   * by callers through the client proxy.
   */
  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Returns the class literal directly, while the types set gets its DashboardService entry by
   * loading the class by name.
   */
  @Override()
  public Class getBeanClass() {
    return DashboardService.class;
  }

  /**
   * Always false, so the container never excludes this bean from resolution.
   */
  @Override()
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality depends only on the identifier. Any InjectableBean reporting this exact identifier
   * counts as equal, even an instance of a different class.
   */
  @Override()
  public boolean equals(Object other) {
    // The reference check lets a descriptor match itself without calling getIdentifier.
    if (this == other) {
      return true;
    }
    // Null is never equal; checking it first keeps the instanceof test and the cast below from
    // seeing null.
    if (other == null) {
      return false;
    }
    // Objects that are not InjectableBean cannot report an identifier, so they are unequal. This
    // also guards the cast on the next line.
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return ("fwhmWUs0XuKQpKUNgwco5Icda58").equals(((InjectableBean) other).getIdentifier());
  }

  @Override()
  public int hashCode() {
    // Returns a fixed constant that ignores all state. Two descriptors of this class that are
    // equal therefore always share a hash code, which keeps equals and hashCode consistent.
    return -2016531925;
  }

  @Override()
  public String toString() {
    // Delegates to the container's shared formatting for beans instead of building a string here.
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, bypassing the compiler's checked-exception analysis
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so this is just a throw of the original
    // object. The RuntimeException return type lets the constructor write throw rethrow(thrown),
    // so the compiler sees that path ending in a throw. The method itself never returns normally.
    throw (T) thrown;
  }
}
