/*
 * Registers ProjectQueryParameters as an injectable ArC bean so the container can create instances
 * of it. The constructor loads the bean class through the thread's context class loader and
 * records the bean types. create builds a fresh instance with the no-arg constructor, and
 * get(CreationalContext) links that instance to its parent context when dependents exist. Bean
 * identity rests on one fixed identifier string, which equals and getIdentifier share, together
 * with a constant hash code.
 */
package eu.jaldato.vprotect.api.dto.project;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProjectQueryParameters_Bean implements InjectableBean, Supplier {
   /**
    * Holds the bean types, the parameter class and Object, which the constructor fixes and
    * getTypes returns.
    */
   private final Set types;

   @Override
   public ProjectQueryParameters create(CreationalContext context) {
      try {
         return new ProjectQueryParameters();
      } catch (Exception e) {
         // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      // Through the Supplier view this returns the bean itself, not a ProjectQueryParameters
      // instance.
      return this;
   }

   @Override
   public ProjectQueryParameters get(CreationalContext context) {
      ProjectQueryParameters parameters = this.create(context);
      // The instance is tracked by the parent context only when dependent instances were created
      // along with it, and otherwise it is returned untracked.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      }
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
   }

   @Override
   public String getIdentifier() {
      return "8Wpi-2D9nMUujJkkETHFHtdn6nQ";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getBeanClass() {
      return ProjectQueryParameters.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return other == null
                 ? false
                 : (!(other instanceof InjectableBean)
                 ? false
                 : "8Wpi-2D9nMUujJkkETHFHtdn6nQ".equals(((InjectableBean)other).getIdentifier()));
      }
   }

   public int hashCode() {
      // The constant hash stays consistent with equals, because equal beans share the identifier.
      return 1878289125;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public ProjectQueryParameters_Bean() {
      Object[] typeArray;
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters", false, contextClassLoader);
         typeArray = new Object[]{beanType, Object.class};
         // Set.of gives an unmodifiable set and throws on duplicates, but these two entries always
         // differ.
         this.types = Set.of(typeArray);
      } catch (Throwable thrown) {
         // This lets a checked ClassNotFoundException leave the constructor with no throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw rethrow(...), which ends that
      // path so the final types field is assigned on every normal exit.
      throw (T) thrown;
   }
}
