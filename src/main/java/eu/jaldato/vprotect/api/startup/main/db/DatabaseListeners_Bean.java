/*
 * Describes the application-scoped DatabaseListeners bean to the Quarkus ArC container. create()
 * builds the real instance by taking each of the five constructor dependencies from its reference
 * provider. get(context) instead hands out one shared client proxy, and that proxy resolves the
 * real instance lazily. destroy() runs the instance's @PreDestroy method and then releases the
 * creational context holding its dependencies. The bean's identity rests on a single identifier
 * string, which is used in getIdentifier(), equals() and the proxy constructor.
 */
package eu.jaldato.vprotect.api.startup.main.db;

import eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal;
import eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener;
import eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Generated Arc bean for the ApplicationScoped DatabaseListeners
 */
public class DatabaseListeners_Bean implements InjectableBean, Supplier {
   /**
    * Built once in the constructor and holds the DatabaseListeners class and Object.
    */
   private final Set types;

   /**
    * Created lazily by proxy(). volatile makes a proxy written by one thread visible to the
    * others; two threads racing here may each build one, and the last write is kept.
    */
   private volatile DatabaseListeners_ClientProxy proxy;
   /**
    * The five suppliers match constructor order as create() uses them: update listener, insert
    * listener, delete listener, EntityManager, journal. They are only invoked in create(), not in
    * this constructor.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;

   private DatabaseListeners_ClientProxy proxy() {
      DatabaseListeners_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DatabaseListeners_ClientProxy("9NYAlNuQ8MIQwOaZP0-Q-_c6rNg");
         this.proxy = proxy;
      }
      return proxy;
   }

   public DatabaseListeners_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false to Class.forName loads the class through the context class loader without
         // running its static initializers.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners", false, contextClassLoader), Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
      } catch (Throwable undeclared) {
         // rethrow$ is declared to return RuntimeException only so that this throw statement
         // compiles. It actually throws the original throwable unchanged, checked or not.
         throw rethrow$(undeclared);
      }
   }

   public DatabaseListeners create(CreationalContext context) {
      try {
         // Each dependency gets a child of the passed context, so releasing that context in
         // destroy() also releases the dependent instances created here.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         PostCommitUpdateEntityEventListener updateListener = (PostCommitUpdateEntityEventListener)provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         PostCommitInsertEntityEventListener insertListener = (PostCommitInsertEntityEventListener)provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         PostCommitDeleteEntityEventListener deleteListener = (PostCommitDeleteEntityEventListener)provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         EntityManager entityManager = (EntityManager)provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
         StoreFinalizationJournal journal = (StoreFinalizationJournal)provider.get(CreationalContextImpl.child(provider, context));
         // The argument order must match the DatabaseListeners constructor; swapping the three
         // listener types would fail at compile time, but the suppliers' order is not checked.
         return new DatabaseListeners(updateListener, insertListener, deleteListener, entityManager, journal);
      } catch (Exception e) {
         // Runtime exceptions propagate unchanged, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public void destroy(DatabaseListeners listeners, CreationalContext context) {
      try {
         // ClientProxy.unwrap yields the underlying instance when given a proxy, so the
         // @PreDestroy method runs on the real object.
         ClientProxy.unwrap(listeners).destroy();
         // This sits in the same try block, so if destroy() throws, release() is skipped and the
         // error is only logged.
         context.release();
      } catch (Throwable e) {
         Logger logger = UncaughtExceptions.LOGGER;
         // The full stack trace is logged only when debug is enabled; otherwise a single error
         // line carries the message and the exception's toString().
         if (logger.isDebugEnabled()) {
            logger.error("Error occurred while destroying instance of CLASS bean [types=[eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners, java.lang.Object], qualifiers=[@Any, @Default], target=eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners]", e);
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Error occurred while destroying instance of CLASS bean [types=[eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners, java.lang.Object], qualifiers=[@Any, @Default], target=eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners]").append(": ").append(e);
            logger.error(builder.toString());
         }
      }
   }

   public void destroy(Object instance, CreationalContext context) {
      this.destroy((DatabaseListeners)instance, context);
   }

   /**
    * Returns itself so that this object can act as its own Supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * The context is ignored and the shared proxy is returned. The real instance is created by the
    * application context on the first method call made through the proxy.
    */
   public DatabaseListeners get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "9NYAlNuQ8MIQwOaZP0-Q-_c6rNg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DatabaseListeners.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "9NYAlNuQ8MIQwOaZP0-Q-_c6rNg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -618024391;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as it is.
      throw (T) thrown;
   }
}
