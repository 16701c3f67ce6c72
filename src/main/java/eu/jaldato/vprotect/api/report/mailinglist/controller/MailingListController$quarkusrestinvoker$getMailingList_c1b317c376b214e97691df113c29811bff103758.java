/*
 * Forwards parameters[0], the path guid, to getMailingList on the given controller instance and
 * returns the details object.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MailingListController$quarkusrestinvoker$getMailingList_c1b317c376b214e97691df113c29811bff103758 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController) instance).getMailingList((java.lang.String) parameters[0]);
  }
}
