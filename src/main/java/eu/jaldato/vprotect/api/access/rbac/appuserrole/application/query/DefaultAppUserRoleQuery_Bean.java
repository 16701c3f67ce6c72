/*
 * Describes DefaultAppUserRoleQuery to the Quarkus ArC container: its bean types, qualifiers,
 * application scope and identifier, and how to build an instance from three injected dependencies.
 * The container calls create when it needs the real instance, pulling each dependency through its
 * provider supplier. By contrast, get(CreationalContext) hands out one shared client proxy that
 * defers to that instance. Equality rests on the identifier string alone, which is the same string
 * the proxy uses to find this bean again.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleQueryRepository;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultAppUserRoleQuery_Bean implements InjectableBean, Supplier {
   private final Set<Type> types;
   private final Set<Annotation> qualifiers;
   /**
    * Volatile, so that a proxy written by one thread is visible to other threads reading the
    * field.
    */
   private volatile DefaultAppUserRoleQuery_ClientProxy proxy;
   private final Supplier<InjectableReferenceProvider<AppUserRoleQueryRepository>> repositoryProviderSupplier;
   private final Supplier<InjectableReferenceProvider<PrivilegeContextQueryUseCase>> privilegeContextQueryProviderSupplier;
   private final Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersProviderSupplier;

   private DefaultAppUserRoleQuery_ClientProxy proxy() {
      // The field is read once into a local, so the null check and the return see the same value.
      // Two threads arriving together may each build a proxy, and the later write stays, but both
      // proxies look up the same bean by identifier.
      DefaultAppUserRoleQuery_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new DefaultAppUserRoleQuery_ClientProxy("4MHaFYvEY7nhatk4nn3BsL6t4qY");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public DefaultAppUserRoleQuery_Bean(Supplier repositoryProviderSupplier, Supplier privilegeContextQueryProviderSupplier, Supplier pagingParametersProviderSupplier) {
      try {
         // Classes are loaded through the context class loader with initialization off (the false
         // argument), so building the type set runs no static initializers of the role classes.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of((Type) Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase", false, classLoader), (Type) Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.DefaultAppUserRoleQuery", false, classLoader), (Type) Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.repositoryProviderSupplier = repositoryProviderSupplier;
         this.privilegeContextQueryProviderSupplier = privilegeContextQueryProviderSupplier;
         this.pagingParametersProviderSupplier = pagingParametersProviderSupplier;
      } catch (Throwable throwable) {
         // rethrow$ lets a checked exception such as ClassNotFoundException leave the constructor
         // without a throws clause.
         throw rethrow$(throwable);
      }
   }

   public DefaultAppUserRoleQuery create(CreationalContext context) {
      try {
         // Providers are fetched from their suppliers only here, at creation time. Each dependency
         // is then obtained under a child of the given creational context, which ties it to this
         // bean's creation.
         InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) this.repositoryProviderSupplier.get();
         Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, context));
         InjectableReferenceProvider privilegeContextQueryProvider = (InjectableReferenceProvider) this.privilegeContextQueryProviderSupplier.get();
         Object privilegeContextQuery = privilegeContextQueryProvider.get(CreationalContextImpl.child(privilegeContextQueryProvider, context));
         InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) this.pagingParametersProviderSupplier.get();
         Object pagingParameters = pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, context));
         return new DefaultAppUserRoleQuery((AppUserRoleQueryRepository) repository, (PrivilegeContextQueryUseCase) privilegeContextQuery, (PagingParameters) pagingParameters);
      } catch (Exception exception) {
         // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
         // CreationException.
         if (exception instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(exception);
      }
   }

   public Object get() {
      return this;
   }

   public DefaultAppUserRoleQuery get(CreationalContext context) {
      // The context argument is ignored. Every injection point receives the same proxy, and the
      // proxy resolves the real instance on each call.
      return this.proxy();
   }

   public String getIdentifier() {
      return "4MHaFYvEY7nhatk4nn3BsL6t4qY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultAppUserRoleQuery.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "4MHaFYvEY7nhatk4nn3BsL6t4qY".equals(((InjectableBean) other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value means any two instances of this class hash alike, which matches equals for
      // them.
      return 1632467438;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it (sneaky throw).
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The declared
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
