/*
 * Request body for a cloud import task, carrying protected entities, a tab string and one set of
 * cloud task options, with Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.tasks.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter @Setter
public class ImportForCloudTaskRequest {
    private List<NameGuidAndType> protectedEntities;
    private String tab;
    // A single options object, where the per-feature request carries a list.
    private CloudTaskOptions cloudTaskOptions;
}
