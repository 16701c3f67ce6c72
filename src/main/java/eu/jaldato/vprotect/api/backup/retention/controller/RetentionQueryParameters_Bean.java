/*
 * Registers RetentionQueryParameters as a bean with no dependencies. Each call to
 * get(CreationalContext) builds a new instance through create and links it to the parent context
 * only when dependent instances were recorded. Bean identity is a fixed identifier string, which
 * equals compares.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RetentionQueryParameters_Bean implements InjectableBean, Supplier {
   private final Set types;

   public RetentionQueryParameters_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false to Class.forName loads the bean type without running its static
         // initialisers. The type set holds that class and Object. A load failure is rethrown
         // unchanged by rethrow$.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.retention.controller.RetentionQueryParameters", false, contextClassLoader), Object.class);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public RetentionQueryParameters create(CreationalContext context) {
      try {
         // A checked exception from the no-argument constructor is wrapped in CreationException,
         // while runtime exceptions pass through unchanged.
         return new RetentionQueryParameters();
      } catch (Exception e) {
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public RetentionQueryParameters get(CreationalContext context) {
      RetentionQueryParameters parameters = this.create(context);
      // This assumes the context is a CreationalContextImpl; any other implementation fails with
      // ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      } else {
         // This ties the new instance to the parent context so it is destroyed along with it.
         CreationalContextImpl.addDependencyToParent(this, parameters, context);
         return parameters;
      }
   }

   public String getIdentifier() {
      return "n_6Wpj_QeIiYXxN4r90iJeecUFo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return RetentionQueryParameters.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof io.quarkus.arc.InjectableBean)) {
         return false;
      } else {
         return "n_6Wpj_QeIiYXxN4r90iJeecUFo".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash keeps beans that equals treats as equal in the same bucket.
      return -1059317587;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked and a checked throwable propagates as is;
      // the declared return type lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
