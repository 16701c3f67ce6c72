/*
 * Describes LegacyWrapperCloudUserCommandUseCase to the ArC container: its identifier, types,
 * qualifiers and application scope. The context calls create to build the real instance, an
 * intercepting subclass wired with the injected LegacyCloudUserService and the transaction
 * interceptor. Injection points instead receive get(context), a single client proxy made lazily
 * that looks the instance up on each call. Equality and hashing rest on the bean identifier, so
 * two descriptors with the same identifier count as one bean.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class LegacyWrapperCloudUserCommandUseCase_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Volatile, so a proxy published by one thread is seen whole by others.
    */
   private volatile LegacyWrapperCloudUserCommandUseCase_ClientProxy proxy;
   private final Supplier injectProviderSupplier;
   private final Supplier interceptorProviderSupplier;

   /**
    * Two racing threads may each build a proxy and one overwrites the other; either works, because
    * every proxy resolves its instance through the container by the same identifier.
    */
   private LegacyWrapperCloudUserCommandUseCase_ClientProxy proxy() {
      LegacyWrapperCloudUserCommandUseCase_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new LegacyWrapperCloudUserCommandUseCase_ClientProxy("lbObpMFzCSNkjpjLmJiJ6PJdneo");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * The suppliers are kept and only called in create, so providers are resolved when an instance
    * is built rather than here.
    */
   public LegacyWrapperCloudUserCommandUseCase_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
      try {
         // Loaded by name through the context class loader with initialization off; any failure
         // goes through rethrow, unwrapped.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.LegacyWrapperCloudUserCommandUseCase", false, Thread.currentThread().getContextClassLoader());
         // Matches @Typed: the interface is left out of the type set.
         this.types = Set.of(beanClass, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier = injectProviderSupplier;
         this.interceptorProviderSupplier = interceptorProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Order matters: the service is resolved under a child creational context so it is tracked as a
    * dependent of this instance, then the subclass is built, and only after its constructor
    * returns is it marked constructed, which switches interception on.
    */
   public LegacyWrapperCloudUserCommandUseCase create(CreationalContext context) {
      try {
         Object reference = this.injectProviderSupplier.get();
         CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider)reference, context);
         reference = ((InjectableReferenceProvider)reference).get(ctx);
         Object interceptorProvider = this.interceptorProviderSupplier.get();
         LegacyWrapperCloudUserCommandUseCase_Subclass baseInstance = new LegacyWrapperCloudUserCommandUseCase_Subclass((LegacyCloudUserService)reference, context, (InjectableInterceptor)interceptorProvider);
         baseInstance.arc$markConstructed();
         return baseInstance;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, this descriptor hands out itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers get the shared proxy, never the instance built by create.
    */
   public LegacyWrapperCloudUserCommandUseCase get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "lbObpMFzCSNkjpjLmJiJ6PJdneo";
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
      return LegacyWrapperCloudUserCommandUseCase.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier is equal, whatever its class.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean that = (InjectableBean)obj;
         return "lbObpMFzCSNkjpjLmJiJ6PJdneo".equals(that.getIdentifier());
      }
   }

   /**
    * A fixed value keeps hashCode consistent with equals, since equal beans share one identifier.
    */
   public int hashCode() {
      return -228884649;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without wrapping it, checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
