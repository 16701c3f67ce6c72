/*
 * Builds a GET_CONTAINER_FOLDER_FOR_FEATURES command holding a ProtectedEntityType, the entity
 * context and a tab string, all read through Lombok getters.
 */
package eu.jaldato.vprotect.api.websocket.commands.getcontainerfolderforfeatures;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class GetContainerFolderForFeaturesCommand extends EntityContextCommand {

    private final ProtectedEntityType type;

    private final String tab;

    /**
     * Here the type comes before the context, unlike the context-first constructors of the other
     * commands, so callers must keep this argument order.
     */
    public GetContainerFolderForFeaturesCommand(ProtectedEntityType type, EntityContext context, String tab) {
        super(WebsocketCommandType.GET_CONTAINER_FOLDER_FOR_FEATURES, context);
        this.type = type;
        this.tab = tab;
    }
}
