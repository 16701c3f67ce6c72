/*
 * Registers AllocatedResourceNodeDAO as an application-scoped bean in the Quarkus ArC container.
 * The constructor works out the bean's types and qualifiers once. create builds a DAO and injects
 * its EntityManager through the supplied provider, while get(CreationalContext) hands out one
 * lazily built client proxy rather than the DAO itself. Bean equality rests on the identifier
 * string, and the proxy uses the same string to look this bean up, so every copy of it must match.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class AllocatedResourceNodeDAO_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Set qualifiers;

   /**
    * Volatile so that a proxy written by one thread is seen fully by others; it stays null until
    * proxy() is first called.
    */
   private volatile AllocatedResourceNodeDAO_ClientProxy proxy;

   /**
    * Its value is cast to InjectableReferenceProvider in create, so it must supply one when create
    * runs.
    */
   private final Supplier entityManagerProvider;

   private AllocatedResourceNodeDAO_ClientProxy proxy() {
      AllocatedResourceNodeDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new AllocatedResourceNodeDAO_ClientProxy("oNaioOC-89OF6HSX-iLlwJfHaaw");
         this.proxy = proxy;
      }
      return proxy;
   }

   public AllocatedResourceNodeDAO_Bean(Supplier entityManagerProvider) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded with initialize set to false, so describing the bean does not run
         // the DAO's static initializers.
         Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO", false, classLoader);
         this.types = Set.of(daoClass, Object.class);
         // Set.of builds an unmodifiable set and rejects duplicates. The EntityClass literal lets
         // injection points pick this DAO by its entity class.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AllocatedResourceNode.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.entityManagerProvider = entityManagerProvider;
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   public AllocatedResourceNodeDAO create(CreationalContext creationalContext) {
      try {
         AllocatedResourceNodeDAO instance = new AllocatedResourceNodeDAO();
         try {
            InjectableReferenceProvider emReferenceProvider = (InjectableReferenceProvider) this.entityManagerProvider.get();
            // A child of the given creational context is passed, so anything the EntityManager
            // reference creates is tracked under this bean's context.
            instance.em = (EntityManager) emReferenceProvider.get(CreationalContextImpl.child(emReferenceProvider, creationalContext));
         } catch (RuntimeException e) {
            // The wrapper names the failing injection point in its message and keeps the original
            // exception as the cause.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AllocatedResourceNodeDAO.em", e);
         }
         return instance;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection error, pass through unchanged; only
         // checked exceptions become CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   public AllocatedResourceNodeDAO get(CreationalContext creationalContext) {
      // Callers get the shared client proxy, not a new DAO; the real instance behind it comes from
      // create.
      return this.proxy();
   }

   public java.lang.String getIdentifier() {
      return "oNaioOC-89OF6HSX-iLlwJfHaaw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return AllocatedResourceNodeDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      return "oNaioOC-89OF6HSX-iLlwJfHaaw".equals(((InjectableBean) obj).getIdentifier());
   }

   public int hashCode() {
      // A fixed hash stays consistent with equals, since equal beans share the identifier.
      return -1467891546;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original throwable
      // escapes unwrapped. The RuntimeException return type only lets callers write throw
      // rethrow$(...); the method never returns normally.
      throw (T) thrown;
   }
}
