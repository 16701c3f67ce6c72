/*
 * Holds the same download settings as CreateCloudDownloadRequest but for one protected entity
 * GUID, built through the all-args constructor and carrying no facet annotation.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import eu.jaldato.vprotect.api.dto.GuidAndType;
import eu.jaldato.vprotect.api.entity.enums.CloudRestoreType;

import java.sql.Timestamp;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class CreateCloudDownloadRequestOne {
    /**
     * The all-args constructor takes its parameters in field order starting here, so reordering
     * fields changes every call.
     */
    private String protectedEntityGuid;
    private String tab;
    private List<GuidAndType> objects;
    private long pointInTime;
    private Timestamp removeTime;
    private boolean pstFormat;
    private CloudRestoreType downloadType;
}
