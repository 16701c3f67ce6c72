/*
 * Builds and describes the container-managed LegacyCloudUserService for Quarkus ArC. The
 * constructor stores one supplier per dependency and resolves the set of bean types. create()
 * makes a new instance and passes it to createInstance0, which fills thirteen fields from those
 * suppliers. get(CreationalContext) never returns that instance; it returns a shared client proxy
 * that reaches the application-scoped instance through the container. Bean identity rests on one
 * identifier string, which appears in equals, getIdentifier and the proxy constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier so the container can pass this bean object wherever a supplier of it is
 * expected; get() returns the bean itself.
 */
public class LegacyCloudUserService_Bean
    implements
        InjectableBean,
        Supplier {

  /**
   * Types this bean can be injected as: the service class itself, AbstractProtectedEntityService
   * parameterised with CloudUser, and Object; fixed once in the constructor.
   */
  private final java.util.Set types;

  /**
   * Fills fields in a fixed order: eight inherited fields of AbstractProtectedEntityService first,
   * then five fields declared on LegacyCloudUserService. The first failure stops the sequence, so
   * the fields after it stay unset. Each provider receives a child of ctx_, which ties any
   * dependent objects it creates to this instance's creational context.
   */
  private void createInstance0(CreationalContext ctx_,
      eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService instance) {
    {
      try {
        // The raw Supplier yields a provider that is resolved again on every create call, so each
        // new instance gets its own lookups.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.appDaoSupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        // The superclass field is written reflectively by its name, so renaming appDAO or any
        // other inherited field breaks injection at runtime, not at compile time.
        Reflections.writeField(AbstractProtectedEntityService.class,
            "appDAO", instance, param);
      } catch (RuntimeException e) {
        // The wrapper message names both the dependency type and the target field, so a failure
        // points at the exact injection point.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.cloudGroupDaoSupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "cloudGroupDAO", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.cloudSiteDaoSupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "cloudSiteDAO", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO",
            e);
      }
    }
    {
      try {
        // This fills the cloudUserDAO inherited from AbstractProtectedEntityService; a separate
        // cloudUserDAO declared on LegacyCloudUserService is filled later from
        // legacyCloudUserDaoSupplier.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.cloudUserDaoSupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "cloudUserDAO", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.osAgentRepositorySupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "legacyOsAgentRepository", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.storageRepositorySupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "legacyStorageRepository", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.rbacProviderSupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "rbacProvider", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.vmDaoSupplier
            .get();
        Object param = provider
            .get(CreationalContextImpl.child(provider, ctx_));
        Reflections.writeField(AbstractProtectedEntityService.class,
            "vmDAO", instance, param);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.auditLogAdapterSupplier
            .get();
        AuditLogAdapter param = (AuditLogAdapter) provider
            .get(CreationalContextImpl.child(provider, ctx_));
        // Fields declared on the service itself are assigned directly with a typed cast, without
        // the reflective write used for the superclass fields above.
        instance.auditLogAdapter = param;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService.auditLogAdapter",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.cloudBackupPolicyServiceSupplier
            .get();
        CloudBackupPolicyService param = (CloudBackupPolicyService) provider
            .get(CreationalContextImpl.child(provider, ctx_));
        instance.cloudBackupPolicyService = param;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService.cloudBackupPolicyService",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.cloudServiceProviderDaoSupplier
            .get();
        CloudServiceProviderDAO param = (CloudServiceProviderDAO) provider
            .get(CreationalContextImpl.child(provider, ctx_));
        instance.cloudServiceProviderDAO = param;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService.cloudServiceProviderDAO",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.legacyCloudUserDaoSupplier
            .get();
        CloudUserDAO param = (CloudUserDAO) provider
            .get(CreationalContextImpl.child(provider, ctx_));
        // The cast is to CloudUserDAO, the same type as the inherited field, but this target is
        // the subclass's own field and uses a different supplier.
        instance.cloudUserDAO = param;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService.cloudUserDAO",
            e);
      }
    }
    {
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.legacyCloudUserMapperSupplier
            .get();
        LegacyCloudUserMapper param = (LegacyCloudUserMapper) provider
            .get(CreationalContextImpl.child(provider, ctx_));
        instance.legacyCloudUserMapper = param;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService.legacyCloudUserMapper",
            e);
      }
    }
  }

  /**
   * Returns a fully injected instance. RuntimeExceptions from injection propagate unchanged, and
   * any other exception is wrapped in a CreationException.
   */
  @Override
  public LegacyCloudUserService create(CreationalContext ctx_) {
    try {
      LegacyCloudUserService instance = new LegacyCloudUserService();
      createInstance0(ctx_, instance);
      return instance;
    } catch (final Exception ex) {
      if (ex instanceof RuntimeException) {
        throw (RuntimeException) ex;
      }
      throw new jakarta.enterprise.inject.CreationException(ex);
    }
  }

  /**
   * Supplier contract: yields this bean descriptor, not a service instance.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and always returns the same cached client proxy; the real
   * instance is reached through the proxy when one of its methods is called.
   */
  @Override
  public LegacyCloudUserService get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "187tagafhQmlNJE1b5L-G04ZOyU";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  /**
   * Application scope means one contextual instance per container. The client proxy looks up that
   * instance in the matching context.
   */
  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService.class;
  }

  /**
   * Always false, so this bean is never excluded from resolution.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Each supplier field holds the provider source for one dependency and is used only by
   * createInstance0.
   */
  private final Supplier cloudSiteDaoSupplier;

  private final Supplier cloudGroupDaoSupplier;

  private final Supplier cloudUserDaoSupplier;

  private final Supplier auditLogAdapterSupplier;

  private final Supplier legacyCloudUserMapperSupplier;

  private final Supplier cloudBackupPolicyServiceSupplier;

  private final Supplier storageRepositorySupplier;

  private final Supplier appDaoSupplier;

  private final Supplier vmDaoSupplier;

  private final Supplier rbacProviderSupplier;

  private final Supplier osAgentRepositorySupplier;

  private final Supplier cloudServiceProviderDaoSupplier;

  private final Supplier legacyCloudUserDaoSupplier;

  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
   * counts as equal, whatever its class.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean that = (InjectableBean) obj;
      return "187tagafhQmlNJE1b5L-G04ZOyU".equals(that.getIdentifier());
    }
  }

  /**
   * A constant hash stays consistent with equals because equal beans share one fixed identifier.
   */
  @Override
  public int hashCode() {
    return -853321079;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Parameters arrive in a different order than the fields are assigned, so callers must match
   * this signature's order. Classes are loaded by name through the thread context class loader
   * with initialization off. A failure such as ClassNotFoundException is rethrown unchanged.
   */
  public LegacyCloudUserService_Bean(Supplier appDaoSupplier, Supplier cloudGroupDaoSupplier,
      Supplier cloudSiteDaoSupplier, Supplier cloudUserDaoSupplier, Supplier osAgentRepositorySupplier,
      Supplier storageRepositorySupplier, Supplier rbacProviderSupplier, Supplier vmDaoSupplier,
      Supplier auditLogAdapterSupplier, Supplier cloudBackupPolicyServiceSupplier,
      Supplier cloudServiceProviderDaoSupplier, Supplier legacyCloudUserDaoSupplier,
      Supplier legacyCloudUserMapperSupplier) {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Set
          .of(Class.forName(
              "eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService", false, cl),
              new ParameterizedTypeImpl(
                  Class.forName(
                      "eu.jaldato.vprotect.api.service.AbstractProtectedEntityService",
                      false, cl),
                  new Type[] {Class.forName(
                      "eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", false, cl)},
                  null),
              java.lang.Object.class);
      this.cloudSiteDaoSupplier = cloudSiteDaoSupplier;
      this.cloudGroupDaoSupplier = cloudGroupDaoSupplier;
      this.cloudUserDaoSupplier = cloudUserDaoSupplier;
      this.auditLogAdapterSupplier = auditLogAdapterSupplier;
      this.legacyCloudUserMapperSupplier = legacyCloudUserMapperSupplier;
      this.cloudBackupPolicyServiceSupplier = cloudBackupPolicyServiceSupplier;
      this.cloudServiceProviderDaoSupplier = cloudServiceProviderDaoSupplier;
      this.legacyCloudUserDaoSupplier = legacyCloudUserDaoSupplier;
      this.storageRepositorySupplier = storageRepositorySupplier;
      this.appDaoSupplier = appDaoSupplier;
      this.vmDaoSupplier = vmDaoSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.osAgentRepositorySupplier = osAgentRepositorySupplier;
    } catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Volatile so a proxy built by one thread is fully visible to others reading the cached field.
   */
  private volatile LegacyCloudUserService_ClientProxy proxy;

  /**
   * Lazy creation without a lock: simultaneous first calls may each build a proxy and one write
   * wins. Every proxy is built with the same bean identifier, so they all reach the same instance.
   */
  private LegacyCloudUserService_ClientProxy proxy() {
    LegacyCloudUserService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new LegacyCloudUserService_ClientProxy("187tagafhQmlNJE1b5L-G04ZOyU");
      this.proxy = proxy;
    }
    return proxy;
  }

  // Rethrows the given throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException only so callers can write throw rethrow(t); it never
    // returns normally.
    throw (T) thrown;
  }
}
