/*
 * Carries a hypervisor manager's guid, URL, type and region; is compares the type null-safely, so
 * two nulls match.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import java.util.Objects;

public record HypervisorManagerBasicInfoDto(String guid, String url, HypervisorManagerType type, String region) {
    public boolean is(HypervisorManagerType type) {
        return Objects.equals(type, this.type);
    }
}
