/*
 * Describes the request-scoped query service to the dependency container: the types and qualifiers
 * it answers to, how to build an instance, and what to hand to injection points. Injection points
 * receive one shared client proxy rather than a real instance. The proxy looks up the current
 * request's instance on each call, and create builds that instance by pulling the repository
 * through the supplied provider. Equality and the proxy's lookup both rest on the identifier
 * string, so every use of it must match.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.core.NetworkInterfaceCardQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNetworkInterfaceCardQuery_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * proxy() creates this lazily, and volatile lets other threads see the finished proxy. Two
    * racing threads may each build one; either works, since both resolve the same bean and
    * context.
    */
   private volatile DefaultNetworkInterfaceCardQuery_ClientProxy proxy;
   /**
    * Supplies the provider for the repository dependency. It is read on each create call, not at
    * construction.
    */
   private final Supplier injectProviderSupplier;

   private DefaultNetworkInterfaceCardQuery_ClientProxy proxy() {
      DefaultNetworkInterfaceCardQuery_ClientProxy current = this.proxy;
      if (current == null) {
         // The proxy resolves this bean back from the container by identifier, so the container
         // must already be running when the proxy is first requested.
         current = new DefaultNetworkInterfaceCardQuery_ClientProxy(this.getIdentifier());
         this.proxy = current;
      }

      return current;
   }

   public DefaultNetworkInterfaceCardQuery_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded by name through the context class loader without being initialised.
         // A load failure is rethrown unchanged.
         Class useCaseType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.NetworkInterfaceCardQueryUseCase", false, contextClassLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query.DefaultNetworkInterfaceCardQuery", false, contextClassLoader);
         // Matches injection points typed as the use case, the implementation class or Object.
         this.types = Set.of(useCaseType, beanType, Object.class);
         // Any plus Default means unqualified injection points select this bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         // rethrow$ lets a checked exception such as ClassNotFoundException leave a constructor
         // that declares none.
         throw rethrow$(thrown);
      }
   }

   public DefaultNetworkInterfaceCardQuery create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // The child context ties the repository obtained here to this query instance, so it is
         // released along with it.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object repository = provider.get(childContext);
         DefaultNetworkInterfaceCardQuery instance = new DefaultNetworkInterfaceCardQuery((NetworkInterfaceCardQueryRepository)repository);
         return instance;
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // As a Supplier the bean returns itself, so it can be held and fetched lazily.
      return this;
   }

   public DefaultNetworkInterfaceCardQuery get(CreationalContext context) {
      // Every injection point gets the same proxy, and the proxy picks the real instance per call.
      return this.proxy();
   }

   /**
    * The proxy and equals use this key to find and compare the bean.
    */
   public String getIdentifier() {
      return "RPhR7JLFt8kFpaBfGbVzqOI7jb4";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultNetworkInterfaceCardQuery.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, whatever their class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "RPhR7JLFt8kFpaBfGbVzqOI7jb4".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant that does not depend on instance state, in line with equals relying on the
      // identifier alone.
      return 1358383592;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to a type variable performs no check, so the Throwable escapes unchecked. The return
    * type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
