/*
 * Stands in for ActionExecutorConfiguration at injection points by subclassing it and forwarding
 * each call to the real instance held by the application context. The constructor looks up the
 * bean and its context once, from the running container. arc$delegate then fetches the current
 * instance from that context on every call.
 */
package eu.jaldato.vprotect.api.kernel.action.application.configuration;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ActionExecutorConfiguration_ClientProxy extends ActionExecutorConfiguration implements ClientProxy {

      private final InjectableBean bean;
      private final InjectableContext context;

      public ActionExecutorConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. Arc.requireContainer fails if
        // no container is running.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
      }

      private ActionExecutorConfiguration arc$delegate() {
                return (ActionExecutorConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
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
      public ActionExecutorUseCase createActionExecutorUseCase(ActionExecutorProviderUseCase actionExecutorProvider) {
        // bean is null only if this runs before the constructor has assigned it, as from the
        // superclass constructor. In that case the inherited code runs directly instead of
        // delegating.
        if (bean == null) { return super.createActionExecutorUseCase(actionExecutorProvider); }
          else { return   arc$delegate().createActionExecutorUseCase(actionExecutorProvider); }
      }

      @Override
      public String toString() {
        if (bean == null) {
          return super.toString();
        } else {
          return arc$delegate().toString();
        }
      }
  }
