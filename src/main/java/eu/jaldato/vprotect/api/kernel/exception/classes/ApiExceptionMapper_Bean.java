/*
 * Container bean definition that creates and hands out the single ApiExceptionMapper instance for
 * Quarkus ArC. The constructor resolves the bean's types by class name and keeps two suppliers of
 * injection providers. create builds a mapper, then fills appUserDAO from the first supplier and
 * sessionService from the second, in that order. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create only when it holds none yet. Bean
 * identity rests on the identifier string that equals compares, paired with a constant hashCode.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ApiExceptionMapper_Bean implements InjectableBean, Supplier {
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Set types;

   /**
    * A failed injection is wrapped in a RuntimeException that names the field. Because the
    * repository is injected first, its failure stops create before sessionService is touched.
    */
   public ApiExceptionMapper create(CreationalContext context) {
      try {
         ApiExceptionMapper mapper = new ApiExceptionMapper();

         try {
            Object repositoryProvider = this.injectProviderSupplier1.get();
            // Each reference is obtained with a child of the passed creational context, so objects
            // created for the field are tracked under this mapper's context.
            mapper.appUserDAO = (LegacyAppUserRepository)((InjectableReferenceProvider)repositoryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionMapper.appUserDAO", e);
         }

         try {
            Object sessionServiceProvider = this.injectProviderSupplier2.get();
            mapper.sessionService = (RequesterSessionService)((InjectableReferenceProvider)sessionServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)sessionServiceProvider, context));
            return mapper;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionMapper.sessionService", e);
         }
      } catch (Exception e) {
         // The inner blocks throw only RuntimeException, which passes through unchanged; any other
         // Exception would be wrapped in CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier view returns this bean definition itself, not a mapper instance.
    */
   public Object get() {
      return this;
   }

   public ApiExceptionMapper get(CreationalContext context) {
      // Uses the active Singleton context, which matches getScope; a new CreationalContextImpl is
      // made for each call, and the context argument is not used.
      return (ApiExceptionMapper)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public String getIdentifier() {
      return "m5K78tcJIIfYGZ4ODRJ39Bx-yP4";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return ApiExceptionMapper.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when both are InjectableBean with the same identifier; the constant
    * hashCode keeps equal beans hashing alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "m5K78tcJIIfYGZ4ODRJ39Bx-yP4".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1397469360;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it (sneaky throw)
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public ApiExceptionMapper_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         // Classes are loaded by name through the thread's context class loader, without running
         // their static initializers because initialize is false.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = null;
         mapperClass = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionMapper", false, classLoader);
         Class exceptionClass = null;
         exceptionClass = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.ApiException", false, classLoader);
         Type[] typeArguments = new Type[]{exceptionClass};
         Class exceptionMapperClass = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
         ParameterizedTypeImpl exceptionMapperType = new ParameterizedTypeImpl(exceptionMapperClass, typeArguments, (Type)null);
         // The types cover the mapper class, ExceptionMapper<ApiException> with no owner type, and
         // Object; Set.of gives an unmodifiable set that getTypes returns as is.
         this.types = Set.of(mapperClass, exceptionMapperType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable e) {
         // Any Throwable, including checked ones such as ClassNotFoundException, leaves the
         // constructor through rethrow without being wrapped.
         throw rethrow(e);
      }
   }
}
