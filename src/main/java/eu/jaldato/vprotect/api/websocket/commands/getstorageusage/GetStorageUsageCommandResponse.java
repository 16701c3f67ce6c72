/*
 * Reply to a storage usage request, holding a single StorageUsage value read through a getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getstorageusage;

import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;

@Getter
public class GetStorageUsageCommandResponse extends WebsocketCommand {

    private StorageUsage storageUsage;
}
