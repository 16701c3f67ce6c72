/*
 * Lombok bean describing a related object by name, guid, type description and an existing flag.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class NameGuidTypeAndExisting {

    private String name;
    private String guid;
    private EnumNameAndDescription type;
    private boolean existing;

}
