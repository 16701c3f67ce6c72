/*
 * Carries one mailing list for the single-list read endpoint: name, guid, owning project as a
 * name-and-guid pair, and its recipient strings.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MailingListDetailsDto {
    private String name;
    private String guid;
    private NameAndGuid project;
    /**
     * Starts as an empty list, so a details object that is never filled still reports no
     * recipients.
     */
    private List<String> recipients = new ArrayList<>();
}
