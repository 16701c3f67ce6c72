/*
 * Describes one protected cloud object for the UI: its file type, location, names, parent, owning
 * entity, source ids and backup versions. Parent and entity are referred to by NameAndGuid, and
 * versions are given as CloudProtectedObjectVersionDetails, with the newest one also held on its
 * own.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudFileType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet(value = "dell"),
        @Facet(value = "cst"),
        @Facet(value = "microfocus")
})
public class CloudProtectedObjectDetailsForUI {

    @Getter
    @Setter
    private String guid;

    @Getter
    @Setter
    private CloudFileType type;

    @Getter
    @Setter
    private boolean deleted;

    // directory and name are kept apart from displayName, so a caller can show either the stored
    // path and name or the display form.
    @Getter
    @Setter
    private String directory;

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private String displayName;

    @Getter
    @Setter
    private NameAndGuid parent;

    @Getter
    @Setter
    private NameAndGuid protectedEntity;

    @Getter
    @Setter
    private ProtectedEntityType protectedEntityType;

    @Getter
    @Setter
    private String externalSourceId;

    // A second source id held next to externalSourceId; both are plain strings with no check tying
    // them together.
    @Getter
    @Setter
    private String newExternalSourceId;

    // Set separately from versions, so nothing here makes it match an entry in that list.
    @Getter
    @Setter
    private CloudProtectedObjectVersionDetails lastVersion;

    // No default value, so it stays null, not empty, until set.
    @Getter
    @Setter
    private List<CloudProtectedObjectVersionDetails> versions;

}
