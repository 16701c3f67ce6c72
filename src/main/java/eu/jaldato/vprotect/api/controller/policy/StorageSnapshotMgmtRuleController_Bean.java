/*
 * Describes the application-scoped controller bean to the ArC container: it reports the bean's
 * class, scope, types and identifier, hands out one shared client proxy for injection, and builds
 * the real instance on demand. Creation wraps the controller in an intercepting subclass fed by
 * two interceptor suppliers. It then injects the mapper and service through their reference
 * providers, each under a child creational context. The suppliers are only resolved inside create,
 * not in the constructor.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService;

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

public class StorageSnapshotMgmtRuleController_Bean implements InjectableBean<StorageSnapshotMgmtRuleController>, Supplier<InjectableBean<StorageSnapshotMgmtRuleController>> {

  private final Supplier<InjectableReferenceProvider<?>> mapperSupplier;
  private final Supplier<InjectableReferenceProvider<?>> serviceSupplier;
  private final Supplier<InjectableInterceptor<?>> interceptorSupplier1;
  private final Supplier<InjectableInterceptor<?>> interceptorSupplier2;

  /**
   * Client proxy cache, filled lazily on first use; volatile so a proxy written by one thread is
   * seen fully by others.
   */
  private volatile StorageSnapshotMgmtRuleController_ClientProxy proxy;

  private StorageSnapshotMgmtRuleController_ClientProxy proxy() {
    StorageSnapshotMgmtRuleController_ClientProxy result = proxy;
    // Two threads may both see null and each build a proxy; both forward to the same bean by
    // identifier, so whichever one stays stored behaves the same.
    if (result == null) {
      result = new StorageSnapshotMgmtRuleController_ClientProxy(getIdentifier());
      proxy = result;
    }
    return result;
  }

  private final Set<Type> types;

  public StorageSnapshotMgmtRuleController_Bean(Supplier<InjectableReferenceProvider<?>> mapperSupplier,
      Supplier<InjectableReferenceProvider<?>> serviceSupplier,
      Supplier<InjectableInterceptor<?>> interceptorSupplier1,
      Supplier<InjectableInterceptor<?>> interceptorSupplier2) {
    try {
      // resolved through the context class loader without initializing the class
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class<?> implClazz = Class.forName("eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController",
          false, contextClassLoader);
      // Types the bean can be injected as: the controller class and Object.
      types = Set.of(implClazz, Object.class);

      this.mapperSupplier = mapperSupplier;
      this.serviceSupplier = serviceSupplier;
      this.interceptorSupplier1 = interceptorSupplier1;
      this.interceptorSupplier2 = interceptorSupplier2;
    } catch (Throwable t) {
      // Any failure, such as the class not being found, leaves the constructor unchecked through
      // rethrow.
      throw rethrow(t);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return StorageSnapshotMgmtRuleController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public InjectableBean<StorageSnapshotMgmtRuleController> get() {
    return this;
  }

  @Override
  public StorageSnapshotMgmtRuleController get(CreationalContext<StorageSnapshotMgmtRuleController> context) {
    // Injection points get the shared proxy rather than an instance, so the real controller is
    // built later through create.
    return proxy();
  }

  @Override
  public StorageSnapshotMgmtRuleController create(CreationalContext<StorageSnapshotMgmtRuleController> context) {
    try {
      StorageSnapshotMgmtRuleController_Subclass instance = new StorageSnapshotMgmtRuleController_Subclass(context, interceptorSupplier1.get(), interceptorSupplier2.get());
      try {
        InjectableReferenceProvider<?> mapperProvider = mapperSupplier.get();
        // The child context ties any dependent objects the mapper provider creates to this
        // controller's creational context.
        instance.mapper = (StorageSnapshotMgmtRuleMapper) mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
      } catch (RuntimeException e) {
         // The failure is rewrapped with the field's full name, so the error shows which injection
         // broke.
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController.mapper", e);
      }
      try {
        InjectableReferenceProvider<?> serviceProvider = serviceSupplier.get();
        instance.service = (StorageSnapshotMgmtRuleService) serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController.service", e);
      }
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged, including the injection wrappers above; only
      // checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "qZncxpiNlGehb_mDtJ7QxJioJXw";
  }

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
    // Two bean objects are equal when their identifiers match, whatever their class.
    return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1094233684;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so the throwable, even a checked one, is thrown as is
    // without being declared; the RuntimeException return type lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }

}
