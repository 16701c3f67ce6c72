/*
 * Input for creating or updating a mailing list, with Bean Validation rules on the name and custom
 * email checks on the recipients.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.command.dto;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Email;
import eu.jaldato.vprotect.api.kernel.validation.annotations.EmailUnique;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MailingListRequest {

    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1, max = 255)
    private String name;

    /**
     * Neither project nor projectUuid is read by MailingListCommandMapper, which takes the project
     * GUID as a separate argument.
     */
    private String project;
    private String projectUuid;

    @Email
    @EmailUnique
    private List<String> recipients = new ArrayList<>();

}
