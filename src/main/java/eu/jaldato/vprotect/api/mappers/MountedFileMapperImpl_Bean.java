/*
 * Describes the MountedFileMapperImpl bean to the Quarkus ArC container. It states which types the
 * bean can be injected as, how a fresh instance is built and wired, and what injection points
 * receive. Injection points get a lazily created client proxy from get(CreationalContext). create
 * builds the real instance and fills its commonMapper field from the provider passed to the
 * constructor. The bean's identity rests on one fixed identifier string, used both by equals and
 * by the proxy's container lookup.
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

/**
 * Bean descriptor for the application scoped {@link MountedFileMapperImpl}.
 */
public class MountedFileMapperImpl_Bean implements InjectableBean, Supplier {

   /**
    * The bean types are the abstract mapper, the implementation and Object, so an injection point
    * of any of these resolves to this bean.
    */
   private final Set types;
   /**
    * Cached client proxy. It is volatile so that, once one thread sets the reference, other
    * threads see it.
    */
   private volatile MountedFileMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   /**
    * The check and the set happen without a lock, so two threads may each build a proxy. Both
    * proxies look up the same bean identifier and therefore forward to the same contextual
    * instance.
    */
   private MountedFileMapperImpl_ClientProxy proxy() {
      MountedFileMapperImpl_ClientProxy v = proxy;
      if (v == null) {
         v = new MountedFileMapperImpl_ClientProxy("Lt8z-sFopAelgmYZ_cEbp4Ye_is");
         proxy = v;
      }
      return v;
   }

   public MountedFileMapperImpl_Bean(Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded with initialize set to false through the context class loader, so no static
         // initializer runs at this point.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.MountedFileMapper", false, contextClassLoader);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.MountedFileMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, mapperImplClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
      } catch (Throwable t) {
         // Rethrows the failure unchanged, checked or not, without the constructor having to
         // declare it.
         throw sneakyThrow(t);
      }
   }

   /**
    * Builds and wires the real mapper instance. The dependency is written straight into the field
    * rather than passed to a constructor.
    */
   public MountedFileMapperImpl create(CreationalContext context) {
      try {
         MountedFileMapperImpl impl = new MountedFileMapperImpl();
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child creational context ties the injected reference to this bean's creational
            // context, so dependent objects made for it share its lifecycle.
            impl.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // Wraps the error with the injection point's full name, so the stack trace shows which
            // dependency failed.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.MountedFileMapperImpl.commonMapper", e);
         }

         return impl;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Lets the descriptor act as its own Supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * Injection points receive the shared proxy rather than a new instance, and the context
    * argument is ignored.
    */
   public MountedFileMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "Lt8z-sFopAelgmYZ_cEbp4Ye_is";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return MountedFileMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two descriptors are equal when they report the same identifier, whatever their class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         return "Lt8z-sFopAelgmYZ_cEbp4Ye_is".equals(((InjectableBean)o).getIdentifier());
      }
   }

   /**
    * A constant value, so descriptors that equals treats as the same always share a hash code.
    */
   public int hashCode() {
      return 16018208;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to T lets any Throwable escape as though it were unchecked.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
