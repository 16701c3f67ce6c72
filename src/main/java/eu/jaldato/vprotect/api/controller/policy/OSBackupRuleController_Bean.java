/*
 * Describes the OSBackupRuleController component to the Quarkus ArC container: how to build an
 * instance, which types it offers, its application scope and its identity. The constructor only
 * stores suppliers for the three injected dependencies and the two interceptors, and nothing is
 * resolved until create runs. create builds an intercepted subclass instance, fills its three
 * fields from the providers, and only then marks it constructed. Callers that obtain the bean
 * through get(CreationalContext) receive a shared client proxy instead, and that proxy finds the
 * real instance in the application context on each call.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class OSBackupRuleController_Bean implements InjectableBean<OSBackupRuleController>, Supplier {
  private final Supplier<InjectableInterceptor<OSBackupRuleController>> interceptorProviderSupplier4;
  private final Supplier<InjectableReferenceProvider<BackupDestinationMapper>> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<OSBackupRuleMapper>> injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<OSBackupRuleService>> injectProviderSupplier3;
  /**
   * Bean types reported by getTypes: the controller class, loaded by name, plus Object.
   */
  private final Set<Type> types;

  private final Supplier<InjectableInterceptor<OSBackupRuleController>> interceptorProviderSupplier5;
  /**
   * Client proxy built on first demand and then reused. It is volatile, so a proxy written by one
   * thread is seen whole by others. Two racing threads may each build one, and both resolve to the
   * same bean by identifier.
   */
  private volatile OSBackupRuleController_ClientProxy proxy;

  private OSBackupRuleController_ClientProxy proxy() {
    // Reads the field once into a local, so the null check and the return use the same reference.
    OSBackupRuleController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new OSBackupRuleController_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public OSBackupRuleController_Bean(Supplier<InjectableReferenceProvider<BackupDestinationMapper>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<OSBackupRuleMapper>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<OSBackupRuleService>> injectProviderSupplier3, Supplier<InjectableInterceptor<OSBackupRuleController>> interceptorProviderSupplier4, Supplier<InjectableInterceptor<OSBackupRuleController>> interceptorProviderSupplier5) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the controller class through the thread context class loader with initialize set to
      // false, so the class's static initializers do not run here.
      Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
    } catch (Throwable undeclared$) {
      // A checked ClassNotFoundException from Class.forName leaves the constructor unchanged
      // through rethrow$, without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Order matters here. The subclass is built with its interceptors, then the fields are injected
   * one by one, and arc$markConstructed is called last. Until that flag is set, the subclass runs
   * create, update and delete directly, without interceptors. Each dependency is obtained with a
   * child creational context, so it is tied to this instance's context.
   */
  @Override
  public OSBackupRuleController create(CreationalContext<OSBackupRuleController> creationalContext) {
    try {
      // Interceptors from suppliers 4 and 5 are passed to the subclass in that order, and the
      // subclass puts supplier 5's interceptor first in its around-invoke chain.
      InjectableInterceptor<OSBackupRuleController> readyInterceptorInstance1 = interceptorProviderSupplier4.get();
      InjectableInterceptor<OSBackupRuleController> readyInterceptorInstance2 = interceptorProviderSupplier5.get();
      OSBackupRuleController_Subclass instance = new OSBackupRuleController_Subclass(creationalContext, readyInterceptorInstance1, readyInterceptorInstance2);
      try {
        InjectableReferenceProvider<BackupDestinationMapper> provider = injectProviderSupplier1.get();
        instance.backupDestinationMapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        // Wraps the failure with the injection point named, so the error shows which field failed.
        // The same pattern repeats for mapper and service.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController.backupDestinationMapper", e);
      }
      try {
        InjectableReferenceProvider<OSBackupRuleMapper> provider = injectProviderSupplier2.get();
        instance.mapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController.mapper", e);
      }
      try {
        InjectableReferenceProvider<OSBackupRuleService> provider = injectProviderSupplier3.get();
        instance.service = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupRuleService eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController.service", e);
      }
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection errors above, pass through as they
      // are. Only checked exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Supplier view of this object: it yields the bean definition itself.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Never builds an instance here. The context argument is ignored and the shared proxy is
   * returned, so the controller is created or looked up only when a method is called on the proxy.
   */
  @Override
  public OSBackupRuleController get(CreationalContext<OSBackupRuleController> context) {
    return proxy();
  }

  /**
   * Fixed identifier. The client proxy uses it to look this bean up in the container, and equals
   * compares it.
   */
  @Override
  public String getIdentifier() {
    return "0NsCXHKFbrISgF77WYhbmSLVp6w";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return OSBackupRuleController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other object is any InjectableBean with the same identifier,
   * whatever its class.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "0NsCXHKFbrISgF77WYhbmSLVp6w".equals(((InjectableBean<?>) other).getIdentifier());
  }

  /**
   * Constant hash, so every instance of this bean class hashes alike.
   */
  @Override
  public int hashCode() {
    return -659890093;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as it is. The
    // RuntimeException return type only lets callers write "throw rethrow$(...)".
    throw (T) thrown;
  }
}
