/*
 * Stands in for the controller wherever it is injected: each call to getAgentsPolicyView or
 * toString fetches the current application-scoped instance through the container and forwards to
 * it. The constructor resolves the bean by id and keeps the first context listed for its scope.
 */
package eu.jaldato.vprotect.api.controller.view;

import eu.jaldato.vprotect.api.dto.view.AgentsPolicyView;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AgentsPolicyRulesViewController_ClientProxy extends AgentsPolicyRulesViewController implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public AgentsPolicyRulesViewController_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    List contexts = container.getContexts(bean.getScope());
    this.context = (InjectableContext) contexts.get(0);
  }

  private AgentsPolicyRulesViewController delegate() {
    return (AgentsPolicyRulesViewController) ClientProxies.getApplicationScopedDelegate(context,bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // bean is null only while the superclass constructor runs, before this constructor sets the
    // field, so calls made then use the superclass's own code.
    if (bean == null) {
      return super.toString();
    } else {
      return delegate().toString();
    }
  }

  @Override
  public AgentsPolicyView getAgentsPolicyView() {
    if (bean == null) {
      return super.getAgentsPolicyView();
    } else {
      return delegate().getAgentsPolicyView();
    }
  }

}
