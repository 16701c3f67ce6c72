/*
 * Request body naming the storages to fetch; Bean Validation rejects a missing set or one holding
 * fewer than 1 or more than 100 GUIDs.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BackupPolicyStorageListByGuidsRequest {

    @Size(min = 1, max = 100)
    @NotNull
    private Set<String> guids;

}
