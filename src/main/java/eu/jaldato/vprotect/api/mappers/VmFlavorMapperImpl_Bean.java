/*
 * Registers VmFlavorMapperImpl with the Quarkus ArC container as an application-scoped bean. The
 * container gets this object through get() and matches injection points against getTypes, getScope
 * and getIdentifier. get(CreationalContext) returns one lazily built client proxy. That proxy
 * reaches the real instance made by create(), whose commonMapper comes from the provider supplier
 * given to the constructor.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VmFlavorMapperImpl_Bean implements InjectableBean, Supplier {

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into no check, so checked exceptions leave unwrapped. Its
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * Holds three types resolvable to this bean: VmFlavorMapper, VmFlavorMapperImpl and Object.
    */
   private final Set types;
   /**
    * Holds the proxy once built. It is volatile so other threads see a fully constructed proxy.
    */
   private volatile eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl_ClientProxy proxy;
   /**
    * Holds the provider source for CommonMapper, consulted on each create() call.
    */
   private final Supplier injectProviderSupplier;

   private eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl_ClientProxy proxy() {
      eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl_ClientProxy p = proxy;
      // Concurrent first calls may each build a proxy and the last write stays. Every such proxy
      // resolves the same bean through its identifier.
      if (p == null) {
         p = new eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl_ClientProxy(getIdentifier());
         proxy = p;
      }
      return p;
   }

   public VmFlavorMapperImpl_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
         // Loads the classes without initializing them, through the thread's context class loader.
         // Any failure, such as ClassNotFoundException, is rethrown as is.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.VmFlavorMapper", false, contextClassLoader), Class.forName("eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl", false, contextClassLoader), Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      }
      catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Each call makes a new VmFlavorMapperImpl and sets commonMapper. An injection failure is
    * wrapped with a message naming the field, other runtime exceptions pass through, and checked
    * ones become CreationException.
    */
   public eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl create(CreationalContext creationalContext) {
      try {
         eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl instance = new eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl();
         try {
            java.lang.Object provider = injectProviderSupplier.get();
            // Injecting through a child creational context keeps the injected reference's
            // dependent objects attached to this bean's context.
            instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ((io.quarkus.arc.InjectableReferenceProvider) provider).get(CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider, creationalContext));
         }
         catch (java.lang.RuntimeException injectionError) {
            java.lang.String message = "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl.commonMapper";
            throw new java.lang.RuntimeException(message, injectionError);
         }
         return instance;
      }
      catch (final java.lang.Exception e) {
         if (e instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   public eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl get(CreationalContext creationalContext) {
      // Every request receives the same proxy. The real instance lives in the application context,
      // so the creational context is ignored.
      return proxy();
   }

   public java.lang.String getIdentifier() {
      return "UyvPPVQFrNXv_5O2Am9lPi4Vkss";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return eu.jaldato.vprotect.api.mappers.VmFlavorMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(java.lang.Object other) {
      if (this == other) {
          return true;
      } else if (other == null) {
          return false;
      } else {
          if (!(other instanceof InjectableBean)) {
              return false;
          } else {
              InjectableBean otherBean = (InjectableBean) other;
              // Any InjectableBean reporting the same identifier is equal to this one, whatever
              // its object identity.
              return "UyvPPVQFrNXv_5O2Am9lPi4Vkss".equals(otherBean.getIdentifier());
         }
      }
   }

   public int hashCode() {
      // A constant is used because equals depends only on a constant identifier.
      return -1818727803;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
