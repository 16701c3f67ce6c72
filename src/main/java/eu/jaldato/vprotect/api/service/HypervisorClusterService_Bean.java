/*
 * Describes the application-scoped HypervisorClusterService to the Quarkus ArC container: its
 * identifier, bean types, scope and how to build it. The container builds this descriptor with one
 * supplier per dependency. create resolves each supplier to a bean and gets an instance under a
 * child creational context, then passes all eight to the HypervisorClusterService constructor in a
 * fixed order. Injection points never receive that instance directly. get(CreationalContext) hands
 * out a single lazily built client proxy, which looks this bean up again by the same identifier
 * string and forwards each call to the contextual instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dao.AutoAssignSettingsDAO;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class HypervisorClusterService_Bean implements InjectableBean<HypervisorClusterService>,
    Supplier<Object> {
  /**
   * Bean types under which the service can be injected; filled once in the constructor and
   * returned as is by getTypes.
   */
  private final Set<Type> types;

  /**
   * Lazily created client proxy, shared by every injection point; volatile so that a proxy built
   * on one thread is seen fully constructed by others.
   */
  private volatile HypervisorClusterService_ClientProxy proxy;

  /**
   * One supplier per constructor argument of HypervisorClusterService; each is called only in
   * create, so dependency beans are resolved when an instance is built, not when this descriptor
   * is.
   */
  private final Supplier<InjectableBean<HypervisorClusterMapper>> mapperSupplier;
  private final Supplier<InjectableBean<HypervisorClusterDAO>> hypervisorClusterDaoSupplier;
  private final Supplier<InjectableBean<AutoAssignSettingsDAO>> autoAssignSettingsDaoSupplier;
  private final Supplier<InjectableBean<RequesterSessionService>> requesterSessionServiceSupplier;
  private final Supplier<InjectableBean<VirtualMachinePolicyAutoAssignmentService>> vmPolicyAutoAssignmentServiceSupplier;
  private final Supplier<InjectableBean<BatchService>> batchServiceSupplier;
  private final Supplier<InjectableBean<LegacyProtectedEntityBackupSizeRepository>> backupSizeRepositorySupplier;
  private final Supplier<InjectableBean<AuditLogAdapter>> auditLogAdapterSupplier;

  /**
   * Check-then-set without locking: concurrent first calls may each build a proxy and the last
   * write stays. Any of them works, because every proxy resolves the bean through the same
   * identifier, which must match getIdentifier.
   */
  private HypervisorClusterService_ClientProxy proxy() {
    HypervisorClusterService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new HypervisorClusterService_ClientProxy("sd2KjPuPaA33TzI8kKTjH8A8ELk");
      this.proxy = proxy;
    }
    return proxy;
  }

  public HypervisorClusterService_Bean(
        Supplier<InjectableBean<HypervisorClusterMapper>> mapperSup, Supplier<InjectableBean<HypervisorClusterDAO>> hypervisorClusterDaoSup, Supplier<InjectableBean<AutoAssignSettingsDAO>> autoAssignSettingsDaoSup, Supplier<InjectableBean<RequesterSessionService>> requesterSessionServiceSup, Supplier<InjectableBean<VirtualMachinePolicyAutoAssignmentService>> vmPolicyAutoAssignmentServiceSup,
        Supplier<InjectableBean<BatchService>> batchServiceSup,
        Supplier<InjectableBean<LegacyProtectedEntityBackupSizeRepository>> backupSizeRepositorySup,
        Supplier<InjectableBean<AuditLogAdapter>> auditLogAdapterSup) {
    // Both classes are loaded by name through the thread's context class loader without running
    // static initializers (the false argument). Any failure, such as a missing class, is rethrown
    // unchanged through rethrow rather than wrapped.
    try {
      Class<?> syncServiceClass = Class.forName(
          "eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService",
          false, Thread.currentThread().getContextClassLoader());
      Class<?> serviceClass = Class.forName("eu.jaldato.vprotect.api.service.HypervisorClusterService", false,
          Thread.currentThread().getContextClassLoader());
      // The set includes HypervisorClusterSyncService, so injection points of that type are also
      // satisfied by this bean; Set.of makes the set immutable and would reject duplicate entries.
      types = Set.of(syncServiceClass,
          serviceClass, Object.class);
      mapperSupplier = mapperSup;
      hypervisorClusterDaoSupplier = hypervisorClusterDaoSup;
      autoAssignSettingsDaoSupplier = autoAssignSettingsDaoSup;
      requesterSessionServiceSupplier = requesterSessionServiceSup;
      vmPolicyAutoAssignmentServiceSupplier = vmPolicyAutoAssignmentServiceSup;
      batchServiceSupplier = batchServiceSup;
      backupSizeRepositorySupplier = backupSizeRepositorySup;
      auditLogAdapterSupplier = auditLogAdapterSup;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a real service instance. For each dependency in turn, the supplier yields that
   * dependency's bean and a child of the given creational context is made, so dependent objects
   * created for it are tracked and destroyed with this instance. The bean's get then produces the
   * reference. The double cast through Object is needed because an InjectableBean of a specific
   * type cannot be cast directly to InjectableReferenceProvider<Object>.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HypervisorClusterService create(CreationalContext<HypervisorClusterService> creationalContext) {
    try {
      InjectableReferenceProvider<Object> mapperProvider = (InjectableReferenceProvider<Object>) (Object) mapperSupplier.get();
      CreationalContext<Object> mapperContext = CreationalContextImpl.child(mapperProvider, creationalContext);
      Object mapper = mapperProvider.get(mapperContext);
      InjectableReferenceProvider<Object> hypervisorClusterDaoProvider =
          (InjectableReferenceProvider<Object>) (Object) hypervisorClusterDaoSupplier.get();
      CreationalContext<Object> hypervisorClusterDaoContext = CreationalContextImpl.child(hypervisorClusterDaoProvider, creationalContext);
      Object hypervisorClusterDao = hypervisorClusterDaoProvider.get(hypervisorClusterDaoContext);
      InjectableReferenceProvider<Object> autoAssignSettingsDaoProvider =
          (InjectableReferenceProvider<Object>) (Object) autoAssignSettingsDaoSupplier.get();
      CreationalContext<Object> autoAssignSettingsDaoContext = CreationalContextImpl.child(autoAssignSettingsDaoProvider, creationalContext);
      Object autoAssignSettingsDao = autoAssignSettingsDaoProvider.get(autoAssignSettingsDaoContext);
      InjectableReferenceProvider<Object> requesterSessionServiceProvider =
          (InjectableReferenceProvider<Object>) (Object) requesterSessionServiceSupplier.get();
      CreationalContext<Object> requesterSessionServiceContext = CreationalContextImpl.child(requesterSessionServiceProvider, creationalContext);
      Object requesterSessionService = requesterSessionServiceProvider.get(requesterSessionServiceContext);
      InjectableReferenceProvider<Object> vmPolicyAutoAssignmentServiceProvider =
          (InjectableReferenceProvider<Object>) (Object) vmPolicyAutoAssignmentServiceSupplier.get();
      CreationalContext<Object> vmPolicyAutoAssignmentServiceContext = CreationalContextImpl.child(vmPolicyAutoAssignmentServiceProvider, creationalContext);
      Object vmPolicyAutoAssignmentService = vmPolicyAutoAssignmentServiceProvider.get(vmPolicyAutoAssignmentServiceContext);
      InjectableReferenceProvider<Object> batchServiceProvider =
          (InjectableReferenceProvider<Object>) (Object) batchServiceSupplier.get();
      CreationalContext<Object> batchServiceContext = CreationalContextImpl.child(batchServiceProvider, creationalContext);
      Object batchService = batchServiceProvider.get(batchServiceContext);
      InjectableReferenceProvider<Object> backupSizeRepositoryProvider =
          (InjectableReferenceProvider<Object>) (Object) backupSizeRepositorySupplier.get();
      CreationalContext<Object> backupSizeRepositoryContext = CreationalContextImpl.child(backupSizeRepositoryProvider, creationalContext);
      Object backupSizeRepository = backupSizeRepositoryProvider.get(backupSizeRepositoryContext);
      InjectableReferenceProvider<Object> auditLogAdapterProvider =
          (InjectableReferenceProvider<Object>) (Object) auditLogAdapterSupplier.get();
      CreationalContext<Object> auditLogAdapterContext = CreationalContextImpl.child(auditLogAdapterProvider, creationalContext);
      Object auditLogAdapter = auditLogAdapterProvider.get(auditLogAdapterContext);

      // The argument order must match the HypervisorClusterService constructor, and each cast
      // relies on the matching supplier having been registered for that type.
      return new HypervisorClusterService((HypervisorClusterMapper) mapper, (HypervisorClusterDAO) hypervisorClusterDao,
          (AutoAssignSettingsDAO) autoAssignSettingsDao, (RequesterSessionService) requesterSessionService,
          (VirtualMachinePolicyAutoAssignmentService) vmPolicyAutoAssignmentService, (BatchService) batchService,
          (LegacyProtectedEntityBackupSizeRepository) backupSizeRepository, (AuditLogAdapter) auditLogAdapter);

    } catch (Exception e) {
      // Unchecked exceptions pass through untouched; checked ones are wrapped in
      // CreationException, the CDI exception for a failed bean creation.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Supplier view of the descriptor itself, the same shape in which this class receives its own
   * dependencies.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Returns the shared client proxy instead of calling create; the underlying instance is obtained
   * only when the proxy looks up its delegate through the application context.
   */
  @Override
  public HypervisorClusterService get(CreationalContext<HypervisorClusterService> creationalContext) {
    return proxy();
  }

  /**
   * Must equal the string the proxy is constructed with and the one compared in equals.
   */
  @Override
  public String getIdentifier() {
    return "sd2KjPuPaA33TzI8kKTjH8A8ELk";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return HypervisorClusterService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two descriptors are equal when the other is any InjectableBean reporting the same identifier,
   * whatever its class.
   */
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
    InjectableBean<?> other = (InjectableBean<?>) obj;
    return "sd2KjPuPaA33TzI8kKTjH8A8ELk".equals(other.getIdentifier());
  }

  /**
   * Fixed value that depends on no field, so it stays the same across calls and instances.
   */
  @Override
  public int hashCode() {
    return 1781930631;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws the given Throwable without wrapping it: the unchecked cast to the type parameter T
   * lets a checked exception escape a method that declares none. It never returns normally; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
