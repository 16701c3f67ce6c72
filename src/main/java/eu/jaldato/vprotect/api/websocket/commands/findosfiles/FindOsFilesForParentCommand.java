/*
 * Builds a FIND_OS_FILES_FOR_PARENT command that carries the entity context plus the query
 * settings for listing objects under one parent GUID: sort field and direction, a point in time, a
 * deleted flag, paging, a text filter and a FilterOSObjects selector. All fields are final and
 * read through Lombok getters.
 */
package eu.jaldato.vprotect.api.websocket.commands.findosfiles;

import eu.jaldato.vprotect.api.entity.enums.FilterOSObjects;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class FindOsFilesForParentCommand extends EntityContextCommand {

    private final String parentGuid;
    private final String orderBy;
    private final String direction;
    private final Long pointInTime;
    private final Boolean deleted;
    private final Long pageNumber;
    private final Long pageSize;
    private final String filter;
    private final FilterOSObjects filterObjects;

    /**
     * pageNumber and pageSize arrive as primitive long and are boxed into the Long fields, so
     * those two are never null, while pointInTime and deleted may be null if the caller passes
     * null.
     */
    public FindOsFilesForParentCommand(EntityContext context, String parentGuid, String orderBy, String direction, Long pointInTime, Boolean deleted, long pageNumber, long pageSize, String filter, FilterOSObjects filterObjects) {
        super(WebsocketCommandType.FIND_OS_FILES_FOR_PARENT, context);
        this.parentGuid = parentGuid;
        this.orderBy = orderBy;
        this.direction = direction;
        this.pointInTime = pointInTime;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.deleted = deleted;
        this.filter = filter;
        this.filterObjects = filterObjects;
    }
}
