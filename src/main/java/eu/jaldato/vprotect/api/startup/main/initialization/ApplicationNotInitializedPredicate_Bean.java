/*
 * Bean definition for ApplicationNotInitializedPredicate, giving the container its types,
 * application scope and identifier. The predicate has no dependencies, so create() just calls its
 * constructor, while get(CreationalContext) returns one lazily made client proxy that finds the
 * real instance through the container by the identifier string shared with getIdentifier() and
 * equals(). The registered types include Scheduled.SkipPredicate, so lookups by that interface
 * find this bean.
 */
package eu.jaldato.vprotect.api.startup.main.initialization;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ApplicationNotInitializedPredicate_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so other threads see the stored proxy; a race may build two, and the later write is
    * kept, both resolving the same bean.
    */
   private volatile ApplicationNotInitializedPredicate_ClientProxy proxy;

   private ApplicationNotInitializedPredicate_ClientProxy proxy() {
      ApplicationNotInitializedPredicate_ClientProxy p = this.proxy;
      if (p == null) {
         p = new ApplicationNotInitializedPredicate_ClientProxy("593Gsj2I5OFQ36E1DmL4SAbd264");
         this.proxy = p;
      }

      return p;
   }

   public ApplicationNotInitializedPredicate_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class predicateClass = Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, classLoader);
         // The nested interface is named with a dollar sign, its binary name, as Class.forName
         // requires.
         Class skipPredicateClass = Class.forName("io.quarkus.scheduler.Scheduled$SkipPredicate", false, classLoader);
         this.types = Set.of(predicateClass, skipPredicateClass, Object.class);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public ApplicationNotInitializedPredicate create(CreationalContext context) {
      try {
         return new ApplicationNotInitializedPredicate();
      } catch (Exception e) {
         // Unchecked exceptions pass through unchanged; checked ones are wrapped in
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

   public ApplicationNotInitializedPredicate get(CreationalContext context) {
      // Ignores the context and always returns the shared proxy.
      return this.proxy();
   }

   public String getIdentifier() {
      return "593Gsj2I5OFQ36E1DmL4SAbd264";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ApplicationNotInitializedPredicate.class;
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
         // Equal to any InjectableBean reporting the same identifier, whatever its class.
         return !(other instanceof InjectableBean) ? false : "593Gsj2I5OFQ36E1DmL4SAbd264".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1305628277;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
