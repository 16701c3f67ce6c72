/*
 * Copies a MailingListRequest onto a MailingList entity, taking the project GUID from a separate
 * argument rather than from any project field of the request.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.command;

import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;

class MailingListCommandMapper {

    MailingList create(MailingListRequest mailingListRequest, String projectGuid) {
        MailingList mailingList = new MailingList();
        mailingList.setName(mailingListRequest.getName());
        mailingList.setProjectGuid(projectGuid);
        // Recipients are added to the entity's own collection, so the entity keeps its collection
        // instance.
        mailingList.getRecipients().addAll(mailingListRequest.getRecipients());
        return mailingList;
    }

    void update(MailingListRequest mailingListRequest, String projectGuid, MailingList mailingList) {
        mailingList.setName(mailingListRequest.getName());
        mailingList.setProjectGuid(projectGuid);
        // Clearing first makes the result an exact copy of the request's recipients; an address
        // left out of the request is removed.
        mailingList.getRecipients().clear();
        mailingList.getRecipients().addAll(mailingListRequest.getRecipients());
    }

}
