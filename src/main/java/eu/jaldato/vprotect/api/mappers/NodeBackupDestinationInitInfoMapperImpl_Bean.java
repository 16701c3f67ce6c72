/*
 * Registers NodeBackupDestinationInitInfoMapperImpl with the Quarkus ArC container as an
 * application-scoped bean. The constructor resolves the bean's types by name through the context
 * class loader. create() builds a raw instance and fills its legacyBackupDestinationService field
 * from the provider passed in at construction. get(context) hands out a lazily built client proxy
 * instead of the instance, so callers reach the single contextual instance through it. Bean
 * identity is the fixed identifier string.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeBackupDestinationInitInfoMapperImpl_Bean implements InjectableBean<NodeBackupDestinationInitInfoMapperImpl>, Supplier<Object> {
   /**
    * Holds the abstract mapper type, the implementation and Object, the types by which the bean
    * can be resolved.
    */
   private final Set types;
   /**
    * The check-then-set in proxy() is not locked, so concurrent first calls may each build a
    * proxy; every proxy looks up the bean by the same identifier, so either one works.
    */
   private volatile NodeBackupDestinationInitInfoMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private NodeBackupDestinationInitInfoMapperImpl_ClientProxy proxy() {
      NodeBackupDestinationInitInfoMapperImpl_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new NodeBackupDestinationInitInfoMapperImpl_ClientProxy("1lz8ok32GjhjiJ4KsSje-y3Jb8Y");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public NodeBackupDestinationInitInfoMapperImpl_Bean(Supplier injectProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class with initialization off, so static initializers do not run here.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper", false, classLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapperImpl", false, classLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
         // without a throws clause.
         throw rethrow(thrown);
      }
   }

   public NodeBackupDestinationInitInfoMapperImpl create(CreationalContext context) {
      try {
         NodeBackupDestinationInitInfoMapperImpl instance = new NodeBackupDestinationInitInfoMapperImpl();

         try {
            // The provider is fetched on every create; the child creational context links the
            // injected dependency to this instance's context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            instance.legacyBackupDestinationService = (LegacyBackupDestinationService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException injectionError) {
            // Wraps injection failures in a message naming the injection point, so the failing
            // field is clear in the stack trace.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper.legacyBackupDestinationService", injectionError);
         }

         return instance;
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

   /**
    * Returns the bean itself, so this object also serves as a Supplier of the bean.
    */
   public Object get() {
      return this;
   }

   /**
    * The creational context is ignored; every caller receives the same proxy, never a raw
    * instance.
    */
   public NodeBackupDestinationInitInfoMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "1lz8ok32GjhjiJ4KsSje-y3Jb8Y";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return NodeBackupDestinationInitInfoMapperImpl.class;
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
         // Two beans are equal when their identifiers match, whatever their class.
         return !(other instanceof InjectableBean) ? false : "1lz8ok32GjhjiJ4KsSje-y3Jb8Y".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash keeps hashCode consistent with equals, since equal beans share the
      // identifier.
      return 209460436;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
