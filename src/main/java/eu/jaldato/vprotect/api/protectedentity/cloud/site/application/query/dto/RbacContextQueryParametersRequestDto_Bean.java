/*
 * Registers RbacContextQueryParametersRequestDto with the Quarkus ArC container as a dependent
 * bean. The bean types are resolved once in the constructor. After that, every get(context) call
 * yields a new DTO from create and attaches it to the parent context only if that context already
 * holds dependents. Equality depends solely on the identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RbacContextQueryParametersRequestDto_Bean implements InjectableBean, Supplier {
   private final Set types;

   public RbacContextQueryParametersRequestDto_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the DTO class without initializing it, via the context class loader; the
         // resulting set advertises the DTO type and Object as bean types.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         // Lets a checked load failure escape without a throws declaration.
         throw sneakyThrow(thrown);
      }
   }

   public RbacContextQueryParametersRequestDto create(CreationalContext context) {
      try {
         return new RbacContextQueryParametersRequestDto();
      } catch (Exception exception) {
         // Unchecked exceptions from the constructor propagate as-is, while checked ones become
         // CreationException.
         if (exception instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * Returns the bean definition itself, not a new DTO.
    */
   public Object get() {
      return this;
   }

   public RbacContextQueryParametersRequestDto get(CreationalContext context) {
      RbacContextQueryParametersRequestDto dto = this.create(context);
      // Requires a CreationalContextImpl argument; with no dependents tracked, the DTO is returned
      // without registration.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return dto;
      } else {
         // Records the DTO under the parent context so it is handled together with the other
         // dependents.
         CreationalContextImpl.addDependencyToParent(this, dto, context);
         return dto;
      }
   }

   public String getIdentifier() {
      return "y0sU_EyBTB4ARHAik3vA8c4l3co";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return RbacContextQueryParametersRequestDto.class;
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
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return "y0sU_EyBTB4ARHAik3vA8c4l3co".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value satisfies the equals contract, because equality never looks at instance
      // fields.
      return -1461437144;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
