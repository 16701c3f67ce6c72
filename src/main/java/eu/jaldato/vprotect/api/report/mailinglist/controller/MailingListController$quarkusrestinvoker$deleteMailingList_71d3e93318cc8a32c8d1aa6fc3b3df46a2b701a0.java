/*
 * Calls deleteMailingList with parameters[0] as the guid string; because the controller method is
 * void, invoke returns null.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MailingListController$quarkusrestinvoker$deleteMailingList_71d3e93318cc8a32c8d1aa6fc3b3df46a2b701a0 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    ((eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController) instance).deleteMailingList((java.lang.String) parameters[0]);
    return null;
  }
}
