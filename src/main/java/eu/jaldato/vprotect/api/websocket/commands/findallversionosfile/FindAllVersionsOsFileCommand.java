/*
 * Builds a command of type FIND_ALL_VERSIONS_OS_FILE that pairs the shared entity context, handed
 * up to EntityContextCommand, with one object GUID, poGuid, which Lombok exposes through a getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.findallversionosfile;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class FindAllVersionsOsFileCommand extends EntityContextCommand {

    private final String poGuid;

    public FindAllVersionsOsFileCommand(EntityContext entityContext, String poGuid) {
        super(WebsocketCommandType.FIND_ALL_VERSIONS_OS_FILE, entityContext);
        this.poGuid = poGuid;
    }

}
