/*
 * Lists the named items a batch operation succeeded and failed on. Both lists start empty, not
 * null.
 */
package eu.jaldato.vprotect.api.dto.batch;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BatchResponse {

	private List<NameAndGuid> successful = new LinkedList<>();
	private List<NameAndGuid> unsuccessful = new LinkedList<>();

}
