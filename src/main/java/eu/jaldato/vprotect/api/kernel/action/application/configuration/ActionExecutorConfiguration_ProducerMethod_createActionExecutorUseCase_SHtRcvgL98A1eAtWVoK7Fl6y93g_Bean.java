/*
 * Registers the ActionExecutorUseCase returned by
 * ActionExecutorConfiguration.createActionExecutorUseCase as an application-scoped bean. create
 * gets the declaring configuration bean through its proxy and unwraps the real instance. It then
 * resolves the ActionExecutorProviderUseCase argument under a child creational context, calls the
 * producer method and rejects a null result. Injection points get one lazily built client proxy
 * from get rather than the product itself. The two suppliers are invoked only inside create and
 * getDeclaringBean, so the declaring bean and the dependency are looked up then, not at
 * construction.
 */
package eu.jaldato.vprotect.api.kernel.action.application.configuration;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;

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

public class ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_Bean implements InjectableBean, Supplier {

      private final Set types;
      /**
       * Yields the bean of ActionExecutorConfiguration. create casts it to a reference provider,
       * and getDeclaringBean casts it to an InjectableBean.
       */
      private final Supplier declaringProviderSupplier;

      /**
       * Volatile for the same reason as in the declaring bean: a racing thread may build a second
       * proxy, but both resolve the same identifier.
       */
      private volatile ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy proxy;

      private ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy proxy() {
         ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy proxy = this.proxy;
         if (proxy == null) {
            proxy = new ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy("S-ipbPLZbHzJMx2l3HJaJixf9ZM");
            this.proxy = proxy;
          }
         return proxy;
      }

      /**
       * Yields the reference provider for the producer method's ActionExecutorProviderUseCase
       * argument.
       */
      private final Supplier injectProviderSupplier;

      public ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
          try {
              ClassLoader cl = Thread.currentThread().getContextClassLoader();
              Object clazz = null;
              // Loads the product type, not the configuration class, so injection points of
              // ActionExecutorUseCase or Object match this bean.
              clazz = Class.forName("eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase", false, cl);
              types = Set.of((Class)clazz, Object.class);
              this.declaringProviderSupplier = declaringProviderSupplier;
              this.injectProviderSupplier = injectProviderSupplier;
          } catch (Throwable throwable) {
              throw rethrow(throwable);
          }
      }

      @Override
      public ActionExecutorUseCase create(CreationalContext creationalContext) {
          try {
              // The declaring bean is application scoped, so its provider hands back a client
              // proxy. arc_contextualInstance unwraps it, so the producer method runs on the real
              // configuration instance rather than through another forwarding hop.
              ActionExecutorConfiguration bean = (ActionExecutorConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
              Object injectProvider = injectProviderSupplier.get();
              // The argument is obtained under a child of this product's creational context, so
              // dependent objects made for it are bound to this product's lifetime.
              ActionExecutorUseCase result = bean.createActionExecutorUseCase((ActionExecutorProviderUseCase) ((InjectableReferenceProvider) injectProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, creationalContext)));
              // A normal-scoped proxy needs a real object to forward to, so a null from the
              // provider's build is refused with IllegalProductException.
              if (result == null) {
                  throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.action.application.configuration.ActionExecutorConfiguration.createActionExecutorUseCase()");
              }
              return result;
          } catch (Exception exception1) {
              if (exception1 instanceof RuntimeException) {
                  throw (RuntimeException) exception1;
              }
              throw new CreationException(exception1);
          }
      }

      @Override
      public Object get() {
          return this;
      }

      @Override
      public ActionExecutorUseCase get(CreationalContext creationalContext) {
         return proxy();
      }

      @Override
      public String getIdentifier() {
          return "S-ipbPLZbHzJMx2l3HJaJixf9ZM";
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
      public InjectableBean getDeclaringBean() {
          // Relies on the same supplier object that create treats as a reference provider also
          // being an InjectableBean.
          return (InjectableBean)  declaringProviderSupplier.get();
      }

      @Override
      public Class getBeanClass() {
          return ActionExecutorConfiguration.class;
      }

      @Override
      public Class getImplementationClass() {
          // Reports the producer's declared return type, the interface, not whatever concrete
          // class the provider builds.
          return ActionExecutorUseCase.class;
      }

      @Override
      public InjectableBean.Kind getKind() {
          return InjectableBean.Kind.PRODUCER_METHOD;
      }

      @Override
      public boolean isSuppressed() {
          return false;
      }

      @Override
      public boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (obj == null) {
              return false;
          }
          if (!(obj instanceof InjectableBean)) {
              return false;
          }
          return "S-ipbPLZbHzJMx2l3HJaJixf9ZM".equals(((InjectableBean) obj).getIdentifier());
      }

      @Override
      public int hashCode() {
          // A fixed value, consistent with equals, which compares identifiers only.
          return -37579621;
      }

      @Override
      public String toString() {
          return Beans.toString(this);
      }

      // Throws any throwable without declaring it as checked
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
      }
  }
