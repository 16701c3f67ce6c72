/*
 * Registers the controller as an application-scoped bean: the constructor records the bean types
 * and keeps suppliers for three dependencies and one interceptor, and create builds an intercepted
 * subclass instance, injects mapper, rbacProvider and service, then marks it constructed. Callers
 * asking for a reference through get(CreationalContext) receive a lazily built client proxy rather
 * than the instance itself. Identity, equality and the proxy lookup all rest on the same fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;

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

public class AppCmdExecConfigController_Bean
    implements InjectableBean,
        Supplier {

  /**
   * The controller class and Object, resolved once in the constructor and returned by getTypes.
   */
  private final Set types;

  /**
   * Volatile so a proxy built by one thread is visible to others; if two threads race, each may
   * build a proxy, but both look up the same bean by identifier.
   */
  private volatile AppCmdExecConfigController_ClientProxy proxy;

  private final Supplier<InjectableReferenceProvider<AppCmdExecConfigMapper>> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<AppCmdExecConfigService>> injectProviderSupplier3;
  private final Supplier interceptorProviderSupplier4;


  /**
   * Reads the volatile field once into a local so the null check and the return see the same
   * value.
   */
  private AppCmdExecConfigController_ClientProxy proxy() {
    AppCmdExecConfigController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new AppCmdExecConfigController_ClientProxy("dKKmFToDkPrFNETX7YpFm5OPE-I");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The suppliers are stored unresolved; they are only asked for their providers when create runs.
   */
  public AppCmdExecConfigController_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier interceptorProviderSupplier4) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads the controller class without running its static
      // initialisation.
      Set types = Set.of(
          Class.forName("eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController", false, classLoader)
          , 
          Object.class
      );
      this.types = types;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    } catch(Throwable throwable) {
      // Any Throwable, including the checked ClassNotFoundException, leaves unchanged through
      // rethrow.
      throw rethrow(throwable);
    }
  }

  public AppCmdExecConfigController create(CreationalContext creationalContext) {
    try {
      // The interceptor is fetched first because the subclass constructor needs it to build its
      // interceptor chains.
      Object localinterceptorProviderSupplier4 = interceptorProviderSupplier4.get();
      InjectableInterceptor interceptorProvider4 = (InjectableInterceptor) localinterceptorProviderSupplier4;
      // Intercepted instance
      AppCmdExecConfigController_Subclass instance = new AppCmdExecConfigController_Subclass(creationalContext,
          interceptorProvider4);
      // Each injection has its own try so a failure is rewrapped with a message naming the field
      // that could not be filled.
      try {
        Object provider1 = injectProviderSupplier1.get();
        // A child creational context ties the injected object to this controller's context.
        instance.mapper = ((InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper>)provider1).get(CreationalContextImpl.child((InjectableReferenceProvider)provider1, creationalContext));
      } catch(RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController.mapper",
           e);
      }
      try {
        Object provider2 = injectProviderSupplier2.get();
        instance.rbacProvider = ((InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>)provider2).get(CreationalContextImpl.child((InjectableReferenceProvider)provider2, creationalContext));
      } catch(RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController.rbacProvider",
           e);
      }
      try {
        Object provider3 = injectProviderSupplier3.get();
        instance.service = ((InjectableReferenceProvider<AppCmdExecConfigService>)provider3).get(CreationalContextImpl.child((InjectableReferenceProvider)provider3, creationalContext));
      } catch(RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController.service",
           e);
      }
      // Only after all three fields are set does the subclass start routing calls through the
      // interceptor; until then its intercepted methods call the plain implementation.
      instance.arc$markConstructed();
      return instance;
    } catch(Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier the bean hands out itself.
   */
  public  Object get() {
    return this;
  }
  /**
   * Callers get the shared client proxy, which fetches the real instance from the scope's context
   * on each call.
   */
  public AppCmdExecConfigController get(CreationalContext arc_creationalContext) {
     return proxy();
   }

  @Override
  public String getIdentifier() {
    return "dKKmFToDkPrFNETX7YpFm5OPE-I";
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
    return AppCmdExecConfigController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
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
    return "dKKmFToDkPrFNETX7YpFm5OPE-I".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1676616512;
  }

  @Override
  public String toString() {
    return Beans.toString(this); 
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without being declared; the
   * RuntimeException return type only lets callers write throw rethrow(...), as the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
