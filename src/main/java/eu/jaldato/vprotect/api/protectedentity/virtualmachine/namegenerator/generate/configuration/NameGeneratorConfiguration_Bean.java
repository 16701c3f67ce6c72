/*
 * Describes the NameGeneratorConfiguration component to the ArC container: its bean types, scope,
 * bean class and identifier, and how to construct it. get(CreationalContext) hands out one lazily
 * built client proxy, while create makes the real instance that the proxy later looks up through
 * the application context. Equality and hashing rest only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NameGeneratorConfiguration_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so a proxy written by one thread is seen fully built by others; a race may build
    * more than one proxy, and each resolves the same bean by identifier.
    */
   private volatile NameGeneratorConfiguration_ClientProxy proxy;

   private NameGeneratorConfiguration_ClientProxy proxy() {
      NameGeneratorConfiguration_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new NameGeneratorConfiguration_ClientProxy("ABx1TUGI5-6rbrfkddqiJ4BvgcQ");
         this.proxy = currentProxy;
         return currentProxy;
      } else {
         return currentProxy;
      }
   }

   public NameGeneratorConfiguration_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without initializing it, through the context class loader; any failure
         // is rethrown unchanged by sneakyThrow.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration.NameGeneratorConfiguration", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the bean itself, so this Supplier yields bean metadata rather than an instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Hands out the shared proxy, not a new object; the real instance is resolved on each proxy
    * call.
    */
   public NameGeneratorConfiguration get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public NameGeneratorConfiguration create(CreationalContext creationalContext) {
      try {
         return new NameGeneratorConfiguration();
      } catch (Exception exception) {
         // Unchecked exceptions pass through as is; checked ones are wrapped in CreationException.
         if (exception instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return NameGeneratorConfiguration.class;
   }

   public String getIdentifier() {
      return "ABx1TUGI5-6rbrfkddqiJ4BvgcQ";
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
         // Only identifiers are compared, so any InjectableBean reporting the same identifier is
         // equal to this one.
         return !(other instanceof InjectableBean) ? false : "ABx1TUGI5-6rbrfkddqiJ4BvgcQ".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -428789927;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
