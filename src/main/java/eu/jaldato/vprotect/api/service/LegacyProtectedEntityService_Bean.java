/*
 * Builds and wires the single application-scoped LegacyProtectedEntityService for the Quarkus ArC
 * container, and answers the container's questions about that bean: its types, scope, class and
 * identifier. The constructor receives one supplier per injected field plus one for an
 * interceptor, resolves the bean's type set, and wraps the config-backed timeout supplier so the
 * config lookup can see which field it is filling. When the context needs a real instance, create
 * builds an intercepted subclass, fills each of the 23 fields from its supplier, then marks it
 * constructed. Callers who ask through get(CreationalContext) always receive the lazily built
 * client proxy, never the instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizerUseCase;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure.LegacyProtectedEntitySnapshotAssignmentDAO;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Factory for {@link LegacyProtectedEntityService}.
 */
public class LegacyProtectedEntityService_Bean implements InjectableBean, Supplier {

  /**
   * Holds the type set built once in the constructor and returned unchanged by getTypes:
   * LegacyProtectedEntityService, ProtectedEntityService and Object.
   */
  private final Set types;

  /**
   * Cached client proxy, created on first request by proxy(). It is volatile so a proxy written by
   * one thread is seen fully built by others.
   */
  private volatile LegacyProtectedEntityService_ClientProxy proxy;

  /**
   * Each injectProviderSupplierN yields the InjectableReferenceProvider for one field, matched by
   * number in create; 3 is replaced in the constructor by a wrapper that exposes the injection
   * point, and 4 and 8 both supply LegacyBackupDestinationRepository for two different fields.
   */
  private final Supplier injectProviderSupplier1;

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

  /**
   * Supplies the InjectableInterceptor passed to the subclass constructor in create, so
   * intercepted methods on the instance run through it.
   */
  private final Supplier interceptorProviderSupplier24;

  @SuppressWarnings("unchecked")
  private LegacyProtectedEntityService_ClientProxy proxy() {
    // Reads the volatile field once into a local, so the null check and the return use the same
    // value. If two threads arrive together, each may build a proxy, and the last write stays
    // cached.
    LegacyProtectedEntityService_ClientProxy v = proxy;
    if (v == null) {
      // The proxy is given the same identifier string that getIdentifier returns, which lets it
      // find this bean's contextual instance when a call is made on it.
      v = new LegacyProtectedEntityService_ClientProxy("lOdGwGWJHud80X3X32yf45QRKJI") ;
      proxy = v;
    }
    return v;
  }

  /**
   * Takes the suppliers in the field order used by create; swapping two arguments would put the
   * wrong provider behind a field and make the cast in create fail at injection time.
   */
  public LegacyProtectedEntityService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier injectProviderSupplier19, Supplier injectProviderSupplier20, Supplier injectProviderSupplier21, Supplier injectProviderSupplier22, Supplier injectProviderSupplier23, Supplier interceptorProviderSupplier24) {
    Set types = null;

    // Classes are looked up through the thread context class loader with initialization off
    // (false), so naming the types here runs no static initializers of the service.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Class cls;
    try {
      cls = Class.forName("eu.jaldato.vprotect.api.service.LegacyProtectedEntityService", false, cl);
      // Set.of makes the type set immutable, and it would throw on a duplicate, so the three
      // classes must stay distinct.
      types = Set.of(cls,
              Class.forName("eu.jaldato.vprotect.api.service.ProtectedEntityService", false, cl), Object.class);
    } catch (Throwable e) {
      // Any failure loading a class, including a checked ClassNotFoundException, leaves the
      // constructor unchecked through rethrow, so the bean is never built with a null type set.
      throw rethrow(e);
    }
    this.types = types;
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;

    // Qualifiers for the int config injection point: the property name
    // "backup-cleanup-timeout-seconds" with default "10800", which is 10800 / 3600 = 3 hours if
    // the property is unset.
    Set intQualifiers = new HashSet<>();
    intQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("backup-cleanup-timeout-seconds", "10800"));
    // The second set holds the same config qualifier plus the @Inject literal, giving the full
    // annotation set of the field injection point.
    Set intQualifiersWithInject = new HashSet<>();
    intQualifiersWithInject.add(InjectLiteral.INSTANCE);
    intQualifiersWithInject.add(new ConfigProperty_ArcAnnotationLiteral("backup-cleanup-timeout-seconds", "10800"));
    Field backupCleanupTimeoutSeconds;
    try {
      // Finds the reflective Field for backupCleanupTimeoutSeconds so the injection-point wrapper
      // can report the member being injected; a missing field fails bean construction here rather
      // than at first use.
      backupCleanupTimeoutSeconds = Reflections.findField(LegacyProtectedEntityService.class, "backupCleanupTimeoutSeconds");
    } catch (Throwable e) {
      throw rethrow(e);
    }
    // Wraps the incoming supplier in a CurrentInjectionPointProvider bound to this bean, type int,
    // both qualifier sets and the field, and fixes that wrapper in a FixedValueSupplier so every
    // get() in create returns the same provider. The config lookup can then read the property name
    // and default from the current injection point.
    this.injectProviderSupplier3 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, injectProviderSupplier3, int.class, intQualifiers, intQualifiersWithInject, backupCleanupTimeoutSeconds, -1, false)) ;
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
    this.interceptorProviderSupplier24 = interceptorProviderSupplier24;
  }

  /**
   * Builds one fully injected instance; the ordering matters because arc$markConstructed runs only
   * after every field is set. Each field gets a child of the given CreationalContext, so its
   * dependent objects are tracked under this instance and can be released together with it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public LegacyProtectedEntityService create(CreationalContext creationalContext) {
    try {
      // The subclass, not LegacyProtectedEntityService itself, is instantiated so the interceptor
      // from supplier 24 can wrap method calls; the interceptor is fetched on each create call.
      LegacyProtectedEntityService_Subclass instance = new LegacyProtectedEntityService_Subclass(creationalContext, (InjectableInterceptor) interceptorProviderSupplier24.get());

      try {
          InjectableReferenceProvider<ApplicationDAO> provider = (InjectableReferenceProvider<ApplicationDAO>) injectProviderSupplier1.get();
          // Fields are assigned directly on the instance, so the service's injected fields must be
          // reachable from this package rather than private.
          instance.appDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.appDAO", e);
      }

      try {
          InjectableReferenceProvider<AuditLogAdapter> provider = (InjectableReferenceProvider<AuditLogAdapter>) injectProviderSupplier2.get();
          instance.auditLogAdapter = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.auditLogAdapter", e);
      }

      try {
          InjectableReferenceProvider<Integer> provider = (InjectableReferenceProvider<Integer>) injectProviderSupplier3.get();
          // For the int field the provider may return null, for example when nothing supplies a
          // value; null becomes 0, since a null Integer would throw when unboxed into the int
          // field.
          Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
          if (value == null) {
              value = 0;
          }
          // A value that is not an Integer throws ClassCastException here, which the catch below
          // wraps with the field's name.
          instance.backupCleanupTimeoutSeconds = (Integer) value;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting int eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.backupCleanupTimeoutSeconds", e);
      }

      try {
          InjectableReferenceProvider<LegacyBackupDestinationRepository> provider = (InjectableReferenceProvider<LegacyBackupDestinationRepository>) injectProviderSupplier4.get();
          // Supplier 4 fills backupDestinationDAO, while supplier 8 below fills bdDAO with the
          // same repository type; both lookups run and each gets its own child context.
          instance.backupDestinationDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.backupDestinationDAO", e);
      }

      try {
          InjectableReferenceProvider<BackupMetadataCommandUseCase> provider = (InjectableReferenceProvider<BackupMetadataCommandUseCase>) injectProviderSupplier5.get();
          instance.backupMetadataCommandUseCase = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.backupMetadataCommandUseCase", e);
      }

      try {
          InjectableReferenceProvider<BackupStatusSynchronizerUseCase> provider = (InjectableReferenceProvider<BackupStatusSynchronizerUseCase>) injectProviderSupplier6.get();
          instance.backupStatusSynchronizerUseCase = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizerUseCase eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.backupStatusSynchronizerUseCase", e);
      }

      try {
          InjectableReferenceProvider<BatchService> provider = (InjectableReferenceProvider<BatchService>) injectProviderSupplier7.get();
          instance.batchService = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BatchService eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.batchService", e);
      }

      try {
          InjectableReferenceProvider<LegacyBackupDestinationRepository> provider = (InjectableReferenceProvider<LegacyBackupDestinationRepository>) injectProviderSupplier8.get();
          instance.bdDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.bdDAO", e);
      }

      try {
          InjectableReferenceProvider<CloudGroupDAO> provider = (InjectableReferenceProvider<CloudGroupDAO>) injectProviderSupplier9.get();
          instance.cloudGroupDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.cloudGroupDAO", e);
      }

      try {
          InjectableReferenceProvider<CloudSiteDAO> provider = (InjectableReferenceProvider<CloudSiteDAO>) injectProviderSupplier10.get();
          instance.cloudSiteDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.cloudSiteDAO", e);
      }

      try {
          InjectableReferenceProvider<CloudUserDAO> provider = (InjectableReferenceProvider<CloudUserDAO>) injectProviderSupplier11.get();
          instance.cloudUserDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.cloudUserDAO", e);
      }

      try {
          InjectableReferenceProvider<CredentialDAO> provider = (InjectableReferenceProvider<CredentialDAO>) injectProviderSupplier12.get();
          instance.credentialDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dto.credential.CredentialDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.credentialDAO", e);
      }

      try {
          InjectableReferenceProvider<FeatureToggleClient> provider = (InjectableReferenceProvider<FeatureToggleClient>) injectProviderSupplier13.get();
          instance.featureToggleClient = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.featureToggleClient", e);
      }

      try {
          InjectableReferenceProvider<OsAgentRepository> provider = (InjectableReferenceProvider<OsAgentRepository>) injectProviderSupplier14.get();
          instance.legacyOsAgentRepository = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.legacyOsAgentRepository", e);
      }

      try {
          InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository> provider = (InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>) injectProviderSupplier15.get();
          instance.legacyProtectedEntityBackupSizeRepository = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.legacyProtectedEntityBackupSizeRepository", e);
      }

      try {
          InjectableReferenceProvider<LegacyStorageRepository> provider = (InjectableReferenceProvider<LegacyStorageRepository>) injectProviderSupplier16.get();
          instance.legacyStorageRepository = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.legacyStorageRepository", e);
      }

      try {
          InjectableReferenceProvider<ProtectedEntityBackupSizeMapper> provider = (InjectableReferenceProvider<ProtectedEntityBackupSizeMapper>) injectProviderSupplier17.get();
          instance.protectedEntityBackupSizeMapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.protectedEntityBackupSizeMapper", e);
      }

      try {
          InjectableReferenceProvider<SecurityGroupCommandUseCase> provider = (InjectableReferenceProvider<SecurityGroupCommandUseCase>) injectProviderSupplier18.get();
          instance.securityGroupCommandUseCase = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.securityGroupCommandUseCase", e);
      }

      try {
          InjectableReferenceProvider<LegacyProtectedEntitySnapshotAssignmentDAO> provider = (InjectableReferenceProvider<LegacyProtectedEntitySnapshotAssignmentDAO>) injectProviderSupplier19.get();
          instance.snapshotAssignmentDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure.LegacyProtectedEntitySnapshotAssignmentDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.snapshotAssignmentDAO", e);
      }

      try {
          InjectableReferenceProvider<SnapshotAssignmentMapper> provider = (InjectableReferenceProvider<SnapshotAssignmentMapper>) injectProviderSupplier20.get();
          instance.snapshotAssignmentMapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.snapshotAssignmentMapper", e);
      }

      try {
          InjectableReferenceProvider<ProtectedEntitySnapshotRepository> provider = (InjectableReferenceProvider<ProtectedEntitySnapshotRepository>) injectProviderSupplier21.get();
          instance.snapshotRepository = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.snapshotRepository", e);
      }

      try {
          InjectableReferenceProvider<Transaction> provider = (InjectableReferenceProvider<Transaction>) injectProviderSupplier22.get();
          instance.transactionProvider = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.db.transaction.Transaction eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.transactionProvider", e);
      }

      try {
          InjectableReferenceProvider<VirtualMachineDAO> provider = (InjectableReferenceProvider<VirtualMachineDAO>) injectProviderSupplier23.get();
          instance.vmDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.LegacyProtectedEntityService.vmDAO", e);
      }

      // Marks the subclass as fully constructed only after all 23 fields are set; if any injection
      // above throws, this is never reached and the half-filled instance is not returned.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // RuntimeExceptions, including the per-field wrappers above, pass through unchanged so their
      // messages stay intact.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      // Only checked exceptions reach this line, and they are wrapped in the CDI
      // CreationException.
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier the bean returns itself rather than an instance, so whoever holds the supplier
   * obtains this bean object.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the cached client proxy; for this
   * application-scoped bean the proxy later resolves the single contextual instance that create
   * builds.
   */
  @Override
  public LegacyProtectedEntityService get(CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Identifier shared with the proxy and used by equals to decide bean identity.
   */
  @Override
  public String getIdentifier() {
    return "lOdGwGWJHud80X3X32yf45QRKJI";
  }

  @Override
  public Set getTypes() {
    // Returns the set built in the constructor; it cannot be modified, so callers cannot change
    // the bean's advertised types.
    return types;
  }

  /**
   * Reports application scope, which is why get(CreationalContext) hands out a proxy instead of
   * building an instance per lookup.
   */
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    // The bean class is the plain service class, even though create instantiates its intercepting
    // subclass.
    return LegacyProtectedEntityService.class;
  }

  /**
   * The bean is never suppressed, so it stays available for resolution.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other object is an InjectableBean with the same identifier, even
   * if it is a different object or class.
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
    // Comparing by identifier string means two instances of this class compare equal, which
    // matches the constant hashCode below.
    return "lOdGwGWJHud80X3X32yf45QRKJI".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * A fixed hash that does not depend on instance state, so every object equal under equals, which
   * all share the same identifier, gets the same hash code.
   */
  @Override
  public int hashCode() {
    return 1974014117;
  }

  @Override
  public String toString() {
    // Delegates to the container's helper for a readable description of this bean.
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At each call site T is inferred as an unchecked type, so the compiler requires no throws
    // clause while the original Throwable, checked or not, is thrown unwrapped. The
    // RuntimeException return type only lets callers write throw rethrow(e) so the compiler sees
    // that the block ends there; the method never actually returns.
    throw (T) thrown;
  }
}
