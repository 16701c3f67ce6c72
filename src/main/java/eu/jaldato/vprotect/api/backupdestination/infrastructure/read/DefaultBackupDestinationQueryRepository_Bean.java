/*
 * Registers DefaultBackupDestinationQueryRepository with the Quarkus ArC container: its injectable
 * types, qualifiers and application scope, plus how to build it. create constructs the real
 * repository around an EntityManager obtained from the supplied provider. get(CreationalContext)
 * instead returns one shared client proxy, which looks this bean up again by the identifier that
 * getIdentifier also returns and equals compares.
 */
package eu.jaldato.vprotect.api.backupdestination.infrastructure.read;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupDestinationQueryRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Created lazily on the first get(CreationalContext) call; volatile so a proxy stored by one
    * thread is visible to the others.
    */
   private volatile DefaultBackupDestinationQueryRepository_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private DefaultBackupDestinationQueryRepository_ClientProxy proxy() {
      DefaultBackupDestinationQueryRepository_ClientProxy clientProxy = this.proxy;
      // Two threads racing here may each build a proxy; both resolve the same identifier and
      // context, so either one behaves the same.
      if (clientProxy == null) {
         clientProxy = new DefaultBackupDestinationQueryRepository_ClientProxy("uC-m9FmxD-HRd7NhExcm0vJ76ds");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public DefaultBackupDestinationQueryRepository_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded with the thread's context class loader and without initializing the classes.
         Class repositoryType = Class.forName("eu.jaldato.vprotect.api.backupdestination.infrastructure.read.BackupDestinationQueryRepository", false, contextClassLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.backupdestination.infrastructure.read.DefaultBackupDestinationQueryRepository", false, contextClassLoader);
         // The repository can be injected as BackupDestinationQueryRepository, as its own class or
         // as Object.
         this.types = Set.of(repositoryType, beanType, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         // The original throwable, for example a ClassNotFoundException, escapes unwrapped even
         // though the constructor declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   public DefaultBackupDestinationQueryRepository create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         // The child context ties anything created to obtain the EntityManager to the lifecycle of
         // the caller's creational context.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object entityManager = provider.get(childContext);
         return new DefaultBackupDestinationQueryRepository((EntityManager)entityManager);
      } catch (Exception e) {
         // Unchecked exceptions are rethrown as they are; checked ones become a CreationException.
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
    * Hands out the shared proxy rather than a new repository; the real instance comes from create
    * when the application context first needs it.
    */
   public DefaultBackupDestinationQueryRepository get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "uC-m9FmxD-HRd7NhExcm0vJ76ds";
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
      return DefaultBackupDestinationQueryRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other object is any InjectableBean reporting the same
    * identifier, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "uC-m9FmxD-HRd7NhExcm0vJ76ds".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Returns the same constant for every instance of this class, so instances that equals
      // treats as equal also hash alike.
      return -274531057;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
