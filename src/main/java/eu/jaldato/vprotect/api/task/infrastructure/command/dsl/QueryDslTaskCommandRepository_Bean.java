/*
 * Registers the application-scoped QueryDslTaskCommandRepository with the Arc container by
 * reporting its types, qualifiers, scope and identifier. create builds the real instance, fetching
 * its TaskRepository from a provider obtained through the supplier passed in at construction, and
 * get(CreationalContext) returns one client proxy that reaches that instance on each call. Two
 * bean descriptors count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Produces bean 'eu.jaldato.vprotect.api.task.infrastructure.command.dsl.QueryDslTaskCommandRepository'.
 */
public class QueryDslTaskCommandRepository_Bean implements InjectableBean, Supplier
{

  private final Set types;
  private final Set qualifiers;
  /**
   * Lazily created and cached; the volatile write lets other threads see it, and racing first
   * callers may each create one bound to the same identifier.
   */
  private volatile QueryDslTaskCommandRepository_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  private QueryDslTaskCommandRepository_ClientProxy proxy()
  {
    QueryDslTaskCommandRepository_ClientProxy proxy = this.proxy;
    if ( proxy == null )
    {
      proxy = new QueryDslTaskCommandRepository_ClientProxy( ( "IgMdGKFRXg05ZxhAnq5x0gbcDGU" ) );
      this.proxy = proxy;
    }
    return proxy;
  }

  public QueryDslTaskCommandRepository_Bean( Supplier injectProviderSupplier )
  {
    try
    {
      // Resolves the implementation class through the thread's context class loader, with class
      // initialisation deferred.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
          Class implClazz = Class.forName( ( "eu.jaldato.vprotect.api.task.infrastructure.command.dsl.QueryDslTaskCommandRepository" ), false, classLoader);
      // Only the class itself and Object, in line with @Typed.
      types = Set.of( implClazz,  Object.class);
      qualifiers = Set.of(
        Any.Literal.INSTANCE,
        Default.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier;
    }
    catch ( Throwable t )
    {
      throw rethrow( t );
    }
  }

  @Override
  public QueryDslTaskCommandRepository create( CreationalContext creationalContext )
  {
    try
    {
      InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
      // Links the new instance's dependent objects to the parent creational context for later
      // destruction.
      CreationalContextImpl ctx= CreationalContextImpl.child( injectProvider, creationalContext) ;
      return new QueryDslTaskCommandRepository(
          ((InjectableReferenceProvider<TaskRepository>)injectProvider).get( ctx)
      );
    }
    catch ( Exception e )
    {
      if ( e instanceof RuntimeException )
      {
        throw (RuntimeException) e;
      }
      // Checked exceptions are wrapped here; runtime ones were already rethrown as they were.
      throw new CreationException( e);
    }
  }

  @Override
  public Object get()
  {
    return this;
  }

  @Override
  public QueryDslTaskCommandRepository get( CreationalContext creationalContext )
  {
    // Injection gets the cached proxy; create runs only when the context needs the real instance.
    return proxy();
  }

  @Override
  public String getIdentifier()
  {
    return ( "IgMdGKFRXg05ZxhAnq5x0gbcDGU" );
  }

  @Override
  public Set getTypes()
  {
    return types;
  }

  @Override
  public Class getScope()
  {
    return (Class) ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers()
  {
    return qualifiers;
  }

  @Override
  public Class getBeanClass()
  {
    return QueryDslTaskCommandRepository.class;
  }

  @Override
  public boolean isSuppressed()
  {
    return false;
  }

  @Override
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    if (o == null )
    {
      return false;
    }
    if (!( o instanceof InjectableBean ))
    {
      return false;
    }
    return "IgMdGKFRXg05ZxhAnq5x0gbcDGU".equals( ((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode()
  {
    // Fixed value, consistent with equals, which compares identifiers only.
    return -1443701980;
  }

  @Override
  public String toString()
  {
    return Beans.toString( this);
  }

  private static <T extends Throwable> RuntimeException rethrow( Throwable t )throws T
  {
    // Throws the original throwable as is; the generic cast is erased, so checked exceptions
    // escape without being declared or wrapped.
    throw (T) t;
  }
}
