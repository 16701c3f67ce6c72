/*
 * Request to import the given tapes, documented only under the "cst" Enunciate facet.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Facet(value = "cst")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ImportTapeTaskRequest {

    /**
     * The no-args constructor keeps this empty HashSet. The all-args constructor stores whatever
     * set it is given, which may be null.
     */
    private Set<NameAndGuid> tapes = new HashSet<>();
}
