/*
 * Describes the application-scoped NetworkMapperImpl bean to the Quarkus ArC container: its
 * identifier, types and scope, and how a new instance is built with its CommonMapper injected.
 * get(CreationalContext) returns a client proxy that is made lazily. create builds the real
 * instance, which the proxy reaches through the application context.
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

public class NetworkMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached on first use; it is volatile, so a proxy stored by one thread is seen by others.
    */
   private volatile NetworkMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private NetworkMapperImpl_ClientProxy proxy() {
      NetworkMapperImpl_ClientProxy current = this.proxy;
      if (current == null) {
         current = new NetworkMapperImpl_ClientProxy("tnb6JKYq-NyDSUdKTYPLKjx43Dk");
         this.proxy = current;
      }

      return current;
   }

   public NetworkMapperImpl_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Both classes are loaded without initialization through the context class loader; any
         // failure, including a missing class, is rethrown unchanged via rethrow.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.NetworkMapper", false, classLoader);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.NetworkMapperImpl", false, classLoader);
         this.types = Set.of(mapperClass, mapperImplClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public NetworkMapperImpl create(CreationalContext context) {
      try {
         NetworkMapperImpl instance = new NetworkMapperImpl();

         try {
            // The supplier yields the provider for CommonMapper; a child creational context ties
            // that dependency to the context of this instance.
            Object provider = this.injectProviderSupplier.get();
            instance.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // Wraps the failure with the name of the injection point.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.NetworkMapperImpl.commonMapper", e);
         }

         return instance;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         // Checked exceptions become CreationException; runtime ones pass through as they are.
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the proxy rather than a bare instance, so every holder reaches the current contextual
    * instance.
    */
   public NetworkMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "tnb6JKYq-NyDSUdKTYPLKjx43Dk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return NetworkMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Beans are equal when their identifiers match; the constant hashCode stays consistent
         // with that.
         return !(other instanceof InjectableBean) ? false : "tnb6JKYq-NyDSUdKTYPLKjx43Dk".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -715673886;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
