/*
 * Registers CommittedLifecycleEffects with the ArC container as an application-scoped bean. It
 * reports the bean's identifier, types and scope, builds real instances in create, and hands one
 * shared client proxy to every caller of get(CreationalContext). create makes the object and then
 * fills its guard field and its transactions field, in that order, from the two reference-provider
 * suppliers given to the constructor. The proxy looks the real instance up in the application
 * context on each call, so injection points hold the proxy and not the instance.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.util.Set;
import java.util.function.Supplier;

public class CommittedLifecycleEffects_Bean implements InjectableBean, Supplier {

   /**
    * Bean types the container matches injection points against: the bean class and Object.
    */
   private final Set types;
   private volatile CommittedLifecycleEffects_ClientProxy proxy;
   private final Supplier guardSupplier;
   private final Supplier transactionsSupplier;

   /**
    * Reads the volatile field once into a local, so the null check and the return see the same
    * value. A proxy is built only when the field is still null.
    */
   private CommittedLifecycleEffects_ClientProxy proxy() {
      CommittedLifecycleEffects_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // Must equal getIdentifier, because the proxy looks this bean up in the container by that
         // string.
         proxy = new CommittedLifecycleEffects_ClientProxy("w99zOBoTyL10ZmFHoQ7wSeqw5vQ");
         this.proxy = proxy;
      }
      return proxy;
   }

   public CommittedLifecycleEffects_Bean(Supplier guardSupplier, Supplier transactionsSupplier) {
      try {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         // Loads the class without running its static initializers (second argument false),
         // through the thread's context class loader.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects", false, loader);
         this.types = Set.of(beanClass, Object.class);
         this.guardSupplier = guardSupplier;
         this.transactionsSupplier = transactionsSupplier;
      } catch (Throwable e) {
         // Any failure, including a checked ClassNotFoundException, is rethrown as is, without
         // wrapping.
         throw sneakyThrow(e);
      }
   }

   /**
    * A RuntimeException while resolving either field is wrapped in a message naming that field.
    * The outer catch rethrows runtime exceptions unchanged and wraps only checked ones in
    * CreationException.
    */
   public CommittedLifecycleEffects create(CreationalContext context) {
      try {
         CommittedLifecycleEffects effects = new CommittedLifecycleEffects();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.guardSupplier.get();
            // The child creational context records the injected reference as a dependent of the
            // instance being created.
            effects.guard = (BackupMetadataGuard)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects.guard", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.transactionsSupplier.get();
            effects.transactions = (TransactionSynchronizationRegistry)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects.transactions", e);
         }

         return effects;
      } catch (Exception e) {
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   /**
    * As a Supplier, this returns the bean object itself, not an instance of the bean class.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the passed context and always returns the single shared proxy.
    */
   public CommittedLifecycleEffects get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "w99zOBoTyL10ZmFHoQ7wSeqw5vQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CommittedLifecycleEffects.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, even if they are different objects.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)o;
         return this.getIdentifier().equals(bean.getIdentifier());
      }
   }

   /**
    * A fixed value is consistent with equals, because every instance of this class reports the
    * same identifier.
    */
   public int hashCode() {
      return -368336876;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to T is erased, so the original throwable, checked or not, is thrown without being
    * declared. The return type only lets callers write "throw sneakyThrow(e)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
