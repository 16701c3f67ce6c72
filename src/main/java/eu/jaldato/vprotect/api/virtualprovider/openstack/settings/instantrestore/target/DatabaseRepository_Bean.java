/*
 * Registers DatabaseRepository with the Quarkus ArC container. It declares the types it can be
 * injected as, its application scope and a fixed identifier. create builds the real instance when
 * the application context first needs one. get(context) instead returns one shared
 * DatabaseRepository_ClientProxy, which resolves that instance on each call. Bean equality rests
 * only on the identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DatabaseRepository_Bean implements InjectableBean, Supplier {
   /**
    * Filled once in the constructor and returned by getTypes. The container matches injection
    * points against it.
    */
   private final Set types;
   /**
    * Volatile, so a proxy written by one thread is seen by others. If two threads race, each may
    * build a proxy and the last write stays. Both point at the same identifier.
    */
   private volatile DatabaseRepository_ClientProxy proxy;

   private DatabaseRepository_ClientProxy proxy() {
      DatabaseRepository_ClientProxy p = this.proxy;
      if (p == null) {
         p = new DatabaseRepository_ClientProxy("60FnMPPLbTpEXcRVhtY6gIu1MmI");
         this.proxy = p;
      }
      return p;
   }

   public DatabaseRepository_Bean() {
      // Both classes are loaded by name through the thread's context class loader, with
      // initialization off (false). A missing class escapes as the checked ClassNotFoundException
      // via rethrow.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class repositoryClass = null;

      try {
         repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.DatabaseRepository", false, contextClassLoader);
      } catch (ClassNotFoundException e) {
         throw rethrow(e);
      }

      Class interfaceClass = null;

      try {
         interfaceClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.Repository", false, contextClassLoader);
      } catch (ClassNotFoundException e) {
         throw rethrow(e);
      }

      // Listing Repository lets an injection point typed by the interface resolve to this bean.
      this.types = Set.of(repositoryClass, interfaceClass, Object.class);
   }

   /**
    * Unchecked exceptions from the constructor pass through as they are. Checked ones are wrapped
    * in CreationException.
    */
   public DatabaseRepository create(CreationalContext context) {
      try {
         return new DatabaseRepository();
      } catch (Exception e) {
         throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
      }
   }

   /**
    * As a Supplier it yields the bean itself, not an instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy, never the instance that create builds.
    */
   public DatabaseRepository get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "60FnMPPLbTpEXcRVhtY6gIu1MmI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DatabaseRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean reporting the same identifier counts as equal. The constant hashCode keeps
    * this consistent.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "60FnMPPLbTpEXcRVhtY6gIu1MmI".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return -452082933;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception leave without wrapping or a throws
      // clause. The RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
