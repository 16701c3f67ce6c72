/*
 * Describes the controller to the CDI container and builds its instances. When asked for a
 * reference, get hands back one lazily made client proxy. create builds the real object: an
 * intercepted subclass wired with two interceptors, into which the mapper and service are injected
 * through their provider suppliers before it is marked constructed. Bean identity rests on a fixed
 * identifier string, which equals compares.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;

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

public class AuthenticationDomainController_Bean implements InjectableBean, Supplier {
   /**
    * Types the bean can be looked up by: the controller class and Object.
    */
   private final Set types;
   /**
    * Cached proxy; volatile so that a proxy set by one thread is seen fully built by other
    * threads.
    */
   private volatile AuthenticationDomainController_ClientProxy proxy;
   private final Supplier mapperProviderSupplier;
   private final Supplier serviceProviderSupplier;
   private final Supplier interceptorProviderSupplier1;
   private final Supplier interceptorProviderSupplier2;

   /**
    * Creates the proxy on first use. Two threads may both see null and each build one, and the
    * last write is kept.
    */
   private AuthenticationDomainController_ClientProxy proxy() {
      AuthenticationDomainController_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AuthenticationDomainController_ClientProxy("_C5o1piRdGVGz6casmu4KI1hXCo");
         this.proxy = proxy;
      }

      return proxy;
   }

   public AuthenticationDomainController_Bean(Supplier mapperProviderSupplier, Supplier serviceProviderSupplier, Supplier interceptorProviderSupplier1, Supplier interceptorProviderSupplier2) {
      try {
         // Loads the controller class by name through the thread's context class loader without
         // running its static initializer.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController", false, Thread.currentThread().getContextClassLoader());
         this.types = Set.of(beanClass, Object.class);
         this.mapperProviderSupplier = mapperProviderSupplier;
         this.serviceProviderSupplier = serviceProviderSupplier;
         this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
         this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      } catch (Throwable undeclared) {
         // Any failure, checked ones such as ClassNotFoundException included, propagates unwrapped
         // through the rethrow helper.
         throw rethrow$(undeclared);
      }
   }

   public AuthenticationDomainController create(CreationalContext context) {
      try {
         // The interceptor suppliers are resolved when an instance is created, not in the
         // constructor, and both interceptors are handed to the subclass.
         InjectableInterceptor interceptor1 = (InjectableInterceptor)this.interceptorProviderSupplier1.get();
         InjectableInterceptor interceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
         AuthenticationDomainController_Subclass subclass = new AuthenticationDomainController_Subclass(context, interceptor1, interceptor2);

         try {
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.mapperProviderSupplier.get();
            // Each dependency gets a child of this creational context, which ties it to the
            // controller's creation. A failure is rewrapped with a message naming the field it was
            // meant for.
            Object mapper = mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
            subclass.mapper = (AuthenticationDomainMapper)mapper;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController.mapper", e);
         }

         try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.serviceProviderSupplier.get();
            Object service = serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
            subclass.service = (LegacyAuthenticationDomainService)service;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController.service", e);
         }

         // Flags the subclass as constructed once both fields are filled.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime failures, including the injection wrappers above, pass through unchanged;
         // checked exceptions become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean returns itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy, never a fresh instance; the context argument is not used.
    */
   public AuthenticationDomainController get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "_C5o1piRdGVGz6casmu4KI1hXCo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AuthenticationDomainController.class;
   }

   /**
    * Never suppressed, so the bean always stays available for resolution.
    */
   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Two beans are equal when their identifiers match, whatever their class.
         return !(other instanceof InjectableBean) ? false : "_C5o1piRdGVGz6casmu4KI1hXCo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so equal beans share a hash code, as the identifier-based equals requires.
      return -1308550974;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so any throwable, checked or not, is thrown as
      // it is. The RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
