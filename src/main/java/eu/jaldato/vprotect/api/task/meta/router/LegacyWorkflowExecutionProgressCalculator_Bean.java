/*
 * Registers LegacyWorkflowExecutionProgressCalculator with the Quarkus ArC container as an
 * application-scoped bean with the Any and Default qualifiers. It has no injected dependencies, so
 * create only calls the no-argument constructor. Callers of get(CreationalContext) receive one
 * client proxy, built lazily, rather than the instance itself. Equality is decided by the
 * identifier string.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyWorkflowExecutionProgressCalculator_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Volatile, so a proxy built by one thread is seen by others. A race can build two proxies, and
    * both resolve the same bean.
    */
   private volatile LegacyWorkflowExecutionProgressCalculator_ClientProxy proxy;

   private LegacyWorkflowExecutionProgressCalculator_ClientProxy proxy() {
      LegacyWorkflowExecutionProgressCalculator_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new LegacyWorkflowExecutionProgressCalculator_ClientProxy("ELvWmBna0rVW09EjemRwG9z49Lk");
         this.proxy = proxy;
      }

      return proxy;
   }

   public LegacyWorkflowExecutionProgressCalculator_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded without initialization through the context class loader. The types are only this
         // class and Object, so lookups by the WorkflowExecutionProgressCalculator interface do
         // not match.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.meta.router.LegacyWorkflowExecutionProgressCalculator", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      } catch (Throwable undeclared) {
         // Checked throwables such as ClassNotFoundException escape unchanged through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   public LegacyWorkflowExecutionProgressCalculator create(CreationalContext context) {
      try {
         return new LegacyWorkflowExecutionProgressCalculator();
      } catch (Exception e) {
         // Runtime exceptions propagate as they are; checked ones become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public LegacyWorkflowExecutionProgressCalculator get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ELvWmBna0rVW09EjemRwG9z49Lk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return LegacyWorkflowExecutionProgressCalculator.class;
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
         // Any InjectableBean with the same identifier counts as equal.
         return !(other instanceof InjectableBean) ? false : "ELvWmBna0rVW09EjemRwG9z49Lk".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash, identical for every instance of this descriptor.
      return 432265598;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased, so the given throwable is thrown as it is and the return value is
      // never produced.
      throw (T) thrown;
   }
}
