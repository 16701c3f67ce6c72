/*
 * Creates, injects and exposes the application-scoped Renderer to the Quarkus ArC container. The
 * constructor records the bean types and a supplier for the BrandingService provider. create
 * builds a new Renderer, injects brandingService from that provider and calls init. get hands out
 * a lazily built client proxy that reaches the real instance through the container. Equality and
 * hashing rest on the fixed identifier.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.service.BrandingService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class Renderer_Bean implements InjectableBean, Supplier {
   /**
    * Bean types: the Renderer class and Object.
    */
   private final Set types;
   private final Supplier injectProviderSupplier;
   /**
    * Volatile so that other threads see a fully built proxy; two threads may each build one, and
    * either may be kept.
    */
   private volatile Renderer_ClientProxy proxy;

   private Renderer_ClientProxy proxy() {
      Renderer_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new Renderer_ClientProxy(this.getIdentifier());
         this.proxy = proxy;
      }
      return proxy;
   }

   public Renderer_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // The false argument loads the class without initialising it.
         Class<?> rendererClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer", false, cl);
         types = Set.of(rendererClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable e) {
         // Any throwable, checked or not, leaves unchanged through rethrow.
         throw rethrow(e);
      }
   }

   public Renderer create(CreationalContext creationalContext) {
      Renderer instance;
      try {
         instance = new Renderer();

         try {
            Object injectProvider = this.injectProviderSupplier.get();
            // The dependency is created under a child creational context, which ties its lifetime
            // to this Renderer's context.
            instance.brandingService = (BrandingService) ((InjectableReferenceProvider) injectProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BrandingService eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer.brandingService", e);
         }

         instance.init();
         return instance;
      } catch (Exception e) {
         // Runtime exceptions, including the injection wrapper above, propagate unchanged; checked
         // ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, returns the bean itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy rather than a Renderer instance.
    */
   public Renderer get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      // Fixed identifier, used for container lookup, proxy construction and equality.
      return "T0NQOcV47thz7yKTx529_aRLhr8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return Renderer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return obj instanceof InjectableBean ? "T0NQOcV47thz7yKTx529_aRLhr8".equals(((InjectableBean)obj).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // Constant hash, consistent with the identifier-based equals.
      return 457016451;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The return type only lets callers write throw rethrow(e); the method never returns
      // normally.
      throw (T) thrown;
   }
}
