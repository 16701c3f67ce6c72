/*
 * Request body holding a list of policies as name-and-GUID pairs; bean validation rejects it when
 * the list is null or empty.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class PolicyProtectedEntityListRequest {

    @NotEmpty
    @Getter
    @Setter
    List<NameAndGuid> policies;

}
