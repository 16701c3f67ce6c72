/*
 * Adds tape drive filters to the shared list query parameters. Each field is bound from its named
 * query parameter and stays null when that parameter is absent.
 */
package eu.jaldato.vprotect.api.dto.tapedrive;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
@Getter
@Setter
public class TapeDriveQueryParameters extends CommonQueryParameters {

    @QueryParam("tape-manager")
    private String tapeManager;

    @QueryParam("tape-library")
    private String tapeLibrary;

    @QueryParam("backup-destination")
    private String backupDestination;

}
