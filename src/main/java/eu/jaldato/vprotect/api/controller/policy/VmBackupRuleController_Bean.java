/*
 * Describes the controller to the ArC container as an application-scoped bean and builds its
 * instances. Lookups through get(CreationalContext) receive one lazily created client proxy. The
 * create method builds the intercepting subclass, injects the mapper and service fields, and only
 * then marks the instance constructed, which switches on interception. The proxy reaches the real
 * instance through the application context, which uses create to build it. Equality between beans
 * rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;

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

public class VmBackupRuleController_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Holds the cached client proxy, marked volatile so that a proxy stored by one thread is visible
   * to the others.
   */
  private volatile VmBackupRuleController_ClientProxy proxy;

  private VmBackupRuleController_ClientProxy proxy() {
    // The field is read once into a local so the null check and the return see the same value, and
    // the first caller builds the proxy from this bean's identifier.
    VmBackupRuleController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new VmBackupRuleController_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * These suppliers yield the reference providers for the two injected fields and the two
   * interceptor beans. The constructor stores them without calling them, so resolution waits until
   * create runs.
   */
  private final Supplier mapperProvider;
  private final Supplier serviceProvider;
  private final Supplier interceptorProvider;
  private final Supplier otherInterceptorProvider;

  public VmBackupRuleController_Bean(
      Supplier mapperProvider,
      Supplier serviceProvider,
      Supplier interceptorProvider,
      Supplier otherInterceptorProvider) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName is called with initialize set to false, so the controller class is loaded
      // through the context class loader without running its static initializers.
      types =
          Set.of(
              Class.forName(
                  "eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController",
                  false,
                  contextClassLoader),
              Object.class);
      this.mapperProvider = mapperProvider;
      this.serviceProvider = serviceProvider;
      this.interceptorProvider = interceptorProvider;
      this.otherInterceptorProvider = otherInterceptorProvider;
    } catch (Throwable e) {
      // Any failure, including ClassNotFoundException, is rethrown unchecked so the constructor
      // need not declare it.
      throw rethrow$(e);
    }
  }

  @Override
  public VmBackupRuleController create(CreationalContext creationalContext) {
    try {
      // Both interceptor beans are resolved first, because the subclass constructor creates their
      // instances and wires them into its call chains.
      InjectableInterceptor i1 = (InjectableInterceptor) interceptorProvider.get();
      InjectableInterceptor i2 = (InjectableInterceptor) otherInterceptorProvider.get();
      // The instance is the intercepting subclass rather than the plain controller, so create,
      // update and delete pass through interceptors once construction is marked.
      VmBackupRuleController_Subclass instance =
          new VmBackupRuleController_Subclass(creationalContext, i1, i2);

      // Field injection: eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController#mapper
      try {
        InjectableReferenceProvider injectableProvider =
            (InjectableReferenceProvider) this.mapperProvider.get();
        // A child creational context ties any dependent objects created for this field to the
        // controller's lifecycle.
        CreationalContext fieldInjectionContext =
            CreationalContextImpl.child(injectableProvider, creationalContext);
        instance.mapper = (VmBackupRuleMapper) injectableProvider.get(fieldInjectionContext);
      } catch (RuntimeException e) {
        // The failure is wrapped with the field's name so that a failed injection shows which
        // member could not be filled.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController.mapper",
            e);
      }

      // Field injection: eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController#service
      try {
        InjectableReferenceProvider injectableProvider =
            (InjectableReferenceProvider) this.serviceProvider.get();
        CreationalContext fieldInjectionContext =
            CreationalContextImpl.child(injectableProvider, creationalContext);
        instance.service = (VmBackupRuleService) injectableProvider.get(fieldInjectionContext);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupRuleService eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController.service",
            e);
      }
      // This flag is set last. Until it is set, the subclass's overrides call the controller code
      // directly, so setting it earlier would run interceptors on a half-injected instance.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and any checked exception is wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    // Returns the bean object itself, not a controller instance.
    return this;
  }

  @Override
  public VmBackupRuleController get(CreationalContext creationalContext) {
    // Every lookup gets the same shared proxy, never a raw instance, and the proxy resolves the
    // real one on each call.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // This fixed identifier is what equals compares and what the client proxy uses to look the
    // bean up.
    return "zgWlpRwn8e3c2rZwUjTCTc3Bs9g";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return VmBackupRuleController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Two bean objects are equal when their identifiers match, regardless of their concrete class.
    return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value is returned, so equal beans always hash alike.
    return 382548106;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged. The declared
    // RuntimeException return is never produced and only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
}
