/*
 * Builds a GET_CLOUD_FILES command carrying the entity context, a target GUID and the listing
 * options: ordering, two from/to ranges, a deleted flag, paging, a text filter and a
 * FilterM365Objects selector. Every field is final and exposed through Lombok getters.
 */
package eu.jaldato.vprotect.api.websocket.commands.getcloudfiles;

import eu.jaldato.vprotect.api.entity.enums.FilterM365Objects;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class GetCloudFilesCommand extends EntityContextCommand {

    private final String guid;
    private final String orderBy;
    private final String direction;
    private final Long from;
    private final Long to;
    private final Boolean deleted;
    private final Long pageNumber;
    private final Long pageSize;
    private final Long calendarFrom;
    private final Long calendarTo;
    private final String filter;
    private final FilterM365Objects filterObjects;

    /**
     * Only pageNumber and pageSize are primitive here, so after boxing they cannot be null; from,
     * to, calendarFrom, calendarTo and deleted keep any null the caller passes.
     */
    public GetCloudFilesCommand(EntityContext context, String guid, String orderBy, String direction, Long from,
            Long to, Boolean deleted, long pageNumber, long pageSize, Long calendarFrom, Long calendarTo, String filter,
            FilterM365Objects filterObjects) {
        super(WebsocketCommandType.GET_CLOUD_FILES, context);
        this.guid = guid;
        this.orderBy = orderBy;
        this.direction = direction;
        this.from = from;
        this.to = to;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.deleted = deleted;
        this.calendarFrom = calendarFrom;
        this.calendarTo = calendarTo;
        this.filter = filter;
        this.filterObjects = filterObjects;
    }
}
