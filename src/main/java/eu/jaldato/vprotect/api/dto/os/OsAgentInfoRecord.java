/*
 * Pairs an int value with an OS type; Lombok equality compares both fields, so equal pairs match
 * as map keys or set elements.
 */
package eu.jaldato.vprotect.api.dto.os;

import eu.jaldato.vprotect.api.entity.enums.OSType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class OsAgentInfoRecord {
    private int value;
    private OSType type;
}
