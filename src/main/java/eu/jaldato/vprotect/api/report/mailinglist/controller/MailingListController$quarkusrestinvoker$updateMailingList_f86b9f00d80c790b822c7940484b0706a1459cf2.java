/*
 * Calls updateMailingList with parameters[0] as the request body and parameters[1] as the path
 * guid, in that order, then returns null because the method returns nothing.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MailingListController$quarkusrestinvoker$updateMailingList_f86b9f00d80c790b822c7940484b0706a1459cf2 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    ((eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController) instance).updateMailingList((eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest) parameters[0],(java.lang.String) parameters[1]);
    return null;
  }
}
