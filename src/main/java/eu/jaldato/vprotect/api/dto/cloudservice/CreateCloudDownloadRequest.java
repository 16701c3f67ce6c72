/*
 * Request body for creating a cloud download across several protected entities, held in a Lombok
 * bean under a single Enunciate facet.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.GuidAndType;
import eu.jaldato.vprotect.api.entity.enums.CloudRestoreType;

import java.sql.Timestamp;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class CreateCloudDownloadRequest {
    /**
     * A list of entity GUIDs, where CreateCloudDownloadRequestOne holds just one; the remaining
     * fields mirror that class.
     */
    private List<String> protectedEntityGuids;
    private String tab;
    private List<GuidAndType> objects;
    /**
     * A primitive long, so an absent value reads as 0.
     */
    private long pointInTime;
    private Timestamp removeTime;
    private boolean pstFormat;
    private CloudRestoreType downloadType;
}
