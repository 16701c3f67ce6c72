/*
 * Forwards parameters[0], cast to MailingListQueryParametersDto, to listMailingLists and returns
 * its list of records; an argument of any other type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MailingListController$quarkusrestinvoker$listMailingLists_4e6b63bbe6bd5d4c39539cd0d5ff6fd0c687aa7d implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController) instance).listMailingLists((eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto) parameters[0]);
  }
}
