/*
 * Request for a paged, filtered and sorted listing of OS files for one guid within an entity
 * context. The constructor sends the GET_OS_FILES type and the context to the base class. All
 * other query values are stored in final fields that Lombok getters expose, and nothing here
 * checks or adjusts them.
 */
package eu.jaldato.vprotect.api.websocket.commands.getosfiles;

import eu.jaldato.vprotect.api.entity.enums.FilterOSObjects;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class GetOSFilesCommand extends EntityContextCommand {

    private final String guid;
    private final String orderBy;
    private final String direction;
    private final Long from;
    private final Long to;
    private final Boolean deleted;
    private final Long pageNumber;
    private final Long pageSize;
    private final String filter;
    private final FilterOSObjects filterObjects;

    /**
     * pageNumber and pageSize arrive as primitive long and are autoboxed into Long fields, so
     * unlike from, to and deleted they are never null. A caller passing a null Long for either
     * would hit a NullPointerException at unboxing.
     */
    public GetOSFilesCommand(EntityContext context, String guid, String orderBy, String direction, Long from, Long to, Boolean deleted, long pageNumber, long pageSize, String filter, FilterOSObjects filterObjects) {
        super(WebsocketCommandType.GET_OS_FILES, context);
        this.guid = guid;
        this.orderBy = orderBy;
        this.direction = direction;
        this.from = from;
        this.to = to;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.deleted = deleted;
        this.filter = filter;
        this.filterObjects = filterObjects;
    }

}
