/*
 * Registers FakeVirtualProviderController as an application-scoped bean under a fixed identifier.
 * The constructor loads the controller class by name to record its bean types. create builds a
 * real controller from a FakeHypervisorManagerService obtained through the supplied provider.
 * get(context) hands out one lazily made client proxy rather than that instance, and the proxy
 * uses the same identifier to find this bean again.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FakeVirtualProviderController_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile so that a proxy written by one thread is visible to the others; it stays null until
   * the first get(context).
   */
  private volatile FakeVirtualProviderController_ClientProxy proxy;
  private final Supplier providerSupplier;

  private FakeVirtualProviderController_ClientProxy proxy()
  {
    // The field is read once into a local. Two threads that both see null may each build a proxy,
    // and later calls return whichever was written last.
    FakeVirtualProviderController_ClientProxy result = proxy;
    if (result == null)
    {
      proxy = result = new eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController_ClientProxy("1MSYLetRKAQhbDkOyis1evermmU");
    }
    return result;
  }

  public FakeVirtualProviderController_Bean(Supplier providerSupplier)
  {
    Class controllerClass = null;
    String className = null;
    // The context class loader is used, and passing false loads the class without running its
    // static initializers.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    try
    {
      className = "eu.jaldato.vprotect.api.virtualprovider.fake.FakeVirtualProviderController";
      controllerClass = Class.forName(className, false, classLoader);
    }
    catch(Throwable t)
    {
      // rethrow propagates the original Throwable, checked or not, without wrapping it. The throw
      // keyword only tells the compiler that this path ends here.
      throw rethrow(t);
    }
    // Injection points asking for either the controller type or Object can match this bean.
    this.types = Set.of(controllerClass, Object.class);
    this.providerSupplier = providerSupplier;
  }

  public FakeVirtualProviderController create(CreationalContext context)
  {
    try
    {
      Object provider = this.providerSupplier.get();
      // The provider must be an InjectableReferenceProvider. The service is obtained in a child of
      // the given creational context, so its dependents are tied to the controller being built.
      CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
      Object service = ((InjectableReferenceProvider) provider).get(childContext);
      return new FakeVirtualProviderController((FakeHypervisorManagerService) service);
    }
    catch (Exception e)
    {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException runtimeException)
      {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier, this returns the bean object itself, not a controller.
   */
  public Object get()
  {
    return this;
  }

  /**
   * The context is ignored and every caller gets the same proxy, which reaches the real instance
   * on each call.
   */
  public FakeVirtualProviderController get(CreationalContext context)
  {
    return proxy();
  }

  public String getIdentifier()
  {
    return "1MSYLetRKAQhbDkOyis1evermmU";
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  public Class getBeanClass()
  {
    return FakeVirtualProviderController.class;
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
    if ((other == null) || (!(other instanceof InjectableBean))) {
      return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    return "1MSYLetRKAQhbDkOyis1evermmU".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode()
  {
    // Fixed so that every instance hashes alike, which agrees with equals, since equals depends
    // only on the constant identifier.
    return -2060346723;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to the inferred T lets a checked Throwable escape without a throws clause,
   * and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
