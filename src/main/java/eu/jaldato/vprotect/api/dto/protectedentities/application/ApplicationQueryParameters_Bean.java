/*
 * Registers ApplicationQueryParameters as an injectable Quarkus ArC bean. The constructor resolves
 * the bean types once, create builds an instance with the no-argument constructor, and
 * get(context) wraps create, linking the instance to its parent context when dependent instances
 * exist. Bean identity rests on a fixed identifier string shared by equals and getIdentifier.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ApplicationQueryParameters_Bean implements InjectableBean,Supplier {
   private final Set types;
   public Class getBeanClass() {return ApplicationQueryParameters.class ;}

   public ApplicationQueryParameters_Bean() {
      try {
         // Loads the class by name through the thread's context class loader without initialising
         // it; any failure leaves the constructor unchecked through rethrow.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Set beanTypes = null;
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters", false, contextClassLoader);
         Class[] typeArray = new Class[]{beanClass, Object.class};
         // Set.of yields an immutable set of the bean class and Object, which getTypes returns as
         // is.
         beanTypes = Set.of(typeArray);
         this.types = beanTypes;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public ApplicationQueryParameters create(CreationalContext context) {
      try {
         ApplicationQueryParameters parameters = new ApplicationQueryParameters();
         return parameters;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Two beans count as equal when their identifiers match, whatever their classes, so this
         // string and the one in getIdentifier stay the same.
         String identifier = "RGfkf5LQ9PHert6eZL68RX_F6yI";
         String otherIdentifier = ((InjectableBean)other).getIdentifier();
         return identifier.equals(otherIdentifier);
      }
   }

   public int hashCode() {
      return 1462069714;
   }

   public String getIdentifier() {
      return "RGfkf5LQ9PHert6eZL68RX_F6yI";
   }

   public ApplicationQueryParameters get(CreationalContext context) {
      ApplicationQueryParameters parameters = this.create(context);
      // When the context holds no dependent instances, the parent is left untouched; otherwise
      // this instance is registered with the parent context.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      }
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
   }

   public boolean isSuppressed() {
      return false;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The Supplier view returns the bean object itself, not a new parameters instance.
    */
   public Object get() {
      return this;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so a checked throwable leaves as it is; the
      // declared return type only lets the caller write throw rethrow(...).
      throw (T)thrown;
   }
}
