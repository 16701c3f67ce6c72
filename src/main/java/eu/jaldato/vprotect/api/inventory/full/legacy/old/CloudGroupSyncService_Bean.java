/*
 * Builds CloudGroupSyncService instances for the dependency injection container and reports their
 * bean metadata. The constructor resolves the service class, records its bean types and keeps one
 * supplier per injected field. The logger supplier wraps the current injection point, so the
 * logger provider can see the field it fills. create makes a new instance and fills each field
 * from its supplier's provider under a child creational context. get hands out one lazily built
 * client proxy rather than the instance, so callers reach the application-scoped instance through
 * it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class CloudGroupSyncService_Bean implements InjectableBean, Supplier {

  /**
   * Bean types reported to the container: the service class and Object.
   */
  private final Set types;

  /**
   * Cached client proxy; volatile, so a proxy stored by one thread is seen by the others.
   */
  private volatile CloudGroupSyncService_ClientProxy proxy;

  public CloudGroupSyncService_Bean(Supplier autoAssignmentServiceSupplier,
      Supplier cloudGroupMapperSupplier, Supplier cloudGroupServiceSupplier,
      Supplier entityManagerSupplier, Supplier injectionPointSupplier, Supplier taskServiceSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loaded with initialize set to false through the context class loader, so resolving the
      // type runs no static initializer.
      Class<?> serviceClass = Class.forName(
          "eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService", false,
          classLoader);
      this.types = Set.of(serviceClass, Object.class);
      this.autoAssignmentServiceSupplier = autoAssignmentServiceSupplier;
      this.cloudGroupMapperSupplier = cloudGroupMapperSupplier;
      this.cloudGroupServiceSupplier = cloudGroupServiceSupplier;
      this.entityManagerSupplier = entityManagerSupplier;
      // The logger provider receives the @Inject literal as the injection point's qualifiers and
      // the log field itself, so it can inspect where the logger is injected.
      HashSet injectionPointQualifiers = new HashSet();
      injectionPointQualifiers.add(InjectLiteral.INSTANCE);
      Field logField = Reflections.findField(CloudGroupSyncService.class, "log");
      Class<?> loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
      this.loggerSupplier = new FixedValueSupplier(
          new CurrentInjectionPointProvider(this, injectionPointSupplier, loggerClass,
          Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointQualifiers, logField, -1, false));
      this.taskServiceSupplier = taskServiceSupplier;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  private final Supplier autoAssignmentServiceSupplier;

  private final Supplier cloudGroupMapperSupplier;

  private final Supplier cloudGroupServiceSupplier;

  private final Supplier entityManagerSupplier;

  private final Supplier loggerSupplier;

  private final Supplier taskServiceSupplier;

  /**
   * Fields are injected one at a time in a fixed order. Each supplier yields a reference provider,
   * and a child context ties that dependency to this instance's creational context. A failure on
   * one field stops creation, with a message naming that field.
   */
  public CloudGroupSyncService create(CreationalContext factoryContext) {
    try {
      CloudGroupSyncService instance = new CloudGroupSyncService();
      Object suppliedValue;
      try {
        suppliedValue = autoAssignmentServiceSupplier.get();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliedValue;
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, factoryContext);
        instance.autoAssignmentService = (CloudGroupPolicyAutoAssignmentService) provider.get(
            childContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService.autoAssignmentService",
            exception);
      }
      try {
        suppliedValue = cloudGroupMapperSupplier.get();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliedValue;
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, factoryContext);
        instance.cloudGroupMapper = (CloudGroupMapper) provider.get(childContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService.cloudGroupMapper",
            exception);
      }
      try {
        suppliedValue = cloudGroupServiceSupplier.get();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliedValue;
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, factoryContext);
        instance.cloudGroupService = (CloudGroupService) provider.get(childContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService.cloudGroupService",
            exception);
      }
      try {
        suppliedValue = entityManagerSupplier.get();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliedValue;
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, factoryContext);
        instance.entityManager = (EntityManager) provider.get(childContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException(
            "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService.entityManager",
            exception);
      }
      try {
        suppliedValue = loggerSupplier.get();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliedValue;
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, factoryContext);
        instance.log = (Logger) provider.get(childContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException(
            "Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService.log",
            exception);
      }
      try {
        suppliedValue = taskServiceSupplier.get();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliedValue;
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, factoryContext);
        instance.taskService = (LegacyTaskService) provider.get(childContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService.taskService",
            exception);
      }
      return instance;
    } catch (Exception exception) {
      // Runtime exceptions, including the per-field wrappers above, pass through as they are; any
      // other exception becomes a CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      } else {
        throw new CreationException(exception);
      }
    }

  }

  /**
   * Returns the bean itself, so the bean serves as its own supplier.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the given context and returns the shared proxy. The real instance comes from the
   * application scope context when a call goes through the proxy.
   */
  public CloudGroupSyncService get(CreationalContext creationalContext) {
    return this.proxy();
  }

  /**
   * Built on first request from the bean identifier, which the proxy uses to look this bean up in
   * the container.
   */
  private CloudGroupSyncService_ClientProxy proxy() {
    CloudGroupSyncService_ClientProxy result = this.proxy;
    if (result == null) {
      this.proxy = new CloudGroupSyncService_ClientProxy("gYmOnlvg0Smb8e3j60K87xF79As");
      result = this.proxy;
    }

    return result;
  }

  public String getIdentifier() {
    return "gYmOnlvg0Smb8e3j60K87xF79As";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CloudGroupSyncService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality goes only by identifier, so any InjectableBean that reports the same identifier
   * equals this one. The constant hashCode keeps hashing consistent with that.
   */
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
    return "gYmOnlvg0Smb8e3j60K87xF79As".equals(((InjectableBean) obj).getIdentifier());
  }

  public int hashCode() {
    return 1722023283;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws the given throwable as it is. The generic cast lets checked exceptions escape without a
   * throws clause, and the return type only allows callers to write throw rethrow(...).
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
    throw (E) throwable;
  }
}
