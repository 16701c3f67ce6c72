/*
 * Describes the MountedFileSystemMapperImpl bean to the Quarkus ArC container: its bean types, its
 * scope, how an instance is built, and what injection points receive. The constructor takes two
 * provider suppliers. create uses the first to fill fsMapper and the second to fill commonMapper,
 * so the order of the constructor arguments matters. get(CreationalContext) hands out one lazily
 * built client proxy. equals and the proxy's container lookup both rely on the fixed identifier
 * string.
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
 * Bean descriptor for the application scoped {@link MountedFileSystemMapperImpl}.
 */
public class MountedFileSystemMapperImpl_Bean implements InjectableBean, Supplier {

   /**
    * The abstract mapper, the implementation and Object, so an injection point of any of these
    * three types resolves to this bean.
    */
   private final Set types;
   /**
    * Cached client proxy. It is volatile so other threads see the reference once it has been set.
    */
   private volatile MountedFileSystemMapperImpl_ClientProxy proxy;
   /**
    * Provides the FileSystemMapper reference.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Provides the CommonMapper reference.
    */
   private final Supplier injectProviderSupplier2;

   /**
    * The check and the set happen without a lock, so concurrent first calls may each build a
    * proxy. Each proxy resolves the same identifier and so reaches the same contextual instance.
    */
   private MountedFileSystemMapperImpl_ClientProxy proxy() {
      MountedFileSystemMapperImpl_ClientProxy v = proxy;
      if (v == null) {
         v = new MountedFileSystemMapperImpl_ClientProxy("astMLVDjxtpuBKQtwrBIfTCCfMU");
         proxy = v;
      }
      return v;
   }

   public MountedFileSystemMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded with initialize set to false through the thread's context class loader, so no
         // static initializer runs here.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.MountedFileSystemMapper", false, contextClassLoader);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.MountedFileSystemMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, mapperImplClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable t) {
         // Lets the original failure propagate unchanged, even a checked one.
         throw sneakyThrow(t);
      }
   }

   /**
    * Builds the real instance and injects both dependencies, one after the other. If the first
    * injection fails, the second is never attempted.
    */
   public MountedFileSystemMapperImpl create(CreationalContext context) {
      try {
         MountedFileSystemMapperImpl impl = new MountedFileSystemMapperImpl();
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child creational context links the injected reference to this bean's creational
            // context.
            impl.fsMapper = (FileSystemMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The message names the failing injection point, which is declared on the abstract
            // parent class.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.FileSystemMapper eu.jaldato.vprotect.api.mappers.MountedFileSystemMapper.fsMapper", e);
         }
         
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            impl.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // This injection point belongs to the implementation class, not the parent.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.MountedFileSystemMapperImpl.commonMapper", e);
         }
         
         return impl;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, are rethrown as they
         // are. Checked exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Makes the descriptor its own Supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * Every injection point shares the one proxy, and the context argument is ignored.
    */
   public MountedFileSystemMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "astMLVDjxtpuBKQtwrBIfTCCfMU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return MountedFileSystemMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the reported identifier, so a descriptor of another class that
    * reports the same identifier is still equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         return "astMLVDjxtpuBKQtwrBIfTCCfMU".equals(((InjectableBean)o).getIdentifier());
      }
   }

   /**
    * A constant value, consistent with equals, because all equal descriptors share it.
    */
   public int hashCode() {
      return 1563472278;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave the constructor without being
    * declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
