/*
 * Registers TapeDriveQueryParameters as a Quarkus ArC bean. The constructor resolves the bean's
 * type set, create builds a fresh instance on every call, and get registers that instance with its
 * parent context when the context holds dependents. Equality between beans rests on a fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.dto.tapedrive;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeDriveQueryParameters_Bean implements InjectableBean, Supplier {
   private final Set types;

   public TapeDriveQueryParameters_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable undeclared) {
         // A failure is rethrown as it is, checked or not, rather than wrapped.
         throw rethrow(undeclared);
      }
   }

   public TapeDriveQueryParameters create(CreationalContext context) {
      try {
         return new TapeDriveQueryParameters();
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; only checked ones are wrapped in
         // CreationException.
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

   public TapeDriveQueryParameters get(CreationalContext context) {
      TapeDriveQueryParameters parameters = this.create(context);
      // When there are no dependent instances, nothing needs to be tied to the parent, so the
      // object is returned at once.
      if (!((CreationalContextImpl) context).hasDependentInstances()) {
         return parameters;
      }
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return TapeDriveQueryParameters.class;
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
         InjectableBean otherBean = (InjectableBean) other;
         // Beans are equal when they report the same identifier, whatever their class.
         return "WhK5TtoDS73TR347ov7sQGwQYWk".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 915981569;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public String getIdentifier() {
      return "WhK5TtoDS73TR347ov7sQGwQYWk";
   }

   // Rethrows any throwable without having to declare checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The method never returns normally; callers write throw rethrow(...) so their code is seen
      // to end there.
      throw (T) thrown;
   }
}
