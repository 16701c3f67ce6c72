/*
 * Gives a minimal project row for restore listings, made of this system's GUID, the platform UUID
 * and the name.
 */
package eu.jaldato.vprotect.api.dto.project;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProjectForRestoreListRecord {
    private String guid;
    private String uuid;
    private String name;
}
