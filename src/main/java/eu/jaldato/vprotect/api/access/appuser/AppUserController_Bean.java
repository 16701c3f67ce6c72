/*
 * Registers AppUserController with the ArC container as an application-scoped bean, identified by
 * a fixed identifier string. The constructor resolves the target class and keeps seven suppliers:
 * six for dependencies and one for an interceptor. create resolves each dependency in a child
 * creational context, builds the intercepted subclass and switches its interception on.
 * get(CreationalContext) never returns the instance itself; it returns one lazily built client
 * proxy that looks the instance up on every call. Equality and hashing depend only on the
 * identifier, not on instance state.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper;
import eu.jaldato.vprotect.api.mappers.BatchMapper;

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

/**
 * @Identifier: d_idPV4CLtsJVLT9V2t6zUR4C64
 */
public class AppUserController_Bean
   implements InjectableBean, Supplier
{

   /**
    * Bean types reported to the container: the target class, loaded by name in the constructor,
    * and Object.
    */
   private final Set types;
   /**
    * Volatile so a proxy written by one thread is seen by others; proxy() does not lock, so a race
    * can build more than one proxy, but each looks up the same bean and context by identifier, so
    * they behave alike.
    */
   private volatile AppUserController_ClientProxy proxy;
   /**
    * Each dependency supplier yields an InjectableReferenceProvider; create reads them in order 1
    * to 6, matching the subclass constructor's LegacyAppUserService, AppUserMapper,
    * AppUserGroupMapper, AppUserSettingsMapper, BatchMapper and RbacProvider parameters.
    */
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier1;
   /**
    * Yields the InjectableInterceptor that create passes to the subclass, which wraps the
    * intercepted methods with it.
    */
   private final Supplier interceptorProviderSupplier7;

   /**
    * Checks for an existing proxy before building one, so after the first call every caller shares
    * that proxy.
    */
   private AppUserController_ClientProxy proxy() {
      AppUserController_ClientProxy p = proxy;
      if (p == null) {
         p = new AppUserController_ClientProxy("d_idPV4CLtsJVLT9V2t6zUR4C64");
         proxy = p;
      }
      return p;
   }

   public AppUserController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers; the thread's
         // context class loader is used so the class comes from the application's loader.
         Class targetClass = Class.forName("eu.jaldato.vprotect.api.access.appuser.AppUserController", false, cl);
         this.types = Set.of(targetClass, Object.class);
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
      }
      catch (Throwable ctxProvider) {
         // A failure such as ClassNotFoundException leaves the constructor unchanged and
         // unwrapped, even though the constructor declares no checked exceptions.
         throw rethrow(ctxProvider);
      }
   }

   /**
    * Builds a fully wired instance; the container's context calls this when the proxy's delegate
    * lookup needs an instance.
    */
   public AppUserController create(CreationalContext ctxProvider) {
      try {
         Object dependencyInstanceHandle = this.injectProviderSupplier1.get();
         // Each dependency gets a child of ctxProvider, so dependent objects it creates are tied
         // to, and destroyed with, this bean's creational context.
         CreationalContextImpl childContext = CreationalContextImpl.child(((InjectableReferenceProvider) dependencyInstanceHandle), ctxProvider);
         Object dependencyInstance = ((InjectableReferenceProvider) dependencyInstanceHandle).get(childContext);
         dependencyInstanceHandle = this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(((InjectableReferenceProvider) dependencyInstanceHandle), ctxProvider);
         Object dependencyInstance2 = ((InjectableReferenceProvider) dependencyInstanceHandle).get(childContext);
         dependencyInstanceHandle = this.injectProviderSupplier3.get();
         childContext = CreationalContextImpl.child(((InjectableReferenceProvider) dependencyInstanceHandle), ctxProvider);
         Object dependencyInstance3 = ((InjectableReferenceProvider) dependencyInstanceHandle).get(childContext);
         dependencyInstanceHandle = this.injectProviderSupplier4.get();
         childContext = CreationalContextImpl.child(((InjectableReferenceProvider) dependencyInstanceHandle), ctxProvider);
         Object dependencyInstance4 = ((InjectableReferenceProvider) dependencyInstanceHandle).get(childContext);
         dependencyInstanceHandle = this.injectProviderSupplier5.get();
         childContext = CreationalContextImpl.child(((InjectableReferenceProvider) dependencyInstanceHandle), ctxProvider);
         Object dependencyInstance5 = ((InjectableReferenceProvider) dependencyInstanceHandle).get(childContext);
         dependencyInstanceHandle = this.injectProviderSupplier6.get();
         childContext = CreationalContextImpl.child(((InjectableReferenceProvider) dependencyInstanceHandle), ctxProvider);
         Object dependencyInstance6 = ((InjectableReferenceProvider) dependencyInstanceHandle).get(childContext);
         Object interceptorInstance = this.interceptorProviderSupplier7.get();
         // Casts follow the supplier numbering; reordering the suppliers without changing these
         // casts would throw ClassCastException here.
         AppUserController_Subclass subclass = new AppUserController_Subclass((LegacyAppUserService) dependencyInstance, (AppUserMapper) dependencyInstance2, (AppUserGroupMapper) dependencyInstance3, (AppUserSettingsMapper) dependencyInstance4, (BatchMapper) dependencyInstance5, (RbacProvider) dependencyInstance6, ctxProvider, (InjectableInterceptor) interceptorInstance);
         // Only after this call do the subclass's intercepted methods run through the interceptor;
         // calls made during its constructor skip it.
         subclass.arc$markConstructed();
         return subclass;
      }
      catch (Exception cause) {
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         throw new CreationException(cause);
      }
   }

   /**
    * Supplier view of this bean returns the bean object itself, not an AppUserController.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the passed context and returns the shared proxy; the real instance is obtained later
    * through the proxy's delegate lookup.
    */
   public AppUserController get(CreationalContext ctxProvider) {
      return proxy();
   }

   public String getIdentifier() {
      return "d_idPV4CLtsJVLT9V2t6zUR4C64";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AppUserController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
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
      InjectableBean other = ((InjectableBean) obj);
      return "d_idPV4CLtsJVLT9V2t6zUR4C64".equals(other.getIdentifier());
   }

   /**
    * Fixed value, so every instance of this bean class hashes alike.
    */
   public int hashCode() {
      return -1310363647;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T) cause;
   }

}
