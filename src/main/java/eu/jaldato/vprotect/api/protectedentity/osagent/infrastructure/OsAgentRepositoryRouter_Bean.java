/*
 * Describes OsAgentRepositoryRouter to the ArC container. It reports the router's identifier,
 * types and application scope, and builds the real instance on request. create resolves the three
 * dependencies and the interceptor in a fixed order, then passes them to the router subclass.
 * get(CreationalContext) never creates anything: it returns one lazily built client proxy, which
 * looks up the instance later through the container.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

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

public class OsAgentRepositoryRouter_Bean implements InjectableBean, Supplier {
   /**
    * Holds the router class and Object, the two types this bean can be injected as.
    */
   private final Set types;
   /**
    * Marked volatile so that a proxy built by one thread is visible to the others.
    */
   private volatile OsAgentRepositoryRouter_ClientProxy proxy;
   /**
    * Through 329, these suppliers give the feature toggle client, the jOOQ repository and the
    * QueryDSL repository, in that order. create relies on that order.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   /**
    * Supplies the interceptor that is passed to the router subclass.
    */
   private final Supplier interceptorProviderSupplier4;

   private OsAgentRepositoryRouter_ClientProxy proxy() {
      OsAgentRepositoryRouter_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         // The identifier passed here must match getIdentifier, because the proxy uses it to find
         // this bean in the container.
         currentProxy = new OsAgentRepositoryRouter_ClientProxy("cQHVcL66gjeH0whjViCk4Kof6U0");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public OsAgentRepositoryRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded by name through the context class loader with initialization off, so the
         // router's static initializers do not run yet.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepositoryRouter", false, contextClassLoader);
         Object[] typeArray = new Object[2];
         typeArray[0] = beanClass;
         typeArray[1] = Object.class;
         // Set.of rejects duplicate elements. That is not a risk here, because the router class is
         // never Object itself.
         this.types = Set.of(typeArray);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      } catch (Throwable undeclared) {
         // rethrow throws the original exception itself. The throw keyword only tells the compiler
         // that the constructor ends here, so a missing class escapes unwrapped.
         throw rethrow(undeclared);
      }
   }

   public OsAgentRepositoryRouter create(CreationalContext context) {
      try {
         Object reference = this.injectProviderSupplier1.get();
         // Each dependency gets a child creational context of the router's own context, so
         // dependent instances are tied to the router's lifecycle.
         CreationalContextImpl childContext1 = CreationalContextImpl.child((InjectableReferenceProvider)reference, context);
         reference = ((InjectableReferenceProvider)reference).get(childContext1);
         Object featureToggleClient = reference;
         reference = this.injectProviderSupplier2.get();
         CreationalContextImpl childContext2 = CreationalContextImpl.child((InjectableReferenceProvider)reference, context);
         reference = ((InjectableReferenceProvider)reference).get(childContext2);
         Object jooqRepository = reference;
         reference = this.injectProviderSupplier3.get();
         CreationalContextImpl childContext3 = CreationalContextImpl.child((InjectableReferenceProvider)reference, context);
         reference = ((InjectableReferenceProvider)reference).get(childContext3);
         Object queryDslRepository = reference;
         reference = this.interceptorProviderSupplier4.get();
         Object interceptor = reference;
         // The router is built as its subclass so that interception can wrap its methods. The
         // arguments follow the constructor order of the fields: toggle client, jOOQ repository,
         // QueryDSL repository.
         OsAgentRepositoryRouter_Subclass subclass = new OsAgentRepositoryRouter_Subclass((FeatureToggleClient)featureToggleClient, (JooqOsAgentRepository)jooqRepository, (QueryDslOsAgentRepository)queryDslRepository, context, (InjectableInterceptor)interceptor);
         // Marks construction as finished only after the constructor returns.
         subclass.arc$markConstructed();
         return subclass;
      } catch (RuntimeException runtimeException) {
         // Unchecked exceptions pass through unchanged. Checked ones are wrapped in
         // CreationException below.
         throw runtimeException;
      } catch (Exception exception) {
         throw new CreationException(exception);
      }
   }

   public Object get() {
      // As a Supplier, this bean returns itself.
      return this;
   }

   public OsAgentRepositoryRouter get(CreationalContext context) {
      // The context argument is ignored. Every injection point receives the same proxy, and the
      // proxy resolves the real router on each call.
      return this.proxy();
   }

   public String getIdentifier() {
      return "cQHVcL66gjeH0whjViCk4Kof6U0";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OsAgentRepositoryRouter.class;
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
         // Identity is the identifier string alone, so any InjectableBean with the same identifier
         // counts as equal.
         return !(other instanceof InjectableBean) ? false : "cQHVcL66gjeH0whjViCk4Kof6U0".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value keeps hashCode consistent with equals. Every instance of this bean has the
      // same identifier, so they all share one hash.
      return -997460620;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
