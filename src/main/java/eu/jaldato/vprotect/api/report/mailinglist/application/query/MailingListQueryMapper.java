/*
 * Turns MailingList entities into the details DTO and into list-record DTOs, attaching project
 * names and GUIDs the caller has already looked up.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListListRecordDto;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;

import java.util.List;

class MailingListQueryMapper {

    MailingListDetailsDto toDetails(MailingList mailingList, NameAndGuid project) {
        var details = new MailingListDetailsDto();
        details.setGuid(mailingList.getGuid());
        details.setName(mailingList.getName());
        details.setProject(project);
        // Recipients are copied into a new unmodifiable list, so the DTO does not share the
        // entity's collection.
        details.setRecipients(mailingList.getRecipients().stream().toList());
        return details;
    }

    List<MailingListListRecordDto> toListRecords(List<MailingList> mailingLists, List<NameAndGuid> projects) {
        // Records keep the order of the input mailingLists.
        return mailingLists.stream()
                .map(mailingList -> toListRecord(mailingList, projects))
                .toList();
    }

    MailingListListRecordDto toListRecord(MailingList mailingList, List<NameAndGuid> projects) {
        var listRecordDto = new MailingListListRecordDto();
        listRecordDto.setGuid(mailingList.getGuid());
        listRecordDto.setName(mailingList.getName());
        if (mailingList.getProjectGuid() != null) {
            // Picks the first project whose GUID equals the list's project GUID, or null when none
            // matches; if projects holds the same GUID three times, the first entry is used.
            listRecordDto.setProject(projects.stream().filter(project -> project.getGuid().equals(mailingList.getProjectGuid())).findFirst().orElse(null));
        }
        // List records expose only the number of recipients, not the addresses.
        listRecordDto.setRecipientCount(mailingList.getRecipients().size());
        return listRecordDto;
    }

}
