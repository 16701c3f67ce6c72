/*
 * Registers StoreFinalizationJournal with the ArC container as an application-scoped bean. Its
 * type set includes both Hibernate listener interfaces, so it can be resolved as a
 * PostUpdateEventListener or as a PostActionEventListener. create makes a new journal and injects
 * its guard. get(CreationalContext) returns one lazily built client proxy that forwards to the
 * instance in the application context.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StoreFinalizationJournal_Bean implements InjectableBean, Supplier {

   /**
    * Bean types used for matching injection points: the bean class, Object, and the two listener
    * interfaces.
    */
   private final Set types;
   private volatile StoreFinalizationJournal_ClientProxy proxy;
   private final Supplier guardSupplier;

   /**
    * Reads the volatile field once, so the check and the return use the same reference. A proxy is
    * built only while the field is null.
    */
   private StoreFinalizationJournal_ClientProxy proxy() {
      StoreFinalizationJournal_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // Must match getIdentifier, because the proxy resolves this bean by that string.
         proxy = new StoreFinalizationJournal_ClientProxy("ivraXvVzIIvYk2BSNrghuYxoKhI");
         this.proxy = proxy;
      }
      return proxy;
   }

   public StoreFinalizationJournal_Bean(Supplier guardSupplier) {
      try {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal", false, loader);
         Class objectClass = Object.class;
         // Both listener interfaces are loaded by name through the context class loader without
         // initializing them. A missing class fails the constructor.
         Class postActionListener = Class.forName("org.hibernate.event.spi.PostActionEventListener", false, loader);
         this.types = Set.of(beanClass, objectClass, postActionListener,
            Class.forName("org.hibernate.event.spi.PostUpdateEventListener", false, loader));
         this.guardSupplier = guardSupplier;
      } catch (Throwable e) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(e);
      }
   }

   /**
    * A RuntimeException while resolving the guard is wrapped with a message naming the field.
    * Checked exceptions become a CreationException, and other runtime exceptions pass through
    * unchanged.
    */
   public StoreFinalizationJournal create(CreationalContext context) {
      try {
         StoreFinalizationJournal journal = new StoreFinalizationJournal();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.guardSupplier.get();
            // The child creational context ties the injected guard reference to the journal being
            // created.
            journal.guard = (BackupMetadataGuard)provider.get(CreationalContextImpl.child(provider, context));
            return journal;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal.guard", e);
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   /**
    * As a Supplier, this returns the bean object itself.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored; every call returns the same proxy.
    */
   public StoreFinalizationJournal get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ivraXvVzIIvYk2BSNrghuYxoKhI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return StoreFinalizationJournal.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, not on object identity.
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

   public int hashCode() {
      // A constant hash stays consistent with equals, since all instances share one identifier.
      return -1700882317;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The erased cast lets a checked throwable escape undeclared. The return type exists so call
    * sites can use "throw".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
