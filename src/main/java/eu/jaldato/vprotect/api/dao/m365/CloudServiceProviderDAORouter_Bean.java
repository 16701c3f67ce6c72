/*
 * Registers CloudServiceProviderDAORouter with the ArC container as an application-scoped bean.
 * The constructor receives suppliers for the three injected collaborators and for the interceptor.
 * create uses them to build an intercepted CloudServiceProviderDAORouter_Subclass, while get hands
 * out one shared client proxy rather than the instance itself. The proxy finds the real instance
 * by bean identifier, so the identifier passed to the proxy, the one returned by getIdentifier and
 * the one compared in equals must stay identical.
 */
package eu.jaldato.vprotect.api.dao.m365;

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

public class CloudServiceProviderDAORouter_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Lazily created and then cached; volatile so a proxy written by one thread is seen fully built
    * by others.
    */
   private volatile CloudServiceProviderDAORouter_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   
   private final Supplier injectProviderSupplier2;
   
   private final Supplier injectProviderSupplier3;
   
   private final Supplier interceptorProviderSupplier4;

   private CloudServiceProviderDAORouter_ClientProxy proxy() {
      CloudServiceProviderDAORouter_ClientProxy current = proxy;
      if (current == null) {
         current = new CloudServiceProviderDAORouter_ClientProxy("6KSS4Au0XU-piU5-CrG047G8LpU");
         proxy = current;
      }
      return current;
   }

   public CloudServiceProviderDAORouter_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier interceptorProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the router class without initializing it, through the thread context class
         // loader, only to build the bean's type set; any failure is rethrown unchecked through
         // rethrow.
         Class routerClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAORouter", false, contextClassLoader);
         this.types = Set.of(routerClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public CloudServiceProviderDAORouter create(CreationalContext context) {
      try {
         // Each dependency is fetched through its own child of the caller's creational context, so
         // dependent objects created for it are tracked under this bean. The three are fetched in
         // the order the subclass constructor expects them.
         Object toggleProvider = injectProviderSupplier1.get();
         CreationalContextImpl toggleContext = CreationalContextImpl.child((InjectableReferenceProvider)toggleProvider, context);
         Object toggleClient = ((InjectableReferenceProvider)toggleProvider).get(toggleContext);
         Object jooqProvider = injectProviderSupplier2.get();
         CreationalContextImpl jooqContext = CreationalContextImpl.child((InjectableReferenceProvider)jooqProvider, context);
         Object jooqDao = ((InjectableReferenceProvider)jooqProvider).get(jooqContext);
         Object queryDslProvider = injectProviderSupplier3.get();
         CreationalContextImpl queryDslContext = CreationalContextImpl.child((InjectableReferenceProvider)queryDslProvider, context);
         Object queryDslDao = ((InjectableReferenceProvider)queryDslProvider).get(queryDslContext);
         Object interceptor = interceptorProviderSupplier4.get();
         CloudServiceProviderDAORouter_Subclass subclass = new CloudServiceProviderDAORouter_Subclass((FeatureToggleClient)toggleClient, (JooqCloudServiceProviderDAO)jooqDao, (QueryDslCloudServiceProviderDAO)queryDslDao, context, (InjectableInterceptor)interceptor);
         // Until this flag is set, the subclass runs the plain method without interceptors, so
         // marking it only after construction keeps the interceptor out of calls made while the
         // object is being built.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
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
    * Always returns the shared client proxy, never a fresh instance; the context argument is not
    * used.
    */
   public CloudServiceProviderDAORouter get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "6KSS4Au0XU-piU5-CrG047G8LpU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CloudServiceProviderDAORouter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "6KSS4Au0XU-piU5-CrG047G8LpU".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return -2142838652;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to the inferred type variable lets a checked Throwable escape without being declared
    * or wrapped; the RuntimeException return type only exists so callers can write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
