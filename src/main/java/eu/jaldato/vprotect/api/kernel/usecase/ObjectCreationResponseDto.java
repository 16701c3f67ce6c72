/*
 * Immutable, serializable holder of one guid string, with Lombok-generated constructor, getter,
 * equals, hashCode and toString.
 */
package eu.jaldato.vprotect.api.kernel.usecase;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ObjectCreationResponseDto implements Serializable {
    private final String guid;
}
