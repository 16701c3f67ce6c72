/*
 * Bean definition that tells the ArC container the types, application scope and identifier of
 * DbConnectionProvider. create() builds a real instance from an entity manager obtained through
 * the supplied reference provider, while get(CreationalContext) hands out one lazily made client
 * proxy. That proxy finds the real instance through the container by the same identifier string
 * that getIdentifier() and equals() use, so the three must stay in step.
 */
package eu.jaldato.vprotect.api.startup.main.db.connection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DbConnectionProvider_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier;
   /**
    * Volatile so a proxy written by one thread is seen by others; two threads passing the null
    * check together may each build one, and the later write is kept, but every proxy resolves the
    * same bean.
    */
   private volatile DbConnectionProvider_ClientProxy proxy;

   private DbConnectionProvider_ClientProxy proxy() {
      DbConnectionProvider_ClientProxy p = this.proxy;
      if (p == null) {
         p = new DbConnectionProvider_ClientProxy("Hl9Ui88YCAMGBYnvrVEDwGZpKd4");
         this.proxy = p;
      }

      return p;
   }

   public DbConnectionProvider_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loaded by name through the context class loader without initialising the class; any
         // failure, checked or not, is rethrown unchanged by rethrow.
         Class providerClass = Class.forName("eu.jaldato.vprotect.api.startup.main.db.connection.DbConnectionProvider", false, classLoader);
         this.types = Set.of(providerClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public DbConnectionProvider create(CreationalContext context) {
      try {
         // The supplier yields the entity manager's reference provider; the entity manager is
         // fetched under a child of the given creational context, tied to this bean's instance.
         Object provider = this.injectProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
         Object entityManager = ((InjectableReferenceProvider) provider).get(childContext);
         return new DbConnectionProvider((EntityManager) entityManager);
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy, never a newly created instance.
    */
   public DbConnectionProvider get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "Hl9Ui88YCAMGBYnvrVEDwGZpKd4";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DbConnectionProvider.class;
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
         // Equal to any InjectableBean that reports the same identifier, whatever its class.
         return !(other instanceof InjectableBean) ? false : "Hl9Ui88YCAMGBYnvrVEDwGZpKd4".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so beans that are equal by identifier always hash alike.
      return 1882749451;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
