/*
 * Request to list directories under a path on a hypervisor identified by guid, with a flag for
 * hidden entries. The constructor sets the GET_REMOTE_DIRECTORIES type and stores every argument
 * in a final field with a Lombok getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getremotedirectories;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import java.time.OffsetDateTime;

import lombok.Getter;

@Getter
public class GetRemoteDirectoriesCommand extends WebsocketCommand {

    private final String hypervGuid;
    private final String path;
    private final HypervisorType hypervType;
    private final Boolean withHidden;
    private final OffsetDateTime hypervisorCertificateCreationTime;

    /**
     * The parameter order differs from the field order: the certificate creation time comes before
     * withHidden, so positional callers must follow this signature.
     */
    public GetRemoteDirectoriesCommand(String hypervGuid, String path, HypervisorType hypervType, OffsetDateTime hypervisorCertificateCreationTime, Boolean withHidden) {
        super(WebsocketCommandType.GET_REMOTE_DIRECTORIES);
        this.hypervGuid = hypervGuid;
        this.path = path;
        this.hypervType = hypervType;
        this.hypervisorCertificateCreationTime = hypervisorCertificateCreationTime;
        this.withHidden = withHidden;
    }
}
