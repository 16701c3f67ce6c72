/*
 * Registers the batch mapper implementation with the ArC container as an application-scoped bean.
 * The constructor loads the mapper and implementation classes to build the bean's type set. create
 * builds a real instance and fills its taskMapper and commonMapper fields from the two provider
 * suppliers. get returns a lazily built client proxy that forwards calls to the contextual
 * instance. The fixed identifier string is shared by getIdentifier, equals and the proxy's
 * container lookup.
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

public class BatchMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached proxy, volatile so that a proxy stored by one thread is visible to readers on other
    * threads.
    */
   private volatile BatchMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   /**
    * Reads the field once into a local, builds the proxy on the first call and stores it, and
    * returns the stored one on later calls.
    */
   private BatchMapperImpl_ClientProxy proxy() {
      BatchMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new BatchMapperImpl_ClientProxy("fyPK29oGmxGP-CBGJF4dvUcxJUo");
         this.proxy = proxy;
      }

      return proxy;
   }

   public BatchMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         // Classes load with initialization off, so no static initializers run here; any failure,
         // such as a missing class, leaves unchecked through rethrow.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.BatchMapper", false, contextClassLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.BatchMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BatchMapperImpl create(CreationalContext context) {
      try {
         // Fields are injected in order, taskMapper then commonMapper; a failure in the first
         // stops before the second is tried, and each failure is rewrapped with a message naming
         // its field.
         BatchMapperImpl impl = new BatchMapperImpl();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // A child creational context records any objects created for this injection under the
            // context of the new instance.
            impl.taskMapper = (TaskMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.mappers.BatchMapper.taskMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            impl.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            return impl;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.BatchMapperImpl.commonMapper", e);
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared client proxy rather than calling create; the context argument is not used.
    */
   public BatchMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "fyPK29oGmxGP-CBGJF4dvUcxJUo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BatchMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         return "fyPK29oGmxGP-CBGJF4dvUcxJUo".equals(((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      return -1687587288;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
