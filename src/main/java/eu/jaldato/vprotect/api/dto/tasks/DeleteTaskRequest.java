/*
 * Carries a project UUID and protected entity GUIDs, which may arrive as plain strings or as
 * string wrappers under either of two field names. One method merges them into a single list.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.StringDTO;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Setter
@Getter
public class DeleteTaskRequest {
	
	private String projectUuid;
	private List<String> protectedEntities;
    
	private List<StringDTO> value;
	List<StringDTO> guids;
	
    // Collects the protected entity GUIDs given in any of the request fields
    public List<String> getProtectedEntityGuids() {
    	// Concatenates protectedEntities, then guids, then value, in that order, treating null
    	// lists as empty and keeping duplicates. For example, ["a"], [{b}] and null give ["a",
    	// "b"].
    	return Stream.of(protectedEntities,
    			CollectionUtils.emptyIfNull(guids).stream()
    				.map(StringDTO::getValue)
    				.collect(Collectors.toList()),
    			CollectionUtils.emptyIfNull(value).stream()
    				.map(StringDTO::getValue)
    				.collect(Collectors.toList()))
    			.filter(CollectionUtils::isNotEmpty)
    			.flatMap(Collection::stream)
    			.collect(Collectors.toList());
    }
}
