/*
 * Tells the ArC container how to provide ClockSystemClock, which is injectable as itself, as
 * SystemClock or as Object in application scope. Lookups get a lazily built client proxy. When the
 * context needs the real instance, create asks the injected provider for a Clock under a child
 * creational context and passes it to the package-private constructor. Two beans are equal when
 * they report the same identifier.
 */
package eu.jaldato.vprotect.core.time;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

public class ClockSystemClock_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile ClockSystemClock_ClientProxy proxy;
   /**
    * Supplies the provider for the Clock constructor argument. It is read in create and not in the
    * constructor, so the provider is resolved only when an instance is built.
    */
   private final Supplier injectProviderSupplier;

   /**
    * Lock-free lazy creation: a racing thread may replace the proxy, and either copy targets the
    * same bean and context.
    */
   private ClockSystemClock_ClientProxy proxy() {
      ClockSystemClock_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ClockSystemClock_ClientProxy("7xAQoqyFddSc4YcTTyywiqLHvIM");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ClockSystemClock_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Both classes are loaded without initialisation. A loading failure leaves through
         // rethrow, and its throw form tells the compiler the catch never completes, so the final
         // fields need no fallback value.
         Class beanClass = Class.forName("eu.jaldato.vprotect.core.time.ClockSystemClock", false, classLoader);
         Class systemClockType = Class.forName("eu.jaldato.vprotect.core.time.SystemClock", false, classLoader);
         this.types = Set.of(beanClass, systemClockType, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public ClockSystemClock create(CreationalContext context) {
      try {
         InjectableReferenceProvider clockProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // Ties the creation of the Clock reference to a child of the caller's creational context,
         // so anything made for it is tracked under this bean's context.
         CreationalContextImpl childContext = CreationalContextImpl.child(clockProvider, context);
         Clock clock = (Clock)clockProvider.get(childContext);
         return new ClockSystemClock(clock);
      } catch (Exception e) {
         // Checked failures become CreationException, while runtime ones, including those from the
         // Clock provider, propagate as thrown.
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

   public ClockSystemClock get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "7xAQoqyFddSc4YcTTyywiqLHvIM";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ClockSystemClock.class;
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
         return "7xAQoqyFddSc4YcTTyywiqLHvIM".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return -2061343795;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
