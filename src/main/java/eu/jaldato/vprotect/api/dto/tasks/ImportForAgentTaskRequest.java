/*
 * Request to import the listed protected entities for an agent with the given OS task options. It
 * appears only in the three Enunciate documentation facets named below.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facets(value = {
    @Facet("dell"),
    @Facet("cst"),
    @Facet("microfocus")
})
@Getter
@Setter
public class ImportForAgentTaskRequest {

    private List<NameGuidAndType> protectedEntities;

    private OSTaskOptions osTaskOptions;
}
