/*
 * Lets the ArC container create HvmHvTypeQueryParameters instances. The container calls get with a
 * creational context, which builds a fresh instance and, when the context holds dependents, links
 * it to its parent context. Equality rests on the fixed identifier.
 */
package eu.jaldato.vprotect.api.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class HvmHvTypeQueryParameters_Bean implements InjectableBean<HvmHvTypeQueryParameters>, Supplier<Object> {

   private final Set<Type> types;

   public HvmHvTypeQueryParameters_Bean() {
      try {
         // Loads the class by name through the context class loader without initializing it, and
         // rethrows any failure unchecked.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters", false, Thread.currentThread().getContextClassLoader()), Object.class);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public HvmHvTypeQueryParameters create(CreationalContext context) {
      try {
         final var instance = new HvmHvTypeQueryParameters();
         return instance;
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are, while checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      // Supplies the bean itself.
      return this;
   }

   @Override
   public HvmHvTypeQueryParameters get(CreationalContext context) {
      final var result = create(context);
      CreationalContextImpl<?> ctx = (CreationalContextImpl<?>) context;
      // The new instance is registered with the parent only when the context already tracks
      // dependent instances.
      if (ctx.hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent(this, result, context);
      }
      return result;
   }

   @Override
   public String getIdentifier() {
      return "gxMzJLOU1qS_KeY1liFoEXKkeHM";
   }

   @Override
   public Set<Type> getTypes() {
      return types;
   }

   @Override
   public Class<?> getBeanClass() {
      return HvmHvTypeQueryParameters.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      InjectableBean<?> that = (InjectableBean<?>) obj;
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return this.getIdentifier().equals(that.getIdentifier());
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals because the identifier never changes.
      return 1036459149;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable escape without a throws clause; the
      // declared return type only lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
