/*
 * Query filters for listing mailing lists, bound from the project-uuid and project request
 * parameters on top of the common query parameters.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MailingListQueryParametersDto extends CommonQueryParameters {

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("project")
    private String project;

}
