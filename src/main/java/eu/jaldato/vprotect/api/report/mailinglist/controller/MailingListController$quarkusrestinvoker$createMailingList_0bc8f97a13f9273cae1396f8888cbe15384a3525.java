/*
 * Adapts the REST call to createMailingList: parameters[0] is cast to the request body and
 * parameters[1] to the project-uuid string, so the argument array must keep that order.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MailingListController$quarkusrestinvoker$createMailingList_0bc8f97a13f9273cae1396f8888cbe15384a3525 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController) instance).createMailingList((eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest) parameters[0],(java.lang.String) parameters[1]);
  }
}
