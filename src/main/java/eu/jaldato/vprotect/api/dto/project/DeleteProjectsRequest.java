/*
 * Carries the GUIDs of the projects to delete, along with the project update fields it inherits.
 */
package eu.jaldato.vprotect.api.dto.project;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteProjectsRequest extends ProjectUpdate {

    private List<String> guids;

}
