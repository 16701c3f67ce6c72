/*
 * Registers HypervisorMapperImpl as an application-scoped bean in the Quarkus ArC container.
 * create builds a real instance and injects its CommonMapper. Every lookup through
 * get(CreationalContext) returns one shared client proxy, which resolves the scoped instance on
 * each call. The bean's identity is the fixed identifier string, which equals compares and which
 * the proxy uses to find this bean.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;

public class HypervisorMapperImpl_Bean implements InjectableBean, java.util.function.Supplier {
   private final java.util.Set types;
   /**
    * Holds the proxy once it is built; volatile, so other threads see a fully built proxy.
    */
   private volatile eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl_ClientProxy proxy;
   private final java.util.function.Supplier injectProviderSupplier;

   /**
    * Builds the proxy on the first request and stores it; later calls return the stored proxy.
    */
   private eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl_ClientProxy proxy() {
      eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl_ClientProxy v = this.proxy;
      if (v == null) {
         v = new eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl_ClientProxy("NZg86RIHIK029161gVRzbxNThl0");
         proxy = v;
      }
      return v;
   }

   public HypervisorMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier) {
      try {
         java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
         // Loads the classes without initializing them, through the thread context class loader.
         // Any failure, including a missing class, leaves through rethrow unchecked.
         java.lang.Class mapperClass1 = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorMapper", false, classLoader);
         java.lang.Class mapperClass2 = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl", false, classLoader);
         // The types this bean can be injected as: the abstract mapper, its implementation and
         // Object.
         types = java.util.Set.of(mapperClass1, mapperClass2, java.lang.Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (java.lang.Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
      try {
         eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl instance = new eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl();
         {
            try {
               // The supplier yields the provider for CommonMapper. A child creational context
               // ties that dependency's lifecycle to the new instance.
               io.quarkus.arc.InjectableReferenceProvider<Object> provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier.get();
               instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (java.lang.RuntimeException e) {
               // Wraps the failure in a message that names the field being injected.
               throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl.commonMapper", e);
            }
         }
         return instance;
      } catch (java.lang.Exception e) {
         // Runtime failures pass through unchanged; checked ones are wrapped in CreationException.
         if (e instanceof java.lang.RuntimeException) {
            throw ((java.lang.RuntimeException) e);
         } else {
            throw new jakarta.enterprise.inject.CreationException(e);
         }
      }
   }

   @Override
   public java.lang.Object get() {
      // Returns the bean itself to whoever uses this object as a Supplier.
      return this;
   }

   @Override
   public eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
      // Callers always get the shared proxy, never a new instance; the proxy reaches the instance
      // created by create through the scope context.
      return proxy();
   }

   @Override
   public java.lang.String getIdentifier() {
      return "NZg86RIHIK029161gVRzbxNThl0";
   }

   @Override
   public java.util.Set getTypes() {
      return types;
   }

   @Override
   public java.lang.Class getScope() {
      return jakarta.enterprise.context.ApplicationScoped.class;
   }

   @Override
   public java.lang.Class getBeanClass() {
      return eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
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
      io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
      // Two beans are equal when their identifiers match, whatever their classes.
      return "NZg86RIHIK029161gVRzbxNThl0".equals(other.getIdentifier());
   }

   @Override
   public int hashCode() {
      // A constant hash keeps beans that equals treats as equal in the same bucket.
      return 1630622826;
   }

   @Override
   public java.lang.String toString() {
      return io.quarkus.arc.impl.Beans.toString(this);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
      throw (T) t;
   }
}
