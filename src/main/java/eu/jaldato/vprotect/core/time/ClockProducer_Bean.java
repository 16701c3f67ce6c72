/*
 * Describes the ClockProducer class to the ArC container: its identifier, the types it may be
 * injected as, its application scope and how to build it. A caller asking for a reference gets a
 * lazily built client proxy rather than the instance, and the proxy fetches the real instance from
 * the application context on each call. As a Supplier, get() returns this bean itself. Any
 * InjectableBean that reports the same identifier counts as equal to this one.
 */
package eu.jaldato.vprotect.core.time;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ClockProducer_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * Volatile, so a proxy published by one thread is seen fully built by other threads.
    */
   private volatile ClockProducer_ClientProxy proxy;

   /**
    * Lazy creation without locking. Two threads may each build a proxy and one may overwrite the
    * other, but both resolve the same bean and context.
    */
   private ClockProducer_ClientProxy proxy() {
      ClockProducer_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ClockProducer_ClientProxy("qVBVbP7AmwK39-JwoHW9EZuBReY");
         this.proxy = proxy;
      }
      return proxy;
   }

   public  ClockProducer_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class through the thread's context class loader without running its static
         // initialisers. Any failure, such as ClassNotFoundException, leaves unchecked through
         // rethrow.
         Class beanClass = Class.forName("eu.jaldato.vprotect.core.time.ClockProducer", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public ClockProducer create(CreationalContext context) {
      try {
         return new ClockProducer();
      } catch (Exception e) {
         // Checked exceptions are wrapped in CreationException, and unchecked ones pass through
         // unchanged.
         if (!(e instanceof RuntimeException)) {
            throw new CreationException(e);
         } else {
            throw (RuntimeException)e;
         }
      }
   }

   public Object get() {
      return this;
   }

   public ClockProducer get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "qVBVbP7AmwK39-JwoHW9EZuBReY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ClockProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "qVBVbP7AmwK39-JwoHW9EZuBReY".equals(otherBean.getIdentifier());
      }
   }

   /**
    * A fixed value keeps hashCode consistent with equals, which depends only on the constant
    * identifier.
    */
   public int hashCode() {
      return 123817989;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
