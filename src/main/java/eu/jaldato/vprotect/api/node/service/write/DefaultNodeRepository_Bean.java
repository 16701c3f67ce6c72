/*
 * Registers DefaultNodeRepository with the Quarkus ArC container as an application-scoped bean
 * typed as its class, NodeRepository and Object. The container calls create to build the real
 * instance, taking an EntityManager from the injected supplier under a child creational context.
 * get hands out one lazily built client proxy, which forwards each call to the instance held in
 * the application context. Equality and hashing depend only on the fixed bean identifier.
 */
package eu.jaldato.vprotect.api.node.service.write;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeRepository_Bean implements InjectableBean<DefaultNodeRepository>, Supplier {
   private final Set<Type> types;
   /**
    * Volatile so that a proxy built on one thread is visible to others; a race can build more than
    * one proxy, and each resolves the same bean and context.
    */
   private volatile DefaultNodeRepository_ClientProxy proxy;
   private final Supplier<InjectableReferenceProvider<EntityManager>> entityManagerSupplier;

   private DefaultNodeRepository_ClientProxy proxy() {
      DefaultNodeRepository_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The identifier must match getIdentifier, because the proxy looks this bean up in the
         // container by it.
         proxy = new DefaultNodeRepository_ClientProxy("Sb0RUNEmNIcCmgAx7cc647BKVw8");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultNodeRepository_Bean(Supplier<InjectableReferenceProvider<EntityManager>> entityManagerSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // The false argument loads the classes without initializing them, through the context
         // class loader, so the type set holds the classes that loader sees.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.node.service.write.DefaultNodeRepository", false, cl);
         Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.node.service.write.NodeRepository", false, cl);
         this.types = Set.of(beanClass, interfaceClass, Object.class);
         this.entityManagerSupplier = entityManagerSupplier;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public DefaultNodeRepository create(CreationalContext<DefaultNodeRepository> creationalContext) {
      DefaultNodeRepository instance;
      try {
         // The provider is fetched only here, at creation time, not when this bean object is
         // constructed.
         InjectableReferenceProvider<EntityManager> entityManager = (InjectableReferenceProvider)this.entityManagerSupplier.get();
         // The child context ties the EntityManager reference to this bean's creational context.
         CreationalContextImpl<EntityManager> ctx2 = CreationalContextImpl.child(entityManager, creationalContext);
         instance = new DefaultNodeRepository(entityManager.get(ctx2));
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }

      return instance;
   }

   public Object get() {
      return this;
   }

   public DefaultNodeRepository get(CreationalContext<DefaultNodeRepository> creationalContext) {
      // Returns the shared proxy rather than a new instance; the proxy resolves the real instance
      // from the application context on each call.
      return this.proxy();
   }

   public String getIdentifier() {
      return "Sb0RUNEmNIcCmgAx7cc647BKVw8";
   }

   public Set<Type> getTypes() {
      return this.types;
   }

   public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
   }

   public Class<DefaultNodeRepository> getBeanClass() {
      return DefaultNodeRepository.class;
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
         // Any InjectableBean that reports the same identifier is equal, whatever its class.
         return !(obj instanceof InjectableBean) ? false : "Sb0RUNEmNIcCmgAx7cc647BKVw8".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      return -2049379474;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites, so no throws clause is needed there;
      // because of erasure the cast does nothing at run time, and the original throwable
      // propagates.
      throw (T) thrown;
   }
}
