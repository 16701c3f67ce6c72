/*
 * Stands in for DefaultThirdPartyService wherever it is injected. On each call it fetches the
 * application-scoped instance from the container context and forwards the call to it, so callers
 * never hold the real object.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty;

import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

public class DefaultThirdPartyService_ClientProxy extends DefaultThirdPartyService implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultThirdPartyService_ClientProxy(String beanIdentifier) {
    // Fails if no ArC container is running; the first context registered for the bean's scope is
    // used.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DefaultThirdPartyService arc$delegate() {
    // Resolved on every call and not cached, so the context alone decides which instance serves
    // the call.
    return (DefaultThirdPartyService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public void validateAccess(ContainerRequestContext requestContext, UserRequester requester, ResourceInfoWrapper resourceInfoWrapper) {
    // With no bean held, the inherited code runs on the proxy itself, whose injected fields this
    // constructor never sets.
    if (bean == null) {
      super.validateAccess(requestContext,requester,resourceInfoWrapper);
    } else {
      arc$delegate().validateAccess(requestContext,requester,resourceInfoWrapper);
    }
  }

}
