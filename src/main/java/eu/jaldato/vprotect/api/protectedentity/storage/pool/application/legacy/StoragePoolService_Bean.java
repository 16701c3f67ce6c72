/*
 * Container descriptor for StoragePoolService in Quarkus ArC. It holds one supplier per injected
 * field. create builds a new service and fills all five fields through those suppliers. get hands
 * out a single shared client proxy that is built lazily; that proxy looks up the request-scoped
 * instance through this bean's identifier. Bean identity rests on that identifier: equals compares
 * it, and hashCode is a constant.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.StoragePoolMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StoragePoolService_Bean implements InjectableBean, Supplier {
  /**
   * These are the bean types the container matches injection points against: the service class and
   * Object.
   */
  private final Set types;

  /**
   * Each supplier yields an InjectableReferenceProvider for one field, and create casts it to that
   * type.
   */
  private final Supplier poolRepositorySupplier;

  private final Supplier rbacProviderSupplier;

  private final Supplier mapperSupplier;

  private final Supplier backupSizeRepositorySupplier;

  private final Supplier storageRepositorySupplier;

  /**
   * The proxy is volatile so that a proxy stored by one thread is visible to the others.
   */
  private volatile StoragePoolService_ClientProxy proxy;

  /**
   * Building the proxy takes no lock, so two racing threads may each build one and the last write
   * is kept. Each proxy forwards through the same bean identifier.
   */
  private StoragePoolService_ClientProxy proxy() {
    StoragePoolService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new StoragePoolService_ClientProxy("1uqwYEe7I5p6otR_UrpDv1lBdgg");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The service class is loaded by name through the context class loader without being
   * initialised, only to build the type set. The parameter order differs from the field order, so
   * callers must follow the parameter list.
   */
  public StoragePoolService_Bean(final Supplier backupSizeRepositorySupplier,
      final Supplier poolRepositorySupplier, final Supplier storageRepositorySupplier,
      final Supplier rbacProviderSupplier, final Supplier mapperSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService",
          false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.backupSizeRepositorySupplier = backupSizeRepositorySupplier;
      this.poolRepositorySupplier = poolRepositorySupplier;
      this.storageRepositorySupplier = storageRepositorySupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.mapperSupplier = mapperSupplier;
    } catch (Throwable undeclared) {
      // rethrow lets a checked error such as ClassNotFoundException escape a constructor that
      // declares no throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a fresh instance and injects its fields in a fixed order: backup-size repository, pool
   * repository, storage repository, RBAC provider, mapper. Each reference is obtained with a child
   * of the given creational context, so dependent objects are recorded against this instance.
   */
  public StoragePoolService create(CreationalContext context) {
    try {
      StoragePoolService service = new StoragePoolService();

      try {
        Object provider = this.backupSizeRepositorySupplier.get();
        service.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), context));
      } catch (RuntimeException e) {
        // The wrapper message names the target type and field, which shows which injection failed.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService.legacyProtectedEntityBackupSizeRepository", e);
      }

      try {
        Object provider = this.poolRepositorySupplier.get();
        service.legacyStoragePoolRepository = (LegacyStoragePoolRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService.legacyStoragePoolRepository", e);
      }

      try {
        Object provider = this.storageRepositorySupplier.get();
        service.legacyStorageRepository = (LegacyStorageRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService.legacyStorageRepository", e);
      }

      try {
        Object provider = this.rbacProviderSupplier.get();
        service.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService.rbacProvider", e);
      }

      try {
        Object provider = this.mapperSupplier.get();
        service.storagePoolMapper = (StoragePoolMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), context));
        // The instance is returned only once the last field is set; if any earlier step fails,
        // nothing is returned.
        return service;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.StoragePoolMapper eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService.storagePoolMapper", e);
      }
    } catch (Exception e) {
      // Runtime exceptions, including the wrappers above, pass through unchanged, and only checked
      // exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier the bean returns itself, so it can be handed to others as a deferred reference.
   */
  public Object get() {
    return this;
  }

  /**
   * The context argument is ignored, and every caller gets the shared proxy instead of a new
   * instance.
   */
  public StoragePoolService get(CreationalContext context) {
    return this.proxy();
  }

  /**
   * The proxy uses this fixed identifier to find the bean in the container, and equals compares on
   * it.
   */
  public String getIdentifier() {
    return "1uqwYEe7I5p6otR_UrpDv1lBdgg";
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * In request scope the container keeps one instance per request, which the proxy reaches on each
   * call.
   */
  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return StoragePoolService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean otherBean = (InjectableBean) other;
      return "1uqwYEe7I5p6otR_UrpDv1lBdgg".equals(otherBean.getIdentifier());
    }
  }

  /**
   * A constant hash stays consistent with equals, because equality depends only on the fixed
   * identifier.
   */
  public int hashCode() {
    return 1222836950;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast performs no check and the original throwable is thrown as is.
    // The RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
