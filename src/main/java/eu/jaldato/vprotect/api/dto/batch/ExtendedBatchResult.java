/*
 * Holds successful and unsuccessful entities of type E, plus a separate list of related entities
 * of type R. All three lists start empty.
 */
package eu.jaldato.vprotect.api.dto.batch;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ExtendedBatchResult<E extends AbstractEntity,R extends AbstractEntity> {

	private List<E> successful = new LinkedList<>();
	private List<E> unsuccessful = new LinkedList<>();
	private List<R> additionalResult = new LinkedList<>();

}
