/*
 * Registers the request-scoped service with the Quarkus Arc container, giving its bean types,
 * scope and identifier. create builds real instances, and get(context) hands every injection point
 * one shared client proxy. Construction pulls the two DAOs and the mapper from three
 * supplier-wrapped reference providers, each in its own child creational context, and passes them
 * to the three-argument constructor.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.AllocatedResourceDAO;
import eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO;
import eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AllocatedResourceService_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Created lazily on first use; volatile so a proxy written by one thread is visible to the
    * others.
    */
   private volatile AllocatedResourceService_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private AllocatedResourceService_ClientProxy proxy() {
      AllocatedResourceService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AllocatedResourceService_ClientProxy("i0NRx_y2lJt1KQh5INiyBJ6cPXU");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * The service class is loaded through the thread's context class loader without being
    * initialized, and a load failure leaves unchecked through rethrow$.
    */
   public AllocatedResourceService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      Class beanClass;
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         beanClass = Class.forName("eu.jaldato.vprotect.api.service.AllocatedResourceService", false, contextClassLoader);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }

      // The bean is exposed only as the service class and Object.
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
   }

   /**
    * Resolves the dependencies in the constructor's parameter order. Runtime exceptions pass
    * through unchanged and checked ones are wrapped in CreationException.
    */
   public AllocatedResourceService create(CreationalContext context) {
      try {
         Object daoProvider = this.injectProviderSupplier1.get();
         CreationalContextImpl daoContext = CreationalContextImpl.child((InjectableReferenceProvider)daoProvider, context);
         Object dao = ((InjectableReferenceProvider)daoProvider).get(daoContext);
         Object nodeDaoProvider = this.injectProviderSupplier2.get();
         CreationalContextImpl nodeDaoContext = CreationalContextImpl.child((InjectableReferenceProvider)nodeDaoProvider, context);
         Object nodeDao = ((InjectableReferenceProvider)nodeDaoProvider).get(nodeDaoContext);
         Object mapperProvider = this.injectProviderSupplier3.get();
         CreationalContextImpl mapperContext = CreationalContextImpl.child((InjectableReferenceProvider)mapperProvider, context);
         Object mapper = ((InjectableReferenceProvider)mapperProvider).get(mapperContext);
         return new AllocatedResourceService((AllocatedResourceDAO)dao, (AllocatedResourceNodeDAO)nodeDao, (AllocatedResourceMapper)mapper);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view of this bean, returning the bean itself rather than a service instance.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored, so every injection point gets the same proxy instead of a
    * new instance.
    */
   public AllocatedResourceService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "i0NRx_y2lJt1KQh5INiyBJ6cPXU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return AllocatedResourceService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Beans count as equal when their identifiers match, which keeps equality consistent with the
    * constant hash code.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "i0NRx_y2lJt1KQh5INiyBJ6cPXU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1212573162;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so the original
      // throwable, checked or not, is thrown unchanged.
      throw (T) thrown;
   }
}
