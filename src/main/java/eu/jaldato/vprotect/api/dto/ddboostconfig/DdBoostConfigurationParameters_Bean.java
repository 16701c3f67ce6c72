package eu.jaldato.vprotect.api.dto.ddboostconfig;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Describes DdBoostConfigurationParameters to ArC. Each create call returns a fresh instance.
 */
public class DdBoostConfigurationParameters_Bean implements InjectableBean, Supplier {
   private final Set types;

   public DdBoostConfigurationParameters_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without initializing it, so its static initializers don't
         // run here.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         // rethrow lets a checked exception such as ClassNotFoundException propagate unwrapped.
         throw rethrow(thrown);
      }
   }

   public eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters create(CreationalContext context) {
      eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters parameters = null;

      try {
         parameters = new eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters();
         return parameters;
      } catch (Exception e) {
         // Runtime exceptions propagate as is. Only checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // Supplies this bean descriptor, not an instance of the parameters class.
      return (Object)this;
   }

   public eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters get(CreationalContext context) {
      eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters parameters = this.create(context);
      // The instance is added to the parent context only when that context tracks dependents.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      } else {
         CreationalContextImpl.addDependencyToParent((InjectableBean)this, parameters, context);
         return parameters;
      }
   }

   public String getIdentifier() {
      return "REo7oCfZ7kU46DJMVDQZaA51jFc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier string, so any InjectableBean reporting the same
    * identifier is equal. The constant hashCode stays consistent with that.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "REo7oCfZ7kU46DJMVDQZaA51jFc".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 563635053;
   }

   public String toString() {
      return Beans.toString((InjectableBean)this);
   }

   // Throws any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
