/*
 * Registers VmDiskSnapshotMapperImpl with the Quarkus ArC container as an application-scoped bean.
 * The container first calls get() to obtain this object as the bean. It reads getTypes, getScope
 * and getIdentifier to match injection points. get(CreationalContext) hands every caller one
 * shared client proxy. That proxy asks the application context for the real instance, which is
 * built by create() with commonMapper filled from the provider supplier passed to the constructor.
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

public class VmDiskSnapshotMapperImpl_Bean implements InjectableBean, Supplier {

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast to T checks nothing, so a checked exception passes out as it
      // is, without wrapping. Callers write throw rethrow(...) so that the statement counts as
      // ending the block.
      throw (T) thrown;
   }

   /**
    * Holds three bean types: the abstract mapper, the implementation and Object. They are loaded
    * once in the constructor.
    */
   private final Set types;
   /**
    * Holds the lazily built proxy, shared by every injection point. It is volatile so a proxy
    * written by one thread is fully visible to others.
    */
   private volatile eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl_ClientProxy proxy;
   /**
    * Yields the reference provider for the CommonMapper dependency. It is asked again on each
    * create() call.
    */
   private final Supplier injectProviderSupplier;

   private eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl_ClientProxy proxy() {
      eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl_ClientProxy p = proxy;
      // Two threads arriving together may each build a proxy, and the later write is kept. Both
      // proxies look up the same bean by identifier, so they forward to the same instance.
      if (p == null) {
         p = new eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl_ClientProxy(getIdentifier());
         proxy = p;
      }
      return p;
   }

   public VmDiskSnapshotMapperImpl_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
         // With initialize set to false, the classes load through the context class loader without
         // running their static initializers. A missing class escapes through rethrow as
         // ClassNotFoundException.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapper", false, contextClassLoader), Class.forName("eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl", false, contextClassLoader), Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      }
      catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a new implementation and injects its field. A RuntimeException escapes unchanged, and
    * an injection failure is first wrapped with a message naming the field. Any other Exception
    * becomes a CreationException.
    */
   public eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl create(CreationalContext creationalContext) {
      try {
         eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl instance = new eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl();
         try {
            java.lang.Object provider = injectProviderSupplier.get();
            // The child creational context records any dependent objects made for the injected
            // CommonMapper under this bean's context.
            instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ((io.quarkus.arc.InjectableReferenceProvider) provider).get(CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) provider, creationalContext));
         }
         catch (java.lang.RuntimeException injectionError) {
            java.lang.String message = "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl.commonMapper";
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

   /**
    * Returns the shared proxy, never a fresh instance. The creational context is not used here,
    * because the application context owns the real object.
    */
   public eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl get(CreationalContext creationalContext) {
      return proxy();
   }

   public java.lang.String getIdentifier() {
      return "ZinU7Sl6m8bNp5s6kjrjVRi5ndY";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality goes by identifier alone, so a different InjectableBean object that reports the same
    * identifier counts as equal.
    */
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
              return "ZinU7Sl6m8bNp5s6kjrjVRi5ndY".equals(otherBean.getIdentifier());
         }
      }
   }

   public int hashCode() {
      // A fixed value stays consistent with equals, which compares only the constant identifier.
      return -476139607;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
