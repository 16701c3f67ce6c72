/*
 * Lets the CDI container build and identify instances of the authorisation parameter class. The
 * constructor resolves that class once and stores the bean types. get(context) calls create, which
 * uses the no-arg constructor, and records the new instance with the parent context only when the
 * context already holds dependents. Identity rests on a fixed identifier string, and hashCode
 * returns a fixed value.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DdBoostAuthorisationParameters_Bean implements InjectableBean, Supplier {
   /**
    * Holds the bean class and Object, the two types this bean can be looked up by; set once in the
    * constructor.
    */
   private final Set types;

   public DdBoostAuthorisationParameters_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false means the class's static initialisers do not run yet. The current
         // thread's context class loader is used instead of this class's own loader. Any failure
         // goes through rethrow unchanged.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters create(CreationalContext context) {
      eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters parameters = null;

      try {
         parameters = new eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters();
         return parameters;
      } catch (Exception e) {
         // RuntimeExceptions propagate as they are; any checked exception is wrapped in a
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // As a Supplier, this returns the bean object itself, not a parameters instance.
      return (Object)this;
   }

   public eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters get(CreationalContext context) {
      eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters parameters = this.create(context);
      // The cast requires the container to pass a CreationalContextImpl. A new instance is
      // returned directly unless the context already tracks dependent instances, in which case it
      // is first linked to the parent context.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      } else {
         CreationalContextImpl.addDependencyToParent((InjectableBean)this, parameters, context);
         return parameters;
      }
   }

   public String getIdentifier() {
      return "sJrVbPc7EsgUGSccLjbhFB6sm1c";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostAuthorisationParameters.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other bean reports the same identifier string, whether or not it
    * is the same object.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "sJrVbPc7EsgUGSccLjbhFB6sm1c".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so the hash never depends on the instance.
      return -1877830467;
   }

   public String toString() {
      return Beans.toString((InjectableBean)this);
   }

   // Throws any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
