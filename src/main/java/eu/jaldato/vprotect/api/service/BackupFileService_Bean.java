/*
 * Registers BackupFileService as an application-scoped bean with the Quarkus ArC container and
 * builds its instances. It keeps one supplier per injected dependency. create makes a plain
 * BackupFileService and fills each field from the matching supplier's provider. get(context) hands
 * out one client proxy, made lazily, instead of an instance. That proxy later asks the container's
 * application context for the real instance. Equality and the identifier both rest on one fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper;
import eu.jaldato.vprotect.api.mappers.BackupFileMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupFileService_Bean implements InjectableBean<BackupFileService>, Supplier {

  /**
   * The dependency suppliers are stored as given and only queried inside create, so each
   * dependency bean is resolved when an instance is built, not when this bean is constructed.
   */
  private final Supplier<InjectableBean<BackupFileLocationMapper>> backupFileLocationMapperSupplier;

  private final Supplier<InjectableBean<BackupFileDAO>> backupFileDaoSupplier;

  private final Supplier<InjectableBean<HypervRemotePathService>> hypervRemotePathServiceSupplier;

  private final Supplier<InjectableBean<LegacyBackupService>> legacyBackupServiceSupplier;

  private final Supplier<InjectableBean<LegacyMountedBackupService>> legacyMountedBackupServiceSupplier;

  private final Supplier<InjectableBean<BackupFileMapper>> backupFileMapperSupplier;

  private final Supplier<InjectableBean<MountedFileService>> mountedFileServiceSupplier;

  /**
   * Types the bean is looked up by: the service class and Object.
   */
  private final Set types;

  /**
   * A single client proxy, made on first use; volatile so that a proxy written by one thread is
   * visible to others.
   */
  private volatile BackupFileService_ClientProxy proxy;

  /**
   * The null check is not locked, so two threads can each build a proxy; both proxies delegate
   * through the same bean identifier and scope context.
   */
  private BackupFileService_ClientProxy proxy() {
    BackupFileService_ClientProxy v = proxy;
    if (v == null) {
      v = new BackupFileService_ClientProxy("DRWfSJThqpB19sH0vAqWios8Xd8");
      proxy = v;
    }
    return v;
  }

  public BackupFileService_Bean(Supplier<InjectableBean<BackupFileLocationMapper>> backupFileLocationMapperSupplier,Supplier<InjectableBean<BackupFileDAO>> backupFileDaoSupplier,Supplier<InjectableBean<HypervRemotePathService>> hypervRemotePathServiceSupplier,Supplier<InjectableBean<LegacyBackupService>> legacyBackupServiceSupplier,Supplier<InjectableBean<LegacyMountedBackupService>> legacyMountedBackupServiceSupplier,Supplier<InjectableBean<BackupFileMapper>> backupFileMapperSupplier,Supplier<InjectableBean<MountedFileService>> mountedFileServiceSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The class is loaded by name through the context class loader without being initialised
      // (false). Any failure, checked or not, is rethrown unchanged via rethrow.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.service.BackupFileService", false, cl);
      this.types = Set.of(beanType, Object.class);
      this.backupFileLocationMapperSupplier = backupFileLocationMapperSupplier;
      this.backupFileDaoSupplier = backupFileDaoSupplier;
      this.hypervRemotePathServiceSupplier = hypervRemotePathServiceSupplier;
      this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
      this.legacyMountedBackupServiceSupplier = legacyMountedBackupServiceSupplier;
      this.backupFileMapperSupplier = backupFileMapperSupplier;
      this.mountedFileServiceSupplier = mountedFileServiceSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Dependencies are injected in a fixed order. A RuntimeException from any provider is wrapped in
   * a message naming the field. The outer catch then rethrows runtime exceptions as they are and
   * wraps any other exception in CreationException.
   */
  public BackupFileService create(CreationalContext context) {
    try {
      BackupFileService service = new BackupFileService();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)backupFileLocationMapperSupplier.get();
        // child(provider, context) gives the dependency its own creational context under this one,
        // so dependent-scoped references are tied to the service instance being built.
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.backupFileLocationMapper = (BackupFileLocationMapper) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper eu.jaldato.vprotect.api.service.BackupFileService.backupFileLocationMapper", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)backupFileDaoSupplier.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.dao = (BackupFileDAO) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.service.BackupFileService.dao", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)hypervRemotePathServiceSupplier.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.hypervRemotePathService = (HypervRemotePathService) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervRemotePathService eu.jaldato.vprotect.api.service.BackupFileService.hypervRemotePathService", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)legacyBackupServiceSupplier.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.legacyBackupService = (LegacyBackupService) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.BackupFileService.legacyBackupService", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)legacyMountedBackupServiceSupplier.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.legacyMountedBackupService = (LegacyMountedBackupService) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.service.BackupFileService.legacyMountedBackupService", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)backupFileMapperSupplier.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.mapper = (BackupFileMapper) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupFileMapper eu.jaldato.vprotect.api.service.BackupFileService.mapper", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)mountedFileServiceSupplier.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        service.mountedFileService = (MountedFileService) reference;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.MountedFileService eu.jaldato.vprotect.api.service.BackupFileService.mountedFileService", e);
      }

      return service;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Supplier.get returns the bean itself, so the bean can be handed around wherever a Supplier of
   * it is expected.
   */
  public Object get() {
    return this;
  }

  /**
   * Every caller gets the shared client proxy, never a direct instance; the context argument is
   * not used.
   */
  public BackupFileService get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "DRWfSJThqpB19sH0vAqWios8Xd8";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return BackupFileService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) { return true; }
    else if (other == null) { return false; }
    else if (!(other instanceof InjectableBean<?>)) { return false; }
    return "DRWfSJThqpB19sH0vAqWios8Xd8".equals(((InjectableBean) other).getIdentifier());
  }

  /**
   * Returns the same constant for every instance.
   */
  public int hashCode() {
    return -263111400;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
    // without being wrapped. The declared RuntimeException return is never reached; it only lets
    // callers write throw rethrow(t).
    throw (T) thrown;
  }
}
