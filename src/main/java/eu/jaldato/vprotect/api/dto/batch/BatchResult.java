/*
 * Sorts the entities a batch processed into successful and unsuccessful lists for any
 * AbstractEntity subtype. Both lists start empty.
 */
package eu.jaldato.vprotect.api.dto.batch;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BatchResult<E extends AbstractEntity> {

	private List<E> successful = new LinkedList<>();
	private List<E> unsuccessful = new LinkedList<>();

}
