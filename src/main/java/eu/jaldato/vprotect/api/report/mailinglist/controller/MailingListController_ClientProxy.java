/*
 * Stands in for the application-scoped MailingListController wherever it is injected. Each
 * overridden endpoint method, and toString, fetches the current contextual instance from the
 * application context and forwards the call to it. The bean and its context are resolved once in
 * the constructor from the ArC container by the bean identifier, so the container must be running
 * when a proxy is built.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MailingListController_ClientProxy extends eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public MailingListController_ClientProxy(String str) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(str);
    // Takes the first context registered for the bean's scope; an empty list would make get(0)
    // throw.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  @Override
  public Object arc_contextualInstance() {
    // Unwraps to the live controller instance rather than the proxy.
    return arc$delegate();
  }

  @Override
  public void updateMailingList(eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest request,java.lang.String str) {
    // bean is final and set in the constructor, so it is null only while the superclass
    // constructor runs; calls made then run the inherited method on the proxy itself.
    if (bean == null) {
      super.updateMailingList(request,str);
    } else {
      arc$delegate().updateMailingList(request,str);
    }
  }

  @Override
  public List listMailingLists(eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto queryParametersDto) {
    if (bean == null) {
      return super.listMailingLists(queryParametersDto);
    } else {
      return arc$delegate().listMailingLists(queryParametersDto);
    }
  }

  @Override
  public ObjectCreationResponseDto createMailingList(eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest request,java.lang.String str) {
    if (bean == null) {
      return super.createMailingList(request,str);
    } else {
      return arc$delegate().createMailingList(request,str);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      // Before the bean is assigned, toString falls back to the proxy's own Object-based text.
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  @Override
  public void deleteMailingList(java.lang.String str) {
    if (bean == null) {
      super.deleteMailingList(str);
    } else {
      arc$delegate().deleteMailingList(str);
    }
  }

  @Override
  public MailingListDetailsDto getMailingList(java.lang.String str) {
    if (bean == null) {
      return super.getMailingList(str);
    } else {
      return arc$delegate().getMailingList(str);
    }
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Fetches the contextual instance on every call instead of caching it, so each forwarded call
   * reaches whatever controller the application context holds at that moment.
   */
  private eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController arc$delegate() {
    return (eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
}
