/*
 * Describes the router to the ArC container as an application-scoped bean, giving its types,
 * scope, identifier and how to build it. The container calls create to get the real instance. get
 * always returns one shared client proxy, which finds that instance on each call. Equality and
 * hashing depend only on the identifier string.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowOnStartupExpirerRouter_Bean implements InjectableBean, Supplier {
   /**
    * The bean types are the router class, loaded by name, and Object. getTypes returns this set as
    * it is.
    */
   private final Set types;
   /**
    * Built on the first call to proxy() and cached. The field is volatile so other threads see the
    * proxy once it is written.
    */
   private volatile WorkflowOnStartupExpirerRouter_ClientProxy proxy;

   private WorkflowOnStartupExpirerRouter_ClientProxy proxy() {
      WorkflowOnStartupExpirerRouter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new WorkflowOnStartupExpirerRouter_ClientProxy("yI1D22IA-5kzXR1M4FGZ8rtHSmc");
         this.proxy = proxy;
      }

      return proxy;
   }

   public WorkflowOnStartupExpirerRouter_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded without being initialized. A ClassNotFoundException here is
         // checked, so it is rethrown unchecked through sneakyThrow.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.workflow.expiry.WorkflowOnStartupExpirerRouter", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the plain router instance. Checked exceptions are wrapped in CreationException, and
    * runtime exceptions pass through unchanged.
    */
   public WorkflowOnStartupExpirerRouter create(CreationalContext context) {
      try {
         return new WorkflowOnStartupExpirerRouter();
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy rather than a new instance, so every injection point holds the same
    * router reference.
    */
   public WorkflowOnStartupExpirerRouter get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "yI1D22IA-5kzXR1M4FGZ8rtHSmc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return WorkflowOnStartupExpirerRouter.class;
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
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "yI1D22IA-5kzXR1M4FGZ8rtHSmc".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, which stays consistent with equals because equal beans share one
      // identifier.
      return 1429380974;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
