/*
 * Summary row for the list endpoint, giving name, guid, owning project and a recipient count
 * instead of the addresses.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MailingListListRecordDto {
    private String name;
    private String guid;
    private NameAndGuid project;
    private int recipientCount;
}
