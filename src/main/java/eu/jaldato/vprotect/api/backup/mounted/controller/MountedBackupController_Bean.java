/*
 * Describes the application-scoped controller bean to the dependency-injection container and
 * builds its instances. The constructor stores suppliers for three injected dependencies and two
 * interceptors. create uses them to build the intercepting subclass and inject mapper, service and
 * task service, in that order. Only then does it mark the instance constructed, which switches
 * interception on. Callers asking for an instance through get receive a lazily created client
 * proxy rather than the instance itself, and the proxy later resolves the real instance from the
 * application context. Identity, equality and hashing all rest on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class MountedBackupController_Bean implements InjectableBean, Supplier {
  
  /**
   * The bean types reported to the container are the controller class and Object, held in an
   * immutable set.
   */
  private final Set types;
  /**
   * Cached client proxy, created on first request; the field is volatile so a proxy written by one
   * thread is visible to others.
   */
  private volatile MountedBackupController_ClientProxy proxy;
  /**
   * Suppliers 1 to 3 yield providers for mapper, service and task service; suppliers 4 and 5 yield
   * the interceptors passed to the subclass.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier interceptorProviderSupplier4;
  private final Supplier interceptorProviderSupplier5;
  
  
  private MountedBackupController_ClientProxy proxy() {
    MountedBackupController_ClientProxy p = proxy;
    // The proxy is built only on first use and reused for each later call.
    if (p == null) {
      p = new MountedBackupController_ClientProxy("0vzfZH90fSg8HGGAvzDYb3flHbU");
      proxy = p;
    }
    return p;
  }
  
  
  
  public MountedBackupController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The controller class is loaded through the thread context class loader without running its
      // static initializers, because only its Class object is needed here.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
    } catch (Throwable throwable) {
      // Any failure, checked or not, leaves the constructor as the original throwable through
      // rethrow$, so a missing class surfaces as the exception that caused it.
      throw rethrow$(throwable);
    }
  }
  
  
  public MountedBackupController create(CreationalContext creationalContext) {
    try {
      // Both interceptors are fetched before the instance exists because the subclass constructor
      // needs them to build its interception chains.
      Object interceptor4 = interceptorProviderSupplier4.get();
      Object interceptor5 = interceptorProviderSupplier5.get();
      MountedBackupController_Subclass instance = new MountedBackupController_Subclass(creationalContext, (InjectableInterceptor) interceptor4, (InjectableInterceptor) interceptor5);
      try {
        // Each injection uses a child of the bean's creational context, so dependents created for
        // the field belong to this instance. A RuntimeException is wrapped with a message naming
        // the failing field.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.mapper =
              (LegacyMountedBackupMapper) provider.
            get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController.mapper",e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.service =
              (LegacyMountedBackupService) provider.
            get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController.service",e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.taskService =
              (LegacyTaskService) provider.get(
            CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController.taskService",e);
      }
      // Marking the instance constructed must come after all three fields are set; until then the
      // subclass sends calls straight to the controller code without interceptors.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection errors, pass through as they are; any
      // checked exception becomes a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * As a Supplier, this bean supplies the bean descriptor itself, not a controller instance.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and always returns the shared client proxy, so injected
   * references work before the real instance exists.
   */
  public MountedBackupController get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "0vzfZH90fSg8HGGAvzDYb3flHbU";
  }
  
  public Set getTypes() {
    return types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  
  public Class getBeanClass() {
    return MountedBackupController.class;
  }
  
  /**
   * Always reports the bean as active.
   */
  public boolean isSuppressed() {
    return false;
  }
  
  
  
  /**
   * Two beans are equal when the other is any InjectableBean reporting the same identifier,
   * whatever its class.
   */
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return "0vzfZH90fSg8HGGAvzDYb3flHbU".equals(((InjectableBean)obj).getIdentifier());
  }
  
  /**
   * A fixed value, consistent with equals, which compares only the fixed identifier.
   */
  public int hashCode() {
    return -815084195;
  }
  
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
