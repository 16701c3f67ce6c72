/*
 * Subclasses the configuration class so it can be injected in its place, forwarding each call to
 * the application-scoped instance the container holds for a bean identifier. The constructor
 * resolves the bean and its context once. Each forwarded call then asks ClientProxies for the
 * current delegate, so the proxy can exist before the real instance does.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.configuration;

import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultQueryModifiersProviderConfiguration_ClientProxy extends eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration implements ClientProxy {

   private final InjectableBean bean;

   private final InjectableContext context;


   public DefaultQueryModifiersProviderConfiguration_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      // Uses the first context registered for the bean's scope, which for this bean is application
      // scope.
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }


   private eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration arc$delegate() {
      return (eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public ProvideQueryModifiersUseCase getProvideQueryModifiersUseCase() {
      // The bean field is still null only while the superclass constructor runs, so calls made
      // then use the superclass's own code instead of a delegate.
      if (bean == null) {
         return super.getProvideQueryModifiersUseCase();
      } else {
         return arc$delegate().getProvideQueryModifiersUseCase();
      }
   }

   @Override
   public java.lang.String toString() {
      // Uses the same null check, so toString also works while the superclass constructor runs.
      if (bean == null) {
         return super.toString();
      } else {
         return arc$delegate().toString();
      }
   }

}
