/*
 * Registers the StorageProviderCreationProcessorExecutor as an application-scoped bean with the
 * injection container. The constructor prepares a provider for the list of
 * StorageProviderCreationProcessor beans marked @All. create pulls that list and builds the real
 * executor, while get hands out one shared client proxy that looks up the real instance on each
 * call. The bean's identity rests on one fixed identifier string, which the proxy lookup, equals
 * and getIdentifier all use.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class StorageProviderCreationProcessorExecutor_Bean implements InjectableBean, Supplier {
   /**
    * Bean types the container matches injection points against: the executor class and Object,
    * held as an immutable set.
    */
   private final Set types;
   /**
    * Cached client proxy; volatile so that a proxy stored by one thread is seen fully built by
    * other threads.
    */
   private volatile StorageProviderCreationProcessorExecutor_ClientProxy proxy;
   /**
    * Yields the provider of the processor list each time create runs.
    */
   private final Supplier injectProviderSupplier;

   /**
    * Builds the proxy on first use and reuses it afterwards; the proxy gets this bean's identifier
    * so it can find this bean again in the container.
    */
   private StorageProviderCreationProcessorExecutor_ClientProxy proxy() {
      StorageProviderCreationProcessorExecutor_ClientProxy v = this.proxy;
      if (v == null) {
         v = new StorageProviderCreationProcessorExecutor_ClientProxy("AYTuyZtjAaf4co-RHcsSJaE1lL0");
         this.proxy = v;
      }

      return v;
   }

   public StorageProviderCreationProcessorExecutor_Bean() {
      super();

      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class through the thread's context class loader with initialize set to false,
         // so no static initializer runs here.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessorExecutor", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);

         // Injection point of type List<StorageProviderCreationProcessor> with the @All qualifier
         Type[] typeArguments = new Type[]{Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessor", false, Thread.currentThread().getContextClassLoader())};
         ParameterizedTypeImpl listType = new ParameterizedTypeImpl(List.class, typeArguments, (Type)null);
         Class processorClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessor", false, Thread.currentThread().getContextClassLoader());
         HashSet qualifiers = new HashSet();
         qualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
         // Wrapping the provider in a fixed supplier gives create the same supplier shape as beans
         // that receive their supplier from outside.
         this.injectProviderSupplier = new FixedValueSupplier(new ListProvider(processorClass, listType, qualifiers, null, null, null, 0, false, false));
      } catch (Throwable undeclared) {
         // Any failure, checked or not, leaves the constructor unchanged, because rethrow lets a
         // checked throwable pass without a throws clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Makes a new real executor. The child creational context ties the injected processors to this
    * instance so they can be released with it, and the list is then passed to the constructor.
    */
   public StorageProviderCreationProcessorExecutor create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object processors = provider.get(childContext);
         return new StorageProviderCreationProcessorExecutor((List)processors);
      } catch (Exception e) {
         // Checked exceptions are wrapped in CreationException; runtime exceptions pass through
         // unchanged.
         if (!(e instanceof RuntimeException)) {
            throw new CreationException((Throwable)e);
         } else {
            throw (RuntimeException)e;
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy, not a new instance; the proxy asks the application-scoped context
    * for the real object, which create supplies.
    */
   public StorageProviderCreationProcessorExecutor get(CreationalContext context) {
      return (StorageProviderCreationProcessorExecutor)this.proxy();
   }

   public String getIdentifier() {
      return "AYTuyZtjAaf4co-RHcsSJaE1lL0";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return StorageProviderCreationProcessorExecutor.class;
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
         // Any InjectableBean with the same identifier counts as equal, even a different object.
         return !(other instanceof InjectableBean) ? false : "AYTuyZtjAaf4co-RHcsSJaE1lL0".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed value, consistent with equals because equal beans share the one identifier.
      return 179718371;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
