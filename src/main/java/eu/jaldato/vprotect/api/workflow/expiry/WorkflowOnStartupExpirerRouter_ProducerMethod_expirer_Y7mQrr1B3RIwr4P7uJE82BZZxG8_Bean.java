/*
 * Registers the router's expirer method as an application-scoped bean of type WorkflowExpirer. Two
 * suppliers are passed in: one yields the router's bean, and the other yields a provider of
 * FeatureToggleClient. On create, the router instance is taken from behind its proxy, the toggle
 * client is fetched, and expirer is called. get only ever returns one cached client proxy, which
 * reaches the produced expirer through the application context.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Supplies the router's bean. getDeclaringBean also returns it.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Created lazily by proxy() and reused after that.
    */
   private volatile WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_ClientProxy proxy;
   /**
    * Supplies the provider that gives the FeatureToggleClient argument.
    */
   private final Supplier injectProviderSupplier;

   private WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_ClientProxy proxy() {
      WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_ClientProxy("6y7wBUW9GzCVhWO5C77FmcEc9sA");
         this.proxy = proxy;
      }

      return proxy;
   }

   public WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The only bean types are WorkflowExpirer and Object, so injection goes by the interface
         // and never by an implementation class.
         Class expirerClass = Class.forName("eu.jaldato.vprotect.api.workflow.expiry.WorkflowExpirer", false, contextClassLoader);
         this.types = Set.of(expirerClass, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public WorkflowExpirer create(CreationalContext context) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         // The router provider returns a client proxy. arc_contextualInstance unwraps it, so
         // expirer runs on the actual router instance.
         WorkflowOnStartupExpirerRouter router = (WorkflowOnStartupExpirerRouter)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(creationalContext)).arc_contextualInstance();
         Object injectProvider = this.injectProviderSupplier.get();
         // The toggle client gets a child creational context of the context passed to create, so
         // anything dependent it creates is recorded there.
         creationalContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider, context);
         FeatureToggleClient featureToggleClient = (FeatureToggleClient)((InjectableReferenceProvider)injectProvider).get(creationalContext);
         WorkflowExpirer expirer = router.expirer(featureToggleClient);
         // CDI forbids null from a normal-scoped producer. A null result therefore fails creation
         // here instead of showing up later through the proxy.
         if (expirer == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.workflow.expiry.WorkflowOnStartupExpirerRouter.expirer()");
         } else {
            return expirer;
         }
      } catch (Exception e) {
         // Runtime exceptions, including the IllegalProductException above, pass through. Checked
         // exceptions become CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public WorkflowExpirer get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "6y7wBUW9GzCVhWO5C77FmcEc9sA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return WorkflowOnStartupExpirerRouter.class;
   }

   public Class getImplementationClass() {
      // Reports the interface because the concrete class is chosen only inside expirer, when the
      // bean is created.
      return WorkflowExpirer.class;
   }

   public Kind getKind() {
      // Marks this as a producer-method bean, which matches getDeclaringBean naming the router.
      return InjectableBean.Kind.PRODUCER_METHOD;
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
         // Equality is by identifier only, as in the router bean.
         return !(other instanceof InjectableBean) ? false : "6y7wBUW9GzCVhWO5C77FmcEc9sA".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 569330269;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged. The RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
