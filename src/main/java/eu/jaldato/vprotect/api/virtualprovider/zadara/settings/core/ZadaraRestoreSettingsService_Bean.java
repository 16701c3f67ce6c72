/*
 * Describes ZadaraRestoreSettingsService to the ArC container as an application-scoped bean. It
 * builds the service from three injected references and hands out a shared client proxy in place
 * of the instance itself. The three suppliers passed to the constructor must be in the order
 * networkService, legacyAccessKeyService, legacyBackupService, because create casts them in that
 * order. Bean identity rests on one identifier string, which equals, getIdentifier and the proxy
 * all share.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ZadaraRestoreSettingsService_Bean
  implements InjectableBean, Supplier {
  /**
   * Bean types this bean is matched against: the service class and Object.
   */
  private final Set types;
  
  /**
   * Created on first use by proxy(); volatile so a proxy written by one thread is seen by others.
   */
  private volatile eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService_ClientProxy proxy;
  
  /**
   * Supplies the provider for the NetworkService argument; the second and third suppliers give the
   * access key and backup service providers.
   */
  private final Supplier injectProviderSupplier1;
  
  private final Supplier injectProviderSupplier2;
  
  private final Supplier injectProviderSupplier3;
  
  /**
   * Reads the field once into a local, so the null check and the return use the same reference.
   */
  private eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService_ClientProxy proxy() {
    eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = proxy = new eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService_ClientProxy("XqsbfwJWidarbJZp3v-AtEinW1E");
    }
    return proxy;
  }
  
  /**
   * The service class is loaded by name with the thread's context class loader and without
   * initialising it; any failure is rethrown unchanged.
   */
  public ZadaraRestoreSettingsService_Bean(Supplier proxiedBeanSupplier, Supplier proxiedBeanSupplier2, Supplier proxiedBeanSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<ZadaraRestoreSettingsService> type = (Class)Class.forName("eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService", false, classLoader);
      this.types = Set.of(type, Object.class);
      this.injectProviderSupplier1 = proxiedBeanSupplier;
      this.injectProviderSupplier2 = proxiedBeanSupplier2;
      this.injectProviderSupplier3 = proxiedBeanSupplier3;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Each dependency is fetched with a child creational context, so it is tied to this instance's
   * creation, and is then passed to the constructor in field order.
   */
  public ZadaraRestoreSettingsService create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      Object networkService = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      Object legacyAccessKeyService = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
      InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
      Object legacyBackupService = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
      return new ZadaraRestoreSettingsService((NetworkService)networkService, (LegacyAccessKeyService)legacyAccessKeyService, (LegacyBackupService)legacyBackupService);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e; 
      throw new CreationException(e);
    } 
  }
  
  /**
   * Supplier view of this bean, returning the bean object itself.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Injection points receive the client proxy, not a new instance, so every caller shares the one
   * application-scoped delegate.
   */
  public ZadaraRestoreSettingsService get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "XqsbfwJWidarbJZp3v-AtEinW1E";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return ZadaraRestoreSettingsService.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (!(obj instanceof InjectableBean))
      return false; 
    if (!"XqsbfwJWidarbJZp3v-AtEinW1E".equals(((InjectableBean) obj).getIdentifier()))
      return false; 
    return true;
  }
  
  /**
   * A fixed value, which keeps hashCode consistent with equals, since equal beans share the
   * identifier.
   */
  public int hashCode() {
    return 167256910;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
