/*
 * Receives auto-assignment settings from API clients; the mode must be present for validation to
 * pass, while patterns and pools default to empty sets, which also drop duplicate entries.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("storage")
@Setter
@Getter
public class AutoAssignSettingsStorageRequest {

    @NotNull
    private AutoAssignMode mode;

    private Set<String> includeRegExps = new HashSet<>();

    private Set<String> excludeRegExps = new HashSet<>();

    private Set<NameAndGuid> storagePools = new HashSet<>();
}
