/*
 * Describes DefaultBackupDestinationQuery to the Quarkus ArC container: the types and qualifiers
 * it can be injected by, its application scope, and how to build it. create makes the real
 * instance, asking the supplied provider for the BackupDestinationQueryRepository it needs, while
 * get(CreationalContext) hands out one shared client proxy instead. The proxy looks this bean up
 * again by the same identifier that getIdentifier returns and equals compares.
 */
package eu.jaldato.vprotect.api.backupdestination.application.query;

import eu.jaldato.vprotect.api.backupdestination.infrastructure.read.BackupDestinationQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupDestinationQuery_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Created lazily on the first get(CreationalContext) call; volatile so a proxy stored by one
    * thread is seen by the others.
    */
   private volatile DefaultBackupDestinationQuery_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private DefaultBackupDestinationQuery_ClientProxy proxy() {
      DefaultBackupDestinationQuery_ClientProxy clientProxy = this.proxy;
      // Without a lock, two threads may each build a proxy; both resolve the same bean identifier,
      // so whichever one is stored works alike.
      if (clientProxy == null) {
         clientProxy = new DefaultBackupDestinationQuery_ClientProxy("IXWgoZc2BGQSOZoqsf6JGxkJqyg");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public DefaultBackupDestinationQuery_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the thread's context class loader without running their
         // static initializers.
         Class useCaseType = Class.forName("eu.jaldato.vprotect.api.backupdestination.BackupDestinationQueryUseCase", false, contextClassLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.backupdestination.application.query.DefaultBackupDestinationQuery", false, contextClassLoader);
         // The bean can be injected as the use case interface, as its own class or as Object.
         this.types = Set.of(useCaseType, beanType, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         // Any failure, such as a missing class, leaves the constructor as the original throwable
         // rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   public DefaultBackupDestinationQuery create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // Dependent objects made while resolving the repository are tracked in a child of the
         // caller's creational context.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object repository = provider.get(childContext);
         return new DefaultBackupDestinationQuery((BackupDestinationQueryRepository)repository);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy, not a fresh instance; the proxy fetches the real object from the
    * application context on each call.
    */
   public DefaultBackupDestinationQuery get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "IXWgoZc2BGQSOZoqsf6JGxkJqyg";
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
      return DefaultBackupDestinationQuery.class;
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
         return "IXWgoZc2BGQSOZoqsf6JGxkJqyg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Returns the same fixed value for every instance of this class, so instances that equals
      // treats as equal also hash alike.
      return 145186043;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
