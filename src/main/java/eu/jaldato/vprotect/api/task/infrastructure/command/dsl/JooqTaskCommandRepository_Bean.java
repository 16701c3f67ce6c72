/*
 * Tells the Arc container how to handle the application-scoped JooqTaskCommandRepository bean: its
 * types, qualifiers, scope and identifier. create builds the one real instance with a
 * TaskRepository taken from a lazily supplied provider, while get hands out a shared client proxy
 * instead. Equality rests on the bean identifier alone.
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
 * Produces bean 'eu.jaldato.vprotect.api.task.infrastructure.command.dsl.JooqTaskCommandRepository'.
 */
public class JooqTaskCommandRepository_Bean implements InjectableBean, Supplier
{

  private final Set types;
  private final Set qualifiers;
  /**
   * Built on the first get and then reused; volatile publishes it to other threads, and concurrent
   * first calls may each build one, all tied to the same bean identifier.
   */
  private volatile JooqTaskCommandRepository_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  private JooqTaskCommandRepository_ClientProxy proxy()
  {
    JooqTaskCommandRepository_ClientProxy proxy = this.proxy;
    if ( proxy == null )
    {
      proxy = new JooqTaskCommandRepository_ClientProxy( ( "OtVBvZrasQwaBL7DyfWOlNkIbyg" ) );
      this.proxy = proxy;
    }
    return proxy;
  }

  public JooqTaskCommandRepository_Bean( Supplier injectProviderSupplier )
  {
    try
    {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
          // Loads the class by name through the context class loader without running its static
          // initialisers.
          Class implClazz = Class.forName( ( "eu.jaldato.vprotect.api.task.infrastructure.command.dsl.JooqTaskCommandRepository" ), false, classLoader);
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
  public JooqTaskCommandRepository create( CreationalContext creationalContext )
  {
    try
    {
      InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
      // A child creational context ties any dependent objects made for this instance to the parent
      // context, so they are destroyed with it.
      CreationalContextImpl ctx= CreationalContextImpl.child( injectProvider, creationalContext) ;
      return new JooqTaskCommandRepository(
          ((InjectableReferenceProvider<TaskRepository>)injectProvider).get( ctx)
      );
    }
    catch ( Exception e )
    {
      // Runtime exceptions pass through unchanged; only checked ones are wrapped in
      // CreationException.
      if ( e instanceof RuntimeException )
      {
        throw (RuntimeException) e;
      }
      throw new CreationException( e);
    }
  }

  @Override
  public Object get()
  {
    return this;
  }

  @Override
  public JooqTaskCommandRepository get( CreationalContext creationalContext )
  {
    // Callers get the proxy, not a new instance; the real object comes from create when the proxy
    // first resolves it.
    return proxy();
  }

  @Override
  public String getIdentifier()
  {
    return ( "OtVBvZrasQwaBL7DyfWOlNkIbyg" );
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
    return JooqTaskCommandRepository.class;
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
    return "OtVBvZrasQwaBL7DyfWOlNkIbyg".equals( ((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode()
  {
    return -680049240;
  }

  @Override
  public String toString()
  {
    return Beans.toString( this);
  }

  /**
   * The cast to T is erased at run time, so the throwable leaves unchanged while the compiler sees
   * no checked exception to declare.
   */
  private static <T extends Throwable> RuntimeException rethrow( Throwable t )throws T
  {
    throw (T) t;
  }
}
