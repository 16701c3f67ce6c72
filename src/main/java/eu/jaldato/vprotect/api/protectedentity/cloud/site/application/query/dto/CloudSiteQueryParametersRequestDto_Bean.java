/*
 * Describes CloudSiteQueryParametersRequestDto as a dependent bean for the Quarkus ArC container.
 * The constructor resolves the bean's types once. The container then calls get(context), which
 * builds a fresh instance through create and, when needed, ties it to the caller's creational
 * context. Identity rests on a fixed identifier string: equals compares only that string, and
 * hashCode is a per-class constant.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudSiteQueryParametersRequestDto_Bean implements InjectableBean, Supplier {
   private final Set types;

   public CloudSiteQueryParametersRequestDto_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers, using the
         // thread's context class loader; the set lets the bean resolve as either the DTO type or
         // Object.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         // Rethrows failures such as ClassNotFoundException unchecked, so the constructor needs no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   public CloudSiteQueryParametersRequestDto create(CreationalContext context) {
      try {
         return new CloudSiteQueryParametersRequestDto();
      } catch (Exception exception) {
         // Runtime exceptions pass through unchanged; only checked ones are wrapped in
         // CreationException.
         if (exception instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * The Supplier side hands out this bean object itself, not a DTO.
    */
   public Object get() {
      return this;
   }

   public CloudSiteQueryParametersRequestDto get(CreationalContext context) {
      CloudSiteQueryParametersRequestDto dto = this.create(context);
      // The cast requires the container's CreationalContextImpl; any other implementation fails
      // with ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return dto;
      } else {
         // Registers the new DTO as a dependency of the parent context when that context already
         // tracks dependents.
         CreationalContextImpl.addDependencyToParent(this, dto, context);
         return dto;
      }
   }

   public String getIdentifier() {
      return "dVK4LstjXnlyvP6_xQMOD5ZNA3g";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return CloudSiteQueryParametersRequestDto.class;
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
         return "dVK4LstjXnlyvP6_xQMOD5ZNA3g".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant keeps hashCode consistent with equals, which ignores instance state.
      return 609517815;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
