/*
 * Describes CommandLineExecutorConfiguration to the Quarkus ArC container: its types, application
 * scope, bean class and fixed identifier. The container calls create to build the real instance,
 * while get with a context hands out a shared client proxy instead. That proxy later looks the
 * bean up by the same identifier and forwards calls to the instance the application context holds.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CommandLineExecutorConfiguration_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile CommandLineExecutorConfiguration_ClientProxy proxy;

   /**
    * Reads the volatile field once; two racing threads may each build a proxy and the last write
    * wins, but both proxies look up the same identifier.
    */
   private CommandLineExecutorConfiguration_ClientProxy proxy() {
      CommandLineExecutorConfiguration_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CommandLineExecutorConfiguration_ClientProxy("0ER5MKqvXvaGV5OM96DMPqZReaU");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CommandLineExecutorConfiguration_Bean() {
      try {
         // Loads the class without running its static initialisers; any failure, checked or not,
         // is thrown on as it is through rethrow.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class type = Class.forName("eu.jaldato.vprotect.api.kernel.command.executor.configuration.CommandLineExecutorConfiguration", false, contextClassLoader);
         this.types = Set.of(type, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CommandLineExecutorConfiguration create(CreationalContext creationalContext) {
      try {
         return new CommandLineExecutorConfiguration();
      } catch (Exception exception) {
         // Checked exceptions are wrapped in CreationException; unchecked ones pass through
         // unchanged.
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      // Returns the bean itself, so code that holds this object as a Supplier reaches the bean
      // descriptor.
      return this;
   }

   public CommandLineExecutorConfiguration get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "0ER5MKqvXvaGV5OM96DMPqZReaU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CommandLineExecutorConfiguration.class;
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
         return !(other instanceof InjectableBean) ? false : "0ER5MKqvXvaGV5OM96DMPqZReaU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1189461954;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
