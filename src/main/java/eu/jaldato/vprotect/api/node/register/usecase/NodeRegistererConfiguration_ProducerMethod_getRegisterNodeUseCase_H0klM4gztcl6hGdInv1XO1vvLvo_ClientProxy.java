/*
 * Stands in for the RegisterNodeUseCase bean wherever it is injected. Once, at construction, it
 * looks up the bean by identifier and the first context of that bean's scope. On each register or
 * toString call it fetches the application-scoped instance from that context and forwards the call
 * to it. It implements the interface rather than extending a class, so it has no code of its own
 * to fall back on and every call goes to the delegate.
 */
package eu.jaldato.vprotect.api.node.register.usecase;

import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy implements eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase arc_contextualInstance() {
      return (eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public InjectableBean arc_bean() {
      return bean;
    }

          public eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse register(eu.jaldato.vprotect.api.node.register.usecase.NodeRegisterRequest arg0) {
              return arc_contextualInstance().register(arg0);
      }

  public String toString() {
    return arc_contextualInstance().toString();
  }

}
