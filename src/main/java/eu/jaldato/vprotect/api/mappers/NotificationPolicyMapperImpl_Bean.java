/*
 * Quarkus ArC bean descriptor for NotificationPolicyMapperImpl. It advertises the bean's types and
 * its application scope, builds the real instance in create, and hands consumers a lazily built
 * client proxy from get(CreationalContext). Equality rests only on a fixed identifier string, so
 * any InjectableBean reporting that identifier counts as equal.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NotificationPolicyMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Declared volatile so a proxy stored by one thread is visible to other threads without
    * locking.
    */
   private volatile NotificationPolicyMapperImpl_ClientProxy proxy;

   private NotificationPolicyMapperImpl_ClientProxy proxy() {
      // Reads the field once into a local variable. Two threads racing here may each build a
      // proxy, and whichever write lands last stays stored.
      NotificationPolicyMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new NotificationPolicyMapperImpl_ClientProxy("yRqeU0ZuG8tmVRxX3RLwCbnEngo");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Loads both mapper classes through the context class loader without initializing them, because
    * the second argument is false. Any failure, checked or not, leaves unchanged through rethrow.
    */
   public NotificationPolicyMapperImpl_Bean() {
      Set types = null;

      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper", false, classLoader);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.NotificationPolicyMapperImpl", false, classLoader);
         types = Set.of(mapperClass, mapperImplClass, Object.class);
         this.types = types;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runtime exceptions from construction propagate as they are, while checked ones are wrapped in
    * CreationException.
    */
   public NotificationPolicyMapperImpl create(CreationalContext creationalContext) {
      NotificationPolicyMapperImpl instance;
      try {
         instance = new NotificationPolicyMapperImpl();
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException rethrown = (RuntimeException)e;
            throw rethrown;
         }

         throw new CreationException(e);
      }

      return instance;
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared client proxy rather than a new instance.
    */
   public NotificationPolicyMapperImpl get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "yRqeU0ZuG8tmVRxX3RLwCbnEngo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return NotificationPolicyMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two descriptors are equal only when they report the same identifier.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "yRqeU0ZuG8tmVRxX3RLwCbnEngo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -178382995;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable escapes unwrapped even when checked.
      // The RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
