/*
 * Minimal hypervisor manager row holding guid, url and type, with Lombok getters, setters and an
 * empty constructor.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class HypervisorManagerForRestoreListRecord {
    private String guid;
    private String url;
    private HypervisorManagerType type;
}
