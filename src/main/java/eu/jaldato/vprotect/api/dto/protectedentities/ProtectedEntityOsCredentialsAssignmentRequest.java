/*
 * Request body pairing a single string value with a set of entities as name-and-GUID pairs; the
 * set starts empty and validation requires it to be non-null.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ProtectedEntityOsCredentialsAssignmentRequest {

    String value;
    @NotNull
    Set<NameAndGuid> entities = new HashSet<>();
}
