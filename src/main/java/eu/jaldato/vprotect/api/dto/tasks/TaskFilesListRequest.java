/*
 * Wraps a list of per-file restore requests; the list starts null.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TaskFilesListRequest {
    List<TaskFilesRequest> taskFilesRecordRequestList;
}
