/*
 * Registers MountedDiskService with ArC as a request-scoped bean with a single dependency. create
 * builds a plain instance and sets its dao field from the provider that the constructor's supplier
 * yields, tying the DAO to the service through a child creational context. Injection points get
 * one lazily built client proxy from get(CreationalContext), and the proxy resolves the instance
 * for the current request. Equality uses only the identifier.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.MountedDiskDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MountedDiskService_Bean
  implements InjectableBean, Supplier
{
  /**
   * Bean types offered for resolution: the service class plus Object.
   */
  private final Set types;
  /**
   * Cached proxy. It is volatile so that other threads see it once written; a race may build two
   * proxies, and the last write is kept.
   */
  private volatile MountedDiskService_ClientProxy proxy;
  private final Supplier mountedDiskDaoSupplier;
  
  private MountedDiskService_ClientProxy proxy()
  {
    // Reads the volatile field once so that the check and the return agree.
    Object current = this.proxy;
    if (current == null) {
      current = new MountedDiskService_ClientProxy("sYG3PA-jfhRn99ronDryS99kOmY");
      this.proxy = ((MountedDiskService_ClientProxy)current);
    }
    return (MountedDiskService_ClientProxy)current; }
  
  public MountedDiskService_Bean(Supplier mountedDiskDaoSupplier) { try { ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class through the thread context class loader without running its static
      // initializers.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.MountedDiskService", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.mountedDiskDaoSupplier = mountedDiskDaoSupplier; } catch (Throwable thrown)
    {
      // Failures leave through sneakyThrow, keeping the final fields definitely assigned on the
      // normal path.
      throw sneakyThrow(thrown); } }
  
  public MountedDiskService create(CreationalContext creationalContext) { try { MountedDiskService service = new MountedDiskService();
    
    try {
      // The supplier yields a provider; the child context ties the fetched DAO to this service's
      // creational context.
      Object provider = (InjectableReferenceProvider)this.mountedDiskDaoSupplier.get();service.dao = ((MountedDiskDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException daoError) {
      // Rethrows the failure with the name of the field that could not be injected.
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.MountedDiskDAO eu.jaldato.vprotect.api.service.MountedDiskService.dao", daoError);
    }
    
    return service;
    } catch (Exception exception) {
      // Runtime exceptions pass unchanged; checked ones become CreationException.
      if ((exception instanceof RuntimeException)) {
        throw ((RuntimeException)exception);
      }
      throw new CreationException(exception);
    }
  }
  
  /**
   * As a Supplier this returns the bean itself.
   */
  public Object get() { return this; }
  
  public MountedDiskService get(CreationalContext creationalContext)
  {
    // The context argument is ignored; every caller shares one proxy.
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "sYG3PA-jfhRn99ronDryS99kOmY";
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    // A new instance, with its own DAO reference, exists for each request.
    return RequestScoped.class;
  }
  
  public Class getBeanClass()
  {
    return MountedDiskService.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    
    if (other == null) {
      return false;
    }
    
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    
    // Any InjectableBean reporting the same identifier counts as equal.
    return "sYG3PA-jfhRn99ronDryS99kOmY".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode()
  {
    return -1429348853;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
