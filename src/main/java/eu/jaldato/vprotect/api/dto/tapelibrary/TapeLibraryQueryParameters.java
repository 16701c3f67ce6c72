/*
 * Adds a tape manager filter to the shared list query parameters. The filter is bound from the
 * tape-manager query string parameter.
 */
package eu.jaldato.vprotect.api.dto.tapelibrary;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TapeLibraryQueryParameters extends CommonQueryParameters {
  /**
   * This is null when the request omits the parameter.
   */
  @QueryParam("tape-manager")
  private String tapeManager;
}
