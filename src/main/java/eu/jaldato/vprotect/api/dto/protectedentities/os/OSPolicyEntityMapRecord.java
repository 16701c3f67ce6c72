/*
 * Holds the OS agents tied to a policy as one list of agent list records, with Lombok accessors, a
 * builder and both constructors; the list stays null unless set.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.os;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentListRecord;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSPolicyEntityMapRecord {

    private List<OSAgentListRecord> osAgents;
}
