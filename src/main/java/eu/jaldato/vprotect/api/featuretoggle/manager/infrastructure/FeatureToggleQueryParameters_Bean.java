/*
 * Registers FeatureToggleQueryParameters as an injectable Quarkus ArC bean. Each get call builds a
 * fresh instance and, when needed, ties it to the parent creational context. The bean advertises
 * the class and Object as its types, and a fixed identifier string decides its equality.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FeatureToggleQueryParameters_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * Loads the bean class by name through the thread's context class loader without initializing
    * it; any failure, checked or not, propagates unchanged through rethrow.
    */
   public FeatureToggleQueryParameters_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class beanType = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters", false, classLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public FeatureToggleQueryParameters create(CreationalContext context) {
      try {
         return new FeatureToggleQueryParameters();
      } catch (Exception e) {
         // Runtime exceptions pass through as they are, and any checked one is wrapped in a
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public FeatureToggleQueryParameters get(CreationalContext context) {
      FeatureToggleQueryParameters parameters = this.create(context);
      // The new object is recorded with its parent only when the context holds dependent
      // instances.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      }
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
   }

   @Override
   public String getIdentifier() {
      return "kzMuH1BuJA0m_EYJgkgYFV-zvZ4";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getBeanClass() {
      return FeatureToggleQueryParameters.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      // Two beans are equal when the other is any InjectableBean with the same identifier,
      // whatever its class.
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "kzMuH1BuJA0m_EYJgkgYFV-zvZ4".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash keeps equal beans hashing alike.
      return 955093215;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
