/*
 * Registers the application-scoped TapeChunkService with the container and builds it on demand.
 * The constructor stores the bean's types and two provider suppliers. create later uses those
 * suppliers to resolve a repository and a DAO, then passes both to the service constructor.
 * Lookups through get(CreationalContext) never return the service itself. They return one lazily
 * created client proxy, which finds the real instance through the container by this bean's
 * identifier.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeChunkService_Bean
   implements InjectableBean,
              Supplier
{
  
  /**
   * Each dependency is resolved under its own child of the given creational context, so anything
   * dependent it creates is recorded under the caller's context. The repository is fetched before
   * the DAO to match the service constructor's parameter order.
   */
  public TapeChunkService create(CreationalContext context)
  {
    try
    {
      Object repositoryProvider = injectProviderSupplier1.get();
      CreationalContextImpl repositoryContext = CreationalContextImpl.child(
        (InjectableReferenceProvider) repositoryProvider,
        context
      );
      Object repository = ((InjectableReferenceProvider) repositoryProvider).get(
        repositoryContext
      );
      Object daoProvider = injectProviderSupplier2.get();
      CreationalContextImpl daoContext = CreationalContextImpl.child(
        (InjectableReferenceProvider) daoProvider,
        context
      );
      Object dao = ((InjectableReferenceProvider) daoProvider).get(
        daoContext
      );
      return new TapeChunkService(
        (TapeChunkRepository) repository,
        (TapeChunkDAO) dao
      );
    }
    catch ( RuntimeException e )
    {
      // Unchecked failures pass through unchanged; only checked exceptions are wrapped in a
      // CreationException below.
      throw e;
    }
    catch ( Exception e )
    {
      throw new CreationException(
        e
      );
    }
  }
  
  public Object get()
  {
    return this;
  }
  
  /**
   * Hands out the shared client proxy rather than a new instance, and the proxy resolves the real
   * service from the application context on each call.
   */
  public TapeChunkService get(CreationalContext context)
  {
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "iNHergQ8N19JoQazdD-GAkqBPi0";
  }
  
  public Set getTypes()
  {
    return types;
  }
  
  public Class getScope()
  {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass()
  {
    return TapeChunkService.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object other)
  {
    if ( ( this ) == other )
    {
      return true;
    }
    if ( other == null )
    {
      return false;
    }
    if ( !( other instanceof InjectableBean ) )
    {
      return false;
    }
    // Two bean objects count as equal when their identifiers match, even if they are distinct
    // instances.
    return "iNHergQ8N19JoQazdD-GAkqBPi0".equals(((InjectableBean) other).getIdentifier());
  }
  
  public int hashCode()
  {
    return -2122192459;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  public TapeChunkService_Bean(
    Supplier injectProvider1,
    Supplier injectProvider2
  )
  {
    try
    {
      ClassLoader classLoader1 = Thread.currentThread().getContextClassLoader();
      // Loads the service class through the thread's context class loader without initializing it;
      // the types set then holds only that class and Object.
      Class tmp1 = Class.forName("eu.jaldato.vprotect.api.service.TapeChunkService", false, classLoader1);
      this.types = Set.of(tmp1, Object.class);
      this.injectProviderSupplier1 = injectProvider1;
      this.injectProviderSupplier2 = injectProvider2;
    }
    catch ( Throwable e )
    {
      // A failed class load is a checked exception, and rethrow lets it leave this constructor
      // without being declared.
      throw rethrow(e);
    }
  }
  
  private TapeChunkService_ClientProxy proxy()
  {
    TapeChunkService_ClientProxy tmp = this.proxy;
    // The proxy is created on first demand and cached in the volatile field, so later calls return
    // the same proxy.
    if ( tmp == null )
    {
      tmp = new TapeChunkService_ClientProxy("iNHergQ8N19JoQazdD-GAkqBPi0");
      this.proxy = tmp;
    }
    return tmp;
  }
  
  private final Set types;
  
  private final Supplier injectProviderSupplier1;
  
  private final Supplier injectProviderSupplier2;
  
  private volatile TapeChunkService_ClientProxy proxy;
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // T is erased, so this cast does nothing at runtime and the original throwable propagates
    // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) x;
  }
}
