/*
 * Describes LogController to the container as an application-scoped bean. create builds a new
 * LogController and fills its service field from the injection provider. get, however, returns one
 * lazily made client proxy instead of that instance. Identity rests on the fixed identifier string
 * used by getIdentifier and equals. types holds LogController, loaded by name through the thread's
 * context class loader, plus Object.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.kernel.log.LogsService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LogController_Bean implements InjectableBean, Supplier
  { 
    private final Supplier injectProviderSupplier; 
    private final Set types; 
    private volatile LogController_ClientProxy proxy; 
      
    /**
     * Lazy creation without a lock: two threads may each build a proxy, and the last write stays;
     * volatile makes the stored reference visible to other threads.
     */
    private LogController_ClientProxy proxy()
    { 
      LogController_ClientProxy c = proxy; 
      if (c == null) { 
        c = new LogController_ClientProxy("l1ZBxWvXsE5BkAeahwmqhIAAYwg");
        proxy = c; 
      } 
      return c; 
    } 
    public LogController_Bean(Supplier  injectProviderSupplier)
    { 
      Class cls = null; 
      try { 
        // initialize is false, so LogController's static initialisers do not run here.
        cls = Class.forName("eu.jaldato.vprotect.api.controller.LogController", false, Thread.currentThread().getContextClassLoader()); 
      } catch (Throwable e) {
      // Any failure, ClassNotFoundException included, propagates unwrapped through rethrow.
      throw rethrow(e) ; } 
      types = Set.of(cls, Object.class); 
      this.injectProviderSupplier = injectProviderSupplier; 
    } 
    public LogController create(CreationalContext creationalContext)
    { 
        try {
      Object logController = new LogController();

      try {
        // The provider is fetched from the supplier on each create call, and the service is
        // resolved under a child creational context so that its lifecycle follows this instance.
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        ((LogController) logController).service = (LogsService) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
      } catch (RuntimeException e) {
        // The message names the field that failed and keeps the original exception as the cause.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.log.LogsService eu.jaldato.vprotect.api.controller.LogController.service", e);
      }

      return (LogController) logController;
        }catch (RuntimeException e){
          throw e;
        }catch (Exception e) {
          throw new CreationException(e);
        }
    } 
    @Override
    public Object get() 
    { 
      // As a Supplier, this bean returns itself.
      return this;
    }
  public LogController get(CreationalContext creationalContext)
  { 
    // Callers get the shared proxy, which looks up the real instance in the application context on
    // each call.
    return proxy();
  } 
  @Override
  public String getIdentifier() 
  { 
    return "l1ZBxWvXsE5BkAeahwmqhIAAYwg";
  } 
  @Override
  public Set getTypes() 
  { 
    return types;
  } 
  @Override
  public Class getScope() 
  { 
    return ApplicationScoped.class;
  } 
  @Override
  public Class getBeanClass() 
  { 
    return LogController.class;
  } 
  @Override
  public boolean isSuppressed() 
  { 
    return false;
  } 
  @Override
  public boolean equals(Object obj) 
  { 
    if (this == obj) return true; 
    if (obj == null) return false; 
    if (!(obj instanceof InjectableBean)) return false; 
    // Any InjectableBean whose identifier matches counts as equal, whatever its class.
    return "l1ZBxWvXsE5BkAeahwmqhIAAYwg".equals(((InjectableBean)obj).getIdentifier());
  } 
  @Override
  public int hashCode() 
  { 
    return 286054198;
  } 
  public String toString() 
  { 
    return Beans.toString(this);
  } 
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  { 
    throw (T) t;
  } 
}
