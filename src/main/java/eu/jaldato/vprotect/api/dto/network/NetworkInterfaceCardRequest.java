package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * Network interface card of a virtual machine with the backups it was recorded in.
 */
@Getter
@Setter
public class NetworkInterfaceCardRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    @Size(max = 255)
    private String name;

    private NameAndGuid network;

    private Set<NameAndGuid> backups = new HashSet<>();
}
