/*
 * Stands in for DefaultMailingListCommand wherever it is injected, forwarding each use-case method
 * and toString to the current application-scoped instance. It fetches that instance from the
 * scope's context on every call rather than caching it. It finds its bean and context by
 * identifier when constructed, so the container must already be running.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.command;

import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultMailingListCommand_ClientProxy extends DefaultMailingListCommand implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultMailingListCommand_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      bean = injectableBean;
      // Uses the first context registered for the bean's scope.
      context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
  }

  private DefaultMailingListCommand delegate() {
      // Looked up on each call, so the proxy keeps no reference to the instance itself.
      return (DefaultMailingListCommand)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
      return delegate();
  }

  public InjectableBean arc_bean() {
      return bean;
  }

  public void delete(String guid) {
      // With no bean attached, the call runs the inherited DefaultMailingListCommand code on the
      // proxy itself.
      if (bean == null) {
          super.delete(guid);
      } else {
          delegate().delete(guid);
      }
  }

  public ObjectCreationResponseDto create(MailingListRequest request) {
      return bean == null ? super.create(request) : delegate().create(request);
  }

  public void update(String guid, MailingListRequest request) {
      if (bean == null) {
          super.update(guid, request);
      } else {
          delegate().update(guid, request);
      }
  }

  public String toString() {
      return bean == null ? super.toString() : delegate().toString();
  }
}
