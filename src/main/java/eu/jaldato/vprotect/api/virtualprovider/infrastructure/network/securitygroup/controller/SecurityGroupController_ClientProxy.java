/*
 * Stands in for the controller wherever it is injected or invoked. Each endpoint call and toString
 * looks up the current application-scoped instance through the container's context and forwards to
 * it. The bean and its context are fixed at construction from the identifier, so the proxy holds
 * no per-call state.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class SecurityGroupController_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SecurityGroupController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; if the identifier matched no
        // bean, this line throws and the proxy is never completed.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


  private SecurityGroupController arc$delegate() {
    return (SecurityGroupController) ClientProxies.getApplicationScopedDelegate(context, bean);
  }


  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public void deleteNonPresentSecurityGroups(SecurityGroupDeleteNonPresentRequestDto paramSecurityGroupDeleteNonPresentRequestDto) {
    // bean is null only before this constructor assigns it, for example while the superclass
    // constructor runs; in that case the call runs the proxy's own inherited controller code.
    if (bean == null) {
      super.deleteNonPresentSecurityGroups(paramSecurityGroupDeleteNonPresentRequestDto);
      return;
    }
    
    arc$delegate().deleteNonPresentSecurityGroups(paramSecurityGroupDeleteNonPresentRequestDto);
  }

  public List listSecurityGroups(SecurityGroupListRecordQueryParametersDto paramSecurityGroupListRecordQueryParametersDto) {
    if (bean == null) {
      return super.listSecurityGroups(paramSecurityGroupListRecordQueryParametersDto);
    }
    
    return arc$delegate().listSecurityGroups(paramSecurityGroupListRecordQueryParametersDto);
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    
    // Reports the real instance rather than the proxy.
    return arc$delegate().toString();
  }
}
