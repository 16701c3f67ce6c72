/*
 * Describes CooldownActionExecutor to the Quarkus ArC container as an application-scoped bean. It
 * reports the bean's types, scope and identifier, and builds real instances in create() with a
 * SystemClock taken from an injected provider. Callers of get(context) receive one lazily made
 * client proxy rather than the instance itself.
 */
package eu.jaldato.vprotect.api.kernel.job.cooldown;

import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CooldownActionExecutor_Bean implements InjectableBean,
   Supplier {

  private final Set types;
  private volatile CooldownActionExecutor_ClientProxy proxy;
  /**
   * The volatile field lets a proxy built by one thread be seen by others. The local copy avoids
   * reading the field twice.
   */
  private CooldownActionExecutor_ClientProxy proxy() {
    CooldownActionExecutor_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new CooldownActionExecutor_ClientProxy( "NRjPLqwvFVsE8hgTWPkB-B8_oN8" );
      this.proxy = proxy;
    }
    return proxy;
  }

  private final Supplier injectProviderSupplier;

  public CooldownActionExecutor_Bean(
       Supplier injectProviderSupplier ) {
      try {
          ClassLoader contextClassLoader = Thread.currentThread()
              .getContextClassLoader();
          // The class is looked up through the thread's context class loader without being
          // initialised. Together with Object it forms the set of types this bean can be injected
          // as.
          Class beanClass = Class.forName( "eu.jaldato.vprotect.api.kernel.job.cooldown.CooldownActionExecutor",
              false, contextClassLoader );
          types = Set.of(beanClass, Object.class );

          this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable t) {
        // rethrow uses an unchecked generic cast, so any Throwable, checked or not, leaves the
        // constructor without wrapping.
        throw rethrow( t );
      }
  }

  public CooldownActionExecutor create(
        CreationalContext context )
    {
        try {
            Object provider = this.injectProviderSupplier.get();
            // A child creational context ties the SystemClock reference's lifecycle to the context
            // of the executor being built.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object instance = ((InjectableReferenceProvider)provider).get(childContext);
            return new CooldownActionExecutor( (SystemClock) instance
             );
        } catch (Exception ex) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new CreationException( ex );
            }
        }
  }

  public Object get() {
    return (Object) this;
  }

  public CooldownActionExecutor get( CreationalContext creationalContext ) {
    return proxy();
  }

  public String getIdentifier() {
    return "NRjPLqwvFVsE8hgTWPkB-B8_oN8";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CooldownActionExecutor.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals( Object o ) {
    if ( this == o ) {
      return true;
    }
    if ( o == null ) {
      return false;
    }
    if ( ! ( o instanceof InjectableBean ) ) {
      return false;
    }

    InjectableBean bean = (InjectableBean) o;
    // Two beans are equal when their identifiers match, whatever their class.
    return CooldownActionExecutor_Bean.this.getIdentifier().equals( bean.getIdentifier() );
  }

  @Override
  public int hashCode() {
    return 960602912;
  }

  public String toString() {
    return Beans.toString( this );
  }

  private static <T extends Throwable> RuntimeException rethrow(
         Throwable t )
        throws T {
      throw ( T ) t;
  }
}
