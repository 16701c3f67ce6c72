/*
 * Registers CloudProtectedObjectService with the dependency-injection container as an
 * application-scoped bean. It reports the bean's types, scope and identifier, builds instances by
 * filling three fields from supplied providers, and hands callers a lazily built client proxy
 * instead of the instance. The constructor resolves the bean type by name and keeps the three
 * suppliers. create() later turns each supplier into an InjectableReferenceProvider and gets the
 * dependency under a child of the creational context it was given. Equality rests only on the
 * identifier string, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudProtectedObjectService_Bean implements InjectableBean, Supplier {

   /**
    * Holds the resolved bean type and Object, fixed at construction and returned unchanged by
    * getTypes().
    */
   private final Set types;

   /**
    * Volatile so a proxy written by one thread is visible to others; there is no lock, so
    * concurrent first calls to proxy() may each build one.
    */
   private volatile CloudProtectedObjectService_ClientProxy proxy;

   /**
    * Each supplier must yield an InjectableReferenceProvider; anything else fails the cast in
    * create() and is wrapped in a RuntimeException naming the field.
    */
   private final Supplier pagingParametersSupplier;

   private final Supplier protectedEntityServiceSupplier;

   private final Supplier websocketServerSupplier;

   // Client proxy is created lazily on first lookup
   private CloudProtectedObjectService_ClientProxy proxy() {
      // Reads the volatile field once into a local, so the null check and the return use the same
      // value.
      CloudProtectedObjectService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CloudProtectedObjectService_ClientProxy("uc0lsFrwQQ_ev8bxqjCO8Dr0UhI");
         this.proxy = proxy;
      }
      return proxy;
   }

   public CloudProtectedObjectService_Bean(
         Supplier pagingParametersSupplier,
         Supplier protectedEntityServiceSupplier,
         Supplier websocketServerSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers; a
         // ClassNotFoundException here leaves through rethrow$ unwrapped.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.service.CloudProtectedObjectService", false, contextClassLoader);
         types = Set.of(beanType, Object.class);
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.protectedEntityServiceSupplier = protectedEntityServiceSupplier;
         this.websocketServerSupplier = websocketServerSupplier;
      } catch (Throwable undeclared$) {
         // rethrow$ lets a checked throwable leave a constructor that declares none; its return
         // type only allows writing this as a throw statement.
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public CloudProtectedObjectService create(CreationalContext creationalContext) {
      try {
         // Fields are filled in a fixed order; if a later injection fails, the earlier ones stay
         // set on an instance that is never returned.
         CloudProtectedObjectService instance = new CloudProtectedObjectService();
         try {
            // Injection point: field eu.jaldato.vprotect.api.service.CloudProtectedObjectService#pagingParameters
            Object provider = pagingParametersSupplier.get();
            // A child creational context links what this lookup creates to the context passed to
            // create().
            instance.pagingParameters = (PagingParameters) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
         } catch (RuntimeException e) {
            // The message names the type and the field, so the failing injection point shows in
            // the cause chain.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.service.CloudProtectedObjectService.pagingParameters", e);
         }
         try {
            // Injection point: field eu.jaldato.vprotect.api.service.CloudProtectedObjectService#protectedEntityService
            Object provider = protectedEntityServiceSupplier.get();
            instance.protectedEntityService = (CloudProtectedEntityService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudProtectedEntityService eu.jaldato.vprotect.api.service.CloudProtectedObjectService.protectedEntityService", e);
         }
         try {
            // Injection point: field eu.jaldato.vprotect.api.service.CloudProtectedObjectService#websocketServer
            Object provider = websocketServerSupplier.get();
            instance.websocketServer = (WebsocketServer) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            // Returned only after all three fields are set.
            return instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.service.CloudProtectedObjectService.websocketServer", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
         // only checked exceptions become CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      // As a Supplier the bean returns itself, so it can be handed out the same way its own
      // dependencies are.
      return this;
   }

   @Override
   public CloudProtectedObjectService get(CreationalContext creationalContext) {
      // Ignores the creational context: every caller gets the one shared proxy, which looks up the
      // real instance per call.
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "uc0lsFrwQQ_ev8bxqjCO8Dr0UhI";
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return CloudProtectedObjectService.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof InjectableBean)) {
         return false;
      }
      // Any InjectableBean with the same identifier is equal, whatever its class.
      return "uc0lsFrwQQ_ev8bxqjCO8Dr0UhI".equals(((InjectableBean) other).getIdentifier());
   }

   @Override
   public int hashCode() {
      // A fixed value keeps hashCode consistent with equals, since equal beans share the
      // identifier.
      return 541168231;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as a runtime type at the call site, so the original
      // throwable is thrown as is, without wrapping or a throws clause.
      throw (T) thrown;
   }

}
