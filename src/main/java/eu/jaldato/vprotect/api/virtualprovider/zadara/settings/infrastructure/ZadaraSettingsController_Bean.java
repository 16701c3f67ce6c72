/*
 * Registers ZadaraSettingsController with the ArC container as an application-scoped bean. create
 * builds the controller from one injected reference to the restore settings service. Lookups get a
 * shared client proxy instead of a fresh controller. Identity rests on one identifier string used
 * by equals, getIdentifier and the proxy.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ZadaraSettingsController_Bean
  implements InjectableBean, Supplier {
  /**
   * Types the bean matches: the controller class and Object.
   */
  private final Set types;
  
  /**
   * Built lazily by proxy(); volatile so other threads see the stored proxy.
   */
  private volatile eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController_ClientProxy proxy;
  
  /**
   * Gives the provider for the ZadaraRestoreSettingsService argument.
   */
  private final Supplier injectProviderSupplier1;
  
  private eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController_ClientProxy proxy() {
    eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = proxy = new eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController_ClientProxy("mZmm46nlT88Akgf0PqRjejPeRLs");
    }
    return proxy;
  }
  
  /**
   * Loads the controller class by name through the context class loader without initialising it;
   * failures are rethrown as they are.
   */
  public ZadaraSettingsController_Bean(Supplier proxiedBeanSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<ZadaraSettingsController> type = (Class)Class.forName("eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure.ZadaraSettingsController", false, classLoader);
      this.types = Set.of(type, Object.class);
      this.injectProviderSupplier1 = proxiedBeanSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public ZadaraSettingsController create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // The service reference is obtained under a child creational context of this creation.
      Object restoreSettingsService = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      return new ZadaraSettingsController((ZadaraRestoreSettingsService)restoreSettingsService);
    } catch (Exception e) {
      // Runtime exceptions pass through; checked ones become CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e; 
      throw new CreationException(e);
    } 
  }
  
  public Object get() {
    return this;
  }
  
  /**
   * Returns the shared client proxy, so all injection points see one controller.
   */
  public ZadaraSettingsController get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "mZmm46nlT88Akgf0PqRjejPeRLs";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return ZadaraSettingsController.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (!(obj instanceof InjectableBean))
      return false; 
    // Equality depends only on the reported identifier, not on the class.
    if (!"mZmm46nlT88Akgf0PqRjejPeRLs".equals(((InjectableBean) obj).getIdentifier()))
      return false; 
    return true;
  }
  
  public int hashCode() {
    // A constant, consistent with equals because equal beans share the identifier.
    return -62949786;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
