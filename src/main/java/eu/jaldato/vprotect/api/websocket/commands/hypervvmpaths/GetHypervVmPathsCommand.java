/*
 * Request for the paths of one virtual machine on a hypervisor, identified by the two guids plus
 * the hypervisor certificate creation time. The constructor sets the GET_HYPERV_VM_PATHS type and
 * keeps each argument as a final field with a Lombok getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.hypervvmpaths;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import java.time.OffsetDateTime;

import lombok.Getter;

@Getter
public class GetHypervVmPathsCommand extends WebsocketCommand {

    private final String hypervGuid;
    private final String vmIdGuid;
    private final OffsetDateTime hypervisorCertificateCreationTime;

    public GetHypervVmPathsCommand(String hypervGuid, String vmIdGuid, OffsetDateTime hypervisorCertificateCreationTime) {
        super(WebsocketCommandType.GET_HYPERV_VM_PATHS);
        this.hypervGuid = hypervGuid;
        this.vmIdGuid = vmIdGuid;
        this.hypervisorCertificateCreationTime = hypervisorCertificateCreationTime;
    }

}
