/*
 * Defines the Quarkus ArC bean for the application-scoped SessionService. create builds a real
 * instance by resolving a Transaction and a SessionRepository through two injected reference
 * providers. get(context) instead hands out one lazily built client proxy that resolves the real
 * instance on each call. Bean identity rests solely on the identifier string: equals compares it,
 * and hashCode is a fixed constant.
 */
package session;

import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SessionService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set once by proxy(); volatile so other threads see the published reference, though concurrent
    * first calls may each build a proxy for the same bean.
    */
   private volatile SessionService_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   private SessionService_ClientProxy proxy() {
      // Reads the field once so the null check and the return use the same reference.
      SessionService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new SessionService_ClientProxy("ruroGyAnwb684H6GfZ3mJPAfe3c");
         this.proxy = proxy;
      }

      return proxy;
   }

   public SessionService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		// Loads SessionService through the context class loader without initializing it, so the
		// bean advertises exactly Object and SessionService as its types.
		Object types = Set.of(Object.class, (Class)Class.forName("session.SessionService", false, contextClassLoader));
		this.types = (Set)(types);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable thrown) {
		// Any failure, including a checked ClassNotFoundException, propagates unchecked and
		// unwrapped.
		throw rethrow$(thrown);
      }
   }

   public SessionService create(CreationalContext context) {
      try {
         Object provider = this.injectProviderSupplier1.get();
         // Each dependency is resolved in its own child of the caller's creational context.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object transaction = ((InjectableReferenceProvider)provider).get(childContext);
         // The transaction is resolved before the repository, matching the constructor's argument
         // order.
         provider = this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         provider = ((InjectableReferenceProvider)provider).get(childContext);
         return new SessionService((Transaction)transaction, (SessionRepository)provider);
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
    * As a Supplier, the bean supplies itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and always returns the shared proxy rather than a new SessionService.
    */
   public SessionService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ruroGyAnwb684H6GfZ3mJPAfe3c";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SessionService.class;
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
         // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "ruroGyAnwb684H6GfZ3mJPAfe3c".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with equals, since equal beans share one identifier.
      return -1562469173;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
