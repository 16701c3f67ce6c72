/*
 * Registers the router as an application-scoped bean and builds it. create resolves the feature
 * toggle client and both DAO implementations through their providers, fetches the interceptor, and
 * builds an intercepting subclass from them. get returns one lazily built client proxy, and
 * equality rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TrustedCertificateChainDAORouter_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached client proxy made by proxy(); volatile so other threads see the written reference,
    * though two threads may each build one before the write lands.
    */
   private volatile TrustedCertificateChainDAORouter_ClientProxy proxy;
   private final Supplier featureToggleClientSupplier;
   private final Supplier jooqDaoSupplier;
   private final Supplier queryDslDaoSupplier;
   private final Supplier interceptorSupplier;

   private TrustedCertificateChainDAORouter_ClientProxy proxy() {
     TrustedCertificateChainDAORouter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new TrustedCertificateChainDAORouter_ClientProxy("CEbRwqu803veaqXTxdLjRR764lE");
         this.proxy = proxy;
      }

      return proxy;
   }

   public TrustedCertificateChainDAORouter_Bean(Supplier featureToggleClientSupplier, Supplier jooqDaoSupplier,
         Supplier queryDslDaoSupplier, Supplier interceptorSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without running its static initializers; bean types are just the router
         // class and Object.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.featureToggleClientSupplier = featureToggleClientSupplier;
         this.jooqDaoSupplier = jooqDaoSupplier;
         this.queryDslDaoSupplier = queryDslDaoSupplier;
         this.interceptorSupplier = interceptorSupplier;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public TrustedCertificateChainDAORouter create(CreationalContext context) {
      try {
         // Resolves the dependencies in the order toggle client, jOOQ DAO, QueryDSL DAO, each
         // under a child creational context of this bean's context, and passes them to the
         // constructor rather than writing them into fields.
         InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider)this.featureToggleClientSupplier.get();
         CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child(featureToggleClientProvider, context);
         FeatureToggleClient featureToggleClient = (FeatureToggleClient)featureToggleClientProvider.get(featureToggleClientContext);
         InjectableReferenceProvider jooqDaoProvider = (InjectableReferenceProvider)this.jooqDaoSupplier.get();
         CreationalContextImpl jooqDaoContext = CreationalContextImpl.child(jooqDaoProvider, context);
         JooqTrustedCertificateChainDAO jooqDao = (JooqTrustedCertificateChainDAO)jooqDaoProvider.get(jooqDaoContext);
         InjectableReferenceProvider queryDslDaoProvider = (InjectableReferenceProvider)this.queryDslDaoSupplier.get();
         CreationalContextImpl queryDslDaoContext = CreationalContextImpl.child(queryDslDaoProvider, context);
         QueryDslTrustedCertificateChainDAO queryDslDao = (QueryDslTrustedCertificateChainDAO)queryDslDaoProvider.get(queryDslDaoContext);
         // The interceptor supplier yields the interceptor bean itself rather than a reference
         // provider, and it is handed to the subclass for the interceptor binding on the producer
         // method.
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
         TrustedCertificateChainDAORouter_Subclass subclass = new TrustedCertificateChainDAORouter_Subclass(featureToggleClient, jooqDao, queryDslDao, context, interceptor);
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions propagate as they are; checked ones are wrapped in a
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
    * Returns the shared client proxy; the container creates the real router through create on
    * first use in the application context.
    */
   public TrustedCertificateChainDAORouter get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "CEbRwqu803veaqXTxdLjRR764lE";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TrustedCertificateChainDAORouter.class;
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
         // Equality holds for any InjectableBean whose identifier matches, whatever its class.
         return !(other instanceof InjectableBean) ? false : "CEbRwqu803veaqXTxdLjRR764lE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 111413047;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at run time, so the original throwable, checked or not,
      // propagates unchanged out of the constructor.
      throw (T)thrown;
   }
}
