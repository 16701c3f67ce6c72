/*
 * Describes the configuration class to the ArC container: its bean types, its scope, its
 * identifier and how to build it. create instantiates the class directly, while get(context)
 * returns a lazily built client proxy that looks up the real instance on each call. Equality rests
 * only on the identifier string, so any InjectableBean that reports the same identifier is equal
 * to this one.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowStateProgressConfiguration_Bean
        implements InjectableBean,
                   Supplier {
   private final Set types;
   /**
    * Filled lazily by proxy() and volatile, so a proxy built on one thread is visible to others.
    * There is no locking, so two racing threads may each build a proxy, and both resolve the same
    * bean by identifier.
    */
   private volatile WorkflowStateProgressConfiguration_ClientProxy proxy;

   public WorkflowStateProgressConfiguration_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without initializing it. A ClassNotFoundException escapes unwrapped
         // through rethrow$, even though the constructor declares no checked exceptions.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.workflow.stateprogress.configuration.WorkflowStateProgressConfiguration", false, contextClassLoader), Object.class);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public WorkflowStateProgressConfiguration create(CreationalContext context) {
      try {
         return new WorkflowStateProgressConfiguration();
      } catch (Exception exception) {
         if (exception instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * Returns the bean itself, so the bean can serve as a Supplier of itself.
    */
   public Object get() {
      return this;
   }

   public WorkflowStateProgressConfiguration get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "PxYs9bOWSh9VtiheYn3LpJvFr-A";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return WorkflowStateProgressConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   private WorkflowStateProgressConfiguration_ClientProxy proxy() {
      WorkflowStateProgressConfiguration_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new WorkflowStateProgressConfiguration_ClientProxy("PxYs9bOWSh9VtiheYn3LpJvFr-A");
         this.proxy = proxy;
      }

      return proxy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "PxYs9bOWSh9VtiheYn3LpJvFr-A".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with equals, which compares identifiers only.
      return -447174921;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
