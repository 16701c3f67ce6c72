/*
 * Wraps the list of per-entity version maps that both tape version queries return; Lombok adds
 * accessors and constructors.
 */
package eu.jaldato.vprotect.api.tape;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FetchRemoteVersionsResponse {

    List<EntityRemoteVersions> entities;
}
