/*
 * Registers EsxiRestoreSettingsService with the Quarkus ArC container as an application-scoped
 * bean. The constructor stores six suppliers, one per injected field of the service. create builds
 * a plain instance and fills each field from the reference provider its supplier yields.
 * get(CreationalContext) never returns that instance. It returns a lazily made client proxy, which
 * asks the application context for the real instance, and that context calls create when needed.
 * Two beans count as equal when they carry the same identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EsxiRestoreSettingsService_Bean implements InjectableBean, Supplier {

  /**
   * Holds the bean class, loaded through the context class loader without initializing it, plus
   * Object.
   */
  private final java.util.Set types;

  /**
   * Written once lazily by proxy(). Volatile lets other threads see the created proxy.
   */
  private volatile EsxiRestoreSettingsService_ClientProxy proxy;

  private final java.util.function.Supplier backupFileServiceSupplier;

  private final java.util.function.Supplier legacyBackupServiceSupplier;

  private final java.util.function.Supplier networkServiceSupplier;

  private final java.util.function.Supplier rbacProviderSupplier;

  private final java.util.function.Supplier storageServiceSupplier;

  private final java.util.function.Supplier vmDiskServiceSupplier;

  /**
   * If two threads race, each may build a proxy and the last write wins. Both proxies look up the
   * same bean identifier.
   */
  private EsxiRestoreSettingsService_ClientProxy proxy() {
    EsxiRestoreSettingsService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new EsxiRestoreSettingsService_ClientProxy("BKYq0uIAHid1Y51jP91zhxXqDTc");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Suppliers are kept unresolved, so each reference provider is obtained only inside create. A
   * failing Class.forName is rethrown unchecked through rethrow$.
   */
  public EsxiRestoreSettingsService_Bean(Supplier backupFileServiceSupplier,Supplier legacyBackupServiceSupplier,Supplier networkServiceSupplier,Supplier rbacProviderSupplier,Supplier storageServiceSupplier,Supplier vmDiskServiceSupplier) {
    try {
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.backupFileServiceSupplier = backupFileServiceSupplier;
      this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
      this.networkServiceSupplier = networkServiceSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
      this.storageServiceSupplier = storageServiceSupplier;
      this.vmDiskServiceSupplier = vmDiskServiceSupplier;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  @Override()
  public EsxiRestoreSettingsService create(CreationalContext creationalContext) {
    // Fields are filled in a fixed order: backupFileService, legacyBackupService, networkService,
    // rbacProvider, storageService, vmDiskService. The first failure aborts creation, and its
    // RuntimeException names that field, so later fields stay unset.
    try {
      EsxiRestoreSettingsService bean = new EsxiRestoreSettingsService();
      try {
        Object value;
        InjectableReferenceProvider provider;
        provider = (InjectableReferenceProvider)backupFileServiceSupplier.get();
        // A child creational context ties the dependency's dependent objects to this bean's
        // creational context.
        value = provider.get(CreationalContextImpl.child(provider, creationalContext));
        bean.backupFileService = (eu.jaldato.vprotect.api.service.BackupFileService) value;

      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupFileService eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService.backupFileService", e);
      }

      try {
        Object value;
        InjectableReferenceProvider provider;
        provider = (InjectableReferenceProvider)legacyBackupServiceSupplier.get();
        value = provider.get(CreationalContextImpl.child(provider, creationalContext));
        bean.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) value;

      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService.legacyBackupService", e);
      }

      try {
        Object value;
        InjectableReferenceProvider provider;
        provider = (InjectableReferenceProvider)networkServiceSupplier.get();
        value = provider.get(CreationalContextImpl.child(provider, creationalContext));
        bean.networkService = (eu.jaldato.vprotect.api.service.NetworkService) value;

      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkService eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService.networkService", e);
      }

      try {
        Object value;
        InjectableReferenceProvider provider;
        provider = (InjectableReferenceProvider)rbacProviderSupplier.get();
        value = provider.get(CreationalContextImpl.child(provider, creationalContext));
        bean.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) value;

      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService.rbacProvider", e);
      }

      try {
        Object value;
        InjectableReferenceProvider provider;
        provider = (InjectableReferenceProvider)storageServiceSupplier.get();
        value = provider.get(CreationalContextImpl.child(provider, creationalContext));
        bean.storageService = (eu.jaldato.vprotect.api.service.HypervisorStorageService) value;

      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorStorageService eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService.storageService", e);
      }

      try {
        Object value;
        InjectableReferenceProvider provider;
        provider = (InjectableReferenceProvider)vmDiskServiceSupplier.get();
        value = provider.get(CreationalContextImpl.child(provider, creationalContext));
        bean.vmDiskService = (eu.jaldato.vprotect.api.service.VmDiskService) value;

      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.VmDiskService eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService.vmDiskService", e);
      }
      return bean;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override()
  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public Class getBeanClass() {
    return EsxiRestoreSettingsService.class;
  }

  @Override()
  public String getIdentifier() {
    return "BKYq0uIAHid1Y51jP91zhxXqDTc";
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public EsxiRestoreSettingsService get(CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Compares only identifiers, so any InjectableBean reporting the same identifier is equal to
   * this one.
   */
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean)obj;
    return "BKYq0uIAHid1Y51jP91zhxXqDTc".equals(that.getIdentifier());
  }

  public int hashCode() {
    // A fixed constant that does not depend on any field.
    return 1788777143;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
