/*
 * Describes the WorkflowExecutionQueryRepositoryRouter bean to the Arc container: its identifier,
 * its types, its application scope and how to build it. create() pulls the three dependencies from
 * the suppliers given to the constructor and passes them to the router's all-args constructor.
 * get(context) hands out one shared client proxy instead of a raw instance. That proxy is built
 * lazily and looks the bean up again by identifier, so getIdentifier, the proxy constructor call
 * and equals must all use the same string.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowExecutionQueryRepositoryRouter_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Marked volatile so a proxy written by one thread is seen fully by other threads. It stays
    * null until the first proxy() call.
    */
   private volatile WorkflowExecutionQueryRepositoryRouter_ClientProxy proxy;
   private final Supplier featureToggleClientSupplier;
   private final Supplier jooqRepositorySupplier;
   private final Supplier queryDslRepositorySupplier;

   private WorkflowExecutionQueryRepositoryRouter_ClientProxy proxy() {
      WorkflowExecutionQueryRepositoryRouter_ClientProxy pClient = this.proxy;
      // The check and the assignment are not locked, so two threads calling at once may each build
      // a proxy, and the later write wins. Both proxies look up the same bean identifier.
      if( pClient == null ) {
         pClient = new WorkflowExecutionQueryRepositoryRouter_ClientProxy("m-vPK8Poy8_02KZZlKFTj-obcro");
         this.proxy = pClient;
      }

      return pClient;
   }

   public WorkflowExecutionQueryRepositoryRouter_Bean(Supplier featureToggleClientSupplier, Supplier jooqRepositorySupplier, Supplier queryDslRepositorySupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class by name through the context class loader with initialize set to false,
         // so the router's static initializers do not run here.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.WorkflowExecutionQueryRepositoryRouter", false, contextClassLoader);
         // Exposes the bean as exactly two types: the router class and Object.
         this.types = Set.of(beanClass, Object.class);
         this.featureToggleClientSupplier = featureToggleClientSupplier;
         this.jooqRepositorySupplier = jooqRepositorySupplier;
         this.queryDslRepositorySupplier = queryDslRepositorySupplier;
      }
      catch( Throwable thrown ) {
         // rethrow throws the original throwable unwrapped. The throw keyword only tells the
         // compiler this path ends, which the final fields need in order to count as definitely
         // assigned.
         throw rethrow(thrown);
      }
   }

   @Override
   public WorkflowExecutionQueryRepositoryRouter create(CreationalContext context) {
      FeatureToggleClient featureToggleClient;
      JooqWorkflowExecutionQueryRepository jooqRepository;
      QueryDslWorkflowExecutionQueryRepository queryDslRepository;
      try {
         // Each dependency is taken from its supplier, given a child creational context of this
         // bean's context, and then fetched. The order is the feature toggle client, then the Jooq
         // repository, then the QueryDsl repository.
         Object featureToggleClientProvider = this.featureToggleClientSupplier.get();
         CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child((InjectableReferenceProvider) featureToggleClientProvider, context);
         Object featureToggleClientInstance = ((InjectableReferenceProvider) featureToggleClientProvider).get(featureToggleClientContext);
         Object jooqRepositoryProvider = this.jooqRepositorySupplier.get();
         CreationalContextImpl jooqRepositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) jooqRepositoryProvider, context);
         Object jooqRepositoryInstance = ((InjectableReferenceProvider) jooqRepositoryProvider).get(jooqRepositoryContext);
         Object queryDslRepositoryProvider = this.queryDslRepositorySupplier.get();
         CreationalContextImpl queryDslRepositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) queryDslRepositoryProvider, context);
         Object queryDslRepositoryInstance = ((InjectableReferenceProvider) queryDslRepositoryProvider).get(queryDslRepositoryContext);
         featureToggleClient = (FeatureToggleClient) featureToggleClientInstance;
         jooqRepository = (JooqWorkflowExecutionQueryRepository) jooqRepositoryInstance;
         queryDslRepository = (QueryDslWorkflowExecutionQueryRepository) queryDslRepositoryInstance;
      }
      catch( RuntimeException e ) {
         // Runtime exceptions pass through as they are; only checked exceptions get wrapped in
         // CreationException below.
         throw e;
      }
      catch( Exception e ) {
         throw new CreationException(e);
      }

      // The argument order matches the router's field declaration order, which its all-args
      // constructor follows. Reordering those fields changes that constructor's signature, and
      // this call stops compiling.
      return new WorkflowExecutionQueryRepositoryRouter(featureToggleClient, jooqRepository, queryDslRepository);
   }

   public Object get() {
      // As a Supplier, the bean returns itself, so it can be passed wherever a supplier of this
      // bean is expected.
      return this;
   }

   public WorkflowExecutionQueryRepositoryRouter get(CreationalContext context) {
      // Callers get the client proxy, never the instance from create(); the proxy reaches that
      // instance through the application context.
      return this.proxy();
   }

   public String getIdentifier() {
      return "m-vPK8Poy8_02KZZlKFTj-obcro";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return WorkflowExecutionQueryRepositoryRouter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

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
      else {
         // Beans compare equal by identifier alone, whatever their class.
         return "m-vPK8Poy8_02KZZlKFTj-obcro".equals(((InjectableBean) other).getIdentifier());
      }
   }

   public int hashCode() {
      // The fixed hash stays consistent with equals, which compares only the fixed identifier.
      return -429348274;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without wrapping, bypassing checked exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so any throwable, checked or not, leaves the method
      // unchanged, and no return value is ever produced.
      throw (T) thrown;
   }
}
