/*
 * Registers DdBoostConfigurationController as an application-scoped bean with the Quarkus ArC
 * container and builds its instances. create builds an intercepted subclass, injects its
 * DdBoostConfigureService field from a supplied provider, and only then marks the instance
 * constructed so that interceptors start to apply. Callers that ask for a reference through
 * get(CreationalContext) never receive that instance directly. They get one lazily built client
 * proxy, which looks up the real instance by the bean identifier on each call. The same identifier
 * decides equality between bean objects.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.ddboostconfigure.DdBoostConfigureService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DdBoostConfigurationController_Bean implements InjectableBean, Supplier {
  /**
   * Bean types reported to the container: the controller class and Object, fixed in the
   * constructor.
   */
  private final Set types;

  /**
   * Yields the reference provider for the DdBoostConfigureService dependency and is read on each
   * create call, not in the constructor.
   */
  private final Supplier injectSupplier;

  /**
   * The two interceptor suppliers keep their positions when passed to the subclass constructor,
   * which builds its chains from those positions.
   */
  private final Supplier interceptorSupplier1;

  private final Supplier interceptorSupplier2;

  /**
   * Cached client proxy. It is volatile so that a proxy built by one thread is seen fully by
   * others.
   */
  private volatile DdBoostConfigurationController_ClientProxy proxy;

  @Override
  public DdBoostConfigurationController create(CreationalContext context) {
    try {
      Object interceptor1 = this.interceptorSupplier1.get();
      Object interceptor2 = this.interceptorSupplier2.get();
      DdBoostConfigurationController_Subclass subclass = new DdBoostConfigurationController_Subclass(context, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2);
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectSupplier.get();
        // The child creational context records the injected service's dependents under this
        // controller's context.
        subclass.ddBoostConfigureService = (DdBoostConfigureService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        // An injection failure is rewrapped with a message naming the target field, then passes
        // the outer catch unchanged because it is a RuntimeException.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ddboostconfigure.DdBoostConfigureService eu.jaldato.vprotect.api.controller.DdBoostConfigurationController.ddBoostConfigureService", runtimeException);
      } 
      // Must run after injection: until this flag is set, the subclass sends intercepted methods
      // straight to the superclass body and skips the interceptor chains.
      subclass.arc$markConstructed();
      return (DdBoostConfigurationController)subclass;
    } catch (Exception exception) {
      // Checked exceptions, for example from the subclass constructor, are wrapped in
      // CreationException. Runtime ones propagate as they are.
      if (exception instanceof RuntimeException)
        throw (RuntimeException)exception; 
      throw new CreationException(exception);
    } 
  }

  @Override
  public Object get() {
    // The bean object serves as its own supplier.
    return this;
  }

  @Override
  public DdBoostConfigurationController get(CreationalContext context) {
    return proxy();
  }

  /**
   * Lazy initialisation without a lock: two racing threads may each build a proxy, but both
   * resolve the same bean by identifier.
   */
  private DdBoostConfigurationController_ClientProxy proxy() {
    DdBoostConfigurationController_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null)
      this.proxy = clientProxy = new DdBoostConfigurationController_ClientProxy("MEidfhw8w6AlnhADqU590tw0i7Y"); 
    return clientProxy;
  }

  @Override
  public String getIdentifier() {
    return "MEidfhw8w6AlnhADqU590tw0i7Y";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return DdBoostConfigurationController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null)
      return false; 
    if (!(other instanceof InjectableBean))
      return false; 
    // Equality rests only on the identifier, so any InjectableBean that reports the same
    // identifier is equal to this one.
    return "MEidfhw8w6AlnhADqU590tw0i7Y".equals(((InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 819461577;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  public DdBoostConfigurationController_Bean(Supplier injectSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the controller class through the thread's context class loader; the false argument
      // means its static initialisers do not run here.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.DdBoostConfigurationController", false, classLoader);
      this.types = Set.of(beanClass, Object.class);
      this.injectSupplier = injectSupplier;
      this.interceptorSupplier1 = interceptorSupplier1;
      this.interceptorSupplier2 = interceptorSupplier2;
    } catch (Throwable throwable) {
      // Any loading failure, including a checked ClassNotFoundException, is rethrown unchanged
      // even though the constructor declares no checked exceptions.
      throw rethrow$(throwable);
    } 
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T)thrown;
  }
}
